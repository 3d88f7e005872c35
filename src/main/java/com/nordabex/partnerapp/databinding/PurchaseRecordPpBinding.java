/*
 * Wraps the purchase_record_pp layout, whose root LinearLayout is exposed as buttonLl. The binding
 * has no variables and no expressions. Its rebind cycle therefore only clears the dirty flag, and
 * callers work with buttonLl directly. The static inflate and bind methods create instances and
 * check the root tag as the other bindings do.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class PurchaseRecordPpBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * No view is looked up by id; the only mapped view is the root, in slot 0.
         */
        private static final SparseIntArray sViewsWithIds = null;
        // views
        public final android.widget.LinearLayout buttonLl;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PurchaseRecordPpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root, which becomes buttonLl.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
            this.buttonLl = (android.widget.LinearLayout) bindings[0];
            this.buttonLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single "all" bit, which is enough to make hasPendingBindings return
                // true until the next pass.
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
        boolean variableSet = true;
            switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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

    public static com.nordabex.partnerapp.databinding.PurchaseRecordPpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PurchaseRecordPpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (com.nordabex.partnerapp.databinding.PurchaseRecordPpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.purchase_record_pp, root, attachToRoot, bindingComponent);
    }
    public static com.nordabex.partnerapp.databinding.PurchaseRecordPpBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PurchaseRecordPpBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.purchase_record_pp, null, false), bindingComponent);
    }
    public static com.nordabex.partnerapp.databinding.PurchaseRecordPpBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PurchaseRecordPpBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/purchase_record_pp_0"; otherwise a RuntimeException
        // reports the actual tag.
        if (!"layout/purchase_record_pp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.nordabex.partnerapp.databinding.PurchaseRecordPpBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
