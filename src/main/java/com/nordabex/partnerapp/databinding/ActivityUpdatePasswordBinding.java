/*
 * Binds the password-change layout and exposes its three EditTexts and one TextView as public
 * fields found by id. Nothing in the layout is bound by expression. Every inflate and bind path
 * ends in the constructor, which reads the views from the mapped array, ties the root to this
 * binding and schedules a pass that only clears the dirty flag. Reading the entered text and
 * reacting to taps is left to whoever holds the binding.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Change password: the phone, the new password and its confirmation; the save button calls
 * UpdatePasswordActivity.onClick through android:onClick. No variables.
 */
public class ActivityUpdatePasswordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id becomes the index of its view in the array from mapBindings; the constructor
        // reads every field back from that same index.
        sViewsWithIds.put(R.id.phone_number_ed, 1);
        sViewsWithIds.put(R.id.password_ed, 2);
        sViewsWithIds.put(R.id.sure_password_ed, 3);
        sViewsWithIds.put(R.id.sava_password_tv, 4);
    }
    // views
    public final android.widget.EditText passwordEd;
    public final android.widget.EditText phoneNumberEd;
    public final android.widget.TextView savaPasswordTv;
    public final android.widget.EditText surePasswordEd;
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four ids above. The count must exceed the highest index in
        // the table for every view to be placed.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root held a binding tag; the four views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.passwordEd = (android.widget.EditText) bindings[2];
        this.phoneNumberEd = (android.widget.EditText) bindings[1];
        this.savaPasswordTv = (android.widget.TextView) bindings[4];
        this.surePasswordEd = (android.widget.EditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 replaces the all-ones start value and marks one pending
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true only between invalidateAll and the pass that follows it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Even a valid BR id from another layout returns false here, because this layout declares
        // no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this path is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock; there are no expressions to evaluate
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build; the tree may be
        // attached to root.
        return android.databinding.DataBindingUtil.<ActivityUpdatePasswordBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_update_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and the caller places it.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_update_password, null, false), bindingComponent);
    }
    public static ActivityUpdatePasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not the activity_update_password root tag is rejected with a
        // RuntimeException.
        if (!"layout/activity_update_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdatePasswordBinding(bindingComponent, view);
    }
}
