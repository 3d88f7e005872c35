/*
 * Shows one MessageDataDetailBean.DataBean in the message_detail_item layout: its ctime, portrait,
 * name and conter values go to four views. setDataBean, or setVariable with BR.dataBean, stores
 * the bean, raises flag 0x1 and requests a rebind; invalidateAll raises 0x2 instead.
 * executeBindings then takes and clears the flags. When either bit is set, it reads the four
 * getters once and pushes the strings into the views, sending the portrait through
 * picUtils.loadImage. The views are private, so callers change what is shown through the bean.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.BR;
import com.nordabex.partnerapp.R;

/**
 * One message of a thread: the sender's portrait and name, the time and the text, all from the
 * bound dataBean.
 */
public class MessageDetailItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id; mapBindings finds the bound views by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive ctime, the portrait image, name and conter, in that
     * order, as executeBindings shows.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.MessageDataDetailBean.DataBean mDataBean;

    public MessageDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and the four views that receive bound values.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is used to locate it, so every tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
                // Sets only flag 0x2, the invalidate-all bit, in place of the all-ones start
                // value; the 0x3 mask in executeBindings still catches it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataBean is accepted. A value of another type fails the cast with a
        // ClassCastException, and any other id returns false without touching the flags.
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.MessageDataDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.MessageDataDetailBean.DataBean DataBean) {
        // The reference is stored before the flag is raised, so the pass scheduled below reads the
        // new bean. A null bean is allowed and leaves all four strings null.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that dataBean changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.MessageDataDetailBean.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean itself is not observed, so changes inside it show only after setDataBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock; a setDataBean call during the pass
            // sets 0x1 again and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanPortrait = null;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanConter = null;
        // Reads mDataBean once into a local, so all four values come from the same bean.
        com.nordabex.partnerapp.bean.MessageDataDetailBean.DataBean dataBean = mDataBean;

        // The mask 0x3 covers both bits. After setDataBean the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll, 0x2 & 0x3 = 2. Either way the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the four strings stay null, and those nulls are still passed to
                // the views below.
                if (dataBean != null) {
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                    // read dataBean.portrait
                    dataBeanPortrait = dataBean.getPortrait();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.conter
                    dataBeanConter = dataBean.getConter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanCtime);
            // The portrait string goes to picUtils.loadImage together with the ImageView.
            com.nordabex.partnerapp.util.picUtils.loadImage(this.mboundView2, dataBeanPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanConter);
        }
    }

    @NonNull
    public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MessageDetailItemBinding>inflate(inflater, R.layout.message_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.message_detail_item, null, false), bindingComponent);
    }
    @NonNull
    public static MessageDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the message_detail_item tag, or with no tag, makes this throw, and the
        // message shows the tag found.
        if (!"layout/message_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageDetailItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
