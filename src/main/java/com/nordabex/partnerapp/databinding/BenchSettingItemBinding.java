/*
 * Fills one workbench entry from a BenchBean. setDataBean stores the bean, raises its dirty bit
 * and schedules a rebind. executeBindings later copies the bean's name, title and content into
 * three text views and turns its type into the add_tv label. mDirtyFlags, guarded by the instance
 * lock, is the only state the setter and the binding pass share. The id-only views (linetop, line,
 * pic) are exposed as fields but never written here.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.BR;
import com.nordabex.partnerapp.R;

/**
 * One workbench entry: the category header (name, with the lines linetop and line, shown on a
 * category's first entry only), the icon, title and explanation of the entry, and add_tv, which
 * reads 移除 for an entry on the workbench (type 1) and 添加 otherwise.
 */
public class BenchSettingItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 5 to 7. Slots 1 to 4 belong to the views whose layout tags mark them as
     * bound, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linetop, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.pic, 7);
    }
    // views
    public final android.widget.TextView addTv;
    public final android.view.View line;
    public final android.view.View linetop;
    public final android.widget.TextView name;
    public final android.widget.ImageView pic;
    /**
     * The root, title view and content view are bound by expression but have no id. They stay
     * private and are written only by executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.nordabex.partnerapp.bean.BenchBean mDataBean;

    public BenchSettingItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 for the root, 1 to 4 for the bound views, and 5 to 7 for the id-only
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addTv = (android.widget.TextView) bindings[4];
        // Each bound view's marker tag is cleared once its view is captured, so no stale marker
        // stays in the inflated tree.
        this.addTv.setTag(null);
        this.line = (android.view.View) bindings[6];
        this.linetop = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.pic = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops a pending 0x1, which does no
                // harm because executeBindings reacts to either bit the same way.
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
            case BR.dataBean :
                // Only BR.dataBean is accepted. A value that is not a BenchBean throws
                // ClassCastException here rather than being ignored.
                setDataBean((com.nordabex.partnerapp.bean.BenchBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.partnerapp.bean.BenchBean DataBean) {
        // Only the flag update is synchronized; the field write is not. notifyPropertyChanged
        // informs registered listeners of the dataBean property, and requestRebind schedules one
        // pass, so several setter calls before that pass bind only the latest bean.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.BenchBean getDataBean() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanTitle = null;
        java.lang.String dataBeanContent = null;
        java.lang.String dataBeanType = null;
        // Reading the field once makes all four getters below query the same bean, even if
        // setDataBean replaces it meanwhile.
        com.nordabex.partnerapp.bean.BenchBean dataBean = mDataBean;

        // Mask 0x3 covers the bean bit and the invalidate-all bit, so either a new bean or
        // invalidateAll refreshes all four texts. With a null bean the four strings stay null and
        // the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataBean != null) {
                    // read dataBean.getName()
                    dataBeanName = dataBean.getName();
                    // read dataBean.getTitle()
                    dataBeanTitle = dataBean.getTitle();
                    // read dataBean.getContent()
                    dataBeanContent = dataBean.getContent();
                    // read dataBean.getType()
                    dataBeanType = dataBean.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new one, so rebinding an unchanged bean does not reset the views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanContent);
            // Only the exact string "1" selects 移除. Example: type "1" gives 移除, while type "0",
            // "01", " 1", a null type or a null bean gives 添加.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addTv, "1".equals(dataBeanType) ? "移除" : "添加");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/

    public static BenchSettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default-component overloads pass DataBindingUtil.getDefaultComponent(), which is
        // null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BenchSettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BenchSettingItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.bench_setting_item, root, attachToRoot, bindingComponent);
    }
    public static BenchSettingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BenchSettingItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view inflated here has no parent, so the caller must add getRoot() to a container
        // itself.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.bench_setting_item, null, false), bindingComponent);
    }
    public static BenchSettingItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BenchSettingItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects roots of other layouts. The constructor clears the root's tag, so passing a root
        // that is already bound throws as well.
        if (!"layout/bench_setting_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BenchSettingItemBinding(bindingComponent, view);
    }
}
