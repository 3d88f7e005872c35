/*
 * Wraps the inflated fragment_team_tab layout and exposes the RecyclerView activityRl and the
 * TextView emptyTv, leaving both for the caller to fill and show or hide. Each inflate and bind
 * overload reaches the constructor, which maps three slots: the root RelativeLayout at 0, the list
 * at 1 and the text at 2. The dirty flag tracks only whether a pass is pending; executeBindings
 * resets it and sets nothing on either view.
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
 * One tab of the group schedule: the class list activityRl, and emptyTv, shown until classes
 * arrive.
 */
public class FragmentTeamTabBinding extends ViewDataBinding {

    /**
     * Null since the layout contains no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the indices the constructor reads back; slot 0 is the root,
        // hence 3 slots in all.
        sViewsWithIds.put(R.id.activity_rl, 1);
        sViewsWithIds.put(R.id.empty_tv, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView activityRl;
    @NonNull
    public final android.widget.TextView emptyTv;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables

    public FragmentTeamTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers 0 observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // A cast fails here if activity_rl is not a RecyclerView or empty_tv is not a TextView in
        // the layout.
        this.activityRl = (android.support.v7.widget.RecyclerView) bindings[1];
        this.emptyTv = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Unlike the other layouts, the root here is a RelativeLayout, and the cast depends on it;
        // its layout tag is cleared after mapping, so a later bind() on this view fails.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x1 plus a scheduled pass; emptyTv keeps whatever visibility the layout gives it,
        // since no binding code changes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no variables declared, every id returns false.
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
            // The lock covers both the read and the reset, so a flag set mid-pass survives for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static FragmentTeamTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeamTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTeamTabBinding>inflate(inflater, R.layout.fragment_team_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTeamTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeamTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are not applied to a container; bind
        // checks the tag next.
        return bind(inflater.inflate(R.layout.fragment_team_tab, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTeamTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeamTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that is not this layout's root, such as one with a null tag.
        if (!"layout/fragment_team_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTeamTabBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
