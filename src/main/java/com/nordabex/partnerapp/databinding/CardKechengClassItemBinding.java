/*
 * Binds one StoreValueBean.DataBean.CmodBean to a list-item layout: a logo, two texts and the
 * visibility of a fourth text view. setDataBean stores the bean and schedules a rebind, and
 * executeBindings copies the bean's plogo, pname and thename into the views. The dirty flags are
 * shared under a lock with hasPendingBindings. Unlike the gmod item, this binding never changes
 * the llBg background, which is only found by id for callers.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.StoreValueBean;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.picUtils;

public class CardKechengClassItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps llBg and image to slots 5 and 6, since neither has a binding expression; slots 0 to 4
     * are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView image;
    public final LinearLayout llBg;
    private final LinearLayout mboundView0;
    private final TextView mboundView4;
    public final ImageView pic;
    public final TextView spaceTv;
    public final TextView typeTv;
    /**
     * The only bound variable; when it is null, null is passed for the logo and both texts.
     */
    private StoreValueBean.DataBean.CmodBean mDataBean;
    /**
     * Bit 1 means the bean changed and bit 2 means everything was invalidated; mask 3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 5);
        sViewsWithIds.put(R.id.image, 6);
    }

    public CardKechengClassItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[6];
        // llBg comes from sViewsWithIds, so its tag is not cleared and it is never written by
        // executeBindings.
        this.llBg = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.pic = (ImageView) bindings[1];
        this.pic.setTag((Object) null);
        this.spaceTv = (TextView) bindings[2];
        this.spaceTv.setTag((Object) null);
        this.typeTv = (TextView) bindings[3];
        this.typeTv.setTag((Object) null);
        setRootTag(root);
        // Sets bit 2 and schedules the first pass, so the views are filled even before any bean is
        // set.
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes inside a bound bean are not observed; setDataBean must be called again to
        // refresh the row.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 5 routes to setDataBean; any other id returns false.
            case 5:
                setDataBean((StoreValueBean.DataBean.CmodBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(StoreValueBean.DataBean.CmodBean DataBean) {
        // Stored before the dirty bit is set, so the scheduled pass reads this bean.
        this.mDataBean = DataBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public StoreValueBean.DataBean.CmodBean getDataBean() {
        return this.mDataBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter that runs during this pass sets bit 1
            // again and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int dataBeanTypesGetCommoditylistGetThenameViewVISIBLEViewGONE = 0;
        String dataBeanGetPlogo = null;
        String dataBeanTypes = null;
        String dataBeanGetThename = null;
        String dataBeanPname = null;
        StoreValueBean.DataBean.CmodBean DataBean = this.mDataBean;
        if ((dirtyFlags & 3) != 0) {
            // Without a bean all four strings stay null, and null is then passed to
            // FromatUtil.isNull and to the views.
            if (DataBean != null) {
                dataBeanGetPlogo = DataBean.getPlogo();
                dataBeanTypes = DataBean.getTypes();
                dataBeanGetThename = DataBean.getThename();
                dataBeanPname = DataBean.getPname();
            }
            // Decides only the visibility of mboundView4; background selection is not part of this
            // layout.
            boolean booleanNull = FromatUtil.isNull(dataBeanTypes);
            if ((dirtyFlags & 3) != 0) {
                if (booleanNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: when isNull reports the types value as null, mboundView4 gets 8
            // (View.GONE); otherwise it gets 0 (View.VISIBLE) and is shown.
            if (booleanNull) {
                dataBeanTypesGetCommoditylistGetThenameViewVISIBLEViewGONE = 8;
            } else {
                dataBeanTypesGetCommoditylistGetThenameViewVISIBLEViewGONE = 0;
            }
        }
        // Writes the four bound views together, guarded by the same mask as the reads above.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView4.setVisibility(dataBeanTypesGetCommoditylistGetThenameViewVISIBLEViewGONE);
            picUtils.loadImage(this.pic, dataBeanGetPlogo);
            TextViewBindingAdapter.setText(this.spaceTv, dataBeanPname);
            // typeTv shows thename here, where the gmod binding shows mainname.
            TextViewBindingAdapter.setText(this.typeTv, dataBeanGetThename);
        }
    }

    public static CardKechengClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardKechengClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for it.
        return (CardKechengClassItemBinding) DataBindingUtil.inflate(inflater, R.layout.card_kecheng_class_item, root, attachToRoot, bindingComponent);
    }

    public static CardKechengClassItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardKechengClassItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.card_kecheng_class_item, (ViewGroup) null, false), bindingComponent);
    }

    public static CardKechengClassItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardKechengClassItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view causes the
        // RuntimeException below.
        if ("layout/card_kecheng_class_item_0".equals(view.getTag())) {
            return new CardKechengClassItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + String.valueOf(view.getTag()));
    }
}
