/*
 * Holds typed references to the views of one appointment tab, so code using the binding reaches
 * them without looking them up. The layout has no variables and no binding expressions:
 * setVariable refuses every id, and executeBindings only clears the dirty flag. The views change
 * only through whoever holds the binding. Instances come from the inflate overloads or from bind
 * on an existing root view.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * One appointment tab: the top bar (the time-slot button get_time with the chosen slot in time_tv,
 * and the seen-confirmation filter see_sure_cb), the list, and the empty hint. No variables.
 */
public class FragmentMyappointmentTabBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 are the indexes the constructor reads back. Slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.get_time, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.see_sure_cb, 4);
        sViewsWithIds.put(R.id.need_recleview, 5);
        sViewsWithIds.put(R.id.no_data_tv, 6);
    }
    // views
    public final android.widget.LinearLayout getTime;
    public final android.support.v7.widget.RecyclerView needRecleview;
    public final android.widget.TextView noDataTv;
    public final android.widget.CheckBox seeSureCb;
    public final android.widget.TextView timeTv;
    public final android.widget.LinearLayout topLl;
    /**
     * The root LinearLayout in slot 0. Only its marker tag is touched here.
     */
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyappointmentTabBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root plus the six views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.getTime = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding marker tag to clear. The six id-found views keep their
        // tags.
        this.mboundView0.setTag(null);
        this.needRecleview = (android.support.v7.widget.RecyclerView) bindings[5];
        this.noDataTv = (android.widget.TextView) bindings[6];
        this.seeSureCb = (android.widget.CheckBox) bindings[4];
        this.timeTv = (android.widget.TextView) bindings[3];
        this.topLl = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings true until the next
                // pass.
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
        // No variable belongs to this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the pass's only effect. Afterwards hasPendingBindings reports
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentMyappointmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyappointmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_myappointment_tab under root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return android.databinding.DataBindingUtil.<FragmentMyappointmentTabBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.fragment_myappointment_tab, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyappointmentTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyappointmentTabBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached and then checked by bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.fragment_myappointment_tab, null, false), bindingComponent);
    }
    public static FragmentMyappointmentTabBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyappointmentTabBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's root, by comparing its tag. A null tag also
        // fails.
        if (!"layout/fragment_myappointment_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyappointmentTabBinding(bindingComponent, view);
    }
}
