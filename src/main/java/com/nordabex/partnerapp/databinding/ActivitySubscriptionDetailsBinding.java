/*
 * Binds a subscription details layout to seven variables: five Boolean flags that show or hide
 * card sections, one Boolean that controls canelTv and which status text is shown, and an RsBean
 * whose getters fill the text views. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock, notifies its property id and requests a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and updates only the views whose mask matches. Bit
 * 0x80 means "everything": invalidateAll sets it, and every mask except 0x100 and 0x300 includes
 * it. The static inflate and bind methods all end in the constructor, which maps the views and
 * calls invalidateAll so that the first pass fills every view.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.SubscriptionDetailsBean;

public class ActivitySubscriptionDetailsBinding extends ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag. Only
     * R.id.tv_kake is registered, at slot 18.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_kake, 18);
    }

    // views
    public final android.widget.TextView canelTv;
    /**
     * Each card LinearLayout's visibility comes from exactly one isShow flag. cardOneLl, cardTwoLl
     * and cardThereLl share their flag with mboundView6, mboundView8 and mboundView10.
     */
    public final android.widget.LinearLayout cardFiveLl;
    public final android.widget.LinearLayout cardFourLl;
    public final android.widget.LinearLayout cardOneLl;
    public final android.widget.LinearLayout cardThereLl;
    public final android.widget.LinearLayout cardTwoLl;
    /**
     * These private views are reached only through executeBindings. They hold either text built
     * from mDataBean or visibility tied to a card flag.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    /**
     * The root view of the layout. It gets its tag cleared like the bound views, and setRootTag is
     * then applied to it.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * executeBindings never writes to tvKake. It is exposed only so that callers can use it
     * directly.
     */
    public final android.widget.TextView tvKake;
    // variables
    private Boolean mIsCanCanel;
    /**
     * The flags are boxed and may be null. safeUnbox turns null into false, so a null flag hides
     * its card.
     */
    private Boolean mIsShowFive;
    private Boolean mIsShowFour;
    private Boolean mIsShowOne;
    private Boolean mIsShowThere;
    private Boolean mIsShowTwo;
    /**
     * When this is null, every bean-derived string stays null before concatenation, so the views
     * show their resource prefix followed by the text "null".
     */
    private SubscriptionDetailsBean.DataBean.RsBean mDataBean;
    /**
     * -1 only lasts until the constructor calls invalidateAll, which replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubscriptionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 19 slots, indexes 0 to 18, with views found by binding tag or through
        // sViewsWithIds. The casts below depend on the layout placing the matching view type at
        // each index.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.canelTv = (android.widget.TextView) bindings[1];
        // Clears the binding tag so the view's tag is free for other use once it is mapped.
        // tvKake, found by id, gets no such call.
        this.canelTv.setTag(null);
        this.cardFiveLl = (android.widget.LinearLayout) bindings[13];
        this.cardFiveLl.setTag(null);
        this.cardFourLl = (android.widget.LinearLayout) bindings[12];
        this.cardFourLl.setTag(null);
        this.cardOneLl = (android.widget.LinearLayout) bindings[7];
        this.cardOneLl.setTag(null);
        this.cardThereLl = (android.widget.LinearLayout) bindings[11];
        this.cardThereLl.setTag(null);
        this.cardTwoLl = (android.widget.LinearLayout) bindings[9];
        this.cardTwoLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvKake = (android.widget.TextView) bindings[18];
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind can read it.
        invalidateAll();
    }

    /**
     * Sets only 0x80, dropping any pending bits. Since each ordinary mask contains 0x80, the next
     * pass recomputes every view, including the status text through the 0x100 and 0x300 bits it
     * derives.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including 0x80, is waiting for executeBindings to consume
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type throws
     * ClassCastException from the cast. Unknown ids leave the binding unchanged and return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 24:
                setIsShowOne((Boolean) variable);
                break;
            case 16:
                setIsCanCanel((Boolean) variable);
                break;
            case 25:
                setIsShowThere((Boolean) variable);
                break;
            case 22:
                setIsShowFive((Boolean) variable);
                break;
            case 23:
                setIsShowFour((Boolean) variable);
                break;
            case 5:
                setDataBean((SubscriptionDetailsBean.DataBean.RsBean) variable);
                break;
            case 26:
                setIsShowTwo((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The variable setters share one pattern: the field is written first, then a distinct bit is
     * ORed in under the lock. The bits are 0x1 one, 0x2 canCanel, 0x4 there, 0x8 five, 0x10 four,
     * 0x20 dataBean and 0x40 two. Repeated calls before a pass just leave the same bit set.
     */
    public void setIsShowOne(Boolean IsShowOne) {
        this.mIsShowOne = IsShowOne;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public Boolean getIsShowOne() {
        return mIsShowOne;
    }

    public void setIsCanCanel(Boolean IsCanCanel) {
        this.mIsCanCanel = IsCanCanel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public Boolean getIsCanCanel() {
        return mIsCanCanel;
    }

    public void setIsShowThere(Boolean IsShowThere) {
        this.mIsShowThere = IsShowThere;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public Boolean getIsShowThere() {
        return mIsShowThere;
    }

    public void setIsShowFive(Boolean IsShowFive) {
        this.mIsShowFive = IsShowFive;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public Boolean getIsShowFive() {
        return mIsShowFive;
    }

    public void setIsShowFour(Boolean IsShowFour) {
        this.mIsShowFour = IsShowFour;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public Boolean getIsShowFour() {
        return mIsShowFour;
    }

    /**
     * Setting the bean marks 0x20. This refreshes all bean text in the 0xa0 block and also the
     * status text in the 0xa2 block, because both masks contain 0x20.
     */
    public void setDataBean(SubscriptionDetailsBean.DataBean.RsBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public SubscriptionDetailsBean.DataBean.RsBean getDataBean() {
        return mDataBean;
    }

    public void setIsShowTwo(Boolean IsShowTwo) {
        this.mIsShowTwo = IsShowTwo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public Boolean getIsShowTwo() {
        return mIsShowTwo;
    }

    /**
     * No observable fields are registered, so field change callbacks never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes. Bits that setters set during the pass land in the cleared
     * mDirtyFlags and trigger a later pass, not this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so no bit set by a concurrent setter
        // is lost between them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowOne = mIsShowOne;
        java.lang.Boolean isCanCanel = mIsCanCanel;
        boolean isCanCanelBoolean = false;
        int isShowThereViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowFive = mIsShowFive;
        int isShowFourViewVISIBLEViewGONE = 0;
        java.lang.String dataBeanReduced = null;
        com.nordabex.partnerapp.bean.SubscriptionDetailsBean.DataBean.RsBean dataBean = mDataBean;
        java.lang.String isCanCanelViewCanelTvAndroidStringTuikuanMTypenameBDataUtilMAndroidStringTongyi = null;
        java.lang.String dataBeanCtime = null;
        int isShowOneViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowTwo = mIsShowTwo;
        int isShowFiveViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowThere = mIsShowThere;
        java.lang.String isCanCanelViewCanelTvAndroidStringTuikuanMTypenameBDataUtilMAndroidStringTongyiDataBeanUtime = null;
        int isShowTwoViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowFour = mIsShowFour;
        int isCanCanelViewGONEViewVISIBLEIsCanCanelViewVISIBLEViewGONE = 0;
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanReducedDataBeanPaymentDataBeanPaidDataBeanThenameDataBeanCnameDataBeanCtime = null;
        java.lang.String dataBeanPayment = null;
        java.lang.String dataBeanCname = null;
        java.lang.String dataBeanPaid = null;
        java.lang.String dataBeanMoney = null;
        java.lang.String dataBeanMobilephone = null;
        java.lang.String dataBeanTypename = null;
        java.lang.String dataBeanUtime = null;

        // Example: after setIsShowOne(true) alone, the flags are 0x1. 0x1 & 0x81 is nonzero, so
        // this block runs, while masks such as 0xc0 give zero and skip. cardOneLl and mboundView6
        // become VISIBLE.
        if ((dirtyFlags & 0x81L) != 0) {



                // read isShowOne.boolean
                boolean isShowOneBoolean = DynamicUtil.safeUnbox(isShowOne);
                // read isShowOne.boolean? View.VISIBLE : View.GONE
                isShowOneViewVISIBLEViewGONE = ((isShowOneBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when canCanel, the bean or everything changed, because the status text depends on
        // both variables. The unboxed value is kept outside the block for the setText choice
        // later.
        if ((dirtyFlags & 0xa2L) != 0) {



                // read isCanCanel.boolean
                isCanCanelBoolean = DynamicUtil.safeUnbox(isCanCanel);
                // flag 0x200 selects the status text without utime, flag 0x100 the one with utime
                if (isCanCanelBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                // The visibility of canelTv depends only on isCanCanel, so a bean-only change
                // (0x20) skips this even though the outer block ran.
                if ((dirtyFlags & 0x82L) != 0) {
                    // read isCanCanel.boolean? View.VISIBLE : View.GONE
                    isCanCanelViewGONEViewVISIBLEIsCanCanelViewVISIBLEViewGONE = ((isCanCanelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                // read isShowThere.boolean
                boolean isShowThereBoolean = DynamicUtil.safeUnbox(isShowThere);
                // read isShowThere.boolean? View.VISIBLE : View.GONE
                isShowThereViewVISIBLEViewGONE = ((isShowThereBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // read isShowFive.boolean
                boolean isShowFiveBoolean = DynamicUtil.safeUnbox(isShowFive);
                // read isShowFive.boolean? View.VISIBLE : View.GONE
                isShowFiveViewVISIBLEViewGONE = ((isShowFiveBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // read isShowFour.boolean
                boolean isShowFourBoolean = DynamicUtil.safeUnbox(isShowFour);
                // read isShowFour.boolean? View.VISIBLE : View.GONE
                isShowFourViewVISIBLEViewGONE = ((isShowFourBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The bean block. Each text is a string resource prefix concatenated with a getter value.
        // The long-named result for mboundView15 holds only R.string.rmb followed by reduced.
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null bean the getters are skipped and the locals stay null. The
                // concatenations below still run and append "null".
                if (dataBean != null) {
                    // read dataBean.reduced
                    dataBeanReduced = dataBean.getReduced();
                    // read dataBean.payment
                    dataBeanPayment = dataBean.getPayment();
                    // read dataBean.paid
                    dataBeanPaid = dataBean.getPaid();
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                    // read dataBean.cname
                    dataBeanCname = dataBean.getCname();
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                    // read dataBean.money
                    dataBeanMoney = dataBean.getMoney();
                    // read dataBean.mobilephone
                    dataBeanMobilephone = dataBean.getMobilephone();
                }


                // read @string/rmb( dataBean.reduced)
                dataBeanReducedDataBeanPaymentDataBeanPaidDataBeanThenameDataBeanCnameDataBeanCtime = mboundView15.getResources().getString(R.string.rmb)+ dataBeanReduced;
                // read @string/tijiao_time( dataBean.ctime)
                dataBeanCtime = mboundView2.getResources().getString(R.string.tijiao_time)+ dataBeanCtime;
                // read @string/shenqingren( dataBean.cname)
                dataBeanCname = mboundView3.getResources().getString(R.string.shenqingren)+ dataBeanCname;
                // read @string/rmb( dataBean.payment)
                dataBeanPayment = mboundView17.getResources().getString(R.string.rmb)+ dataBeanPayment;
                // read @string/rmb( dataBean.paid)
                dataBeanPaid = mboundView16.getResources().getString(R.string.rmb)+ dataBeanPaid;
                // read @string/xiaofeizhe( dataBean.thename) @string/zuokuohao dataBean.mobilephone @string/youkuohao
                dataBeanThename = mboundView4.getResources().getString(R.string.xiaofeizhe)+ dataBeanThename
                        + mboundView4.getResources().getString(R.string.zuokuohao)+ dataBeanMobilephone
                        + mboundView4.getResources().getString(R.string.youkuohao);
                // read @string/rmb( dataBean.money)
                dataBeanMoney = mboundView14.getResources().getString(R.string.rmb)+ dataBeanMoney;
        }
        // 0x100 and 0x300 are never set by setters; only the 0xa2 block above adds them. Because
        // that block always adds one of them, this base status text is rebuilt whenever the status
        // may change.
        if ((dirtyFlags & 0x300L) != 0) {



                // typename is read separately from the other getters because only the status text
                // uses it.
                if (dataBean != null) {
                    // read dataBean.typename
                    dataBeanTypename = dataBean.getTypename();
                }


                // read @string/zhuangtai( dataBean.typename)
                isCanCanelViewCanelTvAndroidStringTuikuanMTypenameBDataUtilMAndroidStringTongyi = mboundView5.getResources().getString(R.string.zhuangtai)+ dataBeanTypename;
        }
        // Example: setIsShowTwo(false) sets 0x40, and 0x40 & 0xc0 is nonzero, so cardTwoLl and
        // mboundView8 get GONE.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read isShowTwo.boolean
                boolean isShowTwoBoolean = DynamicUtil.safeUnbox(isShowTwo);
                // read isShowTwo.boolean? View.VISIBLE : View.GONE
                isShowTwoViewVISIBLEViewGONE = ((isShowTwoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only reached when isCanCanel unboxed to false, so utime is read only for the variant
        // that appends it.
        if ((dirtyFlags & 0x100L) != 0) {



                // A null bean leaves dataBeanUtime null, and the appended part becomes "null".
                if (dataBean != null) {
                    // read dataBean.utime
                    dataBeanUtime = dataBean.getUtime();
                }
                // read @string/zhuangtai( dataBean.typename) + dataBean.utime
                isCanCanelViewCanelTvAndroidStringTuikuanMTypenameBDataUtilMAndroidStringTongyiDataBeanUtime = isCanCanelViewCanelTvAndroidStringTuikuanMTypenameBDataUtilMAndroidStringTongyi + dataBeanUtime;
        }

        // Example: isCanCanel false with a bean set. 0x100 was added, so mboundView5 gets
        // R.string.zhuangtai plus typename plus utime. If isCanCanel is true, only 0x200 was
        // added, the utime string stays null, and the unappended text is chosen.
        if ((dirtyFlags & 0xa2L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (isCanCanelBoolean) ? (isCanCanelViewCanelTvAndroidStringTuikuanMTypenameBDataUtilMAndroidStringTongyi) : (isCanCanelViewCanelTvAndroidStringTuikuanMTypenameBDataUtilMAndroidStringTongyiDataBeanUtime));
        }
        // Uses the same bit test as its computation at the nested check, so the visibility value
        // is never the default 0 when applied.
        if ((dirtyFlags & 0x82L) != 0) {

                this.canelTv.setVisibility(isCanCanelViewGONEViewVISIBLEIsCanCanelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.cardFiveLl.setVisibility(isShowFiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                this.cardFourLl.setVisibility(isShowFourViewVISIBLEViewGONE);
        }
        // Both views use one computed value, so a card and its paired text view are always shown
        // or hidden together.
        if ((dirtyFlags & 0x81L) != 0) {

                this.cardOneLl.setVisibility(isShowOneViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(isShowOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                this.cardThereLl.setVisibility(isShowThereViewVISIBLEViewGONE);
                this.mboundView10.setVisibility(isShowThereViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.cardTwoLl.setVisibility(isShowTwoViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(isShowTwoViewVISIBLEViewGONE);
        }
        // All seven bean text views are set together whenever the bean or everything is dirty,
        // even if only one getter's value differs.
        if ((dirtyFlags & 0xa0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataBeanReducedDataBeanPaymentDataBeanPaidDataBeanThenameDataBeanCnameDataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataBeanPaid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataBeanPayment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanThename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataBeanMoney);
        }
    }

    /**
     * Uses the default component; the four inflate and two bind variants all converge on bind or
     * DataBindingUtil with an explicit component.
     */
    public static ActivitySubscriptionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.activity_subscription_details under root and returns the
     * binding for it, so the cast matches this layout.
     */
    public static ActivitySubscriptionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySubscriptionDetailsBinding)DataBindingUtil.<ActivitySubscriptionDetailsBinding>inflate(inflater, R.layout.activity_subscription_details, root, attachToRoot, bindingComponent);
    }
    public static ActivitySubscriptionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and attaches nothing. The caller must add the root view itself,
     * and bind's tag check still applies.
     */
    public static ActivitySubscriptionDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_subscription_details, null, false), bindingComponent);
    }
    public static ActivitySubscriptionDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag marks it as the root of this layout; any other view, including
     * one with a null tag, throws.
     */
    public static ActivitySubscriptionDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal is compared first so that a null tag gives false instead of a
        // NullPointerException.
        if (!"layout/activity_subscription_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubscriptionDetailsBinding(bindingComponent, view);
    }
}
