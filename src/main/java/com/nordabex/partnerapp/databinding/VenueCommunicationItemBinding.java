/*
 * Binds a VenueCommunicationBean to a contact row of four text views and one image.
 * executeBindings reads title, name, content and phone from the bean and writes them to name,
 * mboundView2, mboundView3 and addTv, in that pairing, so the view named name shows the title.
 * addTv, name and pic are public fields, and pic gets no bound value here. As in the other rows,
 * setDataBean and invalidateAll only set dirty bits and request a rebind, and the pass clears them
 * under the lock.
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
 * One contact of the venue phone book: the group header name (hidden for rows of the same group),
 * name, position and phone from the bound dataBean; the adapter loads pic and dials on addTv.
 */
public class VenueCommunicationItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // pic has an id but no bound expression, so it occupies slot 5, after the five tagged
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.pic, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView addTv;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView pic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.VenueCommunicationBean mDataBean;

    public VenueCommunicationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 name, 2 and 3 the middle texts, 4 addTv and 5 pic; the casts below
        // follow this indexing, not the order of the fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addTv = (android.widget.TextView) bindings[4];
        this.addTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        // pic is found by id rather than by a binding tag, so its tag is not cleared.
        this.pic = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the first pass to write all four texts, with nulls if no bean is set yet.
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
        // Other ids return false and leave the current contact unchanged.
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.VenueCommunicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.VenueCommunicationBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Only records the change; the texts are rewritten on the next scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.VenueCommunicationBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false whenever it is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setDataBean after this point sets the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTitle = null;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanContent = null;
        java.lang.String dataBeanPhone = null;
        // Read once so all four getters run on the same contact.
        com.nordabex.partnerapp.bean.VenueCommunicationBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, blanking the row instead of showing
                // the previous contact.
                if (dataBean != null) {
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.content
                    dataBeanContent = dataBean.getContent();
                    // read dataBean.phone
                    dataBeanPhone = dataBean.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataBeanTitle);
            // The bean's name goes to the second text, not to the view called name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanContent);
            // The phone text lands in addTv, which is public so the caller can reach it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addTv, dataBeanPhone);
        }
    }

    @NonNull
    public static VenueCommunicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VenueCommunicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VenueCommunicationItemBinding>inflate(inflater, R.layout.venue_communication_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VenueCommunicationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VenueCommunicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation checked through bind.
        return bind(inflater.inflate(R.layout.venue_communication_item, null, false), bindingComponent);
    }
    @NonNull
    public static VenueCommunicationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VenueCommunicationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/venue_communication_item_0" is accepted; others throw a
        // RuntimeException with the tag found.
        if (!"layout/venue_communication_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VenueCommunicationItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
