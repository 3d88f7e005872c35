/*
 * Holds typed references to the tab strip, the pager and the frame of a view tree inflated from
 * activity_my_trainee, found in one mapping pass when the binding is built. inflate and bind both
 * end in the constructor, and callers then work with the public fields directly. The binding
 * itself keeps only a pending-rebind flag, which executeBindings clears.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Tab page shared by the people lists, publicity, sign-ups, visits and consumption records: the
 * tab strip and the pager, or the single-fragment frame that MyTraineeActivity shows instead of
 * them. No variables.
 */
public class ActivityMyTraineeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.table_layout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        // frame takes slot 3, after the tab strip and pager, and the constructor reads it back
        // from bindings[3].
        sViewsWithIds.put(R.id.frame, 3);
    }
    // views
    public final android.widget.FrameLayout frame;
    public final com.androidkun.xtablayout.XTabLayout tableLayout;
    public final android.support.v4.view.ViewPager viewpager;
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyTraineeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and indices 1 to 3 from the map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.frame = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableLayout = (com.androidkun.xtablayout.XTabLayout) bindings[1];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[2];
        setRootTag(root);
        // Leaves the flag at 1 and schedules executeBindings, the only place the flag returns to
        // 0.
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
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, as the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the base class, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityMyTraineeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyTraineeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyTraineeBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_my_trainee, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyTraineeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyTraineeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the root to a container.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_my_trainee, null, false), bindingComponent);
    }
    public static ActivityMyTraineeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyTraineeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag is checked exactly. A view from another layout, or one whose tag an earlier
        // binding cleared, throws.
        if (!"layout/activity_my_trainee_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyTraineeBinding(bindingComponent, view);
    }
}
