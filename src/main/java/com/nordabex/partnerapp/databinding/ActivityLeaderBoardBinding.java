/*
 * Binds the activity_leader_board layout to typed view fields, so callers can reach its eleven
 * views that carry ids without looking each one up. The static factories either inflate the layout
 * or take an existing view. Each factory ends in bind, which checks the root tag and then
 * constructs the instance. The constructor calls mapBindings with the static id-to-index table to
 * fill a 12-slot array, then casts each slot into its field. The layout has no variables or
 * observed fields, so the dirty-flag cycle only marks and clears a pending rebind: invalidateAll
 * sets bit 1 and executeBindings clears it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.view.DropDownMenuView;

public class ActivityLeaderBoardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout allClient;
    public final TextView allCustomers;
    public final LinearLayout allKechengLl;
    public final TextView allKechengTv;
    public final LinearLayout duoctLl;
    public final TextView emptyTv;
    /**
     * Nonzero means a rebind is pending. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    public final RecyclerView recleviewDetail;
    public final DropDownMenuView theLatestUpdate;
    public final TextView tvPm;
    public final LinearLayout updateLl;
    public final ImageView xialaIv;

    public ActivityLeaderBoardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, and invalidateAll at the end of the constructor then narrows the
        // value to 1.
        this.mDirtyFlags = -1;
        // The array has 12 slots: index 0 for the root and 1 to 11 from sViewsWithIds. The count
        // must therefore cover the largest index in the table.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.allClient = (LinearLayout) bindings[2];
        this.allCustomers = (TextView) bindings[3];
        this.allKechengLl = (LinearLayout) bindings[7];
        this.allKechengTv = (TextView) bindings[8];
        this.duoctLl = (LinearLayout) bindings[1];
        this.emptyTv = (TextView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag below then attaches this binding
        // to the root.
        this.mboundView0.setTag((Object) null);
        this.recleviewDetail = (RecyclerView) bindings[10];
        this.theLatestUpdate = (DropDownMenuView) bindings[6];
        this.tvPm = (TextView) bindings[9];
        this.updateLl = (LinearLayout) bindings[5];
        this.xialaIv = (ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any earlier flags, since bit 1 is the only flag
            // this class uses.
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
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and resetting under the same lock makes hasPendingBindings return false
            // until the next invalidateAll. No view is updated here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Each index here must match a cast in the constructor. For example, R.id.empty_tv at 11
        // becomes emptyTv through bindings[11].
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.duoct_ll, 1);
        sViewsWithIds.put(R.id.all_client, 2);
        sViewsWithIds.put(R.id.all_customers, 3);
        sViewsWithIds.put(R.id.xiala_iv, 4);
        sViewsWithIds.put(R.id.update_ll, 5);
        sViewsWithIds.put(R.id.the_latest_update, 6);
        sViewsWithIds.put(R.id.all_kecheng_ll, 7);
        sViewsWithIds.put(R.id.all_kecheng_tv, 8);
        sViewsWithIds.put(R.id.tv_pm, 9);
        sViewsWithIds.put(R.id.recleview_detail, 10);
        sViewsWithIds.put(R.id.empty_tv, 11);
    }

    @NonNull
    public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and picks the binding class from the layout id. The
        // cast holds only while this layout maps to this class.
        return (ActivityLeaderBoardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_leader_board, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attach false, so the layout root itself is returned and
        // handed to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_leader_board, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLeaderBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeaderBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_leader_board_0" is accepted. Calling equals on the
        // literal means a null tag falls through to the exception, which reports the tag it found.
        if ("layout/activity_leader_board_0".equals(view.getTag())) {
            return new ActivityLeaderBoardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
