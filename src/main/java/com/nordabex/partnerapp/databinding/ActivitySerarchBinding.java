/*
 * Binds the search layout and hands the caller four views found by id: a LinearLayout, an
 * ImageView, an EditText and a TextView. No variables or expressions exist, so the binding itself
 * changes nothing on screen. The constructor maps the tree, ties the root to this binding and
 * marks it dirty, and the scheduled executeBindings pass only resets the flag. Clicks, text and
 * padding for these views must all be set by the code that holds the binding.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Search page with its own bar (too_ll, padded below the status bar by SerarchActivity): the close
 * icon, the search box and the search button. No variables.
 */
public class ActivitySerarchBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to array slots 1 to 4, and the constructor reads each field back from the same
        // slot; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.too_ll, 1);
        sViewsWithIds.put(R.id.dismm, 2);
        sViewsWithIds.put(R.id.ed, 3);
        sViewsWithIds.put(R.id.right_tv, 4);
    }
    // views
    public final android.widget.ImageView dismm;
    public final android.widget.EditText ed;
    public final android.widget.TextView rightTv;
    public final android.widget.LinearLayout tooLl;
    private final android.widget.LinearLayout mboundView0;

    public ActivitySerarchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are five slots, one per table entry plus the root. Adding an id to the table means
        // raising this count above its new index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dismm = (android.widget.ImageView) bindings[2];
        this.ed = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view with a binding tag, so it is the only one reset to null.
        this.mboundView0.setTag(null);
        this.rightTv = (android.widget.TextView) bindings[4];
        this.tooLl = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the pass that clears them.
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
            // Stays true until the scheduled rebind runs; after that, only another invalidateAll
            // makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id, even one valid for another layout, gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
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

    public static ActivitySerarchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySerarchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySerarchBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_serarch, root, attachToRoot, bindingComponent);
    }
    public static ActivitySerarchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySerarchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The tree has no parent, so the caller must add the root to a container itself.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_serarch, null, false), bindingComponent);
    }
    public static ActivitySerarchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySerarchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_serarch is accepted; otherwise the exception message
        // shows the tag that was found.
        if (!"layout/activity_serarch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySerarchBinding(bindingComponent, view);
    }
}
