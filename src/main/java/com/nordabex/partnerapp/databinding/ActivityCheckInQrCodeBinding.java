/*
 * Binds a check-in QR code screen's text views to two inputs: a DataBeanX holding league counts
 * and a DataBean holding session details. Their setters store the value, set a bit in mDirtyFlags
 * under the lock and request a rebind. executeBindings then takes and clears the bits and writes
 * only the views tied to the bits that were set. A third variable, the whole CheckInQrCodeBean, is
 * stored and returned but never read while binding. Integer fields reach the screen as text
 * through FromatUtil.intToString, and the QR image view is exposed to callers but never written
 * here.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class ActivityCheckInQrCodeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image view is located by id, at slot 8. Slots 0 to 7 are the root and the seven
        // text views that executeBindings writes.
        sViewsWithIds.put(R.id.code_iv, 8);
    }
    public final android.widget.ImageView codeIv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private com.nordabex.partnerapp.bean.CheckInQrCodeBean.DataBeanX mCodeData;
    private com.nordabex.partnerapp.bean.CheckInQrCodeBean mData;
    private com.nordabex.partnerapp.bean.CheckInQrCodeBean.DataBeanX.DataBean mDataBean;

    public ActivityCheckInQrCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the bound views at 0 to 7 plus the image at 8. The casts below must match
        // the layout's view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.codeIv = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass fills all seven text views from
        // beans that are still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings, 0x9 and 0xc, so this one bit
                // refreshes every text view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Case 4 goes to setData, which raises no dirty bit, so passing the whole bean through
        // setVariable changes no view.
        switch(variableId) {
            case 1 :
                setCodeData((com.nordabex.partnerapp.bean.CheckInQrCodeBean.DataBeanX) variable);
                break;
            case 4 :
                setData((com.nordabex.partnerapp.bean.CheckInQrCodeBean) variable);
                break;
            case 5 :
                setDataBean((com.nordabex.partnerapp.bean.CheckInQrCodeBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 refreshes only the two league count views, mboundView6 and mboundView7.
     */
    public void setCodeData(com.nordabex.partnerapp.bean.CheckInQrCodeBean.DataBeanX CodeData) {
        this.mCodeData = CodeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.CheckInQrCodeBean.DataBeanX getCodeData() {
        return mCodeData;
    }
    /**
     * Only stores the reference. It sets no dirty bit, calls no notifyPropertyChanged and requests
     * no rebind, and executeBindings never reads mData.
     */
    public void setData(com.nordabex.partnerapp.bean.CheckInQrCodeBean Data) {
        this.mData = Data;
    }
    public com.nordabex.partnerapp.bean.CheckInQrCodeBean getData() {
        return mData;
    }
    /**
     * Bit 0x4 refreshes the five session views, mboundView1 to mboundView5.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.CheckInQrCodeBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.CheckInQrCodeBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so bits set by a setter during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int locals start at 0, so with a null bean each number view is given intToString(0)
        // rather than keeping its old text.
        int codeDataLeagueLeisure = 0;
        int codeDataLeagueNum = 0;
        java.lang.String leagueLeisureText = null;
        java.lang.String leagueNumText = null;
        com.nordabex.partnerapp.bean.CheckInQrCodeBean.DataBeanX codeData = mCodeData;
        java.lang.String dataBeanStatetime = null;
        java.lang.String dataBeanSite = null;
        int dataBeanNumber = 0;
        java.lang.String dataBeanKthename = null;
        java.lang.String dataBeanCoach = null;
        com.nordabex.partnerapp.bean.CheckInQrCodeBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String numberText = null;

        // 0x9 combines codeData (0x1) and invalidate-all (0x8). For example, after setCodeData
        // alone dirtyFlags is 0x1, so this block runs while the 0xc block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {


            if (codeData != null) {
                // read codeData.leagueLeisure
                codeDataLeagueLeisure = codeData.getLeagueLeisure();
                // read codeData.leagueNum
                codeDataLeagueNum = codeData.getLeagueNum();
            }
            leagueLeisureText = com.nordabex.partnerapp.util.FromatUtil.intToString(codeDataLeagueLeisure);
            leagueNumText = com.nordabex.partnerapp.util.FromatUtil.intToString(codeDataLeagueNum);
        }
        // 0xc combines dataBean (0x4) and invalidate-all (0x8). A null dataBean leaves the four
        // strings null and the number 0.
        if ((dirtyFlags & 0xcL) != 0) {


            if (dataBean != null) {
                // read dataBean.statetime
                dataBeanStatetime = dataBean.getStatetime();
                // read dataBean.site
                dataBeanSite = dataBean.getSite();
                // read dataBean.number
                dataBeanNumber = dataBean.getNumber();
                // read dataBean.kthename
                dataBeanKthename = dataBean.getKthename();
                // read dataBean.coach
                dataBeanCoach = dataBean.getCoach();
            }
            // The number is converted even when dataBean is null, so mboundView5 always receives
            // the helper's text for some int.
            numberText = com.nordabex.partnerapp.util.FromatUtil.intToString(dataBeanNumber);
        }
        // Text writes come after both computation blocks. Each write uses the same mask as the
        // block that computed its values, so no view is set from a value left unread.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanKthename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanStatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanCoach);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, numberText);
        }
        // leagueNum goes to mboundView6 and leagueLeisure to mboundView7. Both are refreshed
        // together whenever either count source is dirty.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, leagueNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, leagueLeisureText);
        }
    }

    /**
     * Uses the default DataBindingComponent and lets DataBindingUtil inflate
     * R.layout.activity_check_in_qr_code under root.
     */
    public static ActivityCheckInQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckInQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityCheckInQrCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_check_in_qr_code,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityCheckInQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckInQrCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root's tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_check_in_qr_code, null, false), bindingComponent);
    }

    public static ActivityCheckInQrCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckInQrCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. A view from any other layout fails with a
        // RuntimeException that shows the tag that was found.
        if (!"layout/activity_check_in_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckInQrCodeBinding(bindingComponent, view);
    }

    // dirty flag: 0x1 codeData, 0x4 dataBean, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
