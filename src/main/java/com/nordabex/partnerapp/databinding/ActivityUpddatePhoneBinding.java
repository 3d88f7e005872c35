/*
 * Binds the phone-change layout and gives the caller two EditTexts and two TextViews found by id.
 * No variable or expression is bound, so the binding never alters these views. All inflate and
 * bind paths end in the constructor, which maps the tree, reads each view from its index, ties the
 * root to this binding and schedules a pass. That pass only clears the dirty flag, so text
 * handling and taps belong to the code that holds the binding.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Change phone: the new number with the send-code button, and the SMS code; both buttons call
 * UpdatePhoneActivity.onClick through android:onClick. No variables.
 */
public class ActivityUpddatePhoneBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its array slot: the fields are read back in the constructor from indices
        // 1 to 4, and slot 0 is the root.
        sViewsWithIds.put(R.id.phone_number_ed, 1);
        sViewsWithIds.put(R.id.get_code, 2);
        sViewsWithIds.put(R.id.code_ed, 3);
        sViewsWithIds.put(R.id.sava_phone_tv, 4);
    }
    // views
    public final android.widget.EditText codeEd;
    public final android.widget.TextView getCode;
    public final android.widget.EditText phoneNumberEd;
    public final android.widget.TextView savaPhoneTv;
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpddatePhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots cover the root and the four ids; raising a table index beyond 4 would also
        // require raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.codeEd = (android.widget.EditText) bindings[3];
        this.getCode = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the views found by id are left as they
        // are.
        this.mboundView0.setTag(null);
        this.phoneNumberEd = (android.widget.EditText) bindings[1];
        this.savaPhoneTv = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only flag used here, and asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled pass has zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so false is returned for every id.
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
            // The flags are copied and cleared under the lock used by invalidateAll; nothing
            // further runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityUpddatePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpddatePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil selects this class from the layout id and may attach the result to root.
        return android.databinding.DataBindingUtil.<ActivityUpddatePhoneBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_upddate_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityUpddatePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpddatePhoneBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The tree is inflated with no parent and not attached, then passed to bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_upddate_phone, null, false), bindingComponent);
    }
    public static ActivityUpddatePhoneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpddatePhoneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_upddate_phone passes; otherwise the RuntimeException
        // reports the tag it found.
        if (!"layout/activity_upddate_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpddatePhoneBinding(bindingComponent, view);
    }
}
