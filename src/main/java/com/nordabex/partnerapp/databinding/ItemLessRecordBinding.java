/*
 * Builds one class record row. The bound dataBean fills three text views, in slots 1 to 3, with
 * kname, cname and starttime, while the views at slots 4 to 6 are public fields for outside code.
 * setDataBean raises flag 0x1 and invalidateAll raises 0x2. The next executeBindings pass reads
 * all three values when either flag is set and writes them together. The dirty flag is the shared
 * state, and each method that reads or writes it holds the object's lock.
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
 * One group-class record of a member: course, coach and start time from the bound dataBean; the
 * adapter sets the state tvLeftSx, shows sf for paid classes and lights the intensity images in
 * rightImage.
 */
public class ItemLessRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps the ids of views that have no expression to slots 4, 5 and 6, following the
     * root and the three bound texts. That gives seven slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sf, 4);
        sViewsWithIds.put(R.id.tv_left_sx, 5);
        sViewsWithIds.put(R.id.right_image, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rightImage;
    @NonNull
    public final android.widget.TextView sf;
    @NonNull
    public final android.widget.TextView tvLeftSx;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.RecordLeagueBean.DataBean.RsBean mDataBean;

    public ItemLessRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 7 covers slots 0 through 6. Slots 0 to 3 are found by binding tags and slots
        // 4 to 6 by this table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the four tagged views are cleared after mapping. The three views found by id
        // keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightImage = (android.widget.LinearLayout) bindings[6];
        this.sf = (android.widget.TextView) bindings[4];
        this.tvLeftSx = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned to 0x2, which replaces any pending 0x1. The 0x3 mask in
                // executeBindings still makes the pass complete.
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
        // A value of the wrong type for BR.dataBean throws ClassCastException at this cast. Any
        // other id leaves the binding unchanged and returns false.
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.RecordLeagueBean.DataBean.RsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed and clears all three texts on the next pass. Repeated calls before a
     * pass merge into one rebind because the flag is OR-ed.
     */
    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.RecordLeagueBean.DataBean.RsBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn that dataBean changed. This is separate from the rebind
        // of the views.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.RecordLeagueBean.DataBean.RsBean getDataBean() {
        // This returns the last bean set, or null before the first call.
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
            // The flags are read and zeroed as one locked step. A setDataBean call during the pass
            // sets 0x1 again, which schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanCname = null;
        java.lang.String dataBeanStarttime = null;
        com.nordabex.partnerapp.bean.RecordLeagueBean.DataBean.RsBean dataBean = mDataBean;

        // For example, with flags 0x1 from setDataBean, 0x1 & 0x3 is nonzero, so all three getters
        // run, and the flags are now 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the three locals stay null and every text is set to null.
                if (dataBean != null) {
                    // read dataBean.kname
                    dataBeanKname = dataBean.getKname();
                    // read dataBean.cname
                    dataBeanCname = dataBean.getCname();
                    // read dataBean.starttime
                    dataBeanStarttime = dataBean.getStarttime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanKname);
            // All three texts are written in the same pass, so a new bean never shows a mix of old
            // and new fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanStarttime);
        }
    }

    @NonNull
    public static ItemLessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, may attach it to the parent, and hands back this
        // binding.
        return DataBindingUtil.<ItemLessRecordBinding>inflate(inflater, R.layout.item_less_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLessRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The item is inflated without a parent and then passed to bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.item_less_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLessRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLessRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched tag, or a null one, ends in a RuntimeException that reports the tag it
        // found.
        if (!"layout/item_less_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLessRecordBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
