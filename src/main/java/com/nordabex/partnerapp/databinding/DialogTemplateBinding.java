/*
 * Exposes the template picker's two text buttons and its wheel as public final fields, and binds
 * no data. The inflate and bind factories check the root's marker tag before the constructor runs.
 * The constructor then maps the views into slots 1 to 3, with the root in slot 0. Dirty state is
 * one long guarded by the binding's own lock: invalidateAll sets it, and executeBindings clears it
 * without touching any view. Filling the wheel and wiring the buttons are left to the caller.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Template picker sheet (TemplateDialog): cancel and confirm above the wheel of templates. No
 * variables.
 */
public class DialogTemplateBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers index the array from mapBindings. The count of 4 in the constructor
        // covers the root in slot 0 plus these three views.
        sViewsWithIds.put(R.id.cancle, 1);
        sViewsWithIds.put(R.id.enter, 2);
        sViewsWithIds.put(R.id.wh_item, 3);
    }
    // views
    public final android.widget.TextView cancle;
    public final android.widget.TextView enter;
    /**
     * The wheel widget; this binding gives it no adapter or items.
     */
    public final com.contrarywind.view.WheelView whItem;
    private final android.widget.LinearLayout mboundView0;

    public DialogTemplateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancle = (android.widget.TextView) bindings[1];
        this.enter = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag from the root now that the root sits in slot 0.
        this.mboundView0.setTag(null);
        this.whItem = (com.contrarywind.view.WheelView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing it replaces whatever was pending, including the
                // all-ones value from the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock that invalidateAll and executeBindings hold when they write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, any id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps out and zeroes the flags atomically. No expression follows, so the views keep
            // whatever the caller put in them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies layout parameters; the view is added to root only if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogTemplateBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_template, root, attachToRoot, bindingComponent);
    }
    public static DialogTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTemplateBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_template, null, false), bindingComponent);
    }
    public static DialogTemplateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTemplateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this marker, including a null tag, makes bind throw and
        // report the tag it found.
        if (!"layout/dialog_template_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogTemplateBinding(bindingComponent, view);
    }
}
