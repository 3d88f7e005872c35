/*
 * Keeps the views of the message_tab_item layout in step with a MessageDataBean.DataBean.UserBean.
 * The constructor locates seven views in the inflated layout, setDataBean stores the bean and
 * marks it dirty, and executeBindings later copies the bean's fields into the views. A long
 * bitmask, guarded by the instance lock, records what changed: setDataBean and invalidateAll set
 * bits and ask for a rebind, and executeBindings takes and clears them in one step. The static
 * inflate and bind methods build instances, and bind refuses a view whose tag does not match this
 * layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.MessageDataBean;
import com.nordabex.partnerapp.util.picUtils;

public class MessageTabItemBinding extends ViewDataBinding {

    private final LinearLayout itemLl;
    private final ImageView potraitIv;
    private final TextView nameTv;
    private final TextView timeTv;
    public final TextView oneTv;
    public final RelativeLayout rightLl;
    public final TextView twoTv;
    // variables
    private MessageDataBean.DataBean.UserBean mDataBean;
    /**
     * Bit 0x1 means the bean was replaced and bit 0x2 means everything must be redrawn. The
     * constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps view ids to slots in the bindings array for views that carry no binding tag; here only
     * right_ll is mapped, to slot 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_ll, 6);
    }

    private static final IncludedLayouts sIncludes = null;


    public MessageTabItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 5 are filled from the views' binding tags and slot 6 from sViewsWithIds. Each
        // tag is cleared once its view is stored. rightLl gets no setTag(null) because it was
        // found by id, not by tag.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.itemLl = (LinearLayout) bindings[0];
        this.itemLl.setTag(null);
        this.potraitIv = (ImageView) bindings[1];
        this.potraitIv.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        this.timeTv = (TextView) bindings[3];
        this.timeTv.setTag(null);
        this.oneTv = (TextView) bindings[4];
        this.oneTv.setTag(null);
        this.rightLl = (RelativeLayout) bindings[6];
        this.twoTv = (TextView) bindings[5];
        this.twoTv.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1. That is harmless, because 0x2 alone
            // already passes the 0x3 mask in executeBindings.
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
                setDataBean((MessageDataBean.DataBean.UserBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(MessageDataBean.DataBean.UserBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 5, then schedules a pass that runs executeBindings.
        // Because the flags are ORed, several calls before that pass collapse into one redraw.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public MessageDataBean.DataBean.UserBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanPortrait = null;
        java.lang.Object conter = null;
        java.lang.String dataBeanName = null;

        // Taking and zeroing the flags together means a setDataBean racing with this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordabex.partnerapp.bean.MessageDataBean.DataBean.UserBean dataBean = mDataBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four values stay null, so the text views are cleared and
            // picUtils.loadImage receives null.
            if (dataBean != null) {
                dataBeanCtime = dataBean.getCtime();
                dataBeanPortrait = dataBean.getPortrait();
                conter = dataBean.getConter();
                dataBeanName = dataBean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            picUtils.loadImage(this.potraitIv, dataBeanPortrait);
            TextViewBindingAdapter.setText(this.nameTv, dataBeanName);
            TextViewBindingAdapter.setText(this.timeTv, dataBeanCtime);
            // getConter yields an Object, so the cast requires it to be a CharSequence or null.
            // The same value is written to both oneTv and twoTv.
            TextViewBindingAdapter.setText(this.oneTv, (java.lang.CharSequence) conter);
            TextViewBindingAdapter.setText(this.twoTv, (java.lang.CharSequence) conter);
        }
    }

    /**
     * Uses the default component and delegates to the four-argument inflate below.
     */
    public static MessageTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessageTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MessageTabItemBinding) DataBindingUtil.<MessageTabItemBinding>inflate(inflater, R.layout.message_tab_item, root, attachToRoot, bindingComponent);
    }

    public static MessageTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageTabItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root's tag through
        // bind.
        return bind(inflater.inflate(R.layout.message_tab_item, null, false), bindingComponent);
    }

    public static MessageTabItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageTabItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag, set from the layout, identifies which layout it came from. Any
        // other tag, including null, throws.
        if (!"layout/message_tab_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageTabItemBinding(bindingComponent, view);
    }

}
