/*
 * Binds a WaiterMenBean to a row with one text view showing its name. setDataBean stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags and
 * writes the name, or null when no bean is set. The constructor marks the row dirty with 0x2 so it
 * is drawn once even before setDataBean is called, and every inflate or bind path ends in that
 * constructor.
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
 * One option of a staff or member filter list: the name of the bound dataBean, aligned left.
 */
public class UpdateHyItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.WaiterMenBean mDataBean;

    public UpdateHyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root LinearLayout and index 1 the name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tag cleared after mapping so the binding marker does not stay on the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit; with mask 0x3 in executeBindings it forces the name
                // to be written whether or not a bean is set.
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
        // Any id other than dataBean returns false and leaves the bound bean unchanged.
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.WaiterMenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.WaiterMenBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR keeps a pending refresh-all bit from being lost when the bean is set before the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.WaiterMenBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed inside the lock so a concurrent setDataBean sets its bit after this point and
            // is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        com.nordabex.partnerapp.bean.WaiterMenBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves dataBeanName null and writes null into the view, clearing the
                // text of a reused row.
                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanName);
        }
    }

    @NonNull
    public static UpdateHyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpdateHyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UpdateHyItemBinding>inflate(inflater, R.layout.update_hy_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpdateHyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpdateHyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent here, so the view is checked through bind like any externally supplied view.
        return bind(inflater.inflate(R.layout.update_hy_item, null, false), bindingComponent);
    }
    @NonNull
    public static UpdateHyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpdateHyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/update_hy_item_0"; a root tagged for update_item
        // would fail this test with a RuntimeException.
        if (!"layout/update_hy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpdateHyItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
