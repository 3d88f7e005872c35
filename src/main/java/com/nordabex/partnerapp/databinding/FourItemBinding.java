/*
 * Binds a LinearLayout root and three TextViews to a Card1Bean, writing its getThename, getNum and
 * getMoney strings into text views 1, 2 and 3. Setting the bean through setDataBean or setVariable
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then schedules a rebind. The later
 * executeBindings pass takes and clears the flags under the object lock and writes all three texts
 * when either bit was set. mDirtyFlags is the only state shared between the setters and that pass,
 * and the bind methods check the root tag before building the binding.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.BR;
import com.nordabex.partnerapp.R;

/**
 * One entry of the third card group of a purchase: name, number and amount from dataBean.
 */
public class FourItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings builds no child bindings here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all four views are reached through the binding tags in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.nordabex.partnerapp.bean.SubscriptionDetailsBean.DataBean.ListBean.Card1Bean mDataBean;

    public FourItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a four-slot array: slot 0 is the root, and slots 1 to 3 are the text
        // views in the order executeBindings writes them.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag means a second bind call on this same view fails the tag
        // check in bind and throws.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with mDataBean still null, so all three texts start empty until
        // setDataBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2 alone passes the 0x3 mask in
                // executeBindings and covers any earlier 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or an invalidation is waiting for executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.dataBean is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException, while null is accepted and clears the texts on
        // the next pass.
        boolean variableSet = true;
        switch(variableId) {
            case BR.dataBean :
                setDataBean((com.nordabex.partnerapp.bean.SubscriptionDetailsBean.DataBean.ListBean.Card1Bean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.partnerapp.bean.SubscriptionDetailsBean.DataBean.ListBean.Card1Bean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        // The new texts appear only when the scheduled executeBindings runs, not inside this call.
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.SubscriptionDetailsBean.DataBean.ListBean.Card1Bean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so changes made inside the bean after
        // setDataBean do not refresh the views; setDataBean must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setDataBean that lands during this
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanNum = null;
        java.lang.String dataBeanMoney = null;
        // A single read keeps all three getters on the same bean even if setDataBean runs
        // meanwhile.
        com.nordabex.partnerapp.bean.SubscriptionDetailsBean.DataBean.ListBean.Card1Bean dataBean = mDataBean;

        // After setDataBean the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are
        // 0x2, giving 2. Both pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null, so the text views are cleared
                // instead of keeping older values.
                if (dataBean != null) {
                    // read dataBean.getThename()
                    dataBeanThename = dataBean.getThename();
                    // read dataBean.getNum()
                    dataBeanNum = dataBean.getNum();
                    // read dataBean.getMoney()
                    dataBeanMoney = dataBean.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanThename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/

    public static FourItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FourItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FourItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.four_item, root, attachToRoot, bindingComponent);
    }
    public static FourItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FourItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.four_item, null, false), bindingComponent);
    }
    public static FourItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FourItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag marks the root of four_item. A view from another layout, or one whose
        // tag the constructor already cleared, throws here.
        if (!"layout/four_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FourItemBinding(bindingComponent, view);
    }
}
