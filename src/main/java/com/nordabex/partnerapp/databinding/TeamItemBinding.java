/*
 * Wraps an inflated team_item layout whose only mapped view is its private LinearLayout root, so
 * the binding gives callers no view fields or variables. Every static inflate and bind method
 * reaches the constructor, which maps the root, attaches the binding and requests a first rebind
 * that only clears the dirty flag.
 */
package com.nordabex.partnerapp.databinding;

import android.view.View;

public class TeamItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No child view has an id to map, so only the root is found.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public TeamItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is enough: slot 0 holds the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag, so binding this view a second time fails the check in bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the sole flag bit that hasPendingBindings tests.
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
        // With no variables, any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }

    public static TeamItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (TeamItemBinding) android.databinding.DataBindingUtil.<TeamItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.team_item, root, attachToRoot, bindingComponent);
    }

    public static TeamItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.team_item, null, false), bindingComponent);
    }

    public static TeamItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A wrong or null tag ends in a RuntimeException rather than a binding.
        if (!"layout/team_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeamItemBinding(bindingComponent, view);
    }
}
