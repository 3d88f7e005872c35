/*
 * Wraps the dialog_open_info layout in a binding with one final field per view: a root
 * LinearLayout and six TextViews. The constructor, reached through the static inflate and bind
 * overloads, resolves all of them in one mapBindings call and then marks the binding dirty. With
 * no variables or observable fields, the rest of the binding cycle only sets and clears one flag,
 * so callers fill in the text and listeners through the public fields.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Confirm dialog (HyDialog): the optional title, the content line, a second line in two parts
 * (tv_center_content, tv_rightcontent), and cancel and confirm. No variables.
 */
public class DialogOpenInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_center_content, 3);
        sViewsWithIds.put(R.id.tv_rightcontent, 4);
        sViewsWithIds.put(R.id.tv_cancle, 5);
        sViewsWithIds.put(R.id.tv_enter, 6);
    }
    // views
    public final android.widget.TextView tvCancle;
    public final android.widget.TextView tvCenterContent;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvEnter;
    public final android.widget.TextView tvRightcontent;
    public final android.widget.TextView tvTitle;
    private final android.widget.LinearLayout mboundView0;

    public DialogOpenInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sized 7: slot 0 for the root and slots 1 to 6 for the ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped once read, so this view cannot pass bind() a second
        // time.
        this.mboundView0.setTag(null);
        // Assignments run in field-name order, not slot order; each cast must match the view class
        // in the layout, or construction fails with ClassCastException.
        this.tvCancle = (android.widget.TextView) bindings[5];
        this.tvCenterContent = (android.widget.TextView) bindings[3];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvEnter = (android.widget.TextView) bindings[6];
        this.tvRightcontent = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks the single pending pass; during construction it replaces the
                // all-ones field initializer.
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
        // The pass only resets the flag under the lock; the views keep whatever the caller set on
        // them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogOpenInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogOpenInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Hands inflation and binding to DataBindingUtil with this layout's id; attachToRoot
        // decides whether the root joins the parent.
        return android.databinding.DataBindingUtil.<DialogOpenInfoBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_open_info, root, attachToRoot, bindingComponent);
    }
    public static DialogOpenInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogOpenInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the root's XML layout params are not applied, and the result still
        // goes through the tag check in bind().
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_open_info, null, false), bindingComponent);
    }
    public static DialogOpenInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogOpenInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag, a null one included, is refused with a RuntimeException
        // showing that tag.
        if (!"layout/dialog_open_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOpenInfoBinding(bindingComponent, view);
    }
}
