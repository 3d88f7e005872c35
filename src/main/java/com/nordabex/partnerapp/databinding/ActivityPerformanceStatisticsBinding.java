/*
 * Wraps the activity_performance_statistics layout, exposing its views as typed fields and writing
 * two String variables, a time and a name, into two TextViews. setTime and setName store the
 * value, set a dirty bit and schedule a pass. executeBindings later takes and clears the flags,
 * then writes only the TextViews whose inputs changed. Bit 0x1 tracks the time, 0x2 tracks the
 * name, and 0x4 is the full refresh that invalidateAll sets. setVariable routes the generic ids 39
 * and 33 to the same setters.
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

public class ActivityPerformanceStatisticsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed here; the constructor takes allCustomers and timeUpdate
        // from them and clears their tags. Mapping therefore starts at 3, and the array size is
        // 10.
        sViewsWithIds.put(R.id.duoct_ll, 3);
        sViewsWithIds.put(R.id.all_client, 4);
        sViewsWithIds.put(R.id.update_ll, 5);
        sViewsWithIds.put(R.id.the_latest_update, 6);
        sViewsWithIds.put(R.id.time_ll, 7);
        sViewsWithIds.put(R.id.money_tv, 8);
        sViewsWithIds.put(R.id.recleview_detail, 9);
    }
    // views
    public final android.widget.LinearLayout allClient;
    public final android.widget.TextView allCustomers;
    public final android.widget.LinearLayout duoctLl;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView moneyTv;
    public final android.support.v7.widget.RecyclerView recleviewDetail;
    public final android.widget.TextView theLatestUpdate;
    public final android.widget.LinearLayout timeLl;
    public final android.widget.TextView timeUpdate;
    public final android.widget.LinearLayout updateLl;
    // variables
    private String mTime;
    private String mName;
    /**
     * Starts as all ones so the binding is pending from creation; invalidateAll then sets exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPerformanceStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.allClient = (android.widget.LinearLayout) bindings[4];
        this.allCustomers = (android.widget.TextView) bindings[1];
        // Its tag is cleared once the view is located, as are the tags of timeUpdate and the root.
        this.allCustomers.setTag(null);
        this.duoctLl = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyTv = (android.widget.TextView) bindings[8];
        this.recleviewDetail = (android.support.v7.widget.RecyclerView) bindings[9];
        this.theLatestUpdate = (android.widget.TextView) bindings[6];
        this.timeLl = (android.widget.LinearLayout) bindings[7];
        this.timeUpdate = (android.widget.TextView) bindings[2];
        this.timeUpdate.setTag(null);
        this.updateLl = (android.widget.LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings. The first pass therefore writes
                // both TextViews even if no setter has run, and in that case it writes null text.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // A value of the wrong type fails the String cast with ClassCastException instead of
            // returning false.
            case 39 :
                setTime((String) variable);
                break;
            case 33 :
                setName((String) variable);
                break;
            // Unknown ids leave state untouched and report false.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTime(String Time) {
        this.mTime = Time;
        synchronized(this) {
            // The OR keeps any bit already pending, so a name change made before the pass runs is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 39 are notified first, and then requestRebind schedules the view
        // update.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public String getTime() {
        return mTime;
    }
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A setter that lands between the snapshot and
        // these reads is shown now, and its bit also triggers another pass.
        String time = mTime;
        String name = mName;
        // 0x6 is the name bit plus the full-refresh bit. Example: after only setName the flags are
        // 0x2, so 0x2 & 0x6 is nonzero and allCustomers updates, while 0x2 & 0x5 is zero and
        // timeUpdate is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allCustomers, name);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeUpdate, time);
        }
    }

    @NonNull
    public static ActivityPerformanceStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerformanceStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPerformanceStatisticsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_performance_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPerformanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerformanceStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_performance_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPerformanceStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerformanceStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout with RuntimeException before any cast.
        if (!"layout/activity_performance_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPerformanceStatisticsBinding(bindingComponent, view);
    }
}
