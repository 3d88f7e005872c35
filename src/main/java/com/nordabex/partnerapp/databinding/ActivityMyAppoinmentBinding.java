/*
 * Collects the tab strip, the days RecyclerView and the pager of a view tree inflated from
 * activity_my_appoinment into typed fields, mapped once when the binding is built. Callers reach
 * the constructor through inflate or bind and then use the three public fields directly. The
 * binding holds only a dirty flag, set on construction and cleared by the next executeBindings,
 * since the layout binds no data.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * My appointments: the tab strip, the week strip of days (time_recl, shown on the first tab only)
 * and the pager of the appointment tabs. No variables.
 */
public class ActivityMyAppoinmentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow these puts, and the constructor reads table_layout, time_recl and
        // viewpager back from exactly those indices.
        sViewsWithIds.put(R.id.table_layout, 1);
        sViewsWithIds.put(R.id.time_recl, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    public final com.androidkun.xtablayout.XTabLayout tableLayout;
    public final android.support.v7.widget.RecyclerView timeRecl;
    public final android.support.v4.view.ViewPager viewpager;
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAppoinmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Because the root's layout tag is cleared here, bind refuses this view if it is passed in
        // again.
        this.mboundView0.setTag(null);
        this.tableLayout = (com.androidkun.xtablayout.XTabLayout) bindings[1];
        this.timeRecl = (android.support.v7.widget.RecyclerView) bindings[2];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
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
            // Any nonzero flag means pending. After construction the flag is 1 until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, as the base class was given zero fields to observe.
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

    public static ActivityMyAppoinmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAppoinmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<ActivityMyAppoinmentBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_my_appoinment, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyAppoinmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAppoinmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_my_appoinment, null, false), bindingComponent);
    }
    public static ActivityMyAppoinmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAppoinmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view was not inflated from
        // activity_my_appoinment.
        if (!"layout/activity_my_appoinment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyAppoinmentBinding(bindingComponent, view);
    }
}
