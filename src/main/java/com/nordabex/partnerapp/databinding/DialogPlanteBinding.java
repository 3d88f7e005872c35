/*
 * Exposes the views of the dialog_plante layout as final fields: text fields, labels, an image,
 * three inner LinearLayouts and a support-library ViewPager. One mapBindings pass in the
 * constructor, reached from the inflate and bind overloads, finds the eighteen views with ids plus
 * the root and casts each to its class. The layout declares no variables, so data moves only
 * through code that reads the EditTexts and fills the containers via these fields; the binding's
 * own cycle just sets and clears one dirty flag.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Plan-section sheet (PlanteDialog): title bar, one tab per kind (ll_tab), the chosen tag, the
 * pages of tags with their dots (ll_container), a new-tag box, the section fields (group size, per
 * group, counterweight or speed picked through ll_pz, time, note) and cancel and confirm. No
 * variables.
 */
public class DialogPlanteBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 18 in the order listed; each number is an index into the mapBindings
        // array, not an id.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_tab, 3);
        sViewsWithIds.put(R.id.tv_tagname, 4);
        // viewpager in slot 5 and ll_container in slot 6 are held as plain views; no adapter or
        // child is set on them here.
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.et_tag, 7);
        sViewsWithIds.put(R.id.addtag, 8);
        sViewsWithIds.put(R.id.et_zs, 9);
        sViewsWithIds.put(R.id.et_mz, 10);
        sViewsWithIds.put(R.id.ll_pz, 11);
        sViewsWithIds.put(R.id.tv_pz, 12);
        sViewsWithIds.put(R.id.et_pz, 13);
        sViewsWithIds.put(R.id.tv_cp, 14);
        sViewsWithIds.put(R.id.et_cz, 15);
        sViewsWithIds.put(R.id.et_sm, 16);
        sViewsWithIds.put(R.id.tv_cz, 17);
        sViewsWithIds.put(R.id.tv_enter, 18);
    }
    // views
    public final android.widget.TextView addtag;
    public final android.widget.EditText etCz;
    public final android.widget.EditText etMz;
    public final android.widget.EditText etPz;
    public final android.widget.EditText etSm;
    public final android.widget.EditText etTag;
    public final android.widget.EditText etZs;
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout llContainer;
    public final android.widget.LinearLayout llPz;
    public final android.widget.LinearLayout llTab;
    public final android.widget.TextView tvCp;
    public final android.widget.TextView tvCz;
    public final android.widget.TextView tvEnter;
    public final android.widget.TextView tvPz;
    public final android.widget.TextView tvTagname;
    public final android.widget.TextView tvTitle;
    public final android.support.v4.view.ViewPager viewpager;
    private final android.widget.LinearLayout mboundView0;

    public DialogPlanteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sized 19 for slot 0 plus the eighteen ids, so etSm comes from bindings[16] as registered
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Fields are filled alphabetically, not by slot; every cast must match the layout's view
        // class (the ViewPager, for example, must be the support-library one), or construction
        // throws ClassCastException.
        this.addtag = (android.widget.TextView) bindings[8];
        this.etCz = (android.widget.EditText) bindings[15];
        this.etMz = (android.widget.EditText) bindings[10];
        this.etPz = (android.widget.EditText) bindings[13];
        this.etSm = (android.widget.EditText) bindings[16];
        this.etTag = (android.widget.EditText) bindings[7];
        this.etZs = (android.widget.EditText) bindings[9];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.llContainer = (android.widget.LinearLayout) bindings[6];
        this.llPz = (android.widget.LinearLayout) bindings[11];
        this.llTab = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, which makes a repeat bind() on this view throw.
        this.mboundView0.setTag(null);
        this.tvCp = (android.widget.TextView) bindings[14];
        this.tvCz = (android.widget.TextView) bindings[17];
        this.tvEnter = (android.widget.TextView) bindings[18];
        this.tvPz = (android.widget.TextView) bindings[12];
        this.tvTagname = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[5];
        // Links the binding to its root before invalidateAll queues the first, empty, pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout; construction leaves it at 1 after the
                // all-ones initializer.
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
        // With no declared variables, every variableId yields false, so no value is kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass consists of resetting the flag under the lock; the EditTexts and labels are not
        // written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogPlanteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPlanteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with R.layout.dialog_plante; with attachToRoot true the
        // root is added to the given parent.
        return android.databinding.DataBindingUtil.<DialogPlanteBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_plante, root, attachToRoot, bindingComponent);
    }
    public static DialogPlanteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPlanteBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent to supply layout params, and checks the result in
        // bind().
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_plante, null, false), bindingComponent);
    }
    public static DialogPlanteBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPlanteBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, or a null one left by an earlier binding, makes bind() throw with the tag
        // in the message.
        if (!"layout/dialog_plante_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPlanteBinding(bindingComponent, view);
    }
}
