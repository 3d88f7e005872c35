/*
 * Fills a report row from a SuzuBean, an isNowTime Boolean and an int type, each with its own
 * dirty bit: 0x1 isNowTime, 0x2 type, 0x4 dataBean, plus 0x8 for a full refresh. Each setter
 * stores its value, sets its bit, notifies its property id and asks for a rebind. executeBindings
 * tests each output against a mask of the inputs it depends on, so only affected views are
 * touched. isNowTime shows or hides three views and picks whether view 3 shows money_yester or
 * number. type shows or hides view 2, and the bean supplies the name and month texts.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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

public class ItemDateReportBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 9 is found by id only; no expression targets it, so its tag is kept.
        sViewsWithIds.put(R.id.ll_revenue_other_month, 9);
    }
    // views
    @NonNull
    public final LinearLayout llRevenueOtherMonth;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvYeser;
    // variables
    @Nullable
    private Boolean mIsNowTime;
    private int mType;
    @Nullable
    private DataReportBean.DataBean.SuzuBean mDataBean;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemDateReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // tvYeser sits in slot 4 and tvWeek in slot 5, between view 3 and view 6, so the field
        // names do not follow the slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llRevenueOtherMonth = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvWeek = (TextView) bindings[5];
        this.tvWeek.setTag(null);
        this.tvYeser = (TextView) bindings[4];
        this.tvYeser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask below, so a full invalidate reruns every branch.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id; for id 40 a null value fails on unboxing to int.
        boolean variableSet = true;
            // generated BR ids: 20 isNowTime, 40 type, 5 dataBean
            if (20 == variableId) {
                setIsNowTime((Boolean) variable);
            }
            else if (40 == variableId) {
                setType((Integer) variable);
            }
            else if (5 == variableId) {
                setDataBean((DataReportBean.DataBean.SuzuBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIsNowTime(@Nullable Boolean IsNowTime) {
        // A null isNowTime is allowed here and is read as false by safeUnbox during binding.
        this.mIsNowTime = IsNowTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter sets only its own bit, so calling setType alone leaves the bean texts and
        // view 3 untouched on the next pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsNowTime() {
        return mIsNowTime;
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public int getType() {
        return mType;
    }
    public void setDataBean(@Nullable DataReportBean.DataBean.SuzuBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public DataReportBean.DataBean.SuzuBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the bean are not seen until a setter or invalidateAll runs.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock so a concurrent setter's bit is kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nowYearMoneyMonth = null;
        java.lang.Boolean isNowTime = mIsNowTime;
        java.lang.String dataBeanNumberMonth = null;
        int type = mType;
        boolean typeOne = false;
        int isNowTimeViewVISIBLEViewGONE = 0;
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanMoneyYester = null;
        int typeOneViewGONEViewVISIBLE = 0;
        java.lang.String dataBeanNumber = null;
        boolean safeUnboxIsNowTime = false;
        java.lang.String numberNowMoney = null;
        com.nordabex.partnerapp.bean.DataReportBean.DataBean.SuzuBean dataBean = mDataBean;
        java.lang.String dataBeanMoneyMonth = null;

        // 0xd is isNowTime, dataBean or refresh, the inputs that view 3's text and the three
        // visibilities need; a null isNowTime unboxes to false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read DynamicUtil.safeUnbox(isNowTime)
                safeUnboxIsNowTime = DynamicUtil.safeUnbox(isNowTime);
            // 0x9 (isNowTime or refresh) records the chosen visibility branch as 0x20 or 0x10;
            // neither bit is tested later.
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsNowTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Exactly one of 0x80 (true) or 0x40 (false) is set, and it decides which single bean
            // getter is read below; e.g. setDataBean alone gives 0x4, 0x4 & 0xd = 4, so with
            // isNowTime true only money_yester is fetched.
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxIsNowTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // true gives VISIBLE and false or null gives GONE; this is skipped when only the bean
            // changed, since 0x4 & 0x9 = 0.
            if((dirtyFlags & 0x9L) != 0) {

                // read isNowTime ? View.VISIBLE:View.GONE
                isNowTimeViewVISIBLEViewGONE = ((safeUnboxIsNowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xc is bean or refresh; the prefix string is joined to money_month even when the bean is
        // null, in which case Java string concatenation appends the text "null".
        if ((dirtyFlags & 0xcL) != 0) {


                if (dataBean != null) {
                    // read dataBean.number_month
                    dataBeanNumberMonth = dataBean.getNumber_month();
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                    // read dataBean.money_month
                    dataBeanMoneyMonth = dataBean.getMoney_month();
                }
                // read @string/now_year + dataBean.money_month
                nowYearMoneyMonth = mboundView6.getResources().getString(R.string.now_year) + dataBeanMoneyMonth;



        }
        // 0xc0 holds the branch bits set above, so this runs whenever view 3's text must be
        // recomputed, including when only isNowTime changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The bean is read from the local copy of mDataBean, so a change to isNowTime alone
            // still fetches the current bean's value.
            if ((dirtyFlags & 0x80L) != 0) {

                if (dataBean != null) {
                    // read dataBean.money_yester
                    dataBeanMoneyYester = dataBean.getMoney_yester();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {

                if (dataBean != null) {
                    // read dataBean.number
                    dataBeanNumber = dataBean.getNumber();
                }
            }
        }
        // View 6 gets the prefixed month money, and view 8 the same money_month without the
        // prefix.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanThename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, nowYearMoneyMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanNumberMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBeanMoneyMonth);
        }
        // 0xa is type or refresh; type 1 hides view 2 and every other value shows it.
        if ((dirtyFlags & 0xaL) != 0) {

                // read type == 1
                typeOne = (type) == (1);
            // The 0x200 and 0x100 bits record the type branch; nothing below tests them.
            if((dirtyFlags & 0xaL) != 0) {
                if(typeOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read type == 1 ? View.GONE:View.VISIBLE
                typeOneViewGONEViewVISIBLE = ((typeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null bean, both candidates stay null and view 3 shows no text.
        if ((dirtyFlags & 0xdL) != 0) {

                // read isNowTime ? dataBean.money_yester:dataBean.number
                numberNowMoney = ((safeUnboxIsNowTime) ? (dataBeanMoneyYester) : (dataBeanNumber));
        }
        // Visibility is applied only when type or refresh is dirty, matching where it was
        // computed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(typeOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numberNowMoney);
        }
        // One visibility value drives view 6, tvWeek and tvYeser together, so they are always
        // shown or hidden as a group.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView6.setVisibility(isNowTimeViewVISIBLEViewGONE);
            this.tvWeek.setVisibility(isNowTimeViewVISIBLEViewGONE);
            this.tvYeser.setVisibility(isNowTimeViewVISIBLEViewGONE);
        }
    }
    public static ItemDateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDateReportBinding)DataBindingUtil.<ItemDateReportBinding>inflate(inflater, R.layout.item_date_report, root, attachToRoot, bindingComponent);
    }
    public static ItemDateReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_date_report, null, false), bindingComponent);
    }
    public static ItemDateReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDateReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including a null one, throws a RuntimeException before the constructor
        // runs.
        if (!"layout/item_date_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDateReportBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isNowTime
        flag 1 (0x2L): type
        flag 2 (0x4L): dataBean
        flag 3 (0x8L): null
        flag 4 (0x10L): isNowTime ? View.VISIBLE:View.GONE
        flag 5 (0x20L): isNowTime ? View.VISIBLE:View.GONE
        flag 6 (0x40L): isNowTime ? dataBean.money_yester:dataBean.number
        flag 7 (0x80L): isNowTime ? dataBean.money_yester:dataBean.number
        flag 8 (0x100L): type == 1 ? View.GONE:View.VISIBLE
        flag 9 (0x200L): type == 1 ? View.GONE:View.VISIBLE
    flag mapping end*/
}
