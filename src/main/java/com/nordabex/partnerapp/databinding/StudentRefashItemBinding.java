/*
 * Wraps an inflated student_refash_item layout and exposes its seventeen id-bearing views as
 * public fields, so callers read and wire them directly. Every static inflate and bind method ends
 * in the constructor. The constructor maps the view tree once, attaches the binding to the root
 * and schedules a first rebind. The layout declares no variables or observed fields, so
 * setVariable and onFieldChange always refuse, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.nordabex.partnerapp.databinding;

import android.view.View;

import com.nordabex.partnerapp.R;

public class StudentRefashItemBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts need resolving, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so these 17 entries plus the root give the 18 slots requested in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_ll, 1);
        sViewsWithIds.put(R.id.reset_tv, 2);
        sViewsWithIds.put(R.id.finish_tv, 3);
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.tv_tover, 5);
        sViewsWithIds.put(R.id.sex_radiogroup, 6);
        sViewsWithIds.put(R.id.sex_all, 7);
        sViewsWithIds.put(R.id.boy_rb, 8);
        sViewsWithIds.put(R.id.girl_rb, 9);
        sViewsWithIds.put(R.id.low_age, 10);
        sViewsWithIds.put(R.id.high_age, 11);
        sViewsWithIds.put(R.id.state_rel, 12);
        sViewsWithIds.put(R.id.state_kc, 13);
        sViewsWithIds.put(R.id.card_more, 14);
        sViewsWithIds.put(R.id.go_to_card, 15);
        sViewsWithIds.put(R.id.choose_card_more, 16);
        sViewsWithIds.put(R.id.sepecai_card, 17);
    }
    // views
    public final android.widget.RadioButton boyRb;
    public final android.widget.LinearLayout buttonLl;
    public final android.widget.LinearLayout cardMore;
    public final android.widget.LinearLayout chooseCardMore;
    public final android.widget.ImageView closeIv;
    public final android.widget.TextView finishTv;
    public final android.widget.RadioButton girlRb;
    public final android.support.v7.widget.RecyclerView goToCard;
    public final android.widget.EditText highAge;
    public final android.widget.EditText lowAge;
    /**
     * The root view has no public field and is kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView resetTv;
    public final android.support.v7.widget.RecyclerView sepecaiCard;
    public final android.widget.RadioButton sexAll;
    public final android.widget.RadioGroup sexRadiogroup;
    public final android.support.v7.widget.RecyclerView stateKc;
    public final android.support.v7.widget.RecyclerView stateRel;
    public final android.widget.TextView tvTover;
    /**
     * Starts with every bit set and is replaced by 0x1 in the constructor's invalidateAll call;
     * any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public StudentRefashItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an 18-slot array following sViewsWithIds. For example, R.id.boy_rb is mapped to 8,
        // which is why boyRb reads bindings[8]. Changing the table without the indices below, or
        // the indices without the table, casts the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.boyRb = (android.widget.RadioButton) bindings[8];
        this.buttonLl = (android.widget.LinearLayout) bindings[1];
        this.cardMore = (android.widget.LinearLayout) bindings[14];
        this.chooseCardMore = (android.widget.LinearLayout) bindings[16];
        this.closeIv = (android.widget.ImageView) bindings[4];
        this.finishTv = (android.widget.TextView) bindings[3];
        this.girlRb = (android.widget.RadioButton) bindings[9];
        this.goToCard = (android.support.v7.widget.RecyclerView) bindings[15];
        this.highAge = (android.widget.EditText) bindings[11];
        this.lowAge = (android.widget.EditText) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it, so the layout marker checked in
        // bind no longer sits on the view. A second bind call on the same view therefore fails
        // that check and throws.
        this.mboundView0.setTag(null);
        this.resetTv = (android.widget.TextView) bindings[2];
        this.sepecaiCard = (android.support.v7.widget.RecyclerView) bindings[17];
        this.sexAll = (android.widget.RadioButton) bindings[7];
        this.sexRadiogroup = (android.widget.RadioGroup) bindings[6];
        this.stateKc = (android.support.v7.widget.RecyclerView) bindings[13];
        this.stateRel = (android.support.v7.widget.RecyclerView) bindings[12];
        this.tvTover = (android.widget.TextView) bindings[5];
        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(root);
        // Nothing has been bound when the constructor returns; this only flags the binding and
        // asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x1 is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so hasPendingBindings keeps
        // returning true until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers take, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so any caller gets false and the binding is unchanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step, which makes hasPendingBindings return
            // false; no view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static StudentRefashItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentRefashItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding in one step; with
        // attachToRoot true the new view is also added to root.
        return (StudentRefashItemBinding)android.databinding.DataBindingUtil.<StudentRefashItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.student_refash_item, root, attachToRoot, bindingComponent);
    }
    public static StudentRefashItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentRefashItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against a
        // container, then passes the view through the tag check in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.student_refash_item, null, false), bindingComponent);
    }
    public static StudentRefashItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudentRefashItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this marker string. A view from another layout, or
        // one whose tag is null or already cleared, makes equals return false and the method
        // throws.
        if (!"layout/student_refash_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentRefashItemBinding(bindingComponent, view);
    }
}
