/*
 * Binds a PurchaseRecordBean.DataBean.RsBean and an Integer color to the purchase_record_item
 * layout. It fills four text views and tints the fourth one with the color. Each variable has its
 * own dirty bit: color is 0x1 and dataBean is 0x2, with 0x4 meaning "all". executeBindings
 * therefore updates only the views that depend on whatever changed. Both setters and
 * executeBindings share mDirtyFlags under the instance lock. The static inflate and bind methods
 * check the root tag before construction.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.nordabex.partnerapp.R;

public class PurchaseRecordItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
            // Only logo is held by id, in slot 5; slots 0 to 4 are the root and the four bound
            // text views.
            sViewsWithIds.put(R.id.logo, 5);
        }
        // views
        public final android.widget.ImageView logo;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private java.lang.Integer mColor;
    private com.nordabex.partnerapp.bean.PurchaseRecordBean.DataBean.RsBean mDataBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The array size 6 must cover slots 0 through 5.
     */
    public PurchaseRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
            this.logo = (android.widget.ImageView) bindings[5];
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.TextView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.widget.TextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (android.widget.TextView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "all" bit 0x4 matches both masks below, 0x5 and 0x6, so the first pass sets
                // the texts and the text color.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        // Id 2 feeds setColor and id 5 feeds setDataBean; any other id returns false. A value of
        // the wrong type throws at the cast.
        case 2 :
            setColor((java.lang.Integer) variable);
                break;
        case 5 :
            setDataBean((com.nordabex.partnerapp.bean.PurchaseRecordBean.DataBean.RsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1. For example, flags of 0x1 pass the 0x5 mask but not the 0x6 mask, so only
     * the text color is reapplied.
     */
    public void setColor(java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public java.lang.Integer getColor() {
        return mColor;
    }
    /**
     * Sets only bit 0x2, so the texts are rebuilt and the text color is left as it is.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.PurchaseRecordBean.DataBean.RsBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.PurchaseRecordBean.DataBean.RsBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running during the pass leaves new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        int colorValue = 0;
        java.lang.String dataBeanTypename = null;
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanMoney = null;
        java.lang.Integer color = mColor;
        com.nordabex.partnerapp.bean.PurchaseRecordBean.DataBean.RsBean dataBean = mDataBean;
        java.lang.String dataBeanCtimeJavaLangObjectNull = null;
        java.lang.String mboundView2AndroidStringRmbDataBeanMoney = null;

        // 0x5 is the color bit plus the "all" bit.
        if ((dirtyFlags & 0x5L) != 0) {

            // unbox color, null gives 0
            colorValue = DynamicUtil.safeUnbox(color);
        }
        // 0x6 is the bean bit plus the "all" bit. With a null bean the getters are skipped and the
        // strings below contain the literal text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataBean != null) {
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                    // read dataBean.typename
                    dataBeanTypename = dataBean.getTypename();
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                    // read dataBean.money
                    dataBeanMoney = dataBean.getMoney();
                }


                // read (dataBean.ctime) + (mboundView3.getResources().getString(R.string.shenqing))
                dataBeanCtimeJavaLangObjectNull = (dataBeanCtime) + (mboundView3.getResources().getString(R.string.shenqing));

            // read mboundView2.getResources().getString(R.string.rmb)
            mboundView2AndroidStringRmbDataBeanMoney = mboundView2.getResources().getString(R.string.rmb);
            // read mboundView2.getResources().getString(R.string.rmb) + (dataBean.money)
            mboundView2AndroidStringRmbDataBeanMoney = (mboundView2AndroidStringRmbDataBeanMoney) + (dataBeanMoney);
        }
        // Thename goes to view 1, the rmb resource plus money goes to view 2, ctime plus the
        // shenqing resource goes to view 3, and typename goes to view 4.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanThename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRmbDataBeanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanCtimeJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanTypename);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null color unboxes to 0, which as an ARGB color int is fully transparent.
            this.mboundView4.setTextColor(colorValue);
        }
    }

    public static com.nordabex.partnerapp.databinding.PurchaseRecordItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PurchaseRecordItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (com.nordabex.partnerapp.databinding.PurchaseRecordItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.purchase_record_item, root, attachToRoot, bindingComponent);
    }
    public static com.nordabex.partnerapp.databinding.PurchaseRecordItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PurchaseRecordItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.purchase_record_item, null, false), bindingComponent);
    }
    public static com.nordabex.partnerapp.databinding.PurchaseRecordItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PurchaseRecordItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/purchase_record_item_0"; any other tag throws.
        if (!"layout/purchase_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.nordabex.partnerapp.databinding.PurchaseRecordItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
