/*
 * Gives typed fields for every view of the dialog_private_education layout: two RadioGroups with
 * RadioButtons, TextView cells, LinearLayouts, a close image and two text buttons. The inflate and
 * bind overloads end in the constructor, which maps twenty-five views with ids plus the root in
 * one mapBindings pass and casts each one. No variable or observable exists, so the binding's
 * cycle only toggles a dirty bit, and any choice logic has to be written against these fields.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Filter sheet of a member's private-training records (PrivateEducationDialog): booking channel
 * and fee as radio groups, star level and status as cells in two rows each, and reset and finish.
 * No variables.
 */
public class DialogPrivateEducationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 1 to 25 are array slots in the order listed, not resource ids; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.qk_radiogroup, 2);
        sViewsWithIds.put(R.id.rd_all, 3);
        sViewsWithIds.put(R.id.rd_dq, 4);
        sViewsWithIds.put(R.id.rd_app, 5);
        sViewsWithIds.put(R.id.fy_radiogroup, 6);
        sViewsWithIds.put(R.id.fy_all, 7);
        sViewsWithIds.put(R.id.mf, 8);
        sViewsWithIds.put(R.id.sf, 9);
        // xj_radiogroup and xjbottom_radiogroup map to LinearLayout fields below, not RadioGroup,
        // and all_x to five_x are TextViews, so no RadioGroup single-choice handling covers them.
        sViewsWithIds.put(R.id.xj_radiogroup, 10);
        sViewsWithIds.put(R.id.all_x, 11);
        sViewsWithIds.put(R.id.one_x, 12);
        sViewsWithIds.put(R.id.two_x, 13);
        sViewsWithIds.put(R.id.xjbottom_radiogroup, 14);
        sViewsWithIds.put(R.id.three_x, 15);
        sViewsWithIds.put(R.id.four_x, 16);
        sViewsWithIds.put(R.id.five_x, 17);
        // The status ids in slots 18 to 23 are two LinearLayouts and four TextViews.
        sViewsWithIds.put(R.id.ll_states_one, 18);
        sViewsWithIds.put(R.id.all, 19);
        sViewsWithIds.put(R.id.already_finish, 20);
        sViewsWithIds.put(R.id.ll_states_two, 21);
        sViewsWithIds.put(R.id.stu_cancel, 22);
        sViewsWithIds.put(R.id.jl_cancel, 23);
        sViewsWithIds.put(R.id.reset_tv, 24);
        sViewsWithIds.put(R.id.finish_tv, 25);
    }
    // views
    public final android.widget.TextView all;
    public final android.widget.TextView allX;
    public final android.widget.TextView alreadyFinish;
    public final android.widget.ImageView closeIv;
    public final android.widget.TextView finishTv;
    public final android.widget.TextView fiveX;
    public final android.widget.TextView fourX;
    public final android.widget.RadioButton fyAll;
    public final android.widget.RadioGroup fyRadiogroup;
    public final android.widget.TextView jlCancel;
    public final android.widget.LinearLayout llStatesOne;
    public final android.widget.LinearLayout llStatesTwo;
    public final android.widget.RadioButton mf;
    public final android.widget.TextView oneX;
    public final android.widget.RadioGroup qkRadiogroup;
    public final android.widget.RadioButton rdAll;
    public final android.widget.RadioButton rdApp;
    public final android.widget.RadioButton rdDq;
    public final android.widget.TextView resetTv;
    public final android.widget.RadioButton sf;
    public final android.widget.TextView stuCancel;
    public final android.widget.TextView threeX;
    public final android.widget.TextView twoX;
    public final android.widget.LinearLayout xjRadiogroup;
    public final android.widget.LinearLayout xjbottomRadiogroup;
    private final android.widget.LinearLayout mboundView0;

    public DialogPrivateEducationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sized 26 for the root plus twenty-five ids; for instance reset_tv, registered at 24, is
        // read back as bindings[24] into resetTv.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        // Assigned in field-name order, not slot order; each cast must agree with the layout's
        // view class or a subclass of it, or construction throws ClassCastException.
        this.all = (android.widget.TextView) bindings[19];
        this.allX = (android.widget.TextView) bindings[11];
        this.alreadyFinish = (android.widget.TextView) bindings[20];
        this.closeIv = (android.widget.ImageView) bindings[1];
        this.finishTv = (android.widget.TextView) bindings[25];
        this.fiveX = (android.widget.TextView) bindings[17];
        this.fourX = (android.widget.TextView) bindings[16];
        this.fyAll = (android.widget.RadioButton) bindings[7];
        this.fyRadiogroup = (android.widget.RadioGroup) bindings[6];
        this.jlCancel = (android.widget.TextView) bindings[23];
        this.llStatesOne = (android.widget.LinearLayout) bindings[18];
        this.llStatesTwo = (android.widget.LinearLayout) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, so this view fails bind() if passed again.
        this.mboundView0.setTag(null);
        this.mf = (android.widget.RadioButton) bindings[8];
        this.oneX = (android.widget.TextView) bindings[12];
        this.qkRadiogroup = (android.widget.RadioGroup) bindings[2];
        this.rdAll = (android.widget.RadioButton) bindings[3];
        this.rdApp = (android.widget.RadioButton) bindings[5];
        this.rdDq = (android.widget.RadioButton) bindings[4];
        this.resetTv = (android.widget.TextView) bindings[24];
        this.sf = (android.widget.RadioButton) bindings[9];
        this.stuCancel = (android.widget.TextView) bindings[22];
        this.threeX = (android.widget.TextView) bindings[15];
        this.twoX = (android.widget.TextView) bindings[13];
        this.xjRadiogroup = (android.widget.LinearLayout) bindings[10];
        this.xjbottomRadiogroup = (android.widget.LinearLayout) bindings[14];
        // Ties the binding to the root before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the layout; in the constructor this turns the all-ones
                // initial value into 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is turned down with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass just zeroes the flag under the lock; the radio buttons' checked state and the
        // cell text are left as the caller set them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogPrivateEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPrivateEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.dialog_private_education and returns the binding for
        // its root, attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogPrivateEducationBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_private_education, root, attachToRoot, bindingComponent);
    }
    public static DialogPrivateEducationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPrivateEducationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the root's XML layout params are not applied; bind() then checks the
        // root's tag.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_private_education, null, false), bindingComponent);
    }
    public static DialogPrivateEducationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPrivateEducationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Roots of other layouts, or views whose tag was cleared by an earlier binding, raise a
        // RuntimeException naming the tag.
        if (!"layout/dialog_private_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPrivateEducationBinding(bindingComponent, view);
    }
}
