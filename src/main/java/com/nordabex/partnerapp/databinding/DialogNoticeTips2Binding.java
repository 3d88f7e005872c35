/*
 * Gives typed access to the views of the dialog_notice_tips2 layout. The static inflate and bind
 * methods create an instance, whose constructor walks the view tree once through mapBindings and
 * keeps the root LinearLayout and three TextViews in final fields. With no layout variables or
 * observed fields, the binding cycle only moves one dirty bit: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports it. Setting text and
 * handling clicks is left to whoever holds the binding.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Warning dialog (DarkDialog) about the system dark mode: title, content and one close button. No
 * variables.
 */
public class DialogNoticeTips2Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot that mapBindings fills for that id; slot 0 belongs to the root,
        // so the ids start at 1.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
    }
    // views
    public final android.widget.TextView tvClose;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTitle;
    private final android.widget.LinearLayout mboundView0;

    public DialogNoticeTips2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array size 4 is the root plus the three ids above; tv_close was given slot 3, so
        // bindings[3] becomes tvClose.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings read from the root, so calling bind() again on
        // this view fails its tag check.
        this.mboundView0.setTag(null);
        this.tvClose = (android.widget.TextView) bindings[3];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; during construction it also replaces the
                // all-ones start value, leaving 1.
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
        // The layout declares no variables, so every id is refused with false.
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

    public static DialogNoticeTips2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoticeTips2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogNoticeTips2Binding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_notice_tips2, root, attachToRoot, bindingComponent);
    }
    public static DialogNoticeTips2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoticeTips2Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_notice_tips2, null, false), bindingComponent);
    }
    public static DialogNoticeTips2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoticeTips2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view from another layout, or for one already bound here whose tag is now
        // null; the message shows the tag found.
        if (!"layout/dialog_notice_tips2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogNoticeTips2Binding(bindingComponent, view);
    }
}
