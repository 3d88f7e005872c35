/*
 * Wraps a view tree inflated from activity_mine_code and exposes its ImageView, found once when
 * the binding is constructed. inflate and bind both end in the constructor. The constructor maps
 * the views, attaches this binding to the root and requests a rebind. Because the layout binds no
 * data, a rebind only resets the pending flag.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * My promotion code page (MineCodeActivity): the QR code image (code_iv) with a hint below it. No
 * variables.
 */
public class ActivityMineCodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The single id takes slot 1. Slot 0 is the LinearLayout root, found through its layout
        // tag rather than by id.
        sViewsWithIds.put(R.id.code_iv, 1);
    }
    // views
    public final android.widget.ImageView codeIv;
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 for the root and index 1 for code_iv.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.codeIv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending rebind, so hasPendingBindings returns true until executeBindings runs.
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
        // Any variable id is refused, because this layout has none to set.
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
            // Taking and clearing the flag in one locked step keeps a concurrent invalidateAll
            // from being lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityMineCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the four-argument form, which lets
        // DataBindingUtil inflate and bind in one call.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineCodeBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_mine_code, root, attachToRoot, bindingComponent);
    }
    public static ActivityMineCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineCodeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_mine_code, null, false), bindingComponent);
    }
    public static ActivityMineCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineCodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout. Only the exact root tag of
        // activity_mine_code passes, and a null tag throws.
        if (!"layout/activity_mine_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineCodeBinding(bindingComponent, view);
    }
}
