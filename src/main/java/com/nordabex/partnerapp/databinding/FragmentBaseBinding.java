/*
 * Maps a RelativeLayout root and four children found by id: the container and loading_ll layouts
 * and two ViewStubs wrapped in ViewStubProxy objects. Nothing is bound by expression, so
 * executeBindings only clears the dirty flag, and callers work with the public fields directly.
 * Stub content exists only after the stub is inflated through its proxy. The constructor fills a
 * five-slot array from the id table and queues a first pass.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Frame of every BaseFragment page: the page's own layout goes into container; loading_ll shows
 * until the first answer; the two stubs hold the empty and the network-error pages. No variables.
 */
public class FragmentBaseBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the binding array. Slots 1 to 4 match the casts in the
        // constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.loading_ll, 2);
        sViewsWithIds.put(R.id.empty_data, 3);
        sViewsWithIds.put(R.id.net_error, 4);
    }
    // views
    public final android.widget.RelativeLayout container;
    public final android.databinding.ViewStubProxy emptyData;
    public final android.widget.LinearLayout loadingLl;
    public final android.databinding.ViewStubProxy netError;
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots hold the root plus the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the root's tag is cleared below.
        this.container = (android.widget.RelativeLayout) bindings[1];
        // The proxy holds the stub until it is inflated and then gives access to the inflated view
        // and to its binding, if there is one.
        this.emptyData = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[3]);
        // Linking the proxy to this binding lets a binding made for the stub's content use this
        // binding's component.
        this.emptyData.setContainingBinding(this);
        this.loadingLl = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netError = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[4]);
        // The network-error stub gets the same link as the empty-data stub.
        this.netError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and no expression reads it.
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
        // No variables: every id returns false, and the value is ignored.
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
            // The flags are taken and cleared under the lock; the pass does not touch the stubs or
            // the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_base, attaching it to root only when attachToRoot is
        // true, and returns its binding.
        return android.databinding.DataBindingUtil.<FragmentBaseBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }
    public static FragmentBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBaseBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.fragment_base, null, false), bindingComponent);
    }
    public static FragmentBaseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBaseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the untouched root of fragment_base has this tag; a view already passed to the
        // constructor has a null tag and throws.
        if (!"layout/fragment_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaseBinding(bindingComponent, view);
    }
}
