/*
 * Gives typed access to the views of the activity_add_plans layout: two WheelView pickers, a
 * SwitchCompat, text views and an image under a LinearLayout root. The constructor has mapBindings
 * collect views into slots fixed by a static id table, then casts each slot into a field. The
 * static inflate and bind methods are how instances are built. With no variables to bind, the flag
 * methods only track a pending rebind, and running it changes no view.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;

@SuppressWarnings("unchecked")
public class ActivityAddPlansBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, and these 12 ids take 1 through 12. For example, R.id.min_wh
        // maps to 5, so that view lands in bindings[5] and becomes the WheelView field minWh.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.night_day, 1);
        sViewsWithIds.put(R.id.chose_curose, 2);
        sViewsWithIds.put(R.id.curoseTv, 3);
        sViewsWithIds.put(R.id.hour_wh, 4);
        sViewsWithIds.put(R.id.min_wh, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
        sViewsWithIds.put(R.id.student_rel, 7);
        sViewsWithIds.put(R.id.touxiang_iv, 8);
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.add_student, 10);
        sViewsWithIds.put(R.id.canel_tv, 11);
        sViewsWithIds.put(R.id.add_plans, 12);
    }

    public final TextView addPlans;
    public final TextView addStudent;
    public final TextView canelTv;
    public final LinearLayout choseCurose;
    public final TextView curoseTv;
    public final WheelView hourWh;
    private final LinearLayout mboundView0;
    public final WheelView minWh;
    public final TextView nameTv;
    public final SwitchCompat nightDay;
    public final LinearLayout studentRel;
    public final TextView timeTv;
    public final ImageView touxiangIv;

    /**
     * Starts with all bits set, so the binding is pending before the constructor's invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddPlansBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses 13 slots: the root plus 12 ids. A view whose type differs from its cast below makes
        // the constructor throw a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addPlans = (android.widget.TextView) bindings[12];
        this.addStudent = (android.widget.TextView) bindings[10];
        this.canelTv = (android.widget.TextView) bindings[11];
        this.choseCurose = (android.widget.LinearLayout) bindings[2];
        this.curoseTv = (android.widget.TextView) bindings[3];
        this.hourWh = (com.contrarywind.view.WheelView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag from the root after bind has checked it.
        this.mboundView0.setTag(null);
        this.minWh = (com.contrarywind.view.WheelView) bindings[5];
        this.nameTv = (android.widget.TextView) bindings[9];
        this.nightDay = (android.support.v7.widget.SwitchCompat) bindings[1];
        this.studentRel = (android.widget.LinearLayout) bindings[7];
        this.timeTv = (android.widget.TextView) bindings[6];
        this.touxiangIv = (android.widget.ImageView) bindings[8];
        // Records this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this lock, so a flag set here is not lost between the
        // read and the reset in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAddPlansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPlansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddPlansBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_plans, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddPlansBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPlansBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is verified.
        return bind(inflater.inflate(R.layout.activity_add_plans, null, false), bindingComponent);
    }

    public static ActivityAddPlansBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPlansBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries exactly this tag, null included, and shows the tag
        // actually found in the message.
        if (!"layout/activity_add_plans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPlansBinding(bindingComponent, view);
    }

}
