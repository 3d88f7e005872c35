/*
 * Binds one stored-value record to a row of four text views: a name, a time, a signed amount and a
 * second amount. A caller inflates or binds the row through the static factories, then calls
 * setDataBean. That sets a dirty bit and schedules executeBindings, which copies and clears the
 * bits under a lock, reads the bean and writes text and colours to the views. The bits in
 * mDirtyFlags are shared between the setter, invalidateAll and executeBindings, so the lock guards
 * each change to them. The amount's sign prefix and both amount colours come from FromatUtil,
 * keyed on the bean's type.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.StoredValueRecordBean;
import com.nordabex.partnerapp.util.FromatUtil;

public class StoredValueItemBinding extends ViewDataBinding {

    /**
     * Both are null because the layout includes no other layouts and has no views found only by
     * id, so all five views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    private final TextView ctimeTv;
    private final TextView demoneyTv;


    private final TextView moneyTv;

    private final TextView tnameTv;
    // variables
    private StoredValueRecordBean.DataBean.RsBean mDataBean;
    // StateFields
    private long mDirtyFlags = -1;

    /**
     * Maps the view tree once, keeps the views and marks everything dirty so the first frame is
     * bound even before any bean is set.
     */
    public StoredValueItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: index 0 is the root layout and 1 to 4 are the text views. Each tag is
        // cleared after mapping so the tags are used for lookup only.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tnameTv = (TextView) bindings[1];
        this.tnameTv.setTag(null);
        this.ctimeTv = (TextView) bindings[2];
        this.ctimeTv.setTag(null);
        this.moneyTv = (TextView) bindings[3];
        this.moneyTv.setTag(null);
        this.demoneyTv = (TextView) bindings[4];
        this.demoneyTv.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll must come last so all
        // view fields exist before a rebind can run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it replaces the field's starting value of -1; 0x2
            // (full refresh) and 0x1 (bean changed) together form the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 5 is handled; any other id returns false and changes nothing, and a value of
            // the wrong type fails the cast with a ClassCastException.
            case 5:
                setDataBean((StoredValueRecordBean.DataBean.RsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(StoredValueRecordBean.DataBean.RsBean dataBean) {
        // The field is set before the bit, so the scheduled rebind reads the new bean.
        this.mDataBean = dataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // close together can be written in one pass.
        super.requestRebind();
    }

    public StoredValueRecordBean.DataBean.RsBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field-change report is ignored and returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setDataBean that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanDemoney = null;
        java.lang.String dataBeanMoney = null;
        int dataBeanType = 0;
        com.nordabex.partnerapp.bean.StoredValueRecordBean.DataBean.RsBean dataBean = mDataBean;
        int dataBeanMoneyColorMainButtonSelectDataBeanMoneyColorEditUserInfo = 0;
        int dataBeanDemoneyColorMainButtonSelectDataBeanDemoneyColorEditUserInfo = 0;
        java.lang.String dataBeanTname = null;
        java.lang.String javaLangStringDataBeanMoneyDataBeanTypeJavaLangStringDataBeanMoney = null;

        // Runs after either a bean change (0x1) or a full refresh (0x2); a null bean leaves every
        // string null and the type 0, yet FromatUtil is still called with that 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataBean != null) {
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                    // read dataBean.demoney
                    dataBeanDemoney = dataBean.getDemoney();
                    // read dataBean.money
                    dataBeanMoney = dataBean.getMoney();
                    // read dataBean.type
                    dataBeanType = dataBean.getType();
                    // read dataBean.tname
                    dataBeanTname = dataBean.getTname();
                }


                // read FromatUtil.addOrJian(dataBean.type)
                javaLangStringDataBeanMoneyDataBeanTypeJavaLangStringDataBeanMoney = FromatUtil.addOrJian(dataBeanType);
                // read FromatUtil.typeBgColor(dataBean.type)
                boolean dataBeanTypeFromatUtilTypeBgColorDataBeanType = FromatUtil.typeBgColor(dataBeanType);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanTypeFromatUtilTypeBgColorDataBeanType) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (FromatUtil.addOrJian(dataBean.type)) + (dataBean.money)
                javaLangStringDataBeanMoneyDataBeanTypeJavaLangStringDataBeanMoney = (javaLangStringDataBeanMoneyDataBeanTypeJavaLangStringDataBeanMoney) + (dataBeanMoney);


                // read FromatUtil.typeBgColor(dataBean.type) ? @color/main_button_select : @color/edit_user_info
                dataBeanMoneyColorMainButtonSelectDataBeanMoneyColorEditUserInfo = dataBeanTypeFromatUtilTypeBgColorDataBeanType ? getColorFromResource(moneyTv, R.color.main_button_select) : getColorFromResource(moneyTv, R.color.edit_user_info);

                // read FromatUtil.typeBgColor(dataBean.type) ? @color/main_button_select : @color/edit_user_info
                dataBeanDemoneyColorMainButtonSelectDataBeanDemoneyColorEditUserInfo = dataBeanTypeFromatUtilTypeBgColorDataBeanType ? getColorFromResource(demoneyTv, R.color.main_button_select) : getColorFromResource(demoneyTv, R.color.edit_user_info);
        }
        // All four views are written together in one pass, so a row never shows one record's name
        // with another record's amounts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tnameTv, dataBeanTname);
            TextViewBindingAdapter.setText(this.ctimeTv, dataBeanCtime);
            // The amount text is the FromatUtil.addOrJian prefix for the type followed by the
            // money string; Java string concatenation writes a null money as the word null.
            TextViewBindingAdapter.setText(this.moneyTv, javaLangStringDataBeanMoneyDataBeanTypeJavaLangStringDataBeanMoney);
            // When FromatUtil.typeBgColor returns true, both amounts use
            // R.color.main_button_select; otherwise both use R.color.edit_user_info.
            this.moneyTv.setTextColor(dataBeanMoneyColorMainButtonSelectDataBeanMoneyColorEditUserInfo);
            TextViewBindingAdapter.setText(this.demoneyTv, dataBeanDemoney);
            this.demoneyTv.setTextColor(dataBeanDemoneyColorMainButtonSelectDataBeanDemoneyColorEditUserInfo);
        }
    }


    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static StoredValueItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StoredValueItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil with a parent lets the row take layout params from root,
        // and it is attached only when attachToRoot is true.
        return (StoredValueItemBinding) DataBindingUtil.<StoredValueItemBinding>inflate(inflater, R.layout.stored_value_item, root, attachToRoot, bindingComponent);
    }


    public static StoredValueItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StoredValueItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.stored_value_item, null, false), bindingComponent);
    }


    public static StoredValueItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StoredValueItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's binding tag is accepted; a view from any other
        // layout, or a root whose tag is already cleared, throws a RuntimeException.
        if (!"layout/stored_value_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoredValueItemBinding(bindingComponent, view);
    }
}
