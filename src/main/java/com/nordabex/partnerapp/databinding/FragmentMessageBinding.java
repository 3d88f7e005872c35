/*
 * Maps a LinearLayout root, an included base_toolbar layout with its own BaseToolbarBinding, and
 * an XTabLayout and a ViewPager found by id. This binding has no variables or expressions of its
 * own. Its work is keeping the included toolbar binding in step: invalidateAll, hasPendingBindings
 * and executeBindings each pass through to messageTarbar, so one pass on the parent also runs the
 * toolbar's pending bindings. Callers reach the tab strip and pager through public fields.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Message page: the shared title bar (message_tarbar), the tab strip and the pager of the user and
 * system message tabs. No variables.
 */
public class FragmentMessageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the toolbar include, and 2 and 3 are the id views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, and lands in slot 1 as a binding for the
        // base_toolbar layout rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.nordabex.partnerapp.R.layout.base_toolbar});
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.table_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    public final com.nordabex.partnerapp.databinding.BaseToolbarBinding messageTarbar;
    public final com.androidkun.xtablayout.XTabLayout tableLayout;
    public final android.support.v4.view.ViewPager viewpager;
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings builds the toolbar's binding while walking the tree, so bindings[1] is
        // already a BaseToolbarBinding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTarbar = (com.nordabex.partnerapp.databinding.BaseToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding makes a rebind it requests go to this
        // binding and run in this binding's pass.
        setContainedBinding(this.messageTarbar);
        this.tableLayout = (com.androidkun.xtablayout.XTabLayout) bindings[2];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the parent also invalidates the toolbar, so the next pass redraws both.
        messageTarbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flag is
        // clear.
        if (messageTarbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables of its own; values meant for the toolbar go through messageTarbar directly.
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
            dirtyFlags = mDirtyFlags;
            // The own flag has no expressions to drive; clearing it only marks this binding as
            // done.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass; without this call the toolbar's
        // views would not update when the parent binds.
        executeBindingsOn(messageTarbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_message, attaching it to root only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<FragmentMessageBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    public static FragmentMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.fragment_message, null, false), bindingComponent);
    }
    public static FragmentMessageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the untouched root of fragment_message passes; a root already bound has a null tag
        // and throws.
        if (!"layout/fragment_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessageBinding(bindingComponent, view);
    }
}
