/*
 * Binds one MinePlanBean.DataBeanX.TimeBean to the plan_time_item layout. timeTv shows the bean's
 * time. dateTv shows timedate between the string resources zuokuohao and youkuohao. setDataBean,
 * or setVariable with id 5, stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings later builds the texts from a snapshot of mDirtyFlags that it clears under the
 * instance lock. The static inflate and bind methods create instances after checking the root tag.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.nordabex.partnerapp.R;

public class PlanTimeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
            // Only the view with id line is held by id, in slot 3; slots 0 to 2 are the root and
            // the two bound text views.
            sViewsWithIds.put(R.id.line, 3);
        }
        // views
        public final android.widget.TextView dateTv;
    public final android.view.View line;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView timeTv;
    // variables
    private com.nordabex.partnerapp.bean.MinePlanBean.DataBeanX.TimeBean mDataBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PlanTimeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, timeTv, dateTv and line.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
            this.dateTv = (android.widget.TextView) bindings[2];
            this.dateTv.setTag(null);
            this.line = (android.view.View) bindings[3];
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.timeTv = (android.widget.TextView) bindings[1];
            // Clearing the marker tags leaves these views' tags free after mapping.
            this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "all" bit 0x2, which the 0x3 mask in executeBindings accepts.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        // Id 5 is the only variable here; any other id makes the method return false.
        case 5 :
            setDataBean((com.nordabex.partnerapp.bean.MinePlanBean.DataBeanX.TimeBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted. It marks bit 0x1, notifies property 5 and defers the view update to
     * executeBindings.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.MinePlanBean.DataBeanX.TimeBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.MinePlanBean.DataBeanX.TimeBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a concurrent setter causes a further pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTime = null;
        java.lang.String dataBeanTimedate = null;
        // Accumulates the three-part date text in the steps below.
        java.lang.String dateTvAndroidStringZuokuohaoDataBeanTimedateDateTvResourcesGetStringYoukuohao = null;
        com.nordabex.partnerapp.bean.MinePlanBean.DataBeanX.TimeBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both values stay null; timeTv is then cleared.
                if (dataBean != null) {
                    // read dataBean.time
                    dataBeanTime = dataBean.getTime();
                    // read dataBean.timedate
                    dataBeanTimedate = dataBean.getTimedate();
                }

            // read dateTv.getResources().getString(R.string.zuokuohao)
            dateTvAndroidStringZuokuohaoDataBeanTimedateDateTvResourcesGetStringYoukuohao = dateTv.getResources().getString(R.string.zuokuohao);
            // read dateTv.getResources().getString(R.string.zuokuohao) + (dataBean.timedate)
            dateTvAndroidStringZuokuohaoDataBeanTimedateDateTvResourcesGetStringYoukuohao = dateTvAndroidStringZuokuohaoDataBeanTimedateDateTvResourcesGetStringYoukuohao + (dataBeanTimedate);

            // read dateTv.getResources().getString(R.string.zuokuohao) + (dataBean.timedate) + (dateTv.getResources().getString(R.string.youkuohao))
            dateTvAndroidStringZuokuohaoDataBeanTimedateDateTvResourcesGetStringYoukuohao = dateTvAndroidStringZuokuohaoDataBeanTimedateDateTvResourcesGetStringYoukuohao + (dateTv.getResources().getString(R.string.youkuohao));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dateTv and timeTv are only updated when the 0x3 mask matches. That covers both the
            // first pass and every bean change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateTvAndroidStringZuokuohaoDataBeanTimedateDateTvResourcesGetStringYoukuohao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dataBeanTime);
        }
    }

    public static com.nordabex.partnerapp.databinding.PlanTimeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PlanTimeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (com.nordabex.partnerapp.databinding.PlanTimeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.plan_time_item, root, attachToRoot, bindingComponent);
    }
    public static com.nordabex.partnerapp.databinding.PlanTimeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PlanTimeItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.plan_time_item, null, false), bindingComponent);
    }
    public static com.nordabex.partnerapp.databinding.PlanTimeItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.nordabex.partnerapp.databinding.PlanTimeItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/plan_time_item_0"; otherwise, including when the tag is
        // null, a RuntimeException reports the tag.
        if (!"layout/plan_time_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.nordabex.partnerapp.databinding.PlanTimeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
