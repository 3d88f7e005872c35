/*
 * Binds the fragment_template_publicity layout to typed references for its root and fourteen named
 * views, and holds no data variables. The static inflate and bind methods produce a tagged root
 * and pass it to the constructor. The constructor calls mapBindings once and casts each array slot
 * into its field. setVariable accepts nothing and executeBindings only clears the dirty flag, so a
 * binding pass never changes a view. Callers work through the public fields directly.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class FragmentTemplatePublicityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 14. Only slot 0, the root, is found through its tag, so it alone
     * has its tag cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.activity, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.button_ll, 4);
        sViewsWithIds.put(R.id.ll_new_dj, 5);
        sViewsWithIds.put(R.id.xuan_cb_dj, 6);
        sViewsWithIds.put(R.id.tv_hj, 7);
        sViewsWithIds.put(R.id.ll_zl, 8);
        sViewsWithIds.put(R.id.xuan_cb_zl, 9);
        sViewsWithIds.put(R.id.ll_bt_share, 10);
        sViewsWithIds.put(R.id.untie_tv, 11);
        sViewsWithIds.put(R.id.app_tv, 12);
        sViewsWithIds.put(R.id.recleview_detail, 13);
        sViewsWithIds.put(R.id.empty_tv, 14);
    }
    @NonNull
    public final TextView activity;
    @NonNull
    public final TextView appTv;
    @NonNull
    public final LinearLayout buttonLl;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final LinearLayout llBtShare;
    @NonNull
    public final LinearLayout llNewDj;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final LinearLayout llZl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recleviewDetail;
    @NonNull
    public final TextView share;
    @NonNull
    public final TextView tvHj;
    @NonNull
    public final TextView untieTv;
    @NonNull
    public final CheckBox xuanCbDj;
    @NonNull
    public final CheckBox xuanCbZl;

    /**
     * Only bit 0x1 is ever set, and it means a full rebind. The constructor's invalidateAll
     * replaces the starting -1 with it.
     */
    private long mDirtyFlags = -1;
    public FragmentTemplatePublicityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots: the root at 0 plus indices 1 to 14. Each cast must match the view type in that
        // slot, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.activity = (TextView) bindings[2];
        this.appTv = (TextView) bindings[12];
        this.buttonLl = (LinearLayout) bindings[4];
        this.emptyTv = (TextView) bindings[14];
        this.llBtShare = (LinearLayout) bindings[10];
        this.llNewDj = (LinearLayout) bindings[5];
        this.llTab = (LinearLayout) bindings[1];
        this.llZl = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recleviewDetail = (RecyclerView) bindings[13];
        this.share = (TextView) bindings[3];
        this.tvHj = (TextView) bindings[7];
        this.untieTv = (TextView) bindings[11];
        this.xuanCbDj = (CheckBox) bindings[6];
        this.xuanCbZl = (CheckBox) bindings[9];
        setRootTag(root);
        // The first pass here only clears the flag.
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
            // Non-zero only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is rejected and the value is ignored.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the lock but never tested, since no view depends on bound
        // data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentTemplatePublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTemplatePublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTemplatePublicityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.fragment_template_publicity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTemplatePublicityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTemplatePublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent so that bind can check the root tag before constructing.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.fragment_template_publicity, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTemplatePublicityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTemplatePublicityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged "layout/fragment_template_publicity_0" with a
        // RuntimeException that shows the tag found.
        if (!"layout/fragment_template_publicity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTemplatePublicityBinding(bindingComponent, view);
    }
}
