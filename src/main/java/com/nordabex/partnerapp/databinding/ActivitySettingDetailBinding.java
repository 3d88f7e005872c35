/*
 * Wraps the view tree of the activity_setting_detail layout and holds direct references to twenty
 * of its views, so callers avoid repeated lookups. The constructor asks mapBindings to walk the
 * root once and fill an array whose slot numbers come from sViewsWithIds, then casts each slot
 * into a public final field. Every static inflate overload ends in either DataBindingUtil.inflate
 * or bind, and bind rejects any view whose tag does not name this layout. The layout declares no
 * variables, so the dirty-flag and rebind methods only track and clear a single flag and never
 * write to a view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.view.DropDownMenuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySettingDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_ed, 1);
        sViewsWithIds.put(R.id.right_reash, 2);
        sViewsWithIds.put(R.id.duoct_ll, 3);
        sViewsWithIds.put(R.id.all_client, 4);
        sViewsWithIds.put(R.id.all_customers, 5);
        sViewsWithIds.put(R.id.xiala_iv, 6);
        sViewsWithIds.put(R.id.update_ll, 7);
        sViewsWithIds.put(R.id.the_latest_update, 8);
        sViewsWithIds.put(R.id.all_kecheng_ll, 9);
        sViewsWithIds.put(R.id.all_kecheng_tv, 10);
        sViewsWithIds.put(R.id.refeash_tv, 11);
        sViewsWithIds.put(R.id.button_ll, 12);
        sViewsWithIds.put(R.id.llcheck, 13);
        sViewsWithIds.put(R.id.xuan_cb, 14);
        sViewsWithIds.put(R.id.number_tv, 15);
        sViewsWithIds.put(R.id.untie_tv, 16);
        sViewsWithIds.put(R.id.app_tv, 17);
        sViewsWithIds.put(R.id.sw_layout, 18);
        sViewsWithIds.put(R.id.recleview_detail, 19);
        sViewsWithIds.put(R.id.empty_tv, 20);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first rebind; flag
     * 0 is the only bit the methods below ever set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout allClient;
    @NonNull
    public final TextView allCustomers;
    @NonNull
    public final LinearLayout allKechengLl;
    @NonNull
    public final TextView allKechengTv;
    @NonNull
    public final TextView appTv;
    @NonNull
    public final LinearLayout buttonLl;
    @NonNull
    public final LinearLayout duoctLl;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final LinearLayout llcheck;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final RecyclerView recleviewDetail;
    @NonNull
    public final TextView refeashTv;
    @NonNull
    public final TextView rightReash;
    @NonNull
    public final EditText searchEd;
    @NonNull
    public final SmartRefreshLayout swLayout;
    @NonNull
    public final DropDownMenuView theLatestUpdate;
    @NonNull
    public final TextView untieTv;
    @NonNull
    public final LinearLayout updateLl;
    @NonNull
    public final ImageView xialaIv;
    @NonNull
    public final CheckBox xuanCb;

    /**
     * The root must come from an activity_setting_detail view tree; views whose ids are not in
     * sViewsWithIds are not kept in the bindings array.
     */
    public ActivitySettingDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 21 is one more than the highest slot used (20), so the array runs from index
        // 0, the root, to 20; a newly mapped view needs a new slot and a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.allClient = (LinearLayout) bindings[4];
        this.allCustomers = (TextView) bindings[5];
        this.allKechengLl = (LinearLayout) bindings[9];
        this.allKechengTv = (TextView) bindings[10];
        this.appTv = (TextView) bindings[17];
        this.buttonLl = (LinearLayout) bindings[12];
        this.duoctLl = (LinearLayout) bindings[3];
        this.emptyTv = (TextView) bindings[20];
        this.llcheck = (LinearLayout) bindings[13];
        // The root is held privately only so its layout-name tag can be cleared here; setRootTag
        // below then attaches this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTv = (TextView) bindings[15];
        this.recleviewDetail = (RecyclerView) bindings[19];
        this.refeashTv = (TextView) bindings[11];
        this.rightReash = (TextView) bindings[2];
        this.searchEd = (EditText) bindings[1];
        this.swLayout = (SmartRefreshLayout) bindings[18];
        this.theLatestUpdate = (DropDownMenuView) bindings[8];
        this.untieTv = (TextView) bindings[16];
        this.updateLl = (LinearLayout) bindings[7];
        this.xialaIv = (ImageView) bindings[6];
        this.xuanCb = (CheckBox) bindings[14];
        setRootTag(root);
        // Marks flag 0 dirty and schedules a rebind, which, with no variables, only clears the
        // flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-bits start value with just flag 0, under the same lock that
        // hasPendingBindings and executeBindings use.
        synchronized(this) {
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

    /**
     * Always returns false because the layout declares no variables, so any variableId is rejected
     * and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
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
    }
    @NonNull
    public static ActivitySettingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot straight to DataBindingUtil.inflate; with attachToRoot true the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivitySettingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingDetailBinding)DataBindingUtil.<ActivitySettingDetailBinding>inflate(inflater, R.layout.activity_setting_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then sends the new root through bind for the
     * tag check.
     */
    @NonNull
    public static ActivitySettingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setting_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view inflated from a different layout, or one with a null tag, fails the equals check and
     * throws a RuntimeException naming the tag it found.
     */
    @NonNull
    public static ActivitySettingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_setting_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
