/*
 * Keeps the views of the message_tab_systeam_item layout in step with a
 * MessageDataBean.DataBean.SystemBean, writing its name, conter and ctime strings into three text
 * views. The constructor finds the four tagged views and forces a first full bind. setDataBean
 * stores the bean, sets a dirty bit under the instance lock and schedules a rebind, and
 * executeBindings takes and clears those bits before reading the bean. The static inflate and bind
 * methods build instances, and bind rejects a view not tagged for this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.MessageDataBean;

public class MessageTabSysteamItemBinding extends ViewDataBinding {

    private final LinearLayout itemLl;
    private final TextView nameTv;
    private final TextView contentTv;
    private final TextView timeTv;
    // variables
    private MessageDataBean.DataBean.SystemBean mDataBean;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation. The -1 start is overwritten with 0x2
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is found by its binding tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;


    public MessageTabSysteamItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, indices 0 to 3, are taken from the tags in the inflated layout, and each tag
        // is cleared after its view is stored.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemLl = (LinearLayout) bindings[0];
        this.itemLl.setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        this.contentTv = (TextView) bindings[2];
        this.contentTv.setTag(null);
        this.timeTv = (TextView) bindings[3];
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough to pass the 0x3 test in executeBindings, so a pending 0x1 bit
            // need not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setDataBean((MessageDataBean.DataBean.SystemBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(MessageDataBean.DataBean.SystemBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a bean set before the first pass
            // still gets a full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public MessageDataBean.DataBean.SystemBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanConter = null;
        java.lang.String dataBeanName = null;

        // Reading and resetting in one locked step keeps the bit of a concurrent setDataBean for
        // the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordabex.partnerapp.bean.MessageDataBean.DataBean.SystemBean dataBean = mDataBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three strings null, which clears the text views rather than
            // keeping their old text.
            if (dataBean != null) {
                dataBeanCtime = dataBean.getCtime();
                dataBeanConter = dataBean.getConter();
                dataBeanName = dataBean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, dataBeanName);
            TextViewBindingAdapter.setText(this.contentTv, dataBeanConter);
            TextViewBindingAdapter.setText(this.timeTv, dataBeanCtime);
        }
    }

    public static MessageTabSysteamItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout params, and attachToRoot decides whether the view is also added
     * to it.
     */
    public static MessageTabSysteamItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MessageTabSysteamItemBinding) DataBindingUtil.<MessageTabSysteamItemBinding>inflate(inflater, R.layout.message_tab_systeam_item, root, attachToRoot, bindingComponent);
    }

    public static MessageTabSysteamItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageTabSysteamItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.message_tab_systeam_item, null, false), bindingComponent);
    }

    public static MessageTabSysteamItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageTabSysteamItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with no tag, raises a RuntimeException
        // that includes the tag found.
        if (!"layout/message_tab_systeam_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageTabSysteamItemBinding(bindingComponent, view);
    }

}
