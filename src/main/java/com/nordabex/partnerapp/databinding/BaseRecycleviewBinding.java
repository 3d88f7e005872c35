/*
 * Wraps a layout whose root LinearLayout holds one RecyclerView and hands that list out as a
 * field. The inflate overloads create the root and bind checks its tag. The constructor maps the
 * tree into a two-slot array, keeps the list from slot 1 and requests a first bind. With no
 * variables, that bind pass only clears the dirty bit.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * A page that is only a list (report tabs, session detail items). No variables.
 */
public class BaseRecycleviewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.recycleview, 1);
    }
    // views
    public final android.support.v7.widget.RecyclerView recycleview;
    private final android.widget.LinearLayout mboundView0;

    public BaseRecycleviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots are enough because only the root and the list are captured; no other view in
        // the layout is held.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleview = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Ends with the dirty bit set to 0x1, replacing the all-ones initial value, so
        // hasPendingBindings is true until the first pass.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every id is refused.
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
            // Zeroing the flag is the only effect of a bind pass for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static BaseRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot to DataBindingUtil, which returns this class for the
        // base_recycleview layout id.
        return android.databinding.DataBindingUtil.<BaseRecycleviewBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.base_recycleview, root, attachToRoot, bindingComponent);
    }
    public static BaseRecycleviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseRecycleviewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.base_recycleview, null, false), bindingComponent);
    }
    public static BaseRecycleviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseRecycleviewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged layout/base_recycleview_0, for example a root from
        // activity_web, with a RuntimeException.
        if (!"layout/base_recycleview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseRecycleviewBinding(bindingComponent, view);
    }
}
