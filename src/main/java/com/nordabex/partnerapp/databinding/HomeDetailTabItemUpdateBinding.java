/*
 * Binds one layout variable, dataBean, into the layout: its name field becomes the text of the
 * inner TextView, while houmerecycle is only exposed for the caller to fill. setDataBean stores
 * the bean, raises flag 0x1 and schedules a pass; invalidateAll raises flag 0x2 instead.
 * executeBindings takes and clears the flags, and if either bit was set, it reads the name from
 * the current bean and writes it to the TextView. The constructor maps three slots: the root
 * LinearLayout at 0, the bound TextView at 1 and the list at 2.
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
 * One section of the venue workbench: the section name from the bound dataBean, and the grid
 * houmerecycle that the adapter fills with the section's entries.
 */
public class HomeDetailTabItemUpdateBinding extends ViewDataBinding {

    /**
     * There are no include tags to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id; it takes slot 2 because slot 1 goes to the bound TextView,
        // which mapBindings finds through its binding tag instead of an id.
        sViewsWithIds.put(R.id.houmerecycle, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView houmerecycle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView that shows the section name; it is private, so its text can change only through
     * dataBean.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.HomeTabListBean.DateBean mDataBean;

    public HomeDetailTabItemUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: root, bound TextView and list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.houmerecycle = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag this TextView carried once mapBindings has used it to fill slot
        // 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the text is written even before any bean is set,
        // as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; bit 0x1 belongs to dataBean, as the flag mapping
                // below records.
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
        // Returns true only for BR.dataBean; any other id is ignored and reported as not set. A
        // non-DateBean object passed with that id throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.HomeTabListBean.DateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag; since executeBindings reads mDataBean when it runs,
     * several calls before the pass collapse into one update that uses the last bean.
     */
    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.HomeTabListBean.DateBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the dataBean property.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.HomeTabListBean.DateBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setDataBean racing with this pass leaves its
            // bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        // Copied into a local variable so that the null check and the read see the same bean, even
        // if setDataBean replaces it meanwhile.
        com.nordabex.partnerapp.bean.HomeTabListBean.DateBean dataBean = mDataBean;

        // 0x3 covers both bits. Example: after construction the flags are 0x2; setDataBean makes
        // them 0x3; this pass snapshots 0x3, and 0x3 & 0x3 is not 0, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves dataBeanName null, and that null is what setText receives.
                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanName = dataBean.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanName);
        }
    }

    @NonNull
    public static HomeDetailTabItemUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDetailTabItemUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeDetailTabItemUpdateBinding>inflate(inflater, R.layout.home_detail_tab_item_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeDetailTabItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDetailTabItemUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes go unresolved; bind checks the
        // tag.
        return bind(inflater.inflate(R.layout.home_detail_tab_item_update, null, false), bindingComponent);
    }
    @NonNull
    public static HomeDetailTabItemUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDetailTabItemUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from home_detail_tab_item_update; any other tag, or none,
        // throws.
        if (!"layout/home_detail_tab_item_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeDetailTabItemUpdateBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
