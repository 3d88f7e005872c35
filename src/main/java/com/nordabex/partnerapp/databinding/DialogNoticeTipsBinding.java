/*
 * Holds typed references to the views of the dialog_notice_tips layout: a root LinearLayout and
 * four TextViews, tvOpen among them. Instances come from the static inflate and bind methods, and
 * the constructor fills every field from one mapBindings pass over the tree. Nothing is bound by
 * expression and no variable exists, so the only state is a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, each under the object's lock.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Notice dialog (NoticeDialog): title, content line and a close button; tv_open leads to the
 * notification settings when the dialog asks for them. No variables.
 */
public class DialogNoticeTipsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        // tv_open takes slot 4, the last one, which is why mapBindings below is sized 5.
        sViewsWithIds.put(R.id.tv_open, 4);
    }
    // views
    public final android.widget.TextView tvClose;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvOpen;
    public final android.widget.TextView tvTitle;
    private final android.widget.LinearLayout mboundView0;

    public DialogNoticeTipsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag right after mapBindings means a second bind() on the same view
        // throws.
        this.mboundView0.setTag(null);
        this.tvClose = (android.widget.TextView) bindings[3];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvOpen = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, overwriting the all-ones value that the field initializer gave
                // before the constructor body ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, as the layout has no variable to take it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag under the same lock that invalidateAll uses keeps hasPendingBindings
        // consistent across threads; nothing else happens in the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogNoticeTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoticeTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogNoticeTipsBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_notice_tips, root, attachToRoot, bindingComponent);
    }
    public static DialogNoticeTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoticeTipsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as parent with attachToRoot false returns the bare root, which bind() then
        // checks by tag.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_notice_tips, null, false), bindingComponent);
    }
    public static DialogNoticeTipsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoticeTipsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; anything else, including a view already
        // bound, raises a RuntimeException naming the tag.
        if (!"layout/dialog_notice_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogNoticeTipsBinding(bindingComponent, view);
    }
}
