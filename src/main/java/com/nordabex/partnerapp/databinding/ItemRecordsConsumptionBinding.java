/*
 * Connects a RecordsConsumptionBean.DataBean.RsBean to one record row. Only two views are driven
 * by the bean: executeBindings writes its ctime and money to the two private TextViews. The other
 * eighteen views are found by id and exposed as public fields, and nothing here writes to them.
 * setDataBean sets flag 0x1 and invalidateAll sets 0x2; either flag makes the next pass rewrite
 * both texts and clear the flags. The constructor maps all 21 slots and ends with invalidateAll,
 * and bind checks the root's layout tag before construction.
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
 * One consumption record of a member: time and amount from the bound dataBean; the adapter fills
 * the card rows llTop, the old and new card blocks llYCard and llNewCard, the content block
 * llContent, the deposit row llDj and the applicant and approver lines.
 */
public class ItemRecordsConsumptionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eighteen views are found by id at slots 3 to 20. Slots 0 to 2 hold the root and the two
        // TextViews bound to time and money, which are found by tag.
        sViewsWithIds.put(R.id.tv_c_k2, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.ll_y_card, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_dq_time, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.ll_new_card, 9);
        sViewsWithIds.put(R.id.tv_n_name, 10);
        sViewsWithIds.put(R.id.tv_n_time, 11);
        sViewsWithIds.put(R.id.tv_n_count, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.tv_c_k, 14);
        sViewsWithIds.put(R.id.tv_c_detail, 15);
        sViewsWithIds.put(R.id.ll_dj, 16);
        sViewsWithIds.put(R.id.tv_dj, 17);
        sViewsWithIds.put(R.id.tv_dj_money, 18);
        sViewsWithIds.put(R.id.tv_sq, 19);
        sViewsWithIds.put(R.id.tv_pz, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * The public layouts and TextViews are only looked up and exposed. What they show depends on
     * code outside this binding or on the layout itself.
     */
    @NonNull
    public final android.widget.LinearLayout llDj;
    @NonNull
    public final android.widget.LinearLayout llNewCard;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.LinearLayout llYCard;
    @NonNull
    public final android.widget.TextView tvCDetail;
    @NonNull
    public final android.widget.TextView tvCK;
    @NonNull
    public final android.widget.TextView tvCK2;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDj;
    @NonNull
    public final android.widget.TextView tvDjMoney;
    @NonNull
    public final android.widget.TextView tvDqTime;
    @NonNull
    public final android.widget.TextView tvNCount;
    @NonNull
    public final android.widget.TextView tvNName;
    @NonNull
    public final android.widget.TextView tvNTime;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPz;
    @NonNull
    public final android.widget.TextView tvSq;
    /**
     * mboundView1 and mboundView2 are the only views that executeBindings writes. The root is kept
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.RecordsConsumptionBean.DataBean.RsBean mDataBean;

    public ItemRecordsConsumptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 21 is one more than the highest slot, 20, held by tvPz.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.llContent = (android.widget.LinearLayout) bindings[13];
        this.llDj = (android.widget.LinearLayout) bindings[16];
        this.llNewCard = (android.widget.LinearLayout) bindings[9];
        this.llTop = (android.widget.LinearLayout) bindings[4];
        this.llYCard = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two bound TextViews have their mapping tags cleared. The views found by
        // id keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCDetail = (android.widget.TextView) bindings[15];
        this.tvCK = (android.widget.TextView) bindings[14];
        this.tvCK2 = (android.widget.TextView) bindings[3];
        this.tvCount = (android.widget.TextView) bindings[8];
        this.tvDj = (android.widget.TextView) bindings[17];
        this.tvDjMoney = (android.widget.TextView) bindings[18];
        this.tvDqTime = (android.widget.TextView) bindings[7];
        this.tvNCount = (android.widget.TextView) bindings[12];
        this.tvNName = (android.widget.TextView) bindings[10];
        this.tvNTime = (android.widget.TextView) bindings[11];
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvPz = (android.widget.TextView) bindings[20];
        this.tvSq = (android.widget.TextView) bindings[19];
        setRootTag(root);
        // The first pass always runs, so time and money are written even if setDataBean is never
        // called; in that case both are null and the texts are empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind. It stays separate from 0x1, which is raised when the
                // bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while either flag is set, meaning the scheduled pass has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataBean is accepted. A value that is not an RsBean fails the cast, and any
        // other id returns false.
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.RecordsConsumptionBean.DataBean.RsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.RecordsConsumptionBean.DataBean.RsBean DataBean) {
        // The bean is stored before the flag is raised, so the pass that the flag triggers reads
        // this bean. Null is allowed.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the dataBean change first, then executeBindings is scheduled rather
        // than run at once.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.RecordsConsumptionBean.DataBean.RsBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change to ctime or money inside the same bean is not shown
        // until setDataBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a setDataBean during the pass leaves 0x1
            // set for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanMoney = null;
        // The field is read once, so both texts come from the same bean even if it is replaced
        // during the pass.
        com.nordabex.partnerapp.bean.RecordsConsumptionBean.DataBean.RsBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // ctime and money are read through getters only for a non-null bean. For example,
                // after setDataBean(null) the flags are 0x1, 0x1 & 0x3 = 1, and both texts are set
                // to null and show empty.
                if (dataBean != null) {
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                    // read dataBean.money
                    dataBeanMoney = dataBean.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanCtime);
            // Both texts are rewritten together whenever either flag is set, even if only one
            // value changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanMoney);
        }
    }

    @NonNull
    public static ItemRecordsConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordsConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params here, and the view is attached to it only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemRecordsConsumptionBinding>inflate(inflater, R.layout.item_records_consumption, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecordsConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordsConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until it is added
        // to one.
        return bind(inflater.inflate(R.layout.item_records_consumption, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRecordsConsumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordsConsumptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's root with a RuntimeException that names the
        // tag found.
        if (!"layout/item_records_consumption_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecordsConsumptionBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
