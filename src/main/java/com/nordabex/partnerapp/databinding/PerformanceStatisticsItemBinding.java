/*
 * Fills one performance-statistics row: a LinearLayout root holding four TextViews for card type,
 * coach name, time and transaction amount, all read from a
 * PerformanceStatisticsBean.DataBean.RsBean. The static inflate and bind methods lead to the
 * constructor, which captures the views and marks the layout dirty. setDataBean stores the bean,
 * sets a dirty bit and requests a rebind. executeBindings later snapshots and clears those bits,
 * reads the bean once and writes all four texts. mDirtyFlags, guarded by the instance lock, is the
 * state that the setters and the binding pass share.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.PerformanceStatisticsBean;
import com.nordabex.partnerapp.util.FromatUtil;

public class PerformanceStatisticsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView cardText;
    @NonNull
    private final android.widget.TextView coachnameText;
    @NonNull
    private final android.widget.TextView ctimeText;
    @NonNull
    private final android.widget.TextView transactionText;
    // variables
    @Nullable
    private PerformanceStatisticsBean.DataBean.RsBean mDataBean;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh. The starting -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public PerformanceStatisticsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root and indices 1 to 4 are the bound TextViews. No id-only views exist,
        // so five slots cover the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.cardText = (android.widget.TextView) bindings[1];
        this.cardText.setTag(null);
        this.coachnameText = (android.widget.TextView) bindings[2];
        this.coachnameText.setTag(null);
        this.ctimeText = (android.widget.TextView) bindings[3];
        this.ctimeText.setTag(null);
        this.transactionText = (android.widget.TextView) bindings[4];
        this.transactionText.setTag(null);
        // Links the root view back to this binding after every bound view's tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes the 0x3
        // test in executeBindings, so the bean is still read.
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
        // Other ids return false, so the caller learns that the variable is not in this layout. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the dataBean variable
        if (5 == variableId) {
            setDataBean((PerformanceStatisticsBean.DataBean.RsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
        
    public void setDataBean(@Nullable PerformanceStatisticsBean.DataBean.RsBean DataBean) {
        this.mDataBean = DataBean;
        // Example: right after construction the flags hold 0x2, this call makes them 0x3, and both
        // bits are served by one binding pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public PerformanceStatisticsBean.DataBean.RsBean getDataBean() {
        return this.mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so edits to its fields after setDataBean do not
        // reach the views until setDataBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs during this pass leaves
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTransaction = null;
        java.lang.String stringFormatDataBeanTransactionTransactionTextAndroidStringRmbDataBeanTransaction = null;
        java.lang.String dataBeanCtime = null;
        java.lang.String cardTypeDataBeanTypeDataBeanTypeImpl = null;
        int dataBeanType = 0;
        java.lang.String dataBeanCoachname = null;
        com.nordabex.partnerapp.bean.PerformanceStatisticsBean.DataBean.RsBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the strings stay null and the type stays 0.
                // FromatUtil.getCardType then receives 0, and the transaction text becomes the rmb
                // string followed by the four characters null, because Java writes a null
                // reference that way in concatenation.
                if (dataBean != null) {
                    // read dataBean.transaction
                    dataBeanTransaction = dataBean.getTransaction();
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                    // read dataBean.type
                    dataBeanType = dataBean.getType();
                    // read dataBean.coachname
                    dataBeanCoachname = dataBean.getCoachname();
                }

                        // read @string/rmb + dataBean.transaction
                        stringFormatDataBeanTransactionTransactionTextAndroidStringRmbDataBeanTransaction = transactionText.getResources().getString(R.string.rmb) + dataBeanTransaction;

                    // read com.nordabex.partnerapp.util.FromatUtil.getCardType(dataBean.getType())
                    cardTypeDataBeanTypeDataBeanTypeImpl = FromatUtil.getCardType(dataBeanType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardText, cardTypeDataBeanTypeDataBeanTypeImpl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.coachnameText, dataBeanCoachname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ctimeText, dataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.transactionText, stringFormatDataBeanTransactionTransactionTextAndroidStringRmbDataBeanTransaction);
        }
    }

    @NonNull
    public static PerformanceStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerformanceStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.nordabex.partnerapp.databinding.PerformanceStatisticsItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.performance_statistics_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PerformanceStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerformanceStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the result through bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.performance_statistics_item, null, false), bindingComponent);
    }
    @NonNull
    public static PerformanceStatisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerformanceStatisticsItemBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout makes this throw
        // RuntimeException rather than cast wrong views into the five slots.
        if (!"layout/performance_statistics_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PerformanceStatisticsItemBinding(bindingComponent, view);
    }
}
