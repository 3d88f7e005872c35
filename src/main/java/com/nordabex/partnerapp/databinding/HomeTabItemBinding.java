/*
 * Binds the layout variable loginBean into the row: the value of getThename() becomes the text of
 * the inner TextView, while imageView2 is exposed for the caller and never touched here.
 * setLoginBean stores the bean, raises flag 0x1 and schedules a pass; invalidateAll raises 0x2.
 * executeBindings takes and clears both bits, and when either was set, it writes the current
 * bean's name to the TextView. mapBindings fills three slots: the root LinearLayout at 0, the
 * bound TextView at 1 and the image at 2.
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
 * One venue row of the home tab: the logo, which the adapter loads itself into imageView2, and the
 * venue name from the bound loginBean.
 */
public class HomeTabItemBinding extends ViewDataBinding {

    /**
     * No include tags are present.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is the only view with an id; it sits at slot 2 because slot 1 is taken by the
        // bound TextView, which is located through its binding tag.
        sViewsWithIds.put(R.id.imageView2, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the venue name; being private, its text is reachable only by setting loginBean.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.LoginBean.DataBean.DateBean mLoginBean;

    public HomeTabItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, name TextView, image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tag that led mapBindings to this TextView is cleared after use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass, so the name is written once even before loginBean
        // arrives, as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is loginBean's.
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
        // Only BR.loginBean is handled, and its value must be a LoginBean.DataBean.DateBean or the
        // cast throws; every other id returns false.
        boolean variableSet = true;
        if (BR.loginBean == variableId) {
            setLoginBean((com.nordabex.partnerapp.bean.LoginBean.DataBean.DateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning before raising the flag lets executeBindings pick up whichever bean is current
     * when it runs, so several quick sets cost a single update.
     */
    public void setLoginBean(@Nullable com.nordabex.partnerapp.bean.LoginBean.DataBean.DateBean LoginBean) {
        this.mLoginBean = LoginBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that loginBean changed.
        notifyPropertyChanged(BR.loginBean);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.LoginBean.DataBean.DateBean getLoginBean() {
        return mLoginBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both the read and the reset of the flags happen under one lock, so a concurrent
            // setLoginBean keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginBeanThename = null;
        // The local copy keeps the null check and the getter call on one bean even if the field is
        // swapped mid-pass.
        com.nordabex.partnerapp.bean.LoginBean.DataBean.DateBean loginBean = mLoginBean;

        // Example: a fresh binding holds 0x2; setLoginBean raises it to 0x3; this pass sees a
        // non-zero value for 0x3 & 0x3 and rewrites the name. A later setLoginBean yields 0x1,
        // which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, loginBeanThename stays null and setText receives that null.
                if (loginBean != null) {
                    // read loginBean.thename
                    loginBeanThename = loginBean.getThename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginBeanThename);
        }
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeTabItemBinding>inflate(inflater, R.layout.home_tab_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is supplied, so the root's layout_ attributes are not resolved; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.home_tab_item, null, false), bindingComponent);
    }
    @NonNull
    public static HomeTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from home_tab_item passes; a null or foreign tag throws.
        if (!"layout/home_tab_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeTabItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginBean
        flag 1 (0x2L): null
    flag mapping end*/
}
