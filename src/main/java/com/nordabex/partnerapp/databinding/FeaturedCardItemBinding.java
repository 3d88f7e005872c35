/*
 * Fills one list row from a card entry: the entry's main name goes into the row's single text view
 * inside the root container. A caller supplies the entry through setDataBean, or through
 * setVariable with BR.dataBean; either way bit 0x1 is raised and a rebind is scheduled.
 * invalidateAll raises bit 0x2 instead. executeBindings swaps the bits out under the lock and, if
 * either bit is set, reads getMainname from the current entry and writes it to the text view. The
 * entry is held by reference and not observed, so a change made inside it shows only after another
 * setDataBean or invalidateAll.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.BR;
import com.nordabex.partnerapp.R;

/**
 * One featured card that can be consumed at the venue: its name from dataBean; the row opens the
 * card's consumption detail.
 */
public class FeaturedCardItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither view has an id entry. Both come from the layout's binding tags, which gives the
        // 2 slots asked for in the constructor.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean.DataBeanX.DataBean mDataBean;

    public FeaturedCardItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, because the entry is not watched.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag on the text view now that the view sits in slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a rebind, so the text is
        // written once even before any entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The 0x3 mask in executeBindings lets it refresh the
                // text without a new entry.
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
            // BR.dataBean is the only accepted id, and the cast throws ClassCastException if the
            // object is of another type.
            case BR.dataBean :
                setDataBean((com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean.DataBeanX.DataBean) variable);
                break;
            default:
                // Any other id leaves the binding unchanged and reports false.
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean.DataBeanX.DataBean DataBean) {
        // The reference is stored before the flag is raised, so the rebind that the flag causes
        // reads this entry.
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR keeps a pending full rebind: after invalidateAll (0x2) this makes 0x3, and the
            // next executeBindings clears both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that dataBean changed.
        notifyPropertyChanged(BR.dataBean);
        // Schedules the rebind that copies the new name into the text view.
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field of the entry is observed, so edits inside it never mark
        // the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically, so a setDataBean arriving meanwhile raises a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanMainname = null;
        // Copied to a local so this pass works with one entry even if setDataBean swaps the field
        // meanwhile.
        com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean.DataBeanX.DataBean dataBean = mDataBean;

        // 0x3 covers both bits. Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2
        // is not zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no entry the name stays null, and the text view is handed null.
                if (dataBean != null) {
                    // read dataBean.getMainname()
                    dataBeanMainname = dataBean.getMainname();
                }
        }
        // The same test guards the write, so a pass with neither bit set leaves the text as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanMainname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/

    public static FeaturedCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies the row's layout parameters; the row is attached only if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<FeaturedCardItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.featured_card_item, root, attachToRoot, bindingComponent);
    }
    public static FeaturedCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedCardItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no container layout parameters, then checks the
        // tag in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.featured_card_item, null, false), bindingComponent);
    }
    public static FeaturedCardItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedCardItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this exact marker, including one with a null tag, throws with the tag it
        // found.
        if (!"layout/featured_card_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeaturedCardItemBinding(bindingComponent, view);
    }
}
