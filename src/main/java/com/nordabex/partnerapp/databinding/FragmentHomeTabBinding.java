/*
 * Maps a RelativeLayout root and two children found by id, a RecyclerView and an empty-state
 * TextView, and exposes the children as public fields for the caller to fill and to show or hide.
 * No variable or expression exists, so the binding pass only clears the dirty flag. The
 * constructor fills a three-slot array from the id table and queues the first pass, and bind
 * checks the root tag before construction.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * One tab of the home page: the list of venues saved at login, or the empty hint when there are
 * none. No variables.
 */
public class FragmentHomeTabBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the binding array: 1 for the list and 2 for the text, with 0
        // left for the root.
        sViewsWithIds.put(R.id.tab_recleview, 1);
        sViewsWithIds.put(R.id.empty_tv, 2);
    }
    // views
    public final android.widget.TextView emptyTv;
    public final android.support.v7.widget.RecyclerView tabRecleview;
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeTabBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the root plus the two ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the root's tag is cleared.
        this.emptyTv = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast throws ClassCastException if the layout's tab_recleview is not a
        // support-library RecyclerView.
        this.tabRecleview = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and no expression depends on it.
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
        // No variables: every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the flag is cleared; the list and text are left to the caller.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentHomeTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_home_tab, attaching it to root only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<FragmentHomeTabBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.fragment_home_tab, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeTabBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and then passed through bind's tag check.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.fragment_home_tab, null, false), bindingComponent);
    }
    public static FragmentHomeTabBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeTabBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view that is not the untouched root of fragment_home_tab.
        if (!"layout/fragment_home_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeTabBinding(bindingComponent, view);
    }
}
