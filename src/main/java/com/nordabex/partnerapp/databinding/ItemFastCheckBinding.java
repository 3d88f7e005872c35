/*
 * Binds one row of the item_fast_check layout to a FastCheckBean.DataBeanX.ListBean. The bean's
 * cname and phone fill two labels, and its input value chooses the text color and background of
 * tvVerification. setDataBean stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears mDirtyFlags and
 * writes to the views only when one of those two bits is set. mDirtyFlags is the state these
 * methods share, and every shown read or write of it is guarded by synchronized(this).
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.FastCheckBean;

public class ItemFastCheckBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * This is the only public view here; the two labels and the root can be reached only through
     * the bindings below.
     */
    public final android.widget.TextView tvVerification;
    private final android.widget.TextView cnameView;
    private final android.widget.TextView phoneView;
    // variables
    private FastCheckBean.DataBeanX.ListBean mDataBean;

    public ItemFastCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the root and its three bound children into a four-slot array by
        // binding index, and each cast below depends on that slot holding the expected widget
        // type.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cnameView = (android.widget.TextView) bindings[1];
        this.cnameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[2];
        this.phoneView.setTag(null);
        this.tvVerification = (android.widget.TextView) bindings[3];
        this.tvVerification.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set means the first executeBindings fills every view even if
        // setDataBean is never called, giving empty texts and the input-not-1 style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x2 alone already drives
                // every binding in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setDataBean or invalidateAll call until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setDataBean reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding has no such variable. A value of the
        // wrong type makes the cast throw ClassCastException.
        switch (variableId) {
            case 5 :
                setDataBean((FastCheckBean.DataBeanX.ListBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null bean is accepted; the next executeBindings then clears both texts and applies the
     * input-not-1 style.
     */
    public void setDataBean(@Nullable FastCheckBean.DataBeanX.ListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public FastCheckBean.DataBeanX.ListBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as not handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setDataBean that arrives during
        // this run sets its bit again and gets its own rebind, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBeanInput = 0;
        java.lang.String dataBeanCname = null;
        com.nordabex.partnerapp.bean.FastCheckBean.DataBeanX.ListBean dataBean = mDataBean;
        java.lang.String dataBeanPhone = null;
        boolean dataBeanInputInt1 = false;
        int tvVerificationTextColor = 0;
        android.graphics.drawable.Drawable tvVerificationBackground = null;

        // The mask 0x3 covers both the bean bit and the invalidate bit, so either one refreshes
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults, so input is 0 and both strings
                // are null.
                if (dataBean != null) {
                    // read dataBean.input
                    dataBeanInput = dataBean.getInput();
                    // read dataBean.cname
                    dataBeanCname = dataBean.getCname();
                    // read dataBean.phone
                    dataBeanPhone = dataBean.getPhone();
                }


                // read dataBean.input == 1
                dataBeanInputInt1 = (dataBeanInput) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Only an input of exactly 1 selects button_not_selct and bg_border_dddddd for
                // tvVerification below. Any other value selects the ff6224 color and
                // bg_border_ff6224, for example 0 from a null bean, or 2.
                if(dataBeanInputInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read dataBean.input == 1 ? R.color.button_not_selct : R.color.ff6224
                tvVerificationTextColor = dataBeanInputInt1 ? getColorFromResource(tvVerification, R.color.button_not_selct) : getColorFromResource(tvVerification, R.color.ff6224);

                // read dataBean.input == 1 ? R.drawable.bg_border_dddddd : R.drawable.bg_border_ff6224
                tvVerificationBackground = dataBeanInputInt1 ? getDrawableFromResource(tvVerification, R.drawable.bg_border_dddddd) : getDrawableFromResource(tvVerification, R.drawable.bg_border_ff6224);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cnameView, dataBeanCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, dataBeanPhone);
            // The background and the text color come from the same input test, so they always
            // change together.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVerification, tvVerificationBackground);
            this.tvVerification.setTextColor(tvVerificationTextColor);
        }
    }

    public static ItemFastCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFastCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for item_fast_check, and the cast relies on that
        // class being this one.
        return (ItemFastCheckBinding) DataBindingUtil.inflate(inflater, R.layout.item_fast_check, root, attachToRoot, bindingComponent);
    }

    public static ItemFastCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFastCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so its root gets no layout params from a
        // container, and it is then checked and bound by bind.
        return bind(inflater.inflate(R.layout.item_fast_check, null, false), bindingComponent);
    }

    public static ItemFastCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFastCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from. Any other view, including one with no
        // tag, throws before a binding is created.
        if (!"layout/item_fast_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFastCheckBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): dataBean.input != 1
        flag 3 (0x8L), flag 5 (0x20L): dataBean.input == 1
    flag mapping end*/
}
