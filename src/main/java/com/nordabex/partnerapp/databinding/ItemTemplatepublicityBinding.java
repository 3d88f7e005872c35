/*
 * Binds a TemplatePublicityBean.DataBeanX.DataBean to the item_templatepublicity row, where one
 * text view shows the bean's thename. The checkbox, its container, the content container and the
 * image are exposed as public fields with no bound values, so callers handle them directly.
 * Setting the bean through setDataBean or setVariable id 5 marks a dirty bit under the lock and
 * requests a rebind. executeBindings then writes the name.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.TemplatePublicityBean;

public class ItemTemplatepublicityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views mapped by id get the fixed slots 2 to 5, while slots 0 and 1 hold the root and the
     * bound text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_cb, 2);
        sViewsWithIds.put(R.id.xuan_cb, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    public final android.widget.ImageView image;
    public final android.widget.LinearLayout llCb;
    public final android.widget.LinearLayout llContent;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.CheckBox xuanCb;
    private TemplatePublicityBean.DataBeanX.DataBean mDataBean;
    private long mDirtyFlags = -1L;

    public ItemTemplatepublicityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, indices 0 to 5. Only the root and the text view have their tags cleared; the
        // four views mapped by id keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[5];
        this.llCb = (android.widget.LinearLayout) bindings[2];
        this.llContent = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.xuanCb = (android.widget.CheckBox) bindings[3];
        setRootTag(root);
        // Starts with the refresh bit, so the name is written in the first pass even before a bean
        // arrives.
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
            // True from construction until the first pass, and after each setDataBean until the
            // next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                // Only id 5 is accepted; other ids return false and change nothing.
                setDataBean((TemplatePublicityBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(TemplatePublicityBean.DataBeanX.DataBean dataBean) {
        // Stores the bean first, then marks bit 0x1 and notifies property 5; the views change only
        // when the scheduled executeBindings runs.
        this.mDataBean = dataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public TemplatePublicityBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so only setDataBean or
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setDataBean from another thread is
            // not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanThename = null;
        com.nordabex.partnerapp.bean.TemplatePublicityBean.DataBeanX.DataBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the name null, so the text view receives null text.
                if (dataBean != null) {
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only mboundView1 is written; the checkbox, containers and image keep whatever state
            // callers gave them.
            android.databinding.adapters.TextViewBindingAdapter.
                    setText(this.mboundView1, dataBeanThename);
        }
    }

    public static ItemTemplatepublicityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTemplatepublicityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTemplatepublicityBinding) DataBindingUtil.inflate(inflater, R.layout.item_templatepublicity, root, attachToRoot, bindingComponent);
    }

    public static ItemTemplatepublicityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTemplatepublicityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates through bind.
        return bind(inflater.inflate(R.layout.item_templatepublicity, null, false), bindingComponent);
    }

    public static ItemTemplatepublicityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTemplatepublicityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root lacking the tag "layout/item_templatepublicity_0" is rejected with
        // RuntimeException before the constructor casts its views.
        if (!"layout/item_templatepublicity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTemplatepublicityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
