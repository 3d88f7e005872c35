/*
 * Wraps an inflated dialog layout and exposes five id-bearing views to callers as public final
 * fields; it evaluates no data expressions. A static inflate or bind call builds the object. The
 * constructor then pulls the views out of the hierarchy with mapBindings, clears the layout marker
 * tag on the root, stores the binding on the root and marks it dirty. The dirty flag is guarded by
 * this object's lock and is cleared by executeBindings, which writes nothing to any view. Because
 * setVariable accepts no variable, callers fill the avatar, name, rating and comment widgets
 * directly.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Coach-comment dialog (PrivateEducationRecordDialog): the reviewer's avatar and name, the star
 * rating, and the comment block (ll_pj), hidden when there is no comment. No variables.
 */
public class DialogPrivateEducationRecorderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array that mapBindings returns. Slot 0 is the root, so the
        // five ids take slots 1 to 5 and the constructor asks for 6 entries.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.simpleRatingBar, 3);
        sViewsWithIds.put(R.id.ll_pj, 4);
        sViewsWithIds.put(R.id.tv_pj_content, 5);
    }
    // views
    public final android.widget.TextView contentTv;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.LinearLayout llPj;
    public final com.willy.ratingbar.ScaleRatingBar simpleRatingBar;
    public final android.widget.TextView tvPjContent;
    /**
     * The root LinearLayout is kept private; callers reach it through the binding's root view.
     */
    private final android.widget.LinearLayout mboundView0;

    public DialogPrivateEducationRecorderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 0 is the count of observable local fields, so nothing in this binding is
        // watched for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each cast has to match the widget type in the layout at that slot; a mismatch throws
        // ClassCastException here.
        this.contentTv = (android.widget.TextView) bindings[2];
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.llPj = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root once the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        this.simpleRatingBar = (com.willy.ratingbar.ScaleRatingBar) bindings[3];
        this.tvPjContent = (android.widget.TextView) bindings[5];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; here the rebind only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit in use and marks a full rebind. Assigning
                // it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so a write from another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step; hasPendingBindings then returns false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogPrivateEducationRecorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes along the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPrivateEducationRecorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // When root is not null, the inflated view gets layout parameters from root; it is added
        // to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogPrivateEducationRecorderBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_private_education_recorder, root, attachToRoot, bindingComponent);
    }
    public static DialogPrivateEducationRecorderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPrivateEducationRecorderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        // The result still passes through the tag check in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_private_education_recorder, null, false), bindingComponent);
    }
    public static DialogPrivateEducationRecorderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPrivateEducationRecorderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this marker. A view from any other layout,
        // or one with a null tag, fails equals and throws with the tag it found.
        if (!"layout/dialog_private_education_recorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPrivateEducationRecorderBinding(bindingComponent, view);
    }
}
