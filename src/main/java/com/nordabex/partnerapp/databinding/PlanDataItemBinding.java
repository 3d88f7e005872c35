/*
 * Binds one MinePlanUpdateBean.DataBean to the plan_data_item layout, writing five of the bean's
 * string values into five text views. The constructor collects the inflated views into typed
 * fields and schedules a first rebind. setDataBean, or setVariable with id 5, stores the bean,
 * marks it dirty and requests a rebind. executeBindings later takes the dirty bits, reads the bean
 * and writes the texts. All of these steps share mDirtyFlags, which is guarded by locking on the
 * instance. The static inflate and bind methods are the entry points, and bind checks the root tag
 * before it builds an instance.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.nordabex.partnerapp.R;

public class PlanDataItemBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps view ids to slots in the bindings array: slots 6 to 16 are views found by id, while
         * slots 0 to 5 are the tagged views that receive expression values.
         */
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
            sViewsWithIds.put(R.id.ll_checkbox, 6);
            sViewsWithIds.put(R.id.xuan_cb, 7);
            sViewsWithIds.put(R.id.ll_content, 8);
            sViewsWithIds.put(R.id.bg_ll, 9);
            sViewsWithIds.put(R.id.type_ll, 10);
            sViewsWithIds.put(R.id.iv_icon, 11);
            sViewsWithIds.put(R.id.type_right_ll, 12);
            sViewsWithIds.put(R.id.type_tv, 13);
            sViewsWithIds.put(R.id.type_right_tv, 14);
            sViewsWithIds.put(R.id.right_iv, 15);
            sViewsWithIds.put(R.id.iv, 16);
        }
        // views
        public final android.widget.LinearLayout bgLl;
    /**
     * Public fields hand the id-carrying views to callers, who handle them directly; nothing in
     * executeBindings touches them.
     */
    public final android.widget.ImageView iv;
    public final android.widget.ImageView ivIcon;
    public final android.widget.RelativeLayout llCheckbox;
    public final android.widget.LinearLayout llContent;
    /**
     * The private mboundView fields are the only views executeBindings writes to: slot 0 is the
     * root and slots 1 to 5 are the five text views.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.ImageView rightIv;
    public final android.widget.LinearLayout typeLl;
    public final android.widget.LinearLayout typeRightLl;
    public final android.widget.TextView typeRightTv;
    public final android.widget.TextView typeTv;
    public final android.widget.CheckBox xuanCb;
    // variables
    private com.nordabex.partnerapp.bean.MinePlanUpdateBean.DataBean mDataBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root; callers normally reach it through bind or
     * inflate, not directly.
     */
    public PlanDataItemBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero as the count of observable fields, which matches the empty onFieldChange
        // below.
        super(bindingComponent, root, 0);
        // The array size 17 must be one more than the highest slot used (16), or the casts below
        // would index past the end.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
            this.bgLl = (android.widget.LinearLayout) bindings[9];
            this.iv = (android.widget.ImageView) bindings[16];
            this.ivIcon = (android.widget.ImageView) bindings[11];
            this.llCheckbox = (android.widget.RelativeLayout) bindings[6];
            this.llContent = (android.widget.LinearLayout) bindings[8];
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Clears the tag that marked this view for mapBindings, so the view's tag is free
            // again once it has been found.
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
            this.rightIv = (android.widget.ImageView) bindings[15];
            this.typeLl = (android.widget.LinearLayout) bindings[10];
            this.typeRightLl = (android.widget.LinearLayout) bindings[12];
            this.typeRightTv = (android.widget.TextView) bindings[14];
            this.typeTv = (android.widget.TextView) bindings[13];
            this.xuanCb = (android.widget.CheckBox) bindings[7];
        // Records this binding on the root view so DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // Forces a first full pass, so the texts get written even if no bean is ever set; in that
        // case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with only the "all" bit (0x2); the
                // executeBindings mask 0x3 still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        // Id 5 is the only variable this layout accepts; any other id returns false. An argument
        // of the wrong type fails with ClassCastException at the cast.
        case 5 :
            setDataBean((com.nordabex.partnerapp.bean.MinePlanUpdateBean.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null. It marks bit 0x1, notifies listeners of property 5 and requests a rebind; the
     * views change only when executeBindings runs.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.MinePlanUpdateBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.MinePlanUpdateBean.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * With no observable fields registered, there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanWhether = null;
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanStarttime = null;
        com.nordabex.partnerapp.bean.MinePlanUpdateBean.DataBean dataBean = mDataBean;
        java.lang.String dataBeanKtime = null;
        java.lang.String dataBeanUname = null;

        // The mask 0x3 covers both the bean bit and the "all" bit. For example, a later
        // setDataBean leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local null, so all five text views are cleared to null
                // text.
                if (dataBean != null) {
                    // read dataBean.whether
                    dataBeanWhether = dataBean.getWhether();
                    // read dataBean.kname
                    dataBeanKname = dataBean.getKname();
                    // read dataBean.starttime
                    dataBeanStarttime = dataBean.getStarttime();
                    // read dataBean.ktime
                    dataBeanKtime = dataBean.getKtime();
                    // read dataBean.uname
                    dataBeanUname = dataBean.getUname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // starttime goes to view 1, ktime to view 2, kname to view 3, whether to view 4 and
            // uname to view 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanStarttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanKtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanKname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanWhether);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanUname);
        }
    }

    public static com.nordabex.partnerapp.databinding.PlanDataItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PlanDataItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates plan_data_item through DataBindingUtil; when attachToRoot is true the new views
        // are added to root.
        return (com.nordabex.partnerapp.databinding.PlanDataItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.plan_data_item, root, attachToRoot, bindingComponent);
    }
    public static com.nordabex.partnerapp.databinding.PlanDataItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PlanDataItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters that depend on a parent are not applied,
        // then validates the result through bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.plan_data_item, null, false), bindingComponent);
    }
    public static com.nordabex.partnerapp.databinding.PlanDataItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PlanDataItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag "layout/plan_data_item_0". Any other tag, including
        // null, throws with the tag in the message.
        if (!"layout/plan_data_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.nordabex.partnerapp.databinding.PlanDataItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
