/*
 * Exposes the views of the dialog_coachcomment_record layout as public fields: an avatar
 * ImageView, a content text, LinearLayouts llItem and llPj, a tvPjContent text, and tvLName and
 * tvRName texts. The root LinearLayout is kept private. No variables are bound, so setVariable
 * returns false for every id and executeBindings only resets the dirty flags; all content is set
 * by callers through the fields. The inflate and bind factories accept only a root tagged
 * layout/dialog_coachcomment_record_0. The constructor maps eight views before scheduling one
 * empty pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class DialogCoachcommentRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView contentTv;
    public final ImageView ivAvatar;
    public final LinearLayout llItem;
    public final LinearLayout llPj;
    public final TextView tvPjContent;
    /**
     * Only bit 1, set by invalidateAll, is used; -1 leaves it pending until the constructor runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept private because no caller-facing field is needed for the root; getRoot from the base
     * class still returns it.
     */
    private final LinearLayout rootLayout;
    public final TextView tvLName;
    public final TextView tvRName;

    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.ll_item, 3);
        sViewsWithIds.put(R.id.tv_l_name, 4);
        sViewsWithIds.put(R.id.tv_r_name, 5);
        sViewsWithIds.put(R.id.ll_pj, 6);
        sViewsWithIds.put(R.id.tv_pj_content, 7);
    }

    public DialogCoachcommentRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the tagged root plus the seven views located by id.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentTv = (TextView) bindings[2];
        this.ivAvatar = (ImageView) bindings[1];
        this.llItem = (LinearLayout) bindings[3];
        this.llPj = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because it is the one view found by tag.
        this.rootLayout.setTag((Object) null);
        this.tvLName = (TextView) bindings[4];
        this.tvPjContent = (TextView) bindings[7];
        this.tvRName = (TextView) bindings[5];
        // Registers this binding on the root so the data binding library can look it up from that
        // view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, as there is no variable to track separately.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so any call is rejected without storing the
        // value.
        boolean variableSet = false;

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Resetting the flags is the whole pass, after which hasPendingBindings reports false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static DialogCoachcommentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCoachcommentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.dialog_coachcomment_record and returns its binding,
        // attaching to root only when attachToRoot is true.
        return (DialogCoachcommentRecordBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_coachcomment_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCoachcommentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCoachcommentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so no parent layout params are applied.
        return bind(inflater.inflate(R.layout.dialog_coachcomment_record, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static DialogCoachcommentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCoachcommentRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root lacking this layout's tag is rejected with a RuntimeException carrying the tag
        // it had.
        if (!"layout/dialog_coachcomment_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogCoachcommentRecordBinding(bindingComponent, view);
        }
    }
}
