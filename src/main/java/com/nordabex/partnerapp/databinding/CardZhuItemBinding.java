/*
 * Shows a UserBean's thename in theNameTv inside a small card row. cardTitle is exposed publicly,
 * but this binding never writes to it. setDataBean stores the bean, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and,
 * if either bit was set, reads getThename and applies it. Instances come from the static inflate
 * and bind methods, and bind checks the root tag.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class CardZhuItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card_title id to index 2, so mapBindings finds that view by its id rather than by a
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_title, 2);
    }
    // views
    public final android.widget.TextView cardTitle;
    private final android.widget.LinearLayout rootLl;
    private final android.widget.TextView theNameTv;
    // variables
    private com.nordabex.partnerapp.bean.CardDetailBean.DataBean.UserBean mDataBean;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CardZhuItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 covers indexes 0 to 2: the root, theNameTv and cardTitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // cardTitle keeps its tag because it is found by id. Only the tag-located root and
        // theNameTv have their tags cleared.
        this.cardTitle = (android.widget.TextView) bindings[2];
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.theNameTv = (android.widget.TextView) bindings[1];
        this.theNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // treats as a reason to rebind.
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
            // Id 5 is the only variable, matching the id passed to notifyPropertyChanged in
            // setDataBean. Any other id returns false.
            case 5 :
                setDataBean((com.nordabex.partnerapp.bean.CardDetailBean.DataBean.UserBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1, so the requested rebind reads the new value. Null is
     * allowed.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.CardDetailBean.DataBean.UserBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.CardDetailBean.DataBean.UserBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent setDataBean from being
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanThename = null;
        com.nordabex.partnerapp.bean.CardDetailBean.DataBean.UserBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, dataBeanThename stays null and setText receives null.
                if (dataBean != null) {
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                }
        }
        // theNameTv is rewritten only when bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.theNameTv, dataBeanThename);
        }
    }
    public static CardZhuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardZhuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardZhuItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.card__zhu_item, root, attachToRoot, bindingComponent);
    }
    public static CardZhuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardZhuItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.card__zhu_item, null, false), bindingComponent);
    }
    public static CardZhuItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardZhuItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not that of card__zhu_item, throwing a
        // RuntimeException that includes the tag found.
        if (!"layout/card__zhu_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardZhuItemBinding(bindingComponent, view);
    }
}
