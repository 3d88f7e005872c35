/*
 * Holds direct references to the views of the activity_pt_detail layout and binds no data. The
 * constructor maps the views once, and executeBindings only clears the dirty flags because nothing
 * in this class writes to a view. The activity drives the public fields, such as the two
 * checkboxes, the progress bar and the share text views, itself. Instances come from the static
 * inflate and bind factories, which reject views without the layout's root tag.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class ActivityPtDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 come from view ids; slot 0 is the root, which is found through its binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pb_web_base, 1);
        sViewsWithIds.put(R.id.x5_webview, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.ll_new_dj, 4);
        sViewsWithIds.put(R.id.xuan_cb_dj, 5);
        sViewsWithIds.put(R.id.tv_hj, 6);
        sViewsWithIds.put(R.id.ll_zl, 7);
        sViewsWithIds.put(R.id.xuan_cb_zl, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.share_pyq, 10);
        sViewsWithIds.put(R.id.share_Wechat, 11);
    }

    public final LinearLayout llBottom;
    public final LinearLayout llNewDj;
    public final LinearLayout llZl;
    public final ProgressBar pbWebBase;
    public final TextView sharePyq;
    public final TextView shareWechat;
    public final TextView tvHj;
    public final TextView tvText;
    public final FrameLayout x5Webview;
    public final CheckBox xuanCbDj;
    public final CheckBox xuanCbZl;
    /**
     * Starts with all bits set; invalidateAll sets it to 0x1, the only flag this class uses.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public ActivityPtDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 12-slot array: one slot per id above, plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llBottom = (LinearLayout) bindings[3];
        this.llNewDj = (LinearLayout) bindings[4];
        this.llZl = (LinearLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag so the tag is free; setRootTag below then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.pbWebBase = (ProgressBar) bindings[1];
        this.sharePyq = (TextView) bindings[10];
        this.shareWechat = (TextView) bindings[11];
        this.tvHj = (TextView) bindings[6];
        this.tvText = (TextView) bindings[9];
        this.x5Webview = (FrameLayout) bindings[2];
        this.xuanCbDj = (CheckBox) bindings[5];
        this.xuanCbZl = (CheckBox) bindings[8];
        setRootTag(root);
        // Schedules one executeBindings pass, which does nothing but reset the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings pass, since nothing
            // else sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding declares no variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor was given 0), so nothing here
        // can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityPtDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPtDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPtDetailBinding)DataBindingUtil.<ActivityPtDetailBinding>inflate(inflater, R.layout.activity_pt_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPtDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPtDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_pt_detail, null, false), bindingComponent);
    }
    public static ActivityPtDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPtDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/activity_pt_detail_0" causes a RuntimeException that
        // names the tag it found.
        if (!"layout/activity_pt_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPtDetailBinding(bindingComponent, view);
    }
}
