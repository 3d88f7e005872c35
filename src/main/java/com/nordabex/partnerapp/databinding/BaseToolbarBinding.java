/*
 * Holds typed references to the views of the base_toolbar layout and binds no data itself. The
 * constructor walks the inflated tree once, and callers then read the public fields. Every static
 * inflate overload ends in either DataBindingUtil.inflate or bind, and bind accepts only a root
 * whose tag names this layout. The dirty-flag methods keep the ViewDataBinding rebind cycle
 * working, but with no variables a rebind only clears the flag.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * The title bar that activity_base and fragment_message include: back arrow, centred title and the
 * right-hand text, icon and badge that BaseActivity hands out. No variables.
 */
public class BaseToolbarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 6 are
     * assigned here; slot 0 is the root, which mapBindings finds through its layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.right_tv_db, 3);
        sViewsWithIds.put(R.id.right_tv, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.right_iv, 6);
    }
    // views
    public final android.widget.ImageView backIv;
    public final android.widget.TextView rightIcon;
    public final android.widget.ImageView rightIv;
    public final android.widget.TextView rightTv;
    public final android.widget.TextView rightTvDb;
    public final android.widget.TextView titleTv;
    public final android.support.v7.widget.Toolbar toolbar;

    public BaseToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven is one more than the highest slot used (6). A smaller count would leave no room
        // for slot 6 in the returned array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.rightIcon = (android.widget.TextView) bindings[5];
        this.rightIv = (android.widget.ImageView) bindings[6];
        this.rightTv = (android.widget.TextView) bindings[4];
        this.rightTvDb = (android.widget.TextView) bindings[3];
        this.titleTv = (android.widget.TextView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];
        // Clears the layout tag that let mapBindings recognise the root. setRootTag then stores
        // this binding on the root under a keyed tag, which lets DataBindingUtil.getBinding find
        // it later.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the invalidate-all bit. Assigning it rather than or-ing it
                // loses nothing, because no other bit exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until the scheduled executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variable ids to accept, so every id is refused with false rather than an
        // exception.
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
            // The flags are read and reset under the same lock that invalidateAll takes, so an
            // invalidateAll during the pass raises the flag again and schedules another pass. No
            // view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static BaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated toolbar is added to root. With false, root only supplies
     * layout parameters.
     */
    public static BaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BaseToolbarBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.base_toolbar, root, attachToRoot, bindingComponent);
    }
    public static BaseToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseToolbarBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent leaves the root's layout_ attributes unresolved until the caller adds the
        // view somewhere.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.base_toolbar, null, false), bindingComponent);
    }
    public static BaseToolbarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseToolbarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout throws a RuntimeException that names the tag it found.
        // Because the constructor clears the root's tag, binding the same view a second time also
        // throws; DataBindingUtil.getBinding returns the existing binding instead.
        if (!"layout/base_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseToolbarBinding(bindingComponent, view);
    }
}
