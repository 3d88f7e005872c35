/*
 * Wraps the activity_plans_apporval layout, giving typed access to two RecyclerViews, a CheckBox
 * and three TextViews. A static table gives each view id a slot, mapBindings fills a 7-entry array
 * from the tree, and the constructor casts each slot into its field. Nothing is bound from
 * variables: setVariable refuses every id and executeBindings only clears the dirty flags. Callers
 * get instances through the inflate overloads or through bind, which checks the root's tag first.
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

import com.nordabex.partnerapp.R;

public class ActivityPlansApporvalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids run from 1 to 6 and the array passed to mapBindings has 7
        // entries. A view added here needs a matching size change.
        sViewsWithIds.put(R.id.time_recl, 1);
        sViewsWithIds.put(R.id.add_plans, 2);
        sViewsWithIds.put(R.id.see_not_online, 3);
        sViewsWithIds.put(R.id.data_recl, 4);
        sViewsWithIds.put(R.id.to_approval, 5);
        sViewsWithIds.put(R.id.turn_down, 6);
    }
    // views
    public final android.widget.TextView addPlans;
    public final android.support.v7.widget.RecyclerView dataRecl;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.CheckBox seeNotOnline;
    public final android.support.v7.widget.RecyclerView timeRecl;
    public final android.widget.TextView toApproval;
    public final android.widget.TextView turnDown;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlansApporvalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addPlans = (android.widget.TextView) bindings[2];
        this.dataRecl = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        this.seeNotOnline = (android.widget.CheckBox) bindings[3];
        this.timeRecl = (android.support.v7.widget.RecyclerView) bindings[1];
        this.toApproval = (android.widget.TextView) bindings[5];
        this.turnDown = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and simply marks that a pass is due.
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
            // There is no variable to set, so every id and value is refused.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setting the flags to zero under the lock is the whole pass, and it ends the pending
        // state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPlansApporvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlansApporvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding itself; the cast relies on
        // that layout mapping to this class.
        return (ActivityPlansApporvalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_plans_apporval, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlansApporvalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlansApporvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the root comes back detached before
        // bind validates it.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_plans_apporval, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPlansApporvalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlansApporvalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout throws RuntimeException, and the message includes the tag
        // it carried.
        if (!"layout/activity_plans_apporval_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlansApporvalBinding(bindingComponent, view);
    }
}
