/*
 * Binds the activity_login layout, a LinearLayout holding two EditTexts, four ImageViews and four
 * TextViews, all reached by id. Each static factory ends in the constructor. The constructor maps
 * eleven slots, assigns them to fields by the slot numbers from the static block, clears the
 * root's plain tag and requests a first rebind. The binding has no variables or observed fields.
 * Its rebind therefore writes nothing to the views and only clears the lock-guarded dirty flag.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Login form: phone and password fields, each with a plain and a focused icon that LoginActivity
 * swaps; the buttons call LoginActivity.onClick through android:onClick. No variables.
 */
public class ActivityLoginBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten ids take slots 1 to 10 in this order: phone_one is 1, password_ed is 6 and
        // to_regist_html is 10, and slot 0 is the root.
        sViewsWithIds.put(R.id.phone_one, 1);
        sViewsWithIds.put(R.id.phone_two, 2);
        sViewsWithIds.put(R.id.phone_number_ed, 3);
        sViewsWithIds.put(R.id.password_one, 4);
        sViewsWithIds.put(R.id.password_two, 5);
        sViewsWithIds.put(R.id.password_ed, 6);
        sViewsWithIds.put(R.id.login_tv, 7);
        sViewsWithIds.put(R.id.regist_tv, 8);
        sViewsWithIds.put(R.id.forget_password, 9);
        sViewsWithIds.put(R.id.to_regist_html, 10);
    }
    // views
    public final android.widget.TextView forgetPassword;
    public final android.widget.TextView loginTv;
    public final android.widget.EditText passwordEd;
    public final android.widget.ImageView passwordOne;
    public final android.widget.ImageView passwordTwo;
    public final android.widget.EditText phoneNumberEd;
    public final android.widget.ImageView phoneOne;
    public final android.widget.ImageView phoneTwo;
    public final android.widget.TextView registTv;
    public final android.widget.TextView toRegistHtml;
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots are the root plus the ten id'd views put into sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order, so each cast must use the slot paired
        // with its id above; forgetPassword reads slot 9 because forget_password was put with 9.
        this.forgetPassword = (android.widget.TextView) bindings[9];
        this.loginTv = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the plain tag means the root no longer matches the string that bind checks.
        this.mboundView0.setTag(null);
        this.passwordEd = (android.widget.EditText) bindings[6];
        this.passwordOne = (android.widget.ImageView) bindings[4];
        this.passwordTwo = (android.widget.ImageView) bindings[5];
        this.phoneNumberEd = (android.widget.EditText) bindings[3];
        this.phoneOne = (android.widget.ImageView) bindings[1];
        this.phoneTwo = (android.widget.ImageView) bindings[2];
        this.registTv = (android.widget.TextView) bindings[8];
        this.toRegistHtml = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing in this layout needs a per-variable bit.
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
        // Every call returns false, since the layout declares no variables for this method to
        // accept.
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
            // The read and the reset happen in one locked block, so a concurrent invalidateAll is
            // not lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the tree is inflated against root's layout params but not added
        // to it.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null here, so the root's layout_ attributes are not applied until the
        // caller adds it to a container.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root still carrying this exact tag passes; a null tag, a foreign layout or an
        // already-bound view throws.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
