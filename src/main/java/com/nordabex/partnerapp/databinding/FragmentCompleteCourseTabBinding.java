/*
 * Connects the fragment_complete_course_tab layout to code through Android data binding. It finds
 * twelve views by id and exposes them as final fields, among them a SmartRefreshLayout, a
 * RecyclerView and a DropDownMenuView. Callers get an instance through inflate or bind, and both
 * paths end in the constructor. No variables are bound, so the dirty-flag methods only track and
 * clear a pending rebind and never write to any view.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.view.DropDownMenuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCompleteCourseTabBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot numbers here
     * must match the indexes cast in the constructor, or a field would get the wrong view or the
     * cast would throw a ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView activityRl;
    public final LinearLayout allClient;
    public final TextView allCustomers;
    public final LinearLayout allKechengLl;
    public final TextView allKechengTv;
    /**
     * Bit set of pending rebind work. After construction, every method that reads or writes it
     * does so inside a synchronized block on this object.
     */
    private long mDirtyFlags;
    public final LinearLayout duoctLl;
    public final TextView emptyTv;
    public final ImageView ivSx;
    public final TextView kechngTitle;
    /**
     * Slot 0, the root of the layout. It is kept private because the root is already reachable
     * through getRoot.
     */
    private final LinearLayout rootView;
    public final SmartRefreshLayout swLayout;
    public final DropDownMenuView theLatestUpdate;
    public final RelativeLayout updateLl;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.duoct_ll, 1);
        sViewsWithIds.put(R.id.all_client, 2);
        sViewsWithIds.put(R.id.all_customers, 3);
        sViewsWithIds.put(R.id.update_ll, 4);
        sViewsWithIds.put(R.id.the_latest_update, 5);
        sViewsWithIds.put(R.id.all_kecheng_ll, 6);
        sViewsWithIds.put(R.id.all_kecheng_tv, 7);
        sViewsWithIds.put(R.id.iv_sx, 8);
        sViewsWithIds.put(R.id.kechng_title, 9);
        sViewsWithIds.put(R.id.sw_layout, 10);
        sViewsWithIds.put(R.id.activity_rl, 11);
        sViewsWithIds.put(R.id.empty_tv, 12);
    }

    public FragmentCompleteCourseTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Marks every bit dirty before the views are mapped. The invalidateAll call at the end
        // narrows this to the single full-rebind bit.
        this.mDirtyFlags = -1;
        // Walks the view tree from root and fills a 13-element array: slot 0 holds the root and
        // slots 1 to 12 hold the ids listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityRl = (RecyclerView) bindings[11];
        this.allClient = (LinearLayout) bindings[2];
        this.allCustomers = (TextView) bindings[3];
        this.allKechengLl = (LinearLayout) bindings[6];
        this.allKechengTv = (TextView) bindings[7];
        this.duoctLl = (LinearLayout) bindings[1];
        this.emptyTv = (TextView) bindings[12];
        this.ivSx = (ImageView) bindings[8];
        this.kechngTitle = (TextView) bindings[9];
        this.rootView = (LinearLayout) bindings[0];
        // Drops the layout tag from the root once the view is captured, since bind has already
        // matched it.
        this.rootView.setTag(null);
        this.swLayout = (SmartRefreshLayout) bindings[10];
        this.theLatestUpdate = (DropDownMenuView) bindings[5];
        this.updateLl = (RelativeLayout) bindings[4];
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until that pass has
        // run.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag this binding uses, and it stands for a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True while any flag is still set, that is, from invalidateAll until executeBindings clears
     * it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * Accepts no variables: every id returns false, which tells the caller the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags under the lock. With no variables there is nothing to push to the
     * views afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static FragmentCompleteCourseTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompleteCourseTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCompleteCourseTabBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_complete_course_tab, root, attachToRoot, bindingComponent);
    }

    public static FragmentCompleteCourseTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompleteCourseTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and wraps the view
        // through bind.
        return bind(inflater.inflate(R.layout.fragment_complete_course_tab, null, false), bindingComponent);
    }

    public static FragmentCompleteCourseTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompleteCourseTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout. A view inflated from another layout, or
        // one with no tag, makes equals return false and reaches the exception below.
        if ("layout/fragment_complete_course_tab_0".equals(view.getTag())) {
            return new FragmentCompleteCourseTabBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
