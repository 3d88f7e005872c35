/*
 * Binds the activity_leagure layout, whose only bound view is its root FrameLayout, exposed as
 * frame. The factories inflate the layout or wrap an existing view, and bind verifies the root tag
 * before constructing. The constructor maps a one-slot array with no id table. The dirty-flag
 * methods only track whether a rebind is pending, because there are no variables or observed
 * fields.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nordabex.partnerapp.R;

public class ActivityLeagureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: the root at slot 0 is the only view mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout frame;
    private long mDirtyFlags;

    public ActivityLeagureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 1 covers only the root at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.frame = (FrameLayout) bindings[0];
        // Removes the layout tag that bind checked, before setRootTag attaches this binding to the
        // root.
        this.frame.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and assignment replaces any earlier value.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because the layout declares no variables.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resetting under the lock makes hasPendingBindings false until the next
            // invalidateAll. Nothing in the view tree changes.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLeagureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeagureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLeagureBinding) DataBindingUtil.inflate(inflater, R.layout.activity_leagure, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLeagureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeagureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false returns the layout root itself, which bind then checks.
        return bind(inflater.inflate(R.layout.activity_leagure, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLeagureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeagureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_leagure_0" is accepted. Any other tag, null
        // included, throws a RuntimeException that names the tag.
        if ("layout/activity_leagure_0".equals(view.getTag())) {
            return new ActivityLeagureBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
