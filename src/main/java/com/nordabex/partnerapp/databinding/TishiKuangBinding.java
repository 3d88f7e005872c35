/*
 * Exposes the views of the tishi_kuang layout as typed fields for an alert dialog: two title
 * parts, the message, two buttons and the divider between them. The constructor finds them by id
 * in one walk of the tree and keeps the root private. Nothing is bound to a variable, so the
 * dialog code sets texts, visibility and listeners itself, and the rebind cycle only raises and
 * clears flag 0x1.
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
 * The builder alert dialog: the title titleTv with its highlighted tail titleRightTv, the message
 * msgTv, and the buttons negTv and posTv split by lineView.
 */
public class TishiKuangBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order: title 1, title tail 2, message 3, negative 4, divider 5, positive 6; slot 0
        // is the root.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.title_right_tv, 2);
        sViewsWithIds.put(R.id.msg_tv, 3);
        sViewsWithIds.put(R.id.neg_tv, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.pos_tv, 6);
    }
    // views
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.TextView msgTv;
    @NonNull
    public final android.widget.TextView negTv;
    @NonNull
    public final android.widget.TextView posTv;
    @NonNull
    public final android.widget.TextView titleRightTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public TishiKuangBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 7 covers slot 6; each cast below takes the slot named in the map.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.lineView = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a tag to clear; the id-found views keep any tag of their own.
        this.mboundView0.setTag(null);
        this.msgTv = (android.widget.TextView) bindings[3];
        this.negTv = (android.widget.TextView) bindings[4];
        this.posTv = (android.widget.TextView) bindings[6];
        this.titleRightTv = (android.widget.TextView) bindings[2];
        this.titleTv = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Schedules the first pass, which only clears the flag because there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit, so hasPendingBindings
                // stays true until the next pass.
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
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock as invalidateAll, so a flag set later is
        // kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static TishiKuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TishiKuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates tishi_kuang, optionally attaching it to root, and returns this
        // binding.
        return DataBindingUtil.<TishiKuangBinding>inflate(inflater, R.layout.tishi_kuang, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TishiKuangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TishiKuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.tishi_kuang, null, false), bindingComponent);
    }
    @NonNull
    public static TishiKuangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TishiKuangBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/tishi_kuang_0, naming the tag it found.
        if (!"layout/tishi_kuang_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TishiKuangBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
