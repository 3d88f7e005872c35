/*
 * Wraps a layout that has only a root LinearLayout and no views mapped by id, so no public view
 * fields exist. The factories check the root's marker tag and construct the binding. The
 * constructor maps the single root slot and marks the binding dirty. executeBindings later clears
 * the flag under the binding's lock without writing to the view. Callers use the binding's root
 * view to place the page.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * The empty-data page that the base page frames show in place of a list that came back empty. No
 * variables.
 */
public class EmptyViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills only slot 0, the root, which matches the count of 1
        // in the constructor.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public EmptyViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are registered with the base class.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag from the root after mapping it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind that only resets
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock its writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroes the flags atomically; nothing is written to the view afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies layout parameters; attachToRoot decides attachment.
        return android.databinding.DataBindingUtil.<EmptyViewBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.empty_view, root, attachToRoot, bindingComponent);
    }
    public static EmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EmptyViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout parameters, then checks
        // the tag in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.empty_view, null, false), bindingComponent);
    }
    public static EmptyViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EmptyViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the marker of this layout passes. A null or different tag throws with the tag it
        // found.
        if (!"layout/empty_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmptyViewBinding(bindingComponent, view);
    }
}
