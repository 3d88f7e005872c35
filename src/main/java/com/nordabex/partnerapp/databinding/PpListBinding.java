/*
 * Gives the screens that open the pp_list popup direct access to its RecyclerView and
 * TriangleView; no data is bound here. The constructor fetches both by resource id through
 * sViewsWithIds, clears the root's tag and stores the binding on the root. The dirty-flag methods
 * run the usual invalidate-and-pass cycle with nothing to write, so a pass only zeroes
 * mDirtyFlags.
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

/**
 * Drop-down filter popup: the arrow trangleview, which the screens move under the tab that opened
 * it, above the option list rclList.
 */
public class PpListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings. Slot 0 is the root, so 3 slots are asked for. Example:
        // rcl_list maps to 2, so rclList is read from bindings[2], and trangleview from
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trangleview, 1);
        sViewsWithIds.put(R.id.rcl_list, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rclList;
    /**
     * Public like rclList so callers work on these views directly; nothing in this class writes to
     * them.
     */
    @NonNull
    public final com.nordabex.partnerapp.view.TriangleView trangleview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public PpListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; rclList and trangleview keep their tags.
        this.mboundView0.setTag(null);
        this.rclList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.trangleview = (com.nordabex.partnerapp.view.TriangleView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is the full-refresh bit. Setting it here also replaces the
                // all-ones initial value before any pass.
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
        // No variables: any id, dataBean included, is refused and the value is dropped.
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
            // Clearing the bits under the lock is the whole pass; the views are left as callers
            // set them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static PpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PpListBinding>inflate(inflater, R.layout.pp_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.pp_list, null, false), bindingComponent);
    }
    @NonNull
    public static PpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PpListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the pp_list root with a RuntimeException naming the tag
        // found.
        if (!"layout/pp_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PpListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
