/*
 * Binds the home_detail_tab_item layout and shows the title of one
 * HomeTabListBean.DateBean.DateBeanX in its text view. setDataBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the bean's title and writes it to the
 * view. The constructor's invalidateAll sets bit 0x2, so the first pass writes the text even
 * before any bean is set, and in that case the text is null. The pic image view is only exposed to
 * callers; no bound data reaches it.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.HomeTabListBean;

public class HomeDetailTabItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image is found by id, in slot 2. Slots 0 and 1 are found through their tags, so
        // those two views have their tags cleared.
        sViewsWithIds.put(R.id.pic, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the bean's title; slot 1.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final ImageView pic;
    /**
     * Current bean. Null is allowed and yields a null title.
     */
    @Nullable
    private HomeTabListBean.DateBean.DateBeanX mDataBean;

    /**
     * Bit 0x1 means a new bean and bit 0x2 means a full rebind. The starting -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public HomeDetailTabItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, title text view and image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pic = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted and forwarded to setDataBean. Other ids return false. An
        // object of the wrong type under id 5 throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setDataBean((HomeTabListBean.DateBean.DateBeanX) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable HomeTabListBean.DateBean.DateBeanX DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Done under the lock because executeBindings reads and zeroes this field under it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 5, then schedules the pass that copies the new title.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public HomeTabListBean.DateBean.DateBeanX getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. A change to the title of a bean already set is therefore not
        // shown until setDataBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setDataBean that races with this pass leaves a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTitle = null;
        com.nordabex.partnerapp.bean.HomeTabListBean.DateBean.DateBeanX dataBean = mDataBean;

        // A new bean (0x1) or a full rebind (0x2) makes the title be read again. For example,
        // flags 0x2 give 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, the title stays null.
                if (dataBean != null) {
                    // read dataBean.title
                    dataBeanTitle = dataBean.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title is still written, so setting a null bean clears the displayed text.
            TextViewBindingAdapter.setText(this.mboundView1, dataBeanTitle);
        }
    }
    @NonNull
    public static HomeDetailTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDetailTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeDetailTabItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.home_detail_tab_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeDetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDetailTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent so bind can check the root tag first.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.home_detail_tab_item, null, false), bindingComponent);
    }
    @NonNull
    public static HomeDetailTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDetailTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged "layout/home_detail_tab_item_0" fails with a RuntimeException that
        // shows the tag found.
        if (!"layout/home_detail_tab_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeDetailTabItemBinding(bindingComponent, view);
    }
}
