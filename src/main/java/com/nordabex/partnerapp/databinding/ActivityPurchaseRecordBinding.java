/*
 * Binds the activity_purchase_record layout to a time string shown in one text view, and exposes
 * the search field, filter rows and RecyclerView for the activity to drive itself. setTime stores
 * the value, sets dirty bit 0x1 and schedules a rebind. executeBindings copies and clears the
 * flags under the lock, then writes the time into timeTv when bit 0x1 or the full-refresh bit 0x4
 * is set. A name variable is also accepted and stored, but executeBindings does not read it.
 * Instances come from the static inflate and bind factories after a root tag check.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class ActivityPurchaseRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 10; slots 0 and 1 belong to the root and timeTv, which are found by
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_ed, 2);
        sViewsWithIds.put(R.id.right_reash, 3);
        sViewsWithIds.put(R.id.duoct_ll, 4);
        sViewsWithIds.put(R.id.all_client, 5);
        sViewsWithIds.put(R.id.all_customers, 6);
        sViewsWithIds.put(R.id.xiala_iv, 7);
        sViewsWithIds.put(R.id.update_ll, 8);
        sViewsWithIds.put(R.id.the_latest_update, 9);
        sViewsWithIds.put(R.id.recleview_detail, 10);
    }

    public final LinearLayout allClient;
    public final TextView allCustomers;
    public final LinearLayout duoctLl;
    public final RecyclerView recleviewDetail;
    public final LinearLayout rightReash;
    public final EditText searchEd;
    public final TextView theLatestUpdate;
    public final LinearLayout updateLl;
    public final ImageView xialaIv;
    /**
     * Set through setName or setVariable and returned by getName; no view in this binding displays
     * it.
     */
    private String mName;
    private String mTime;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLl;
    private final TextView timeTv;

    public ActivityPurchaseRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.allClient = (LinearLayout) bindings[5];
        this.allCustomers = (TextView) bindings[6];
        this.duoctLl = (LinearLayout) bindings[4];
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        // timeTv is private, so outside code changes its text only through setTime or setVariable.
        this.timeTv = (TextView) bindings[1];
        this.timeTv.setTag(null);
        this.recleviewDetail = (RecyclerView) bindings[10];
        this.rightReash = (LinearLayout) bindings[3];
        this.searchEd = (EditText) bindings[2];
        this.theLatestUpdate = (TextView) bindings[9];
        this.updateLl = (LinearLayout) bindings[8];
        this.xialaIv = (ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit, and executeBindings' 0x5 mask includes it. The
                // first pass therefore writes mTime, which is null if setTime was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 39 is time and id 33 is name; other ids return false. A value that is not a String
        // throws ClassCastException at the cast.
        switch (variableId) {
            // time
            case 39 :
                setTime((String) variable);
                break;
            // name
            case 33 :
                setName((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTime(String Time) {
        this.mTime = Time;
        synchronized(this) {
            // ORing keeps a pending 0x4; after construction the flags go from 0x4 to 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 39 are told before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public String getTime() {
        return mTime;
    }

    public void setName(String Name) {
        // Stores the value only: it sets no dirty bit, notifies no listener and schedules no
        // rebind.
        this.mName = Name;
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
        // Read once after the flags are cleared, so the pass uses one value. A setTime call made
        // meanwhile sets bit 0x1 again and schedules another pass.
        java.lang.String time = mTime;

        // 0x5 is time (0x1) plus full refresh (0x4). A call to setName alone sets neither bit, so
        // it does not lead here.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null time is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.timeTv, time);
        }
    }
    public static ActivityPurchaseRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPurchaseRecordBinding)DataBindingUtil.<ActivityPurchaseRecordBinding>inflate(inflater, R.layout.activity_purchase_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_purchase_record, null, false), bindingComponent);
    }
    public static ActivityPurchaseRecordBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseRecordBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/activity_purchase_record_0" causes a RuntimeException
        // that names the tag it found.
        if (!"layout/activity_purchase_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseRecordBinding(bindingComponent, view);
    }
}
