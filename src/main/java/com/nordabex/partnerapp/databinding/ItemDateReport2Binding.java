/*
 * Binds one DataReportBean.DataBean.SuzuBean to a row layout whose root LinearLayout holds ten
 * text views. The constructor takes the views from the inflated tree, then marks the whole binding
 * dirty so the first pass fills every text. setDataBean, or setVariable with id 5, stores the
 * bean, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the dirty bits
 * under the lock; when the bean bit or the refresh bit 0x2 is set, it copies ten string getters
 * into the views. The static inflate and bind methods check the root's layout tag before they
 * build the binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.DataReportBean;

public class ItemDateReport2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The month-revenue container goes into slot 11 of the twelve-slot array the constructor
        // reads; no expression targets it, so unlike slots 0–10 its tag is not cleared and it is
        // only exposed as a public field.
        sViewsWithIds.put(R.id.ll_revenue_now_month, 11);
    }
    // views
    @NonNull
    public final LinearLayout llRevenueNowMonth;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private DataReportBean.DataBean.SuzuBean mDataBean;

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll still
     * reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemDateReport2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0–10 hold the root and the ten text views in the order the constructor casts them;
        // each bound view has its tag cleared once captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llRevenueNowMonth = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by the refresh bit 0x2
                // alone, which executeBindings' 0x3 mask still treats as "rebind everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell the value was ignored; an object of
        // another class passed for id 5 fails at the cast with ClassCastException.
        boolean variableSet = true;
            // 5 is the generated BR id of dataBean
            if (5 == variableId) {
                setDataBean((DataReportBean.DataBean.SuzuBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setDataBean(@Nullable DataReportBean.DataBean.SuzuBean DataBean) {
        // The field write happens outside the lock; only the dirty-bit update is synchronized.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told first, then a rebind is requested; the texts change
        // only when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public DataReportBean.DataBean.SuzuBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so later changes inside the bean show only after setDataBean or
        // invalidateAll is called again.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter that runs during the pass sets
            // its bit on the fresh zero and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanNumberMonth = null;
        java.lang.String dataBeanMoneyWeek = null;
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanNumberWeek = null;
        java.lang.String dataBeanMoney = null;
        java.lang.String dataBeanMoneyYester = null;
        java.lang.String dataBeanStored = null;
        java.lang.String dataBeanNumber = null;
        java.lang.String dataBeanNumberYester = null;
        com.nordabex.partnerapp.bean.DataReportBean.DataBean.SuzuBean dataBean = mDataBean;
        java.lang.String dataBeanMoneyMonth = null;

        // 0x3 is the bean bit 0x1 plus the refresh bit 0x2; after invalidateAll the flags are 0x2,
        // 0x2 & 0x3 = 2, so all ten values are reread.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every local stays null, so every text view is given null text.
            if (dataBean != null) {
                // read dataBean.number_month
                dataBeanNumberMonth = dataBean.getNumber_month();
                // read dataBean.money_week
                dataBeanMoneyWeek = dataBean.getMoney_week();
                // read dataBean.thename
                dataBeanThename = dataBean.getThename();
                // read dataBean.number_week
                dataBeanNumberWeek = dataBean.getNumber_week();
                // read dataBean.money
                dataBeanMoney = dataBean.getMoney();
                // read dataBean.money_yester
                dataBeanMoneyYester = dataBean.getMoney_yester();
                // read dataBean.stored
                dataBeanStored = dataBean.getStored();
                // read dataBean.number
                dataBeanNumber = dataBean.getNumber();
                // read dataBean.number_yester
                dataBeanNumberYester = dataBean.getNumber_yester();
                // read dataBean.money_month
                dataBeanMoneyMonth = dataBean.getMoney_month();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Order of views is thename, money_month, number, money, stored, then the yesterday,
            // week and month pairs in views 5 to 9.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanThename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataBeanMoneyMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanStored);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanNumberYester);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanMoneyYester);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanNumberWeek);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBeanMoneyWeek);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataBeanNumberMonth);
        }
    }
    public static ItemDateReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDateReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDateReport2Binding)DataBindingUtil.<ItemDateReport2Binding>inflate(inflater, R.layout.item_date_report2, root, attachToRoot, bindingComponent);
    }
    public static ItemDateReport2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDateReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached (no parent, not attached) and then binds the new root, so the tag
        // check in bind still applies.
        return bind(inflater.inflate(R.layout.item_date_report2, null, false), bindingComponent);
    }
    public static ItemDateReport2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDateReport2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one without this tag, fails here with a RuntimeException
        // that shows the tag found.
        if (!"layout/item_date_report2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDateReport2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
