/*
 * Wraps the time_item layout in four typed fields, exposing even the root LinearLayout as llBg so
 * the adapter can change its background per row. The constructor finds the three TextViews by id
 * and the root by slot 0 in one tree walk. No variables are bound, so content is set only by the
 * adapter, and the dirty-flag cycle just raises and clears flag 0x1.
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
 * One admission record row llBg: date oneTv, entry and exit times timeTv and the turnstile
 * threeTv, all set by the adapter.
 */
public class TimeItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 by id: date, times, turnstile; slot 0 is the root, which needs no entry.
        sViewsWithIds.put(R.id.one_tv, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.three_tv, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llBg;
    @NonNull
    public final android.widget.TextView oneTv;
    @NonNull
    public final android.widget.TextView threeTv;
    @NonNull
    public final android.widget.TextView timeTv;
    // variables

    public TimeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 4 must cover slot 3, the highest one in the map.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llBg = (android.widget.LinearLayout) bindings[0];
        // Unlike the other rows, the root is public here; its layout tag is cleared, while the
        // binding is still attached by setRootTag.
        this.llBg.setTag(null);
        this.oneTv = (android.widget.TextView) bindings[1];
        this.threeTv = (android.widget.TextView) bindings[3];
        this.timeTv = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; it marks a pass as pending without any variable behind it.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; since nothing is bound, hasPendingBindings turns false
        // after this.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static TimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TimeItemBinding>inflate(inflater, R.layout.time_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the object.
        return bind(inflater.inflate(R.layout.time_item, null, false), bindingComponent);
    }
    @NonNull
    public static TimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here, with its tag printed, instead of failing at a
        // cast.
        if (!"layout/time_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimeItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
