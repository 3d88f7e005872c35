/*
 * Binds one card of the item_feature_card layout to a RecordFeatureBean.DataBeanX.DataBean,
 * showing the bean's ctime and mainname in two labels. setDataBean stores the bean and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and
 * clears mDirtyFlags under the object's lock and writes both texts when either bit is set. The
 * static inflate and bind methods build the binding, either from a fresh inflation or from an
 * existing view whose root tag matches this layout.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.RecordFeatureBean;

public class ItemFeatureCardBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout rlBg;
    /**
     * Both labels are private; rlBg is the only view exposed to callers.
     */
    private final android.widget.TextView ctimeView;
    private final android.widget.TextView mainnameView;
    // variables
    private RecordFeatureBean.DataBeanX.DataBean mDataBean;

    public ItemFeatureCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the root and the two bound labels by binding index. With sViewsWithIds
        // null, no view here is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ctimeView = (android.widget.TextView) bindings[1];
        this.ctimeView.setTag(null);
        this.mainnameView = (android.widget.TextView) bindings[2];
        this.mainnameView.setTag(null);
        this.rlBg = (android.widget.RelativeLayout) bindings[0];
        this.rlBg.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set both texts, to null if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 forces a full rebind, the same as setting the bean
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true while any dirty bit is set, that is, from a setDataBean or
            // invalidateAll call until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the notifyPropertyChanged id in setDataBean. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 5 :
                setDataBean((RecordFeatureBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Passing null is allowed and leads to both labels being cleared on the next rebind.
     */
    public void setDataBean(@Nullable RecordFeatureBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public RecordFeatureBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so any change id is reported as not handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setDataBean from losing its
            // bit; it will simply trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanMainname = null;
        com.nordabex.partnerapp.bean.RecordFeatureBean.DataBeanX.DataBean dataBean = mDataBean;

        // Either the bean bit or the invalidate bit refreshes the whole card.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null rather than failing.
                if (dataBean != null) {
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                    // read dataBean.mainname
                    dataBeanMainname = dataBean.getMainname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ctimeView, dataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainnameView, dataBeanMainname);
        }
    }

    public static ItemFeatureCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeatureCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This relies on DataBindingUtil returning this binding type for item_feature_card.
        return (ItemFeatureCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_feature_card, root, attachToRoot, bindingComponent);
    }

    public static ItemFeatureCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeatureCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent given, the root receives no container layout params before bind checks
        // its tag.
        return bind(inflater.inflate(R.layout.item_feature_card, null, false), bindingComponent);
    }

    public static ItemFeatureCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeatureCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one without a tag, throws, and the message includes the
        // tag actually found.
        if (!"layout/item_feature_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeatureCardBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
