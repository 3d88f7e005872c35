/*
 * Maps a LinearLayout root and three children found by id: a MyLineChart, the rl_add
 * RelativeLayout and a RecyclerView, all exposed as public fields. No variables, expressions or
 * observed fields exist, so the binding pass only clears the dirty flag, and the chart, list and
 * add area are filled by whoever holds the binding. The constructor fills a four-slot array from
 * the id table and queues a first pass, and bind refuses views without this layout's root tag.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * One measurement tab: the line chart of the values, the add button (rl_add) and the list of
 * entries. No variables.
 */
public class FragmentMeasureBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the chart, the add area and the list; slot 0 is the root.
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.rl_add, 2);
        sViewsWithIds.put(R.id.recycleview, 3);
    }
    // views
    public final com.nordabex.partnerapp.view.linechart.MyLineChart chart;
    public final android.support.v7.widget.RecyclerView recycleview;
    public final android.widget.RelativeLayout rlAdd;
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeasureBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots hold the root plus the three ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The cast throws ClassCastException if the chart view in the layout is not a MyLineChart.
        this.chart = (com.nordabex.partnerapp.view.linechart.MyLineChart) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the three id views keep theirs.
        this.mboundView0.setTag(null);
        this.recycleview = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rlAdd = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag 0x1 marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until the next pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id returns false, and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is taken and cleared under the lock, and no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentMeasureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeasureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_measure, attaching it to root only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<FragmentMeasureBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.fragment_measure, root, attachToRoot, bindingComponent);
    }
    public static FragmentMeasureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeasureBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.fragment_measure, null, false), bindingComponent);
    }
    public static FragmentMeasureBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeasureBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the untouched root of fragment_measure passes; any other view throws.
        if (!"layout/fragment_measure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeasureBinding(bindingComponent, view);
    }
}
