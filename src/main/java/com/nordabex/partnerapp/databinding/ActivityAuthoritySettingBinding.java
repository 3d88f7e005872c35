/*
 * Wraps an inflated activity_authority_setting layout and exposes its switch, list and save text
 * as final fields, so callers need no view lookups. Every static inflate and bind path ends in the
 * constructor. The constructor maps the root and three id'd views into a four-slot array, records
 * the binding on the root and marks it dirty. mDirtyFlags is the only mutable state. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it, because no view here takes a
 * value from an expression.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Permissions of one group for one staff member: the switch of the group itself, the list of its
 * items with their switches, and the save button. No variables.
 */
public class ActivityAuthoritySettingBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings returns: night_day goes to slot 1,
        // rel to 2 and save_tv to 3, while slot 0 holds the root view.
        sViewsWithIds.put(R.id.night_day, 1);
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.save_tv, 3);
    }
    // views
    public final android.widget.Switch nightDay;
    public final android.support.v7.widget.RecyclerView rel;
    public final android.widget.TextView saveTv;
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthoritySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 4 covers slot 0 for the root plus slots 1 to 3 from sViewsWithIds, and the casts
        // below read those slots back by the same numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the plain tag is cleared, a later bind on this same view fails the tag check and
        // throws.
        this.mboundView0.setTag(null);
        this.nightDay = (android.widget.Switch) bindings[1];
        this.rel = (android.support.v7.widget.RecyclerView) bindings[2];
        this.saveTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the binding's own lock, which pairs with the locked
                // read-and-clear in executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAuthoritySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthoritySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAuthoritySettingBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_authority_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityAuthoritySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthoritySettingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_authority_setting, null, false), bindingComponent);
    }
    public static ActivityAuthoritySettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthoritySettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag fails equals too, so an untagged view throws here just like a view from
        // another layout.
        if (!"layout/activity_authority_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthoritySettingBinding(bindingComponent, view);
    }
}
