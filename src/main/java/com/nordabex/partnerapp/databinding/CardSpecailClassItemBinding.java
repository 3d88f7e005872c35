/*
 * Binds one FmodBean to a card row made of a background LinearLayout, a logo ImageView, two text
 * views and a label. setDataBean stores the bean, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the
 * flags under the object lock. When either bit is set, it reads plogo, types, mainname and pname
 * from the bean and pushes them into the views. The result of FromatUtil.isNull on types chooses
 * both the background drawable and whether the label is shown. The static inflate and bind methods
 * are the ways to obtain an instance.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.picUtils;

public class CardSpecailClassItemBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * every index mapBindings returns comes from binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout llBg;
    private final android.widget.LinearLayout rootLl;
    private final android.widget.TextView typesLabel;
    public final android.widget.ImageView pic;
    public final android.widget.TextView spaceTv;
    public final android.widget.TextView typeTv;
    // variables
    private com.nordabex.partnerapp.bean.StoreValueBean.DataBean.FmodBean mDataBean;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Wires the six views from the indexes mapBindings assigns, with index 0 being the root
     * LinearLayout. It clears each view's tag and then calls invalidateAll, so the first pass
     * binds the views even before any bean is set.
     */
    public CardSpecailClassItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the total count of bound views, matching bindings[0] through bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llBg = (android.widget.LinearLayout) bindings[1];
        this.llBg.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.typesLabel = (android.widget.TextView) bindings[5];
        this.typesLabel.setTag(null);
        this.pic = (android.widget.ImageView) bindings[2];
        this.pic.setTag(null);
        this.spaceTv = (android.widget.TextView) bindings[3];
        this.spaceTv.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[4];
        this.typeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing into them. executeBindings tests the mask
     * 0x3, so it treats this bit exactly like a bean change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings pass, and again after each
     * setDataBean call until that pass has applied it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5 is accepted, the same id setDataBean announces through notifyPropertyChanged. Any
     * other id returns false and changes nothing. A value of the wrong type at id 5 fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 5 :
                setDataBean((com.nordabex.partnerapp.bean.StoreValueBean.DataBean.FmodBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted, and the next pass then feeds null to every text and image input. The field
     * is written before the flag is raised, so the pass started by requestRebind sees the new
     * bean.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.StoreValueBean.DataBean.FmodBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.StoreValueBean.DataBean.FmodBean getDataBean() {
        return mDataBean;
    }

    /**
     * Returns false because no field of the bean is observed. A change made inside an already-set
     * bean reaches the views only through another setDataBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setDataBean running during this pass
        // therefore marks the binding dirty again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingsDataBeanTypesTypesJavaLangObjectNotEqualNull;
        java.lang.String dataBeanPlogo = null;
        int androidDatabindingsDataBeanTypesTypesstringTypesLabelAndroidViewViewGONEViewGONE = 0;
        java.lang.String dataBeanMainname = null;
        java.lang.String dataBeanPname = null;
        // Reads the field once into a local, so the whole pass works on one bean even if
        // setDataBean runs meanwhile.
        com.nordabex.partnerapp.bean.StoreValueBean.DataBean.FmodBean dataBean = mDataBean;
        android.graphics.drawable.Drawable androidDatabindingsDataBeanTypesTypesJavaLangObjectNotEqualNullandroidDatabindingsDataBeanTypesTypesstringLlBgAndroidDrawableCardSpecailClassItemBgSsLlBgAndroidDrawableClassGryItemBg = null;
        java.lang.String dataBeanTypes = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the four strings stay null, and isNull is still called, with
                // null.
                if (dataBean != null) {
                    // read dataBean.plogo
                    dataBeanPlogo = dataBean.getPlogo();
                    // read dataBean.types
                    dataBeanTypes = dataBean.getTypes();
                    // read dataBean.mainname
                    dataBeanMainname = dataBean.getMainname();
                    // read dataBean.pname
                    dataBeanPname = dataBean.getPname();
                }


                // FromatUtil.isNull(dataBean.types)
                androidDatabindingsDataBeanTypesTypesJavaLangObjectNotEqualNull = com.nordabex.partnerapp.util.FromatUtil.isNull(dataBeanTypes);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingsDataBeanTypesTypesJavaLangObjectNotEqualNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // FromatUtil.isNull(dataBean.types) ? @drawable/class_item_bgss : @drawable/class_gry_item_bg
                androidDatabindingsDataBeanTypesTypesJavaLangObjectNotEqualNullandroidDatabindingsDataBeanTypesTypesstringLlBgAndroidDrawableCardSpecailClassItemBgSsLlBgAndroidDrawableClassGryItemBg = androidDatabindingsDataBeanTypesTypesJavaLangObjectNotEqualNull ? getDrawableFromResource(llBg, R.drawable.class_item_bgss) : getDrawableFromResource(llBg, R.drawable.class_gry_item_bg);
                // FromatUtil.isNull(dataBean.types) ? View.GONE : View.VISIBLE
                androidDatabindingsDataBeanTypesTypesstringTypesLabelAndroidViewViewGONEViewGONE = androidDatabindingsDataBeanTypesTypesJavaLangObjectNotEqualNull ? View.GONE : View.VISIBLE;
        }
        // All five view updates run together whenever bit 0x1 or 0x2 was set. A pass with neither
        // bit set changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

                // If isNull(types) returned true, llBg gets class_item_bgss and typesLabel becomes
                // GONE. If it returned false, llBg gets class_gry_item_bg and the label is
                // VISIBLE.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.llBg, androidDatabindingsDataBeanTypesTypesJavaLangObjectNotEqualNullandroidDatabindingsDataBeanTypesTypesstringLlBgAndroidDrawableCardSpecailClassItemBgSsLlBgAndroidDrawableClassGryItemBg);
                this.typesLabel.setVisibility(androidDatabindingsDataBeanTypesTypesstringTypesLabelAndroidViewViewGONEViewGONE);
                // The plogo string, possibly null, is handed to picUtils.loadImage, which decides
                // how the image is obtained.
                picUtils.loadImage(this.pic, dataBeanPlogo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.spaceTv, dataBeanPname);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, dataBeanMainname);
        }
    }
    /**
     * Inflates under a parent through DataBindingUtil with the default component, and attachToRoot
     * decides whether the view is added to root.
     */
    public static CardSpecailClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardSpecailClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardSpecailClassItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.card_specail_class_item, root, attachToRoot, bindingComponent);
    }
    public static CardSpecailClassItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and passes the view to bind, so the tag check there applies to
     * it.
     */
    public static CardSpecailClassItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.card_specail_class_item, null, false), bindingComponent);
    }
    public static CardSpecailClassItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardSpecailClassItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from card_specail_class_item carries a different tag or none at all.
        // It is rejected here with a RuntimeException that names the tag it found.
        if (!"layout/card_specail_class_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardSpecailClassItemBinding(bindingComponent, view);
    }
}
