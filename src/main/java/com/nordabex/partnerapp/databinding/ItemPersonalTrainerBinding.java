/*
 * Connects a PersonalTrainerBean.DataBean to one trainer row. executeBindings reads portrait, name
 * and phone from the bean, passes the portrait to picUtils.loadImage and writes the two strings to
 * TextViews. setDataBean and setVariable set flag 0x1 and request a rebind, while invalidateAll
 * sets 0x2; either flag makes the next pass rewrite all three views. sexIv is only found and
 * exposed, never written here. Construction goes through inflate or bind, which checks the root's
 * layout tag, and ends with invalidateAll so that the first pass always runs.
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
 * One trainer of the score sheet: portrait, name and phone from the bound dataBean, and the sex
 * icon sexIv, which the adapter sets.
 */
public class ItemPersonalTrainerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only sexIv is found by id, at slot 4. Slots 0 to 3 hold the root and the three views
        // bound to the bean, which are found by their binding tags, so mapBindings gets 5 slots.
        sViewsWithIds.put(R.id.sex_iv, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView sexIv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.PersonalTrainerBean.DataBean mDataBean;

    public ItemPersonalTrainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its mapping tag cleared once it is found. sexIv keeps its own tag,
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sexIv = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and is kept apart from 0x1, the bean flag.
                // executeBindings treats the two alike through its 0x3 mask.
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
        // Only BR.dataBean is accepted. A value of any other type fails the cast with a
        // ClassCastException, and an unknown id returns false with no change.
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.PersonalTrainerBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.PersonalTrainerBean.DataBean DataBean) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new bean. Null is allowed and empties the row on the next pass.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that dataBean changed. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.PersonalTrainerBean.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, the bean is read again only when a flag is set. Changing a value
        // inside the same bean does not refresh the row until setDataBean or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanPortrait = null;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanPhone = null;
        com.nordabex.partnerapp.bean.PersonalTrainerBean.DataBean dataBean = mDataBean;

        // The 0x3 mask covers both the bean flag and the full-rebind flag. For example, after
        // setDataBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read; after
        // invalidateAll the flags are 0x2 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all three values stay null and are still passed on, so
                // loadImage receives null and both texts are emptied.
                if (dataBean != null) {
                    // read dataBean.portrait
                    dataBeanPortrait = dataBean.getPortrait();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.phone
                    dataBeanPhone = dataBean.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.nordabex.partnerapp.util.picUtils.loadImage(this.mboundView1, dataBeanPortrait);
            // Name and phone are written on every pass in which either flag is set, even when only
            // the other flag changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanPhone);
        }
    }

    @NonNull
    public static ItemPersonalTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params here, and the view is attached to it only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemPersonalTrainerBinding>inflate(inflater, R.layout.item_personal_trainer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonalTrainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag in bind, as the other inflate paths
        // do.
        return bind(inflater.inflate(R.layout.item_personal_trainer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPersonalTrainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalTrainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's root with a RuntimeException naming the tag
        // found.
        if (!"layout/item_personal_trainer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonalTrainerBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
