/*
 * Wraps the activity_recycleview layout, whose root is its only view: a RecyclerView exposed as
 * recycleview for the activity to configure. There are no variables, so the binding keeps only a
 * dirty flag, which invalidateAll sets to 0x1 and executeBindings clears. Instances come from the
 * static inflate and bind factories, which check the root tag first.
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

import com.nordabex.partnerapp.R;

public class ActivityRecycleviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views the map is null, and mapBindings finds the root through its binding
     * tag alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final RecyclerView recycleview;
    private long mDirtyFlags = -1;

    public ActivityRecycleviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the RecyclerView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recycleview = (RecyclerView) bindings[0];
        // Clears the binding tag so the RecyclerView's tag is free; setRootTag then stores this
        // binding on it.
        this.recycleview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag, and hasPendingBindings reports true until the next
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass; there is nothing to write.
            mDirtyFlags = 0;
        }
    }
    public static ActivityRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRecycleviewBinding)DataBindingUtil.<ActivityRecycleviewBinding>inflate(inflater, R.layout.activity_recycleview, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecycleviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecycleviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_recycleview, null, false), bindingComponent);
    }
    public static ActivityRecycleviewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecycleviewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/activity_recycleview_0" causes a RuntimeException that
        // names the tag it found.
        if (!"layout/activity_recycleview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecycleviewBinding(bindingComponent, view);
    }
}
