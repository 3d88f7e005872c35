/*
 * Holds typed references to the main shell's pager, radio group and four radio buttons, found once
 * when a view tree inflated from activity_main is bound. Callers get an instance through inflate
 * or bind, and both paths end in the constructor. The constructor fills the fields in one pass
 * over the tree and schedules a rebind. The dirty flag is the only mutable state, and because the
 * layout has no expressions a rebind only clears it.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Main shell: the page pager above the bottom radio tabs (home, message, activity, mine). The
 * activity tab has no page of its own and stays hidden. No variables.
 */
public class ActivityMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the array that mapBindings returns. Index 0 is kept
        // for the root, so container_fl lands in bindings[1] and mine in bindings[6].
        sViewsWithIds.put(R.id.container_fl, 1);
        sViewsWithIds.put(R.id.main_rd, 2);
        sViewsWithIds.put(R.id.home_page, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.activity, 5);
        sViewsWithIds.put(R.id.mine, 6);
    }
    // views
    public final android.widget.RadioButton activity;
    public final android.support.v4.view.ViewPager containerFl;
    public final android.widget.RadioButton homePage;
    public final android.widget.RadioGroup mainRd;
    public final android.widget.RadioButton message;
    public final android.widget.RadioButton mine;
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange answers false.
        super(bindingComponent, root, 0);
        // Seven slots cover the root at index 0 and the six ids above at indices 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activity = (android.widget.RadioButton) bindings[5];
        this.containerFl = (android.support.v4.view.ViewPager) bindings[1];
        this.homePage = (android.widget.RadioButton) bindings[3];
        this.mainRd = (android.widget.RadioGroup) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the root's layout tag cleared, passing this same view to bind a second time fails
        // the tag check there.
        this.mboundView0.setTag(null);
        this.message = (android.widget.RadioButton) bindings[4];
        this.mine = (android.widget.RadioButton) bindings[6];
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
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
            // The flag is cleared under the same lock as invalidateAll, so a flag set from another
            // thread is either cleared here or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil build the binding for activity_main, and the view is attached to
        // root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container, and then goes through the tag check in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from activity_main, or one whose tag an earlier binding already
        // cleared, carries a different tag (null included) and is rejected here.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
