/*
 * Binds a layout that has only its root LinearLayout and no variables, so nothing is ever pushed
 * into views. invalidateAll sets bit 0x1 and requests a rebind. executeBindings only clears the
 * flags, which makes hasPendingBindings false until the next invalidateAll. The static inflate and
 * bind methods create instances, and bind rejects a view whose tag is not that of chose_card_item.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ChoseCardItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLl;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ChoseCardItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One bound view, the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then records this binding on the
        // root view.
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag bit here, since there is no variable to track.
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
        // Always false, because the layout declares no variables; every id is refused and nothing
        // is stored.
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
            mDirtyFlags = 0;
        }
    }
    public static ChoseCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChoseCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChoseCardItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.chose_card_item, root, attachToRoot, bindingComponent);
    }
    public static ChoseCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChoseCardItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind, so the tag check applies.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.chose_card_item, null, false), bindingComponent);
    }
    public static ChoseCardItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChoseCardItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout carries a different tag and is rejected with a
        // RuntimeException that shows that tag.
        if (!"layout/chose_card_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChoseCardItemBinding(bindingComponent, view);
    }
}
