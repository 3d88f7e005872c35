/*
 * Gives typed access to the views of the activity_add_plans2 layout, including two WheelView
 * pickers from the com.contrarywind library, a SwitchCompat and a row of tab containers. A static
 * table assigns each view id a slot, and the constructor has mapBindings fill an array from the
 * view tree and casts each slot into a field. The static inflate and bind methods create
 * instances. No variables or observed fields exist, so the flag methods only record whether a
 * rebind is pending, and running one changes no view.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;

@SuppressWarnings("unchecked")
public class ActivityAddPlans2Binding extends ViewDataBinding {

    /**
     * Null, meaning the layout includes no other binding layouts for mapBindings to handle.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 is the root, so the ids take 1
        // through 26. For example, R.id.hour_wh maps to 10, so that view ends up in bindings[10]
        // and is cast to the WheelView field hourWh.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.night_day, 1);
        sViewsWithIds.put(R.id.right_cost, 2);
        sViewsWithIds.put(R.id.addStudent, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.touxiang_iv, 5);
        sViewsWithIds.put(R.id.right_next, 6);
        sViewsWithIds.put(R.id.chose_curose, 7);
        sViewsWithIds.put(R.id.curoseTv, 8);
        sViewsWithIds.put(R.id.kc_next, 9);
        sViewsWithIds.put(R.id.hour_wh, 10);
        sViewsWithIds.put(R.id.min_wh, 11);
        sViewsWithIds.put(R.id.time_tv, 12);
        sViewsWithIds.put(R.id.rl_start_time, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.iv_time_next, 15);
        sViewsWithIds.put(R.id.tv_tempalte, 16);
        sViewsWithIds.put(R.id.tab, 17);
        sViewsWithIds.put(R.id.tab_zb, 18);
        sViewsWithIds.put(R.id.tab_dz, 19);
        sViewsWithIds.put(R.id.tab_yd, 20);
        sViewsWithIds.put(R.id.tab_ls, 21);
        sViewsWithIds.put(R.id.tab_content, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.bottom_plante, 24);
        sViewsWithIds.put(R.id.save_template, 25);
        sViewsWithIds.put(R.id.add_plans, 26);
    }

    public final TextView addPlans;
    public final LinearLayout addStudent;
    public final LinearLayout bottomPlante;
    public final LinearLayout choseCurose;
    public final TextView curoseTv;
    public final WheelView hourWh;
    public final ImageView ivTimeNext;
    public final ImageView kcNext;
    /**
     * Typed as a plain View, so any widget class placed at that id in the layout passes the cast.
     */
    public final View line;
    private final RelativeLayout mboundView0;
    public final WheelView minWh;
    public final TextView nameTv;
    public final SwitchCompat nightDay;
    public final TextView rightCost;
    public final ImageView rightNext;
    public final RelativeLayout rlStartTime;
    public final TextView saveTemplate;
    public final LinearLayout tab;
    public final FrameLayout tabContent;
    public final LinearLayout tabDz;
    public final LinearLayout tabLs;
    public final LinearLayout tabYd;
    public final LinearLayout tabZb;
    public final TextView time;
    public final TextView timeTv;
    public final ImageView touxiangIv;
    public final TextView tvTempalte;

    /**
     * Starts with all bits set, so the binding is pending as soon as it exists, before the
     * constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddPlans2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses 27 slots: the root at 0 plus the 26 ids above. If a view in the layout has a type
        // other than its cast below, the constructor throws a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.addPlans = (android.widget.TextView) bindings[26];
        this.addStudent = (android.widget.LinearLayout) bindings[3];
        this.bottomPlante = (android.widget.LinearLayout) bindings[24];
        this.choseCurose = (android.widget.LinearLayout) bindings[7];
        this.curoseTv = (android.widget.TextView) bindings[8];
        this.hourWh = (com.contrarywind.view.WheelView) bindings[10];
        this.ivTimeNext = (android.widget.ImageView) bindings[15];
        this.kcNext = (android.widget.ImageView) bindings[9];
        this.line = (android.view.View) bindings[23];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag from the root once bind has checked it, so the root does not keep
        // the layout tag.
        this.mboundView0.setTag(null);
        this.minWh = (com.contrarywind.view.WheelView) bindings[11];
        this.nameTv = (android.widget.TextView) bindings[4];
        this.nightDay = (android.support.v7.widget.SwitchCompat) bindings[1];
        this.rightCost = (android.widget.TextView) bindings[2];
        this.rightNext = (android.widget.ImageView) bindings[6];
        this.rlStartTime = (android.widget.RelativeLayout) bindings[13];
        this.saveTemplate = (android.widget.TextView) bindings[25];
        this.tab = (android.widget.LinearLayout) bindings[17];
        this.tabContent = (android.widget.FrameLayout) bindings[22];
        this.tabDz = (android.widget.LinearLayout) bindings[19];
        this.tabLs = (android.widget.LinearLayout) bindings[21];
        this.tabYd = (android.widget.LinearLayout) bindings[20];
        this.tabZb = (android.widget.LinearLayout) bindings[18];
        this.time = (android.widget.TextView) bindings[14];
        this.timeTv = (android.widget.TextView) bindings[12];
        this.touxiangIv = (android.widget.ImageView) bindings[5];
        this.tvTempalte = (android.widget.TextView) bindings[16];
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this object's lock, so a flag set here cannot slip
        // between the read and the reset in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings sets the flags
        // back to 0.
        synchronized (this) {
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

    public static ActivityAddPlans2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPlans2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true. The returned binding is cast to this class.
        return (ActivityAddPlans2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_add_plans2, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddPlans2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPlans2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root gets no layout params from a parent, then
        // passes through bind to verify the tag.
        return bind(inflater.inflate(R.layout.activity_add_plans2, null, false), bindingComponent);
    }

    public static ActivityAddPlans2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPlans2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Checks the layout's root tag; anything other than this exact string, null included,
        // throws an exception whose message reports the tag seen.
        if (!"layout/activity_add_plans2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPlans2Binding(bindingComponent, view);
    }

}
