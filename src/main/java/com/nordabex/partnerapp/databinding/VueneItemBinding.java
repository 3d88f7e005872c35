/*
 * Wraps the vuene_item layout: a LinearLayout root holding two TextViews, exposed as leftTv and
 * rightTv, with no data variables to bind. inflate and bind both lead to the constructor, bind
 * only after confirming the root carries this layout's tag. Construction maps the views into a
 * three-slot array, clears the root's tag, ties the binding to the root and marks it dirty; the
 * only work executeBindings then does is reset that mark.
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
 * One area row of the venue page: the area name leftTv and its size rightTv.
 */
public class VueneItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // left_tv gets slot 1 and right_tv slot 2; the constructor reads the casts back from those
        // same indexes.
        sViewsWithIds.put(R.id.left_tv, 1);
        sViewsWithIds.put(R.id.right_tv, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView leftTv;
    @NonNull
    public final android.widget.TextView rightTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public VueneItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The local field count is 0, matching onFieldChange never reacting.
        super(bindingComponent, root, 0);
        // Array length 3: root at 0, leftTv at 1, rightTv at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.leftTv = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag after the tag check in bind has used it.
        this.mboundView0.setTag(null);
        this.rightTv = (android.widget.TextView) bindings[2];
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag in the mapping below and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Refuses every variable id, since the layout declares none.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock; there are no expressions to evaluate
            // afterwards.
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static VueneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VueneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds by layout id, adding the row to root only when
        // attachToRoot is true.
        return DataBindingUtil.<VueneItemBinding>inflate(inflater, R.layout.vuene_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VueneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VueneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated by bind.
        return bind(inflater.inflate(R.layout.vuene_item, null, false), bindingComponent);
    }
    @NonNull
    public static VueneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VueneItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException naming the tag.
        if (!"layout/vuene_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VueneItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
