/*
 * Binds one StoreValueBean.DataBean.GmodBean to a list-item layout: the logo, two text fields, the
 * row background and the visibility of one text view. setDataBean stores the bean, marks it dirty
 * and asks for a rebind, and executeBindings later copies the bean's values into the views. The
 * dirty flags are shared under a lock between the setters, hasPendingBindings and executeBindings.
 * Instances come from the static inflate and bind methods, which accept only a view whose root tag
 * matches this layout.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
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

public class CardClassItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; only image is found by id, at slot 6,
     * while slots 0 to 5 are filled by mapBindings from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView image;
    public final LinearLayout llBg;
    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    public final ImageView pic;
    public final TextView spaceTv;
    public final TextView typeTv;
    /**
     * The only bound variable; it may be null, in which case executeBindings passes null for the
     * logo and both texts.
     */
    private StoreValueBean.DataBean.GmodBean mDataBean;
    /**
     * Bit 1 means the bean changed and bit 2 means everything was invalidated; executeBindings
     * updates the views when either bit (mask 3) is set.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
    }

    public CardClassItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots: 0 to 5 from tags and 6 from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[6];
        this.llBg = (LinearLayout) bindings[1];
        // Tags on the bound views are cleared once they have been mapped.
        this.llBg.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.pic = (ImageView) bindings[2];
        this.pic.setTag((Object) null);
        this.spaceTv = (TextView) bindings[3];
        this.spaceTv.setTag((Object) null);
        this.typeTv = (TextView) bindings[4];
        this.typeTv.setTag((Object) null);
        setRootTag(root);
        // Sets bit 2 and schedules the first binding pass, so the views are filled even if
        // setDataBean is never called.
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
            // This assigns rather than ORs, but 2 falls inside mask 3, so the next pass still
            // rebinds every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an already bound bean do not
        // reach the views until setDataBean is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 5 routes to setDataBean; any other id returns false so the caller knows
            // the variable does not belong to this layout.
            case 5:
                setDataBean((StoreValueBean.DataBean.GmodBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(StoreValueBean.DataBean.GmodBean DataBean) {
        // The bean is stored before the dirty bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mDataBean = DataBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public StoreValueBean.DataBean.GmodBean getDataBean() {
        return this.mDataBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int dataBeanTypesGetCommoditylistGetMainnameViewVISIBLEViewGONE = 0;
        String dataBeanGetPlogo = null;
        String dataBeanTypes = null;
        String dataBeanGetMainname = null;
        Drawable llBgAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResourceLlBgAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResourceLlBgRDrawableClassItemBgRDrawableClassGryItemBg = null;
        String dataBeanPname = null;
        StoreValueBean.DataBean.GmodBean DataBean = this.mDataBean;
        if ((dirtyFlags & 3) != 0) {
            // With a null bean the four strings stay null, and null then reaches FromatUtil.isNull
            // and the views.
            if (DataBean != null) {
                dataBeanGetPlogo = DataBean.getPlogo();
                dataBeanTypes = DataBean.getTypes();
                dataBeanGetMainname = DataBean.getMainname();
                dataBeanPname = DataBean.getPname();
            }
            // This single result picks both the row background and whether mboundView5 is shown.
            boolean dataBeanTypesBooleanNull = FromatUtil.isNull(dataBeanTypes);
            if ((dirtyFlags & 3) != 0) {
                if (dataBeanTypesBooleanNull) {
                    dirtyFlags |= 8 | 32;
                } else {
                    dirtyFlags |= 4 | 16;
                }
            }
            // Example: when isNull reports the types value as null, the background is
            // class_item_bg and mboundView5 gets 8 (View.GONE); otherwise the background is
            // class_gry_item_bg and mboundView5 gets 0 (View.VISIBLE).
            if (dataBeanTypesBooleanNull) {
                llBgAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResourceLlBgAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResourceLlBgRDrawableClassItemBgRDrawableClassGryItemBg = getDrawableFromResource(this.llBg, R.drawable.class_item_bg);
            } else {
                llBgAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResourceLlBgAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResourceLlBgRDrawableClassItemBgRDrawableClassGryItemBg = getDrawableFromResource(this.llBg, R.drawable.class_gry_item_bg);
            }
            if (dataBeanTypesBooleanNull) {
                dataBeanTypesGetCommoditylistGetMainnameViewVISIBLEViewGONE = 8;
            } else {
                dataBeanTypesGetCommoditylistGetMainnameViewVISIBLEViewGONE = 0;
            }
        }
        // All five views are written in one block, driven by the same mask that guarded the value
        // reads above.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(this.llBg, llBgAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResourceLlBgAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResourceLlBgRDrawableClassItemBgRDrawableClassGryItemBg);
            this.mboundView5.setVisibility(dataBeanTypesGetCommoditylistGetMainnameViewVISIBLEViewGONE);
            // The plogo string goes to picUtils.loadImage unchanged, including null when no bean
            // is set.
            picUtils.loadImage(this.pic, dataBeanGetPlogo);
            TextViewBindingAdapter.setText(this.spaceTv, dataBeanPname);
            TextViewBindingAdapter.setText(this.typeTv, dataBeanGetMainname);
        }
    }

    public static CardClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it; attachToRoot
        // controls whether the view is added to root.
        return (CardClassItemBinding) DataBindingUtil.inflate(inflater, R.layout.card_class_item, root, attachToRoot, bindingComponent);
    }

    public static CardClassItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardClassItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.card_class_item, (ViewGroup) null, false), bindingComponent);
    }

    public static CardClassItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardClassItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; a view from another layout is rejected
        // rather than mapped into the wrong slots.
        if ("layout/card_class_item_0".equals(view.getTag())) {
            return new CardClassItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + String.valueOf(view.getTag()));
    }
}
