/*
 * Binds a DateBean to the item_team_scheduletop row, copying its dateTitle field into tvTitle and
 * its formatTime field into tvDate. A value passed through setDataBean or setVariable id 5 sets a
 * dirty bit under the object lock and requests a rebind. executeBindings then takes the bits and
 * writes both texts. Instances come from the inflate and bind factories, which require the root to
 * carry this layout's tag.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.DateBean;

public class ItemTeamScheduletopBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone; all three slots come from the views' own bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout llDate;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvTitle;
    private DateBean mDataBean;
    private long mDirtyFlags = -1L;

    public ItemTeamScheduletopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root llDate, 1 is tvTitle and 2 is tvDate.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llDate = (android.widget.LinearLayout) bindings[0];
        this.llDate.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the refresh bit 0x2 and schedules the first pass, so both texts are written even
        // while no DateBean is set.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                // Only id 5 is accepted; other ids return false, and a value that is not a
                // DateBean under id 5 throws ClassCastException.
                setDataBean((DateBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(DateBean dataBean) {
        this.mDataBean = dataBean;
        synchronized(this) {
            // Bit 0x1 records the new bean, and the pass scheduled by requestRebind picks it up
            // through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public DateBean getDataBean() {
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
            // Takes a snapshot and clears it under the lock, so a bean set during this pass
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanDateTitle = null;
        java.lang.String dataBeanFormatTime = null;
        com.nordabex.partnerapp.bean.DateBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // Reads the public fields directly rather than through getters; with a null bean
                // both strings stay null and the text views receive null.
                if (dataBean != null) {
                    // read dataBean.dateTitle
                    dataBeanDateTitle = dataBean.dateTitle;
                    // read dataBean.formatTime
                    dataBeanFormatTime = dataBean.formatTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only after a new bean or a full refresh: the formatted time goes to tvDate
            // and the title to tvTitle.
            android.databinding.adapters.TextViewBindingAdapter.
                    setText(this.tvDate, dataBeanFormatTime);
            android.databinding.adapters.TextViewBindingAdapter.
                    setText(this.tvTitle, dataBeanDateTitle);
        }
    }

    public static ItemTeamScheduletopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeamScheduletopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTeamScheduletopBinding) DataBindingUtil.inflate(inflater, R.layout.item_team_scheduletop, root, attachToRoot, bindingComponent);
    }

    public static ItemTeamScheduletopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeamScheduletopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_team_scheduletop, null, false), bindingComponent);
    }

    public static ItemTeamScheduletopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeamScheduletopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root without the tag "layout/item_team_scheduletop_0", so the constructor's
        // casts run only on views of this layout.
        if (!"layout/item_team_scheduletop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeamScheduletopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
