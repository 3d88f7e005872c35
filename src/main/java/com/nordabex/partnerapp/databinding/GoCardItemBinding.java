/*
 * Binds the go_card_item layout to typed references for its root and nine named views, and holds
 * no data variables. The inflate and bind methods lead to the constructor, which maps the views
 * once and casts each slot into a field. setVariable rejects every id and executeBindings only
 * clears the dirty flag, so binding never alters a view. Callers set text, visibility and
 * listeners through the public fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class GoCardItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 9. Only the root in slot 0 is found by its tag, so only its tag
     * is cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.sepcail_card_ll, 2);
        sViewsWithIds.put(R.id.go_to_card_type, 3);
        sViewsWithIds.put(R.id.price_tv, 4);
        sViewsWithIds.put(R.id.performance_tv, 5);
        sViewsWithIds.put(R.id.performance_ll, 6);
        sViewsWithIds.put(R.id.performance_type, 7);
        sViewsWithIds.put(R.id.fuka_ll, 8);
        sViewsWithIds.put(R.id.delect_iv, 9);
    }
    @NonNull
    public final ImageView delectIv;
    @NonNull
    public final LinearLayout fukaLl;
    @NonNull
    public final TextView goToCardType;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout performanceLl;
    @NonNull
    public final TextView performanceTv;
    @NonNull
    public final TextView performanceType;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final LinearLayout sepcailCardLl;
    @NonNull
    public final TextView tv;

    /**
     * Only bit 0x1, the full rebind set by invalidateAll, is ever used after construction.
     */
    private long mDirtyFlags = -1;
    public GoCardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root plus indices 1 to 9. A view type that differs from a cast below
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.delectIv = (ImageView) bindings[9];
        this.fukaLl = (LinearLayout) bindings[8];
        this.goToCardType = (TextView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is reported as not belonging to this layout.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset under the lock but not tested, since no view takes bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static GoCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GoCardItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.go_card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind so the root tag is checked.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.go_card_item, null, false), bindingComponent);
    }
    @NonNull
    public static GoCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoCardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the "layout/go_card_item_0" tag fails with a RuntimeException that shows
        // the tag actually found.
        if (!"layout/go_card_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoCardItemBinding(bindingComponent, view);
    }
}
