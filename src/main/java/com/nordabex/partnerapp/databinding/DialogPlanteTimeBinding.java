/*
 * Binds the dialog_plante_time layout to fields for its root LinearLayout, two TextViews and two
 * WheelViews from the com.contrarywind library. The constructor, called by the inflate and bind
 * overloads, collects them in one mapBindings pass and then requests a first pass. With no
 * variables, the binding keeps only a dirty flag, so the wheel items and click handling come from
 * code that uses the public fields.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Time picker sheet (PlanteTimeDialog): cancel and confirm above the hour and minute wheels. No
 * variables.
 */
public class DialogPlanteTimeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the text views, 3 and 4 the wheels; slot 0 is left to the root.
        sViewsWithIds.put(R.id.cancle, 1);
        sViewsWithIds.put(R.id.enter, 2);
        sViewsWithIds.put(R.id.hour_wh, 3);
        sViewsWithIds.put(R.id.min_wh, 4);
    }
    // views
    public final android.widget.TextView cancle;
    public final android.widget.TextView enter;
    public final com.contrarywind.view.WheelView hourWh;
    public final com.contrarywind.view.WheelView minWh;
    private final android.widget.LinearLayout mboundView0;

    public DialogPlanteTimeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array of 5: the root plus four ids, so min_wh's slot 4 feeds minWh.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancle = (android.widget.TextView) bindings[1];
        this.enter = (android.widget.TextView) bindings[2];
        // The cast needs the layout to declare com.contrarywind.view.WheelView or a subclass, or
        // construction fails with ClassCastException.
        this.hourWh = (com.contrarywind.view.WheelView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Wipes the root's layout tag after it has been read, so bind() rejects this view if tried
        // again.
        this.mboundView0.setTag(null);
        this.minWh = (com.contrarywind.view.WheelView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; the constructor's call turns the all-ones initial value into
                // 1.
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
        // Refuses every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag under the lock is the whole pass; the wheels are not touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogPlanteTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPlanteTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogPlanteTimeBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_plante_time, root, attachToRoot, bindingComponent);
    }
    public static DialogPlanteTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPlanteTimeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then validates the root in bind().
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_plante_time, null, false), bindingComponent);
    }
    public static DialogPlanteTimeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPlanteTimeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A RuntimeException with the found tag is thrown for roots of other layouts or for ones
        // already bound.
        if (!"layout/dialog_plante_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPlanteTimeBinding(bindingComponent, view);
    }
}
