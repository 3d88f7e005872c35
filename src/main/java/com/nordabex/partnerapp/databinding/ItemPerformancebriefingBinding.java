/*
 * Builds one checkable row. The bound dataBean writes its name into tvName and its pname into the
 * text view at slot 2, and the checkbox, its container, the logo and the divider are public fields
 * for outside code. tvName is both bound and public, so outside code that writes it is overwritten
 * on the next pass. setDataBean raises flag 0x1 and invalidateAll raises 0x2, and executeBindings
 * reads the bean when either flag is set. The dirty flag is read and written under the object's
 * lock.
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
 * One checkable entry of the briefing settings: the box xuanCb in rlCb, the picture logo, the name
 * tvName and the position from the bound dataBean, and the divider line.
 */
public class ItemPerformancebriefingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps the views that have no expression to slots 3 to 6, after the root at 0,
     * tvName at 1 and the pname text at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cb, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.xuan_cb, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.RelativeLayout rlCb;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.CheckBox xuanCb;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.PerformanceBriefingBean.DataBean mDataBean;

    public ItemPerformancebriefingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 7 covers slots 0 through 6. The views that carry an expression are found by
        // binding tags and the rest by this table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.line = (android.view.View) bindings[6];
        this.logo = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the three tagged views, the root, tvName and the pname text, have their tags
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlCb = (android.widget.RelativeLayout) bindings[3];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.xuanCb = (android.widget.CheckBox) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned to 0x2, which replaces any pending 0x1. The 0x3 mask still
                // makes the pass read the bean.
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
        // A value of another type for BR.dataBean throws ClassCastException here. Any other id
        // returns false and changes nothing.
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.PerformanceBriefingBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed and blanks both texts on the next pass. Because the flag is OR-ed,
     * repeated calls before the pass merge into one rebind.
     */
    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.PerformanceBriefingBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding that dataBean changed, independent of the view
        // update.
        notifyPropertyChanged(BR.dataBean);
        // The texts update when the scheduled pass runs, or at once through
        // executePendingBindings.
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.PerformanceBriefingBean.DataBean getDataBean() {
        // This returns the last bean set, or null before the first set.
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
            // The flags are taken and zeroed in one locked step, so a set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanPname = null;
        com.nordabex.partnerapp.bean.PerformanceBriefingBean.DataBean dataBean = mDataBean;

        // For example, with flags 0x3 after construction and one setDataBean, the bean is read
        // once and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // The bean's name and pname fields are read directly, not through getters. A null
                // bean leaves both null.
                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanName = dataBean.name;
                    // read dataBean.pname
                    dataBeanPname = dataBean.pname;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanName);
            // Both texts are written together, so tvName and the pname text always come from the
            // same bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanPname);
        }
    }

    @NonNull
    public static ItemPerformancebriefingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPerformancebriefingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout, may attach it to the parent, and returns the
        // binding built by the constructor.
        return DataBindingUtil.<ItemPerformancebriefingBinding>inflate(inflater, R.layout.item_performancebriefing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPerformancebriefingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPerformancebriefingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated without a parent and then checked by bind through its root tag.
        return bind(inflater.inflate(R.layout.item_performancebriefing, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPerformancebriefingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPerformancebriefingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag differs, including a null tag, fails with a RuntimeException that
        // shows the tag found.
        if (!"layout/item_performancebriefing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPerformancebriefingBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
