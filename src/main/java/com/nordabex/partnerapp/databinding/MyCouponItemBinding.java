/*
 * Fills the views of the my_coupon_item layout from a MineBean.DataBean. The logo string goes to
 * picUtils.loadImage, thename goes straight to a text view, and deposit and money are joined with
 * string resources before display. The constructor finds five tagged views and requests a first
 * full bind, and setDataBean records the bean with a dirty bit under the instance lock and
 * schedules a rebind. executeBindings consumes the bits and rebuilds every value whenever either
 * bit is set. The static inflate and bind methods build instances and check the root view's layout
 * tag.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.MineBean;
import com.nordabex.partnerapp.util.picUtils;

public class MyCouponItemBinding extends ViewDataBinding {

    /**
     * contentLl is the only public view, so callers can reach the container, while the other views
     * are private and written by executeBindings.
     */
    public final LinearLayout contentLl;
    private final ImageView logoIv;
    private final TextView thenameTv;
    private final TextView depositTv;
    private final TextView moneyTv;
    // variables
    private MineBean.DataBean mDataBean;
    /**
     * Bit 0x1 records a new bean and 0x2 a full invalidation. The constructor's invalidateAll
     * turns this -1 start into 0x2.
     */
    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    public MyCouponItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4, are all filled from binding tags, which are cleared once each view
        // is kept.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentLl = (LinearLayout) bindings[0];
        this.contentLl.setTag(null);
        this.logoIv = (ImageView) bindings[1];
        this.logoIv.setTag(null);
        this.thenameTv = (TextView) bindings[2];
        this.thenameTv.setTag(null);
        this.depositTv = (TextView) bindings[3];
        this.depositTv.setTag(null);
        this.moneyTv = (TextView) bindings[4];
        this.moneyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 is enough, since executeBindings treats 0x1 and 0x2
            // alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setDataBean((MineBean.DataBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(MineBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are told first, then a rebind is queued. Repeated sets before it
        // runs share one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public MineBean.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataBeanDeposit = null;
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanLogo = null;
        java.lang.String dataBeanMoneydepositTvResourcesGetStringRDindanDataBeanDeposit = null;
        java.lang.String dataBeanMoneyDataBeanMoneymoneyTvResourcesGetStringRYuan = null;
        java.lang.String dataBeanMoney = null;

        // The flags are copied and zeroed together under the lock, so a bit set by a concurrent
        // setDataBean stays for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordabex.partnerapp.bean.MineBean.DataBean dataBean = mDataBean;
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataBean != null) {
                dataBeanDeposit = dataBean.getDeposit();
                dataBeanThename = dataBean.getThename();
                dataBeanLogo = dataBean.getLogo();
                dataBeanMoney = dataBean.getMoney();
            }


                // This join runs even with a null bean, and Java string concatenation turns a null
                // deposit into the text "null" after the R.string.dindan text. For deposit "8",
                // depositTv shows the dindan text followed by "8".
                dataBeanMoneydepositTvResourcesGetStringRDindanDataBeanDeposit = depositTv.getResources().getString(R.string.dindan) + dataBeanDeposit;

                // Here money comes first, then the R.string.yuan text. Money "20" gives "20"
                // followed by that text, and a null money gives "null" followed by it.
                dataBeanMoneyDataBeanMoneymoneyTvResourcesGetStringRYuan = dataBeanMoney + moneyTv.getResources().getString(R.string.yuan);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after the strings are built, so all four views change in the same pass. A null
            // bean passes null to picUtils.loadImage and to thenameTv.
            picUtils.loadImage(this.logoIv, dataBeanLogo);
            TextViewBindingAdapter.setText(this.thenameTv, dataBeanThename);
            TextViewBindingAdapter.setText(this.depositTv, dataBeanMoneydepositTvResourcesGetStringRDindanDataBeanDeposit);
            TextViewBindingAdapter.setText(this.moneyTv, dataBeanMoneyDataBeanMoneymoneyTvResourcesGetStringRYuan);
        }
    }

    public static MyCouponItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyCouponItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates my_coupon_item under the given parent and returns the binding
        // it creates for that layout.
        return (MyCouponItemBinding) DataBindingUtil.<MyCouponItemBinding>inflate(inflater, R.layout.my_coupon_item, root, attachToRoot, bindingComponent);
    }

    public static MyCouponItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyCouponItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.my_coupon_item, null, false), bindingComponent);
    }

    public static MyCouponItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyCouponItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match this layout's name. Otherwise, including when the tag is null, a
        // RuntimeException reports the tag found.
        if (!"layout/my_coupon_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCouponItemBinding(bindingComponent, view);
    }

}
