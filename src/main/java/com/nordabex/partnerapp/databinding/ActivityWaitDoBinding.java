/*
 * Gives typed access to the six views of the follow-up to-do layout: two LinearLayout rows, a
 * TextView, two ImageViews and the list. A static inflate or bind method creates the object. The
 * constructor has mapBindings sort the tree into seven slots, copies each slot into its field by
 * the index registered in the static block, then marks the binding dirty. No expression touches
 * these views, so executeBindings only resets the dirty mark.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Follow-up to-do list: the filter bar (ll_db picks the maintainer, its arrow xiala_iv shows when
 * there is more than one; ll_bl toggles the main-maintainer filter shown by xuan_cb) above the
 * list. No variables.
 */
public class ActivityWaitDoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices 1 to 6 follow the order of the ids here, not the order of the fields below,
        // and the constructor must use the same numbers; for example, xuanCb comes from slot 5.
        sViewsWithIds.put(R.id.ll_db, 1);
        sViewsWithIds.put(R.id.wait_thing, 2);
        sViewsWithIds.put(R.id.xiala_iv, 3);
        sViewsWithIds.put(R.id.ll_bl, 4);
        sViewsWithIds.put(R.id.xuan_cb, 5);
        sViewsWithIds.put(R.id.recycle, 6);
    }
    // views
    public final android.widget.LinearLayout llBl;
    public final android.widget.LinearLayout llDb;
    public final android.support.v7.widget.RecyclerView recycle;
    public final android.widget.TextView waitThing;
    public final android.widget.ImageView xialaIv;
    public final android.widget.ImageView xuanCb;
    private final android.widget.LinearLayout mboundView0;

    public ActivityWaitDoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super means no observable fields are watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0);
        // There are seven slots, index 0 for the root plus the six ids; a view that mapBindings
        // does not find leaves its slot, and so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llBl = (android.widget.LinearLayout) bindings[4];
        this.llDb = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is dropped after mapping, so it no longer matches the layout string
        // that bind() expects.
        this.mboundView0.setTag(null);
        this.recycle = (android.support.v7.widget.RecyclerView) bindings[6];
        this.waitThing = (android.widget.TextView) bindings[2];
        this.xialaIv = (android.widget.ImageView) bindings[3];
        this.xuanCb = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        // Sets the pending flag and asks for a rebind; the field initializer's all-ones value is
        // overwritten here before any caller sees it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this class's own flag decides the answer, since with no included layouts there are
        // no child bindings to ask.
        synchronized(this) {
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
        synchronized(this) {
            // The flag is copied and zeroed in one locked step, after which hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityWaitDoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaitDoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWaitDoBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_wait_do, root, attachToRoot, bindingComponent);
    }
    public static ActivityWaitDoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaitDoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind(), so the tag
        // check below still applies.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_wait_do, null, false), bindingComponent);
    }
    public static ActivityWaitDoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaitDoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_wait_do_0 passes; any other tag, including null,
        // throws with that tag in the message.
        if (!"layout/activity_wait_do_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWaitDoBinding(bindingComponent, view);
    }
}
