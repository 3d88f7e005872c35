/*
 * Binds one MyMemberMainTain.DataBeanX.DataBean record onto the views of the waitting_detail_item
 * layout. The static inflate and bind methods build an instance, and its constructor pulls the
 * views out of the inflated tree and calls invalidateAll. setDataBean stores the record and marks
 * it dirty, and the requested rebind then runs executeBindings. That method reads the record's
 * fields, builds two prefixed strings, picks visibility for handle and mboundView6 from btype, and
 * writes everything to the views. mDirtyFlags is the state these steps share, and it is only
 * touched inside synchronized blocks.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.MyMemberMainTain;

public class WaittingDetailItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ll_item view id to slot 10 of the bindings array, so mapBindings can find that view
     * by id even though nothing is bound to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_item, 10);
    }

    // views
    public final TextView handle;
    public final LinearLayout llItem;
    private final LinearLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvTitle;
    // variables
    private MyMemberMainTain.DataBeanX.DataBean mDataBean;

    /**
     * Bit 0x1 marks a changed record and 0x2 a full invalidation; starting at -1 sets every bit,
     * so hasPendingBindings reports true before the first binding pass.
     */
    private long mDirtyFlags = -1;

    public WaittingDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots cover indexes 0 to 10: indexes 0 to 9 are filled from the layout's tagged
        // views, and index 10 is found by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.handle = (android.widget.TextView) bindings[9];
        // Each mapped bound view has its tag cleared here; llItem is looked up by id, so its tag
        // is left alone.
        this.handle.setTag(null);
        this.llItem = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if setDataBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1; that is harmless
            // because executeBindings tests 0x3, so either bit rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setDataBean((com.nordabex.partnerapp.bean.MyMemberMainTain.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the record without comparing it to the previous one, so setting the same object again
     * still causes a full rebind; observers of property 5 are notified before the rebind is
     * requested.
     */
    public void setDataBean(MyMemberMainTain.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public MyMemberMainTain.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setDataBean arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCData = null;
        java.lang.String dataBeanCtime = null;
        java.lang.String mboundView4AndroidStringWeihurenDataBeanCname = null;
        java.lang.String dataBeanBctime = null;
        com.nordabex.partnerapp.bean.MyMemberMainTain.DataBeanX.DataBean dataBean = mDataBean;
        boolean dataBeanBtypeEqualsJavaLangString2 = false;
        boolean dataBeanBtypeEqualsJavaLangString1 = false;
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanBtype = null;
        java.lang.String dataBeanBname = null;
        java.lang.String mboundView5AndroidStringDaibanobjDataBeanThename = null;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanCname = null;
        int dataBeanBtypeEqualsJavaLangString2ViewVISIBLEViewGONE = 0;
        int dataBeanBtypeEqualsJavaLangString1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, so the text views are cleared, and
                // Java string concatenation makes the two prefixed strings below end in the
                // literal text null.
                if (dataBean != null) {
                    // read dataBean.cData
                    dataBeanCData = dataBean.cData;
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.ctime;
                    // read dataBean.bctime
                    dataBeanBctime = dataBean.bctime;
                    // read dataBean.cname
                    dataBeanCname = dataBean.cname;
                    // read dataBean.thename
                    dataBeanThename = dataBean.thename;
                    // read dataBean.btype
                    dataBeanBtype = dataBean.btype;
                    // read dataBean.bname
                    dataBeanBname = dataBean.bname;
                    // read dataBean.name
                    dataBeanName = dataBean.name;
                }


                // read @string/weihuren + dataBean.cname
                mboundView4AndroidStringWeihurenDataBeanCname = mboundView4.getResources().getString(R.string.weihuren)
                        + dataBeanCname;
                // read @string/daibanobj + dataBean.thename
                mboundView5AndroidStringDaibanobjDataBeanThename = mboundView5.getResources().getString(R.string.daibanobj)
                        + dataBeanThename;


                // read dataBean.btype.equals("2")
                if (dataBeanBtype != null) {
                    // A null btype leaves both flags false; btype "1" makes only handle VISIBLE,
                    // "2" makes only mboundView6 VISIBLE, and any other value hides both with
                    // GONE, which also frees their space in the layout.
                    dataBeanBtypeEqualsJavaLangString2 = dataBeanBtype.equals("2");
                    // read dataBean.btype.equals("1")
                    dataBeanBtypeEqualsJavaLangString1 = dataBeanBtype.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanBtypeEqualsJavaLangString2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataBeanBtypeEqualsJavaLangString1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                        // read dataBean.btype.equals("2") ? View.VISIBLE : View.GONE
                        dataBeanBtypeEqualsJavaLangString2ViewVISIBLEViewGONE = ((dataBeanBtypeEqualsJavaLangString2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read dataBean.btype.equals("1") ? View.VISIBLE : View.GONE
                        dataBeanBtypeEqualsJavaLangString1ViewVISIBLEViewGONE = ((dataBeanBtypeEqualsJavaLangString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All nine bound views are rewritten together whenever either dirty bit is set; llItem is
        // never touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.handle.setVisibility(dataBeanBtypeEqualsJavaLangString1ViewVISIBLEViewGONE);
            // For example, with cname "A" this view shows the weihuren resource text followed
            // directly by A, with no separator added.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringWeihurenDataBeanCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringDaibanobjDataBeanThename);
            this.mboundView6.setVisibility(dataBeanBtypeEqualsJavaLangString2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanBname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBeanBctime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataBeanCData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanName);
        }
    }

    /**
     * Uses the default component; overloads that take a parent let DataBindingUtil inflate and
     * bind in one step.
     */
    public static com.nordabex.partnerapp.databinding.WaittingDetailItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.WaittingDetailItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (com.nordabex.partnerapp.databinding.WaittingDetailItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.waitting_detail_item, root, attachToRoot, bindingComponent);
    }
    public static com.nordabex.partnerapp.databinding.WaittingDetailItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.WaittingDetailItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.waitting_detail_item, null, false), bindingComponent);
    }
    public static com.nordabex.partnerapp.databinding.WaittingDetailItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.WaittingDetailItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/waitting_detail_item_0; any other view, including one
        // with no tag, throws RuntimeException instead of being bound.
        if (!"layout/waitting_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.nordabex.partnerapp.databinding.WaittingDetailItemBinding(bindingComponent, view);
    }
}
