/*
 * Wraps the activity_pansdetail layout so callers reach its 22 identified views through typed
 * public fields instead of repeated lookups. A static table gives each view id a slot in the array
 * that mapBindings fills from the inflated tree, and the constructor casts each slot into its
 * field. The layout declares no bound variables, so setVariable accepts none and executeBindings
 * only clears the dirty flags. Instances come from the static inflate overloads or from bind, and
 * every path ends in the constructor once the root's tag has been checked.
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

import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;

public class ActivityPansdetailBinding extends ViewDataBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so ids start at 1. The highest slot, 22, fixes the
        // array size of 23 passed to mapBindings, and a view added here needs a matching size
        // change.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.night_day, 1);
        sViewsWithIds.put(R.id.addStudent, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.touxiang_iv, 4);
        sViewsWithIds.put(R.id.chose_curose, 5);
        sViewsWithIds.put(R.id.curoseTv, 6);
        sViewsWithIds.put(R.id.hour_wh, 7);
        sViewsWithIds.put(R.id.min_wh, 8);
        sViewsWithIds.put(R.id.time_tv, 9);
        sViewsWithIds.put(R.id.rl_start_time, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.tv_tempalte, 12);
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.tab_zb, 14);
        sViewsWithIds.put(R.id.tab_dz, 15);
        sViewsWithIds.put(R.id.tab_yd, 16);
        sViewsWithIds.put(R.id.tab_ls, 17);
        sViewsWithIds.put(R.id.tab_content, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.ll_bt_plante, 20);
        sViewsWithIds.put(R.id.reject_plans, 21);
        sViewsWithIds.put(R.id.onlines_plans, 22);
    }
    // views
    public final android.widget.LinearLayout addStudent;
    public final android.widget.LinearLayout choseCurose;
    public final android.widget.TextView curoseTv;
    public final WheelView hourWh;
    public final android.view.View line;
    public final android.widget.LinearLayout llBtPlante;
    public final WheelView minWh;
    public final android.widget.TextView nameTv;
    public final android.support.v7.widget.SwitchCompat nightDay;
    public final android.widget.TextView onlinesPlans;
    public final android.widget.TextView rejectPlans;
    public final android.widget.RelativeLayout rlStartTime;
    public final android.widget.LinearLayout tab;
    public final android.widget.FrameLayout tabContent;
    public final android.widget.LinearLayout tabDz;
    public final android.widget.LinearLayout tabLs;
    public final android.widget.LinearLayout tabYd;
    public final android.widget.LinearLayout tabZb;
    public final android.widget.TextView time;
    public final android.widget.TextView timeTv;
    public final android.widget.ImageView touxiangIv;
    public final android.widget.TextView tvTempalte;
    /**
     * The root RelativeLayout from slot 0; callers reach it through getRoot, so the field stays
     * private.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit is set at the start, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPansdetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns an array indexed by the slot numbers in
        // sViewsWithIds, with slot 0 holding the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.addStudent = (android.widget.LinearLayout) bindings[2];
        this.choseCurose = (android.widget.LinearLayout) bindings[5];
        this.curoseTv = (android.widget.TextView) bindings[6];
        this.hourWh = (WheelView) bindings[7];
        this.line = (android.view.View) bindings[19];
        this.llBtPlante = (android.widget.LinearLayout) bindings[20];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.minWh = (WheelView) bindings[8];
        this.nameTv = (android.widget.TextView) bindings[3];
        this.nightDay = (android.support.v7.widget.SwitchCompat) bindings[1];
        this.onlinesPlans = (android.widget.TextView) bindings[22];
        this.rejectPlans = (android.widget.TextView) bindings[21];
        this.rlStartTime = (android.widget.RelativeLayout) bindings[10];
        this.tab = (android.widget.LinearLayout) bindings[13];
        this.tabContent = (android.widget.FrameLayout) bindings[18];
        this.tabDz = (android.widget.LinearLayout) bindings[15];
        this.tabLs = (android.widget.LinearLayout) bindings[17];
        this.tabYd = (android.widget.LinearLayout) bindings[16];
        this.tabZb = (android.widget.LinearLayout) bindings[14];
        this.time = (android.widget.TextView) bindings[11];
        this.timeTv = (android.widget.TextView) bindings[9];
        this.touxiangIv = (android.widget.ImageView) bindings[4];
        this.tvTempalte = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so a fresh instance reports pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because executeBindings reads and clears it
        // under the same lock, possibly from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a scheduled pass has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused with false and the argument is
        // ignored.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags, because nothing is bound and no views need updating; afterwards
        // hasPendingBindings returns false again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPansdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPansdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPansdetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_pansdetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPansdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPansdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // validates it through bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_pansdetail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPansdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPansdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any view without it throws RuntimeException, and the
        // message names the tag that was found.
        if (!"layout/activity_pansdetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPansdetailBinding(bindingComponent, view);
    }
}
