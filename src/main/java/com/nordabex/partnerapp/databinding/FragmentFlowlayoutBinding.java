/*
 * Binds the fragment_flowlayout layout, whose root view is itself a TagFlowLayout, and exposes
 * that view as idFlowlayout. With no ids to look up and no variables, the binding only maps the
 * single root view, attaches itself to it and clears one dirty flag on its first pass.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FragmentFlowlayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root is the only view captured, so no child ids are looked up.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final TagFlowLayout idFlowlayout;
    private long mDirtyFlags;

    public FragmentFlowlayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // One slot: index 0 holds the root, which is the TagFlowLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.idFlowlayout = (TagFlowLayout) bindings[0];
        // Clears the root's layout tag after it has been captured. The field and the root are the
        // same view.
        this.idFlowlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Single full-rebind flag. There are no variable bits.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * Rejects every variable id with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clears the flag; the layout has nothing bound to apply.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentFlowlayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFlowlayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentFlowlayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_flowlayout, root, attachToRoot, bindingComponent);
    }

    public static FragmentFlowlayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFlowlayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the result through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_flowlayout, null, false), bindingComponent);
    }

    public static FragmentFlowlayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFlowlayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. Otherwise a RuntimeException reports the
        // tag it found.
        if ("layout/fragment_flowlayout_0".equals(view.getTag())) {
            return new FragmentFlowlayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
