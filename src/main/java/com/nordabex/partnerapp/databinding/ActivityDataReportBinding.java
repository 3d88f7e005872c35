/*
 * Binds the data report layout: it exposes the tab layout, pager, calendar icon and other views,
 * and keeps timeTv's text equal to a single String variable. setTime stores the value, sets dirty
 * bit 0x1 and schedules a rebind. invalidateAll, called from the constructor, sets bit 0x2 to
 * force a full pass. executeBindings takes and clears the bits under the instance lock and writes
 * the text when either bit is set.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.nordabex.partnerapp.R;

public class ActivityDataReportBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 2 to 6; slot 0 is the root and slot 1 is timeTv, which is
     * located through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.table_layout, 2);
        sViewsWithIds.put(R.id.tab_text, 3);
        sViewsWithIds.put(R.id.right_reash, 4);
        sViewsWithIds.put(R.id.iv_calender, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    public final ImageView ivCalender;
    // variables
    @Nullable
    private String mTime;
    // directly bound views
    private final LinearLayout rootLayout;
    /**
     * Private because its text follows mTime; change it through setTime so the next pass does not
     * overwrite a direct edit.
     */
    private final TextView timeTv;
    @NonNull
    public final RelativeLayout rightReash;
    @NonNull
    public final TextView tabText;
    @NonNull
    public final XTabLayout tableLayout;
    @NonNull
    public final ViewPager viewpager;
    // requery flags
    private long mDirtyFlags = -1;

    /**
     * @param bindingComponent the DataBindingComponent to be used
     * @param root the root view of the inflated layout
     */
    public ActivityDataReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 7-slot array; each cast below depends on the view type at that slot in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds);
        this.ivCalender = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTv = (TextView) bindings[1];
        this.timeTv.setTag(null);
        this.rightReash = (RelativeLayout) bindings[4];
        this.tabText = (TextView) bindings[3];
        this.tableLayout = (XTabLayout) bindings[2];
        this.viewpager = (ViewPager) bindings[6];
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first pass writes timeTv's
        // text even if setTime is never called, in which case the text is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing; bit 0x2 is inside the 0x3 mask, so a pending time
            // change is still applied.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is known here. Other ids return false, and a value that is not a String
        // throws ClassCastException.
        switch (variableId) {
            case 39 :
                setTime((String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and is passed unchanged to the text setter on the next pass.
     */
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public String getTime() {
        return mTime;
    }

    /**
     * No observable fields are registered, so there is never anything to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setTime call during this pass schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Receive the values.
        java.lang.String time = mTime;

        // Mask 0x3 covers setTime's bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeTv, time);
        }
    }
    @NonNull
    public static ActivityDataReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates under the given parent through DataBindingUtil.
     */
    @NonNull
    public static ActivityDataReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDataReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_data_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDataReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDataReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent view and binds the resulting root directly.
        return bind(inflater.inflate(R.layout.activity_data_report, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDataReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDataReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException that
        // shows the tag found.
        if (!"layout/activity_data_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDataReportBinding(bindingComponent, view);
    }
}
