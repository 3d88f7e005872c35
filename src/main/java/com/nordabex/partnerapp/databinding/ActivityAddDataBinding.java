/*
 * Gives typed access to the views of the activity_add_data layout. A static table assigns each
 * view id a slot, and the constructor has mapBindings fill an array of those slots from the view
 * tree and casts each slot into a public field. The static inflate and bind methods are the only
 * ways shown to build an instance. The layout declares no variables, so setVariable and
 * onFieldChange reject everything, and the dirty-flag methods only track whether a rebind is
 * pending.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

@SuppressWarnings("unchecked")
public class ActivityAddDataBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings is told this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.et_weight maps to 4, so the EditText carrying that id lands in bindings[4]
        // and becomes etWeight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_machine, 1);
        sViewsWithIds.put(R.id.tv_ctime, 2);
        sViewsWithIds.put(R.id.et_stature, 3);
        sViewsWithIds.put(R.id.et_weight, 4);
        sViewsWithIds.put(R.id.et_bmis, 5);
        sViewsWithIds.put(R.id.et_rates, 6);
        sViewsWithIds.put(R.id.et_bidyfat, 7);
        sViewsWithIds.put(R.id.et_metabolism, 8);
        sViewsWithIds.put(R.id.et_ratio, 9);
        sViewsWithIds.put(R.id.et_moisture, 10);
        sViewsWithIds.put(R.id.et_muscle, 11);
        sViewsWithIds.put(R.id.et_left_arm, 12);
        sViewsWithIds.put(R.id.et_right_arm, 13);
        sViewsWithIds.put(R.id.et_chest, 14);
        sViewsWithIds.put(R.id.et_waistline, 15);
        sViewsWithIds.put(R.id.et_hipline, 16);
        sViewsWithIds.put(R.id.et_lelfthigh, 17);
        sViewsWithIds.put(R.id.et_righthigh, 18);
        sViewsWithIds.put(R.id.et_leftcrus, 19);
        sViewsWithIds.put(R.id.et_rightcrus, 20);
        sViewsWithIds.put(R.id.ll, 21);
        sViewsWithIds.put(R.id.iv_image1, 22);
        sViewsWithIds.put(R.id.rl_image, 23);
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.tv_clear_data, 25);
    }

    public final EditText etBidyfat;
    public final EditText etBmis;
    public final EditText etChest;
    public final EditText etHipline;
    public final EditText etLeftArm;
    public final EditText etLeftcrus;
    public final EditText etLelfthigh;
    public final EditText etMachine;
    public final EditText etMetabolism;
    public final EditText etMoisture;
    public final EditText etMuscle;
    public final EditText etRates;
    public final EditText etRatio;
    public final EditText etRightArm;
    public final EditText etRightcrus;
    public final EditText etRighthigh;
    public final EditText etStature;
    public final EditText etWaistline;
    public final EditText etWeight;
    public final ImageView image;
    public final ImageView ivImage1;
    public final LinearLayout ll;
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlImage;
    public final TextView tvClearData;
    public final TextView tvCtime;

    /**
     * Starts with all bits set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses 26 slots: the root at 0 plus the 25 ids from sViewsWithIds. Each cast below must
        // match the view type in the layout, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.etBidyfat = (android.widget.EditText) bindings[7];
        this.etBmis = (android.widget.EditText) bindings[5];
        this.etChest = (android.widget.EditText) bindings[14];
        this.etHipline = (android.widget.EditText) bindings[16];
        this.etLeftArm = (android.widget.EditText) bindings[12];
        this.etLeftcrus = (android.widget.EditText) bindings[19];
        this.etLelfthigh = (android.widget.EditText) bindings[17];
        this.etMachine = (android.widget.EditText) bindings[1];
        this.etMetabolism = (android.widget.EditText) bindings[8];
        this.etMoisture = (android.widget.EditText) bindings[10];
        this.etMuscle = (android.widget.EditText) bindings[11];
        this.etRates = (android.widget.EditText) bindings[6];
        this.etRatio = (android.widget.EditText) bindings[9];
        this.etRightArm = (android.widget.EditText) bindings[13];
        this.etRightcrus = (android.widget.EditText) bindings[20];
        this.etRighthigh = (android.widget.EditText) bindings[18];
        this.etStature = (android.widget.EditText) bindings[3];
        this.etWaistline = (android.widget.EditText) bindings[15];
        this.etWeight = (android.widget.EditText) bindings[4];
        this.image = (android.widget.ImageView) bindings[24];
        this.ivImage1 = (android.widget.ImageView) bindings[22];
        this.ll = (android.widget.LinearLayout) bindings[21];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that bind checked, so the root view no longer carries it.
        this.mboundView0.setTag(null);
        this.rlImage = (android.widget.RelativeLayout) bindings[23];
        this.tvClearData = (android.widget.TextView) bindings[25];
        this.tvCtime = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock. A flag set here therefore
        // cannot be lost between the read and the reset in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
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

    public static ActivityAddDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true. The cast holds because this layout's binding type is this class.
        return (ActivityAddDataBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_data, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then routes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_add_data, null, false), bindingComponent);
    }

    public static ActivityAddDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout must carry exactly this tag. Any other tag, including null,
        // throws an exception whose message shows the tag found.
        if (!"layout/activity_add_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddDataBinding(bindingComponent, view);
    }

}
