/*
 * Wraps the view tree of the activity_storage_value layout, whose root is a NestedScrollView, and
 * exposes seven of its views as public final fields. The constructor fills an eight-slot array
 * through mapBindings using the ids in sViewsWithIds and casts each slot to its field. Every
 * inflate and bind overload reaches either DataBindingUtil.inflate or the tag-checked bind. With
 * no layout variables, the flag methods only set, report and clear one dirty bit.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class ActivityStorageValueBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.money_tv, 3);
        sViewsWithIds.put(R.id.tv_demoney, 4);
        sViewsWithIds.put(R.id.to_stored_valuse, 5);
        sViewsWithIds.put(R.id.zuku_card_ll, 6);
        sViewsWithIds.put(R.id.zuwu_card_ll, 7);
    }
    /**
     * Starts at -1, with all bits set, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView backIv;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView toStoredValuse;
    @NonNull
    public final TextView tvDemoney;
    @NonNull
    public final RecyclerView zukuCardLl;
    @NonNull
    public final RecyclerView zuwuCardLl;

    public ActivityStorageValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 covers slots 0 through 7; adding a mapped view needs a new slot and a higher
        // count.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backIv = (ImageView) bindings[1];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the layout-name tag that bind checked; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.moneyTv = (TextView) bindings[3];
        this.titleTv = (TextView) bindings[2];
        this.toStoredValuse = (TextView) bindings[5];
        this.tvDemoney = (TextView) bindings[4];
        this.zukuCardLl = (RecyclerView) bindings[6];
        this.zuwuCardLl = (RecyclerView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0 under the lock shared with hasPendingBindings and
                // executeBindings before the rebind is requested.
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
    public static ActivityStorageValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStorageValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStorageValueBinding)DataBindingUtil.<ActivityStorageValueBinding>inflate(inflater, R.layout.activity_storage_value, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStorageValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStorageValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes the new root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_storage_value, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStorageValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStorageValueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_storage_value_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStorageValueBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
