/*
 * Holds the views of the sj_item layout: twenty-six identified views, including RadioGroups with
 * RadioButtons, TextViews, one ImageView and two LinearLayouts, under a root LinearLayout, with no
 * data variables. Callers obtain it through inflate, which either delegates to DataBindingUtil or
 * inflates without a parent and calls bind. bind rejects any root whose tag is not this layout's.
 * The constructor maps 27 slots and casts each one to its field. The dirty-flag methods only track
 * whether a rebind is pending, because executeBindings writes nothing.
 */
package com.nordabex.partnerapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class SjItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. The 26 entries plus the root give
        // the 27 slots passed to mapBindings, so adding a view here also means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.tv_one_title, 2);
        sViewsWithIds.put(R.id.qk_radiogroup, 3);
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.dq, 5);
        sViewsWithIds.put(R.id.app, 6);
        sViewsWithIds.put(R.id.tv_jlkp, 7);
        sViewsWithIds.put(R.id.jl_radiogroup, 8);
        sViewsWithIds.put(R.id.jl_all, 9);
        sViewsWithIds.put(R.id.jl_already, 10);
        sViewsWithIds.put(R.id.jl_no, 11);
        sViewsWithIds.put(R.id.fy_radiogroup, 12);
        sViewsWithIds.put(R.id.fy_all, 13);
        sViewsWithIds.put(R.id.mf, 14);
        sViewsWithIds.put(R.id.sf, 15);
        sViewsWithIds.put(R.id.title_xj, 16);
        sViewsWithIds.put(R.id.xj_radiogroup, 17);
        sViewsWithIds.put(R.id.all_x, 18);
        sViewsWithIds.put(R.id.one_x, 19);
        sViewsWithIds.put(R.id.two_x, 20);
        sViewsWithIds.put(R.id.xjbottom_radiogroup, 21);
        sViewsWithIds.put(R.id.three_x, 22);
        sViewsWithIds.put(R.id.four_x, 23);
        sViewsWithIds.put(R.id.five_x, 24);
        sViewsWithIds.put(R.id.reset_tv, 25);
        sViewsWithIds.put(R.id.finish_tv, 26);
    }
    // views
    public final android.widget.RadioButton all;
    public final android.widget.TextView allX;
    public final android.widget.RadioButton app;
    public final android.widget.ImageView closeIv;
    public final android.widget.RadioButton dq;
    public final android.widget.TextView finishTv;
    public final android.widget.TextView fiveX;
    public final android.widget.TextView fourX;
    public final android.widget.RadioButton fyAll;
    public final android.widget.RadioGroup fyRadiogroup;
    public final android.widget.RadioButton jlAll;
    public final android.widget.RadioButton jlAlready;
    public final android.widget.RadioButton jlNo;
    public final android.widget.RadioGroup jlRadiogroup;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RadioButton mf;
    public final android.widget.TextView oneX;
    public final android.widget.RadioGroup qkRadiogroup;
    public final android.widget.TextView resetTv;
    public final android.widget.RadioButton sf;
    public final android.widget.TextView threeX;
    public final android.widget.TextView titleXj;
    public final android.widget.TextView tvJlkp;
    public final android.widget.TextView tvOneTitle;
    public final android.widget.TextView twoX;
    /**
     * The three RadioGroup fields allow only one checked RadioButton among their own RadioButton
     * children. xjRadiogroup and xjbottomRadiogroup are plain LinearLayouts, and their TextViews
     * get no such single-choice handling from the framework.
     */
    public final android.widget.LinearLayout xjRadiogroup;
    public final android.widget.LinearLayout xjbottomRadiogroup;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SjItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the root once and returns the views by slot number. The private
            // constructor relies on each slot holding the type it casts to; a layout change that
            // breaks this surfaces as a ClassCastException here.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SjItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
        this.all = (android.widget.RadioButton) bindings[4];
        this.allX = (android.widget.TextView) bindings[18];
        this.app = (android.widget.RadioButton) bindings[6];
        this.closeIv = (android.widget.ImageView) bindings[1];
        this.dq = (android.widget.RadioButton) bindings[5];
        this.finishTv = (android.widget.TextView) bindings[26];
        this.fiveX = (android.widget.TextView) bindings[24];
        this.fourX = (android.widget.TextView) bindings[23];
        this.fyAll = (android.widget.RadioButton) bindings[13];
        this.fyRadiogroup = (android.widget.RadioGroup) bindings[12];
        this.jlAll = (android.widget.RadioButton) bindings[9];
        this.jlAlready = (android.widget.RadioButton) bindings[10];
        this.jlNo = (android.widget.RadioButton) bindings[11];
        this.jlRadiogroup = (android.widget.RadioGroup) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is tagged for lookup, so only its tag is cleared before setRootTag
        // attaches this binding to it.
        this.mboundView0.setTag(null);
        this.mf = (android.widget.RadioButton) bindings[14];
        this.oneX = (android.widget.TextView) bindings[19];
        this.qkRadiogroup = (android.widget.RadioGroup) bindings[3];
        this.resetTv = (android.widget.TextView) bindings[25];
        this.sf = (android.widget.RadioButton) bindings[15];
        this.threeX = (android.widget.TextView) bindings[22];
        this.titleXj = (android.widget.TextView) bindings[16];
        this.tvJlkp = (android.widget.TextView) bindings[7];
        this.tvOneTitle = (android.widget.TextView) bindings[2];
        this.twoX = (android.widget.TextView) bindings[20];
        this.xjRadiogroup = (android.widget.LinearLayout) bindings[17];
        this.xjbottomRadiogroup = (android.widget.LinearLayout) bindings[21];
        setRootTag(root);
        // Requests a first pass; until executeBindings clears the flag, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it marks a full invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Read under the same lock that executeBindings holds while it clears the flags.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is rejected and false is returned.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to apply to
            // the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static SjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates sj_item through DataBindingUtil; when attachToRoot is true, the view is added
        // to root.
        return (SjItemBinding)android.databinding.DataBindingUtil.<SjItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.sj_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, and the tag check
        // happens in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.sj_item, null, false), bindingComponent);
    }
    @NonNull
    public static SjItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SjItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, including a null tag, ends in a RuntimeException
        // that shows the tag found.
        if (!"layout/sj_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SjItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
