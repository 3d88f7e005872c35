/*
 * Wraps the inflated fragment_ready_detail layout and exposes seven of its views as public fields,
 * leaving their content to the caller. All the inflate and bind overloads converge on the
 * constructor, where mapBindings fills an eight-slot array: the root LinearLayout in slot 0 and
 * the seven id'd views in slots 1 to 7, as listed in sViewsWithIds. No variables are declared, so
 * the dirty flag only marks a pending pass, and executeBindings clears it without changing any
 * view.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * One section of a training plan: its duration row llProjectSh with etXmTime, its header llReady
 * with the name tvTaname and the on/off switch practiceReady, the exercise list recycleview and
 * the add button addDetail.
 */
public class FragmentReadyDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the tree; the constructor reads each field back
        // from the same slot, so a renumbering here must be matched in the casts below.
        sViewsWithIds.put(R.id.ll_ready, 1);
        sViewsWithIds.put(R.id.tv_taname, 2);
        sViewsWithIds.put(R.id.practice_ready, 3);
        sViewsWithIds.put(R.id.ll_project_sh, 4);
        sViewsWithIds.put(R.id.et_xm_time, 5);
        sViewsWithIds.put(R.id.recycleview, 6);
        sViewsWithIds.put(R.id.add_detail, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView addDetail;
    @NonNull
    public final android.widget.TextView etXmTime;
    @NonNull
    public final android.widget.LinearLayout llProjectSh;
    @NonNull
    public final android.widget.LinearLayout llReady;
    @NonNull
    public final android.widget.Switch practiceReady;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final android.widget.TextView tvTaname;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentReadyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is one more than the highest slot, 7, which leaves room for the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast must match the view class the layout uses for that id; for example, if
        // practice_ready were not a Switch, the cast for slot 3 would throw ClassCastException
        // during construction.
        this.addDetail = (android.widget.TextView) bindings[7];
        this.etXmTime = (android.widget.TextView) bindings[5];
        this.llProjectSh = (android.widget.LinearLayout) bindings[4];
        this.llReady = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once it has been read; a second bind() on this view would
        // then fail the tag check.
        this.mboundView0.setTag(null);
        this.practiceReady = (android.widget.Switch) bindings[3];
        this.recycleview = (android.support.v7.widget.RecyclerView) bindings[6];
        this.tvTaname = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks flag 0x1 and schedules a pass; nothing here sets the switch state or the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false: with no layout variables, no id can be handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear while holding the lock, so flags raised during this pass are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static FragmentReadyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReadyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentReadyDetailBinding>inflate(inflater, R.layout.fragment_ready_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReadyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReadyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied to any container; bind
        // still validates the tag.
        return bind(inflater.inflate(R.layout.fragment_ready_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentReadyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReadyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for any view whose tag is not this layout's root marker, including a null tag.
        if (!"layout/fragment_ready_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReadyDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
