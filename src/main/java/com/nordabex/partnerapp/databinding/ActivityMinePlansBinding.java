/*
 * Binds the activity_mine_plans layout, placing its ten views that have ids into typed public
 * fields: two RecyclerViews, a CheckBox, two LinearLayouts and five TextViews. Callers get an
 * instance through inflate or bind, and bind accepts only a root carrying this layout's tag. The
 * constructor fills an 11-slot array through mapBindings using the static id table. With no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty bit.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class ActivityMinePlansBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created here and filled in the static block below. Static initialisers run in text order, so
     * the table is complete before any constructor reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView addOnline;
    public final TextView addPlans;
    public final LinearLayout buttonLl;
    public final TextView copy;
    public final RecyclerView dataRecl;
    public final LinearLayout llcheck;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView numberTv;
    public final RecyclerView timeRecl;
    public final TextView tvEdit;
    public final CheckBox xuanCb;

    static {
        sViewsWithIds.put(R.id.time_recl, 1);
        sViewsWithIds.put(R.id.add_plans, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.button_ll, 4);
        sViewsWithIds.put(R.id.llcheck, 5);
        sViewsWithIds.put(R.id.xuan_cb, 6);
        sViewsWithIds.put(R.id.number_tv, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.add_online, 9);
        sViewsWithIds.put(R.id.data_recl, 10);
    }

    public ActivityMinePlansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starting at -1 sets all bits, and invalidateAll then resets the value to 1 and schedules
        // a rebind.
        this.mDirtyFlags = -1;
        // 11 slots: the root at 0 plus indices 1 to 10 from the table.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addOnline = (TextView) bindings[9];
        this.addPlans = (TextView) bindings[2];
        this.buttonLl = (LinearLayout) bindings[4];
        this.copy = (TextView) bindings[8];
        this.dataRecl = (RecyclerView) bindings[10];
        this.llcheck = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag checked in bind, so that setRootTag can attach this binding to the
        // root.
        this.mboundView0.setTag((Object) null);
        this.numberTv = (TextView) bindings[7];
        this.timeRecl = (RecyclerView) bindings[1];
        this.tvEdit = (TextView) bindings[3];
        this.xuanCb = (CheckBox) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so a full invalidation simply assigns it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock ends the pending state that hasPendingBindings
            // reports. No view is changed.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMinePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping R.layout.activity_mine_plans to this class.
        return (ActivityMinePlansBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_plans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMinePlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to reject a root that lacks this layout's
        // tag.
        return bind(inflater.inflate(R.layout.activity_mine_plans, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMinePlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePlansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag other than "layout/activity_mine_plans_0", or no tag, throws a RuntimeException
        // quoting the tag found.
        if ("layout/activity_mine_plans_0".equals(view.getTag())) {
            return new ActivityMinePlansBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
