/*
 * Gives code typed access to the eight id-bearing views of the fragment_fast_check layout, among
 * them a SmartRefreshLayout, a RecyclerView and an empty-state TextView. Both inflate paths and
 * bind end in the constructor, which maps the views, attaches this binding to the root and
 * schedules one pass. The binding holds no variables, so that pass only clears its dirty flag.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentFastCheckBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout allEdit;
    public final TextView emptyTv;
    private long mDirtyFlags;
    public final TextView name;
    private final LinearLayout rootView;
    public final TextView qd;
    public final RecyclerView recleviewDetail;
    public final SmartRefreshLayout swLayout;
    public final TextView tvBmName;
    public final ImageView xialaIv;

    static {
        // Slot numbers 1 to 8 here match the array indexes cast in the constructor. Changing one
        // without the other assigns the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qd, 1);
        sViewsWithIds.put(R.id.tv_bm_name, 2);
        sViewsWithIds.put(R.id.all_edit, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.xiala_iv, 5);
        sViewsWithIds.put(R.id.sw_layout, 6);
        sViewsWithIds.put(R.id.recleview_detail, 7);
        sViewsWithIds.put(R.id.empty_tv, 8);
    }

    public FragmentFastCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine slots: the root at 0 and the eight ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.allEdit = (RelativeLayout) bindings[3];
        this.emptyTv = (TextView) bindings[8];
        this.rootView = (LinearLayout) bindings[0];
        // Removes the root's layout tag once the view is captured.
        this.rootView.setTag(null);
        this.name = (TextView) bindings[4];
        this.qd = (TextView) bindings[1];
        this.recleviewDetail = (RecyclerView) bindings[7];
        this.swLayout = (SmartRefreshLayout) bindings[6];
        this.tvBmName = (TextView) bindings[2];
        this.xialaIv = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-rebind flag, and requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports whether the scheduled pass has yet to run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * No variables belong to this layout, so any id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since no view takes a bound value.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentFastCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFastCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the matching binding, which is cast
        // here to this class.
        return (FragmentFastCheckBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fast_check, root, attachToRoot, bindingComponent);
    }

    public static FragmentFastCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFastCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_fast_check, null, false), bindingComponent);
    }

    public static FragmentFastCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFastCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails with a
        // RuntimeException that names the tag it had.
        if ("layout/fragment_fast_check_0".equals(view.getTag())) {
            return new FragmentFastCheckBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
