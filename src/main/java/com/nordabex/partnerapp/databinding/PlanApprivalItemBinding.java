/*
 * Fills one appointment row from a MyAppointmentBean.DataBeanX.DataBean: five TextViews show
 * starttime, ktime, kname, whether and uname. The ImageView iv is shown or hidden depending on
 * whether cass equals "1". The layout also holds eight id-only views, which are exposed as public
 * fields for callers to use directly. Callers go through inflate or bind to the constructor, which
 * captures fifteen views and marks the layout dirty. setDataBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits under the instance
 * lock and writes all six bound properties at once.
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
import com.nordabex.partnerapp.bean.MyAppointmentBean;

public class PlanApprivalItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views go in slots 7 to 14, after the root at 0 and the six bound views at 1 to 6;
     * mapBindings locates them by id.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.bg_ll, 8);
        sViewsWithIds.put(R.id.type_ll, 9);
        sViewsWithIds.put(R.id.imageview, 10);
        sViewsWithIds.put(R.id.type_right_ll, 11);
        sViewsWithIds.put(R.id.type_tv, 12);
        sViewsWithIds.put(R.id.type_right_tv, 13);
        sViewsWithIds.put(R.id.right_iv, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bgLl;
    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView starttimeText;
    @NonNull
    public final android.widget.ImageView rightIv;
    @NonNull
    public final android.widget.LinearLayout typeLl;
    @NonNull
    public final android.widget.LinearLayout typeRightLl;
    @NonNull
    public final android.widget.TextView typeRightTv;
    @NonNull
    public final android.widget.TextView typeTv;
    @NonNull
    private final android.widget.TextView ktimeText;
    @NonNull
    private final android.widget.TextView knameText;
    @NonNull
    private final android.widget.TextView whetherText;
    @NonNull
    private final android.widget.TextView unameText;
    // variables
    @Nullable
    private MyAppointmentBean.DataBeanX.DataBean mDataBean;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh. The starting -1 reports pending bindings
     * until the constructor resets it.
     */
    private long mDirtyFlags = -1;

    public PlanApprivalItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots. The id-only views taken from slots 7 to 14 get no setTag(null) call,
        // while the bound views, including iv, have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bgLl = (android.widget.LinearLayout) bindings[8];
        this.imageview = (android.widget.ImageView) bindings[10];
        this.iv = (android.widget.ImageView) bindings[6];
        this.iv.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[7];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.starttimeText = (android.widget.TextView) bindings[1];
        this.starttimeText.setTag(null);
        this.ktimeText = (android.widget.TextView) bindings[2];
        this.ktimeText.setTag(null);
        this.knameText = (android.widget.TextView) bindings[3];
        this.knameText.setTag(null);
        this.whetherText = (android.widget.TextView) bindings[4];
        this.whetherText.setTag(null);
        this.unameText = (android.widget.TextView) bindings[5];
        this.unameText.setTag(null);
        this.rightIv = (android.widget.ImageView) bindings[14];
        this.typeLl = (android.widget.LinearLayout) bindings[9];
        this.typeRightLl = (android.widget.LinearLayout) bindings[11];
        this.typeRightTv = (android.widget.TextView) bindings[13];
        this.typeTv = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // Ensures the first pass runs even if setDataBean is never called; iv then starts hidden
        // because cass is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone passes the 0x3 test, so a pending bean bit does
                // not need to be kept.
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
        // Only id 5 is accepted. For any other id the method returns false, and a value of another
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the dataBean variable
        if (5 == variableId) {
            setDataBean((MyAppointmentBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
        
    public void setDataBean(@Nullable MyAppointmentBean.DataBeanX.DataBean DataBean) {
        // ORing the bit keeps a pending 0x2 refresh intact. Example: flags of 0x2 become 0x3, and
        // one pass serves both.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public MyAppointmentBean.DataBeanX.DataBean getDataBean() {
        return this.mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the bean are not observed, so changing cass on the current bean leaves iv
        // unchanged until setDataBean or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordabex.partnerapp.bean.MyAppointmentBean.DataBeanX.DataBean dataBean = mDataBean;
        boolean dataBeanCassEquals1 = false;
        int ivViewVISIBLEViewGONE = 0;
        java.lang.String dataBeanWhether = null;
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanStarttime = null;
        java.lang.String dataBeanKtime = null;
        java.lang.String dataBeanCass = null;
        java.lang.String dataBeanUname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves every string null, so the texts are set from null and the
                    // visibility check below sees no cass.
                    if (dataBean != null) {
                        // read dataBean.whether
                        dataBeanWhether = dataBean.getWhether();
                        // read dataBean.kname
                        dataBeanKname = dataBean.getKname();
                        // read dataBean.starttime
                        dataBeanStarttime = dataBean.getStarttime();
                        // read dataBean.ktime
                        dataBeanKtime = dataBean.getKtime();
                        // read dataBean.cass
                        dataBeanCass = dataBean.getCass();
                        // read dataBean.uname
                        dataBeanUname = dataBean.getUname();
                    }

                    // Compares against the string "1" exactly: "1" gives true, while "01" or " 1"
                    // give false. The null check keeps a missing cass from throwing and leaves the
                    // flag false.
                    if (dataBeanCass != null) {
                        // read dataBean.cass.equals("1")
                        dataBeanCassEquals1 = dataBeanCass.equals("1");
                    }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataBeanCassEquals1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read dataBean.cass.equals("1") ? View.VISIBLE : View.GONE
                ivViewVISIBLEViewGONE = ((dataBeanCassEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the read block, so every dirty pass rewrites the visibility and all five
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // iv becomes View.VISIBLE when cass equals "1" and View.GONE otherwise, so a hidden iv
            // also gives up its space in the layout.
            this.iv.setVisibility(ivViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.starttimeText, dataBeanStarttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ktimeText, dataBeanKtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.knameText, dataBeanKname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.whetherText, dataBeanWhether);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unameText, dataBeanUname);
        }
    }

    @NonNull
    public static PlanApprivalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlanApprivalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attachment, then builds
        // this binding from the inflated root.
        return android.databinding.DataBindingUtil.<com.nordabex.partnerapp.databinding.PlanApprivalItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.plan_apprival_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlanApprivalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlanApprivalItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and hands the view to bind for the tag check.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.plan_apprival_item, null, false), bindingComponent);
    }
    @NonNull
    public static PlanApprivalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlanApprivalItemBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's first variant throws RuntimeException, so the
        // casts into these fifteen slots never run against another layout.
        if (!"layout/plan_apprival_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanApprivalItemBinding(bindingComponent, view);
    }
}
