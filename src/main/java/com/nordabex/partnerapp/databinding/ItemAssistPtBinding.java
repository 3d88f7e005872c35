/*
 * Binds one row layout to an AssistPtBean DataBean: setDataBean marks bit 0x1 and schedules a
 * pass, and executeBindings copies thename, state, uname and ctime into four text views. Every
 * view is found by tag, since no view is mapped by id. btTuan is both a public field and a bound
 * target, so its text is rewritten from state on each pass. The synchronized dirty flags tie
 * setDataBean, invalidateAll, hasPendingBindings and executeBindings together, and 0x2 forces a
 * full refresh.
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
 * One group-buy row: the campaign name, the member and the time from the bound dataBean, and the
 * state btTuan, which the adapter colours by input.
 */
public class ItemAssistPtBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every view sits in a tagged slot from 0 to 4, so the constructor's
     * array needs five entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView btTuan;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.AssistPtBean.DataBeanX.DataBean mDataBean;

    public ItemAssistPtBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btTuan = (android.widget.TextView) bindings[2];
        // btTuan is at slot 2, between the name at slot 1 and the member at slot 3, so the slots
        // do not follow the field order.
        this.btTuan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags is left at 0x2, so the first pass fills all four texts, with nulls if no
        // bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A bean of the wrong class throws a ClassCastException at the
        // cast, and null clears the bean.
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.AssistPtBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.AssistPtBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        // The texts update on the next pass, not by the time this returns.
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.AssistPtBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits to the bean's own fields are not observed; call setDataBean again to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock lets a setDataBean made during this
            // pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanState = null;
        java.lang.String dataBeanUname = null;
        java.lang.String dataBeanCtime = null;
        com.nordabex.partnerapp.bean.AssistPtBean.DataBeanX.DataBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, which empties every text, btTuan
                // included.
                if (dataBean != null) {
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                    // read dataBean.state
                    dataBeanState = dataBean.getState();
                    // read dataBean.uname
                    dataBeanUname = dataBean.getUname();
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanThename);
            // This overwrites any text put on btTuan since the last pass. Its styling, such as
            // colour, is not touched here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btTuan, dataBeanState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanUname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanCtime);
        }
    }

    @NonNull
    public static ItemAssistPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssistPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate adds the row to the parent only when attachToRoot is true.
        return DataBindingUtil.<ItemAssistPtBinding>inflate(inflater, R.layout.item_assist_pt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAssistPtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssistPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row comes back detached and is then checked in bind.
        return bind(inflater.inflate(R.layout.item_assist_pt, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAssistPtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssistPtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This throws if the view was not inflated from item_assist_pt, before any view is cast.
        if (!"layout/item_assist_pt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssistPtBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
