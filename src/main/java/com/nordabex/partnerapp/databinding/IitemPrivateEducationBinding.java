/*
 * Binds one row layout to a private-education DataBean. Construction maps the layout's views into
 * fields, setDataBean stores the bean and marks it dirty, and executeBindings later copies its
 * kname and cname into the two tagged text views. A long of dirty flags, guarded by
 * synchronized(this), is shared by invalidateAll, setDataBean, hasPendingBindings and
 * executeBindings: bit 0x1 means the bean changed and bit 0x2 means a full refresh. The seven
 * views with ids are only exposed as fields and are never written here. The static inflate and
 * bind overloads create instances from the iitem_private_education layout.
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
 * One private training session of a member: course and coach from the bound dataBean; the adapter
 * sets the picture imageview, the state tvRightTitle, the time tvTime, the mark iv and the comment
 * buttons toReserveCoach and seeSayTv in llBottom.
 */
public class IitemPrivateEducationBinding extends ViewDataBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view with an id gets a fixed slot from 3 to 9. Slots 0 to 2 hold the root and the
        // two bound text views, which mapBindings finds by their tags, so the array built in the
        // constructor needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv_right_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.see_say_tv, 8);
        sViewsWithIds.put(R.id.to_reserve_coach, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView seeSayTv;
    @NonNull
    public final android.widget.TextView toReserveCoach;
    @NonNull
    public final android.widget.TextView tvRightTitle;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.PrivateEducationRecordBean.DataBeanX.DataBean mDataBean;

    public IitemPrivateEducationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree once and fills slots 0 to 9. The indices read below
        // must match both this count and the slots in sViewsWithIds, or a cast fails or a field
        // gets the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageview = (android.widget.ImageView) bindings[3];
        this.iv = (android.widget.ImageView) bindings[4];
        this.llBottom = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that the lookup relied on are cleared, so the bound views carry no tag once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.seeSayTv = (android.widget.TextView) bindings[8];
        this.toReserveCoach = (android.widget.TextView) bindings[9];
        this.tvRightTitle = (android.widget.TextView) bindings[5];
        this.tvTime = (android.widget.TextView) bindings[6];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // narrows that to 0x2 and schedules the first pass, so both text views are filled even if
        // no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so a pending 0x1 is dropped. This loses
        // nothing, because 0x2 alone passes the 0x3 test in executeBindings and the bean is read
        // again anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit is set, that is, from a setDataBean or
            // invalidateAll call until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataBean is recognised, and any other id returns false with no change. An object
        // of another class fails the cast with a ClassCastException, while null passes the cast
        // and clears the bean.
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.PrivateEducationRecordBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.PrivateEducationRecordBean.DataBeanX.DataBean DataBean) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mDataBean = DataBean;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full refresh that is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.dataBean);
        // This only schedules a pass; the texts change when executeBindings runs, not by the time
        // this returns.
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.PrivateEducationRecordBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so edits inside it after setDataBean show only after another
        // setDataBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setDataBean that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanCname = null;
        com.nordabex.partnerapp.bean.PrivateEducationRecordBean.DataBeanX.DataBean dataBean = mDataBean;

        // The 0x3 mask covers both bits. For example, 0x2 from the constructor or 0x1 from
        // setDataBean both reach the reads, while 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, so the two text views are emptied.
                if (dataBean != null) {
                    // read dataBean.kname
                    dataBeanKname = dataBean.getKname();
                    // read dataBean.cname
                    dataBeanCname = dataBean.getCname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanKname);
            // Slot 1 gets kname and slot 2 gets cname. TextViewBindingAdapter.setText skips the
            // write when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanCname);
        }
    }

    @NonNull
    public static IitemPrivateEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and with attachToRoot true the row is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IitemPrivateEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IitemPrivateEducationBinding>inflate(inflater, R.layout.iitem_private_education, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IitemPrivateEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IitemPrivateEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the row comes back detached, and bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.iitem_private_education, null, false), bindingComponent);
    }
    @NonNull
    public static IitemPrivateEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IitemPrivateEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout. Any other view, or one with no tag,
        // throws here before any cast can fail.
        if (!"layout/iitem_private_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IitemPrivateEducationBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
