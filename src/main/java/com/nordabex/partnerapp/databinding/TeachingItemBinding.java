/*
 * Shows one TeachingBean in a LinearLayout row of three TextViews, in the order ofname, dename,
 * caname. A caller supplies the bean through setDataBean, or through setVariable with id 5. Either
 * path sets a dirty bit and requests a rebind, and executeBindings later calls the three getters
 * and writes the results into the views. Two dirty bits are used: 0x1 for a new bean and 0x2 for
 * invalidateAll. A refresh happens when either bit is set.
 */
package com.nordabex.partnerapp.databinding;

import android.view.View;

public class TeachingItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the views are found through tags the layout carries, not through ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.nordabex.partnerapp.bean.StudentAccountFenPeiBean.DataBean.TeachingBean mDataBean;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public TeachingItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 4-slot array: slot 0 is the root and slots 1 to 3 are the three text views. Each
        // setTag(null) below clears the marker that mapBindings used to find that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2. Losing 0x1 does no harm, because executeBindings
            // refreshes on either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the dataBean variable. Any other id leaves the binding untouched and returns
        // false, so a caller can tell that the id is unknown.
        switch (variableId) {
            // dataBean
            case 5:
                setDataBean((com.nordabex.partnerapp.bean.StudentAccountFenPeiBean.DataBean.TeachingBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null, and setting the same bean again still forces a full refresh of all three
     * views.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.StudentAccountFenPeiBean.DataBean.TeachingBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // ORs instead of overwriting, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 5 changed, before the views are
        // actually updated.
        notifyPropertyChanged(5);
        // Defers the view update to executeBindings rather than writing the texts here.
        super.requestRebind();
    }

    public com.nordabex.partnerapp.bean.StudentAccountFenPeiBean.DataBean.TeachingBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so a setDataBean call made during this
            // run sets a new bit and schedules a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCaname = null;
        com.nordabex.partnerapp.bean.StudentAccountFenPeiBean.DataBean.TeachingBean dataBean = mDataBean;
        java.lang.String dataBeanDename = null;
        java.lang.String dataBeanOfname = null;

        // The 0x3 mask covers both bits. After the constructor the flags are 0x2 and after a lone
        // setDataBean they are 0x1; both AND with 0x3 to a non-zero value, so the getters run in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no bean, all three strings stay null.
            if (dataBean != null) {
                // read dataBean.caname
                dataBeanCaname = dataBean.getCaname();
                // read dataBean.dename
                dataBeanDename = dataBean.getDename();
                // read dataBean.ofname
                dataBeanOfname = dataBean.getOfname();
            }
        }
        // The same mask as above, so the views are written exactly when the values were
        // recomputed. A null value leaves the TextView empty.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanOfname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanDename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanCaname);
        }
    }

    public static TeachingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeachingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates teaching_item and builds this binding together.
        return (TeachingItemBinding) android.databinding.DataBindingUtil.<TeachingItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.teaching_item, root, attachToRoot, bindingComponent);
    }

    public static TeachingItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeachingItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check below.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.teaching_item, null, false), bindingComponent);
    }

    public static TeachingItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeachingItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, null included, is rejected with a
        // RuntimeException.
        if (!"layout/teaching_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeachingItemBinding(bindingComponent, view);
    }
}
