/*
 * Wraps a card layout that has no bound variables: the constructor looks up eight child views by
 * id and exposes seven of them as public fields. Callers set text and listeners on those fields
 * directly. executeBindings only clears the dirty flags, and setVariable accepts no variable.
 * Instances come from inflate or bind, which check the root view's layout tag.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class CardItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot, 1 to 8, in the array that mapBindings returns; slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView delectIv;
    public final TextView goToCardType;
    private final RelativeLayout mboundView0;
    public final LinearLayout performanceLl;
    public final TextView performanceTv;
    public final TextView performanceType;
    public final TextView priceTv;
    public final LinearLayout sepcailCardLl;
    public final TextView tv;
    /**
     * The only bit used is 1, set by invalidateAll; no view is written from it.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.sepcail_card_ll, 2);
        sViewsWithIds.put(R.id.go_to_card_type, 3);
        sViewsWithIds.put(R.id.price_tv, 4);
        sViewsWithIds.put(R.id.performance_tv, 5);
        sViewsWithIds.put(R.id.performance_ll, 6);
        sViewsWithIds.put(R.id.performance_type, 7);
        sViewsWithIds.put(R.id.delect_iv, 8);
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine slots: the root at 0 plus the eight views found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.delectIv = (ImageView) bindings[8];
        this.goToCardType = (TextView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear; the child views are found by id.
        this.mboundView0.setTag((Object) null);
        this.performanceLl = (LinearLayout) bindings[6];
        this.performanceTv = (TextView) bindings[5];
        this.performanceType = (TextView) bindings[7];
        this.priceTv = (TextView) bindings[4];
        this.sepcailCardLl = (LinearLayout) bindings[2];
        this.tv = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The rebind it requests only clears the flag, so calling it does not change any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock, so hasPendingBindings returns false after a pass
        // even though no view was written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected and the caller must set view
        // contents through the public fields.
        return false;
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CardItemBinding) DataBindingUtil.inflate(inflater, R.layout.card_item, root, attachToRoot, bindingComponent);
    }

    public static CardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.card_item, (ViewGroup) null, false), bindingComponent);
    }

    public static CardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this check and causes the RuntimeException
        // below.
        if ("layout/card_item_0".equals(view.getTag())) {
            return new CardItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + String.valueOf(view.getTag()));
    }
}
