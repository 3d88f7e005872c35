/*
 * Shows one permission entry by writing its name into a TextView and exposes the switch beside it
 * for outside code. A caller sets the DataBean through setDataBean or setVariable, which stores
 * it, sets dirty bit 0 and schedules a rebind. The next executeBindings reads the name and pushes
 * it to the label. Bit 1 belongs to invalidateAll, and either bit makes the label refresh. The
 * switch is found by id only, so nothing here reads or sets its state.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.BR;
import com.nordabex.partnerapp.R;

/**
 * One permission item: its name from dataBean and the switch that the adapter sets from the item's
 * input and listens to.
 */
public class AuthoriedSettingItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the switch is registered by id; the TextView at slot 1 has an expression and is
        // found through its own binding tag.
        sViewsWithIds.put(R.id.night_day, 2);
    }
    // views
    public final android.widget.Switch nightDay;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.nordabex.partnerapp.bean.AuthoritySettingBean.DataBeanX.DataBean mDataBean;

    public AuthoriedSettingItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The label's binding tag is cleared once it has been mapped, just like the root's.
        this.mboundView1.setTag(null);
        this.nightDay = (android.widget.Switch) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only and drops bit 0, yet executeBindings tests the mask 0x3, so the
                // name is rewritten either way.
                mDirtyFlags = 0x2L;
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
            case BR.dataBean :
                // A value of another type fails this cast with ClassCastException; an id other
                // than BR.dataBean returns false and leaves mDataBean unchanged.
                setDataBean((com.nordabex.partnerapp.bean.AuthoritySettingBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.partnerapp.bean.AuthoritySettingBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Marks bit 0 under the lock shared with executeBindings, so a set that races a bind
            // pass either lands in that pass's snapshot or is left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        // requestRebind schedules the pass instead of running it; a caller that needs the label
        // updated at once, such as code rebinding a recycled list row, can follow with
        // executePendingBindings.
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.AuthoritySettingBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        // Reads the field into a local so the whole pass uses one DataBean even if setDataBean
        // runs meanwhile.
        com.nordabex.partnerapp.bean.AuthoritySettingBean.DataBeanX.DataBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null DataBean leaves the name null, which the adapter call below shows as an
                // empty label.
                if (dataBean != null) {
                    // read dataBean.getName()
                    dataBeanName = dataBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text equals what is already
            // shown; for example, the name Refund set twice in a row changes the TextView only
            // once.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/

    public static AuthoriedSettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuthoriedSettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AuthoriedSettingItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.authoried_setting_item, root, attachToRoot, bindingComponent);
    }
    public static AuthoriedSettingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuthoriedSettingItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.authoried_setting_item, null, false), bindingComponent);
    }
    public static AuthoriedSettingItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuthoriedSettingItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/authoried_setting_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AuthoriedSettingItemBinding(bindingComponent, view);
    }
}
