/*
 * Builds one campaign row. The bound databean supplies the name shown in the text view at slot 1,
 * and the checkbox, content layout, kind text and time text are public fields for outside code to
 * fill. setDatabean raises flag 0x1 and invalidateAll raises 0x2. The next executeBindings pass
 * reads the bean and writes its name when either flag is set. The dirty flag is the only shared
 * state, and each method that reads or writes it does so under the object's lock.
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
 * One campaign of the publicity list: the selection box xuanCb, the kind badge tvCj and the period
 * time, which the adapter sets, and the campaign name from the bound databean.
 */
public class ItemCampaignPublicityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps the ids of views that have no binding expression to array slots 2 through 5.
     * Those slots follow the root at 0 and the bound name text at 1, and together they match the
     * size of 6 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xuan_cb, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_cj, 4);
        sViewsWithIds.put(R.id.time, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvCj;
    @NonNull
    public final android.widget.CheckBox xuanCb;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.CampaignPublicityBean.DataBeanX.DataBean mDatabean;

    public ItemCampaignPublicityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings places each view into the six slots, by its binding tag or by this table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llContent = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views that carry an expression had binding tags, so only slots 0 and 1 are
        // cleared; the id-mapped views keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.time = (android.widget.TextView) bindings[5];
        this.tvCj = (android.widget.TextView) bindings[4];
        this.xuanCb = (android.widget.CheckBox) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned to 0x2, which drops a pending 0x1. The 0x3 mask in
                // executeBindings still forces the full pass.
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
        boolean variableSet = true;
        // The cast throws ClassCastException if the value for BR.databean is not this bean type.
        // Any other id returns false without any change.
        if (BR.databean == variableId) {
            setDatabean((com.nordabex.partnerapp.bean.CampaignPublicityBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean may be null. Flags are OR-ed, so several calls before one pass still give a single
     * rebind with the last bean.
     */
    public void setDatabean(@Nullable com.nordabex.partnerapp.bean.CampaignPublicityBean.DataBeanX.DataBean Databean) {
        this.mDatabean = Databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding itself that the databean property changed, apart
        // from the rebind of the views.
        notifyPropertyChanged(BR.databean);
        // The views update only when the scheduled pass runs. A caller that needs the text at once
        // can call executePendingBindings.
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.CampaignPublicityBean.DataBeanX.DataBean getDatabean() {
        // This returns the last bean passed to setDatabean or setVariable, or null if none has
        // been passed yet.
        return mDatabean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and zeroed under the lock. The bean is then read outside the
            // lock through a local copy, so the pass works with one bean.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String databeanThename = null;
        com.nordabex.partnerapp.bean.CampaignPublicityBean.DataBeanX.DataBean databean = mDatabean;

        // For example, after construction the flags are 0x2; setDatabean makes them 0x3; 0x3 & 0x3
        // is nonzero, so the name is read, and the flags are left at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves databeanThename null, so the name text is set to null.
                if (databean != null) {
                    // read databean.thename
                    databeanThename = databean.getThename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, databeanThename);
        }
    }

    @NonNull
    public static ItemCampaignPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCampaignPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This path goes through DataBindingUtil, which inflates the view, may attach it to the
        // parent, and returns the binding built by the constructor.
        return DataBindingUtil.<ItemCampaignPublicityBinding>inflate(inflater, R.layout.item_campaign_publicity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCampaignPublicityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCampaignPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then passed to bind, which checks its root
        // tag.
        return bind(inflater.inflate(R.layout.item_campaign_publicity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCampaignPublicityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCampaignPublicityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose root tag differs, including a view with no tag, fails here with a
        // RuntimeException.
        if (!"layout/item_campaign_publicity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCampaignPublicityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): databean
        flag 1 (0x2L): null
    flag mapping end*/
}
