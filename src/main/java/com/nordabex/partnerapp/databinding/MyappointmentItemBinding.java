/*
 * Binds one appointment row. It holds a MyAppointmentBean.DataBeanX.DataBean and writes its uname,
 * kname and starttime into four private TextViews, while the other views that have ids are public
 * fields for the adapter to fill. setDataBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll, which the constructor calls, sets bit 0x2. executeBindings copies and
 * clears the flags under the lock and rewrites all four texts when either bit is set. The bean is
 * read only there, so later edits to its fields show only after another call that sets a bit.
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
 * One booking of my appointments: member, course and start time from the bound dataBean; the
 * adapter sets the member block typeLl or typeRightLl, the picture image, the state typeTv, the
 * charge mark freeIv, the running mark courseLoadingTv and the action buttons oneTv and twoTv.
 */
public class MyappointmentItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 belong to the tagged TextViews with expressions, so the id-only views start
        // at 5. Together with root slot 0 this gives the 14 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_ll, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.type_right_ll, 7);
        sViewsWithIds.put(R.id.type_tv, 8);
        sViewsWithIds.put(R.id.free_iv, 9);
        sViewsWithIds.put(R.id.course_loading_tv, 10);
        sViewsWithIds.put(R.id.one_tv, 11);
        sViewsWithIds.put(R.id.two_tv, 12);
        sViewsWithIds.put(R.id.right_iv, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView courseLoadingTv;
    @NonNull
    public final android.widget.ImageView freeIv;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView oneTv;
    @NonNull
    public final android.widget.ImageView rightIv;
    @NonNull
    public final android.widget.TextView twoTv;
    @NonNull
    public final android.widget.LinearLayout typeLl;
    @NonNull
    public final android.widget.LinearLayout typeRightLl;
    @NonNull
    public final android.widget.TextView typeTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.MyAppointmentBean.DataBeanX.DataBean mDataBean;

    public MyappointmentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, because the bean is a plain object with no
        // listener attached. onFieldChange therefore has nothing to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.courseLoadingTv = (android.widget.TextView) bindings[10];
        this.freeIv = (android.widget.ImageView) bindings[9];
        this.image = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views that carry expressions had marker tags, so only they and the root are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.oneTv = (android.widget.TextView) bindings[11];
        this.rightIv = (android.widget.ImageView) bindings[13];
        this.twoTv = (android.widget.TextView) bindings[12];
        this.typeLl = (android.widget.LinearLayout) bindings[5];
        this.typeRightLl = (android.widget.LinearLayout) bindings[7];
        this.typeTv = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the no-variable bit 0x2, dropping the all-ones start value.
                // executeBindings masks with 0x3, so this still forces every text to be rewritten.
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
        // Dispatches by BR id and returns false for any other id, so a caller setting variables
        // generically can tell the id was not used. A value of another type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.MyAppointmentBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.MyAppointmentBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // The OR keeps bit 0x2 if a full rebind is already pending. For example, right after
            // construction the flags are 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that dataBean changed. The following requestRebind
        // schedules executeBindings instead of running it at once, so several setter calls before
        // the next frame fold into one pass.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.MyAppointmentBean.DataBeanX.DataBean getDataBean() {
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
            // The flags are copied and then cleared under the lock. A setDataBean on another
            // thread after this point sets a fresh bit and asks for another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanUname = null;
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanStarttime = null;
        // Reading the field once into a local keeps all three getter calls on the same bean, even
        // if setDataBean swaps it during the pass.
        com.nordabex.partnerapp.bean.MyAppointmentBean.DataBeanX.DataBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null, and all four TextViews are given
                // null text, which empties them.
                if (dataBean != null) {
                    // read dataBean.uname
                    dataBeanUname = dataBean.getUname();
                    // read dataBean.kname
                    dataBeanKname = dataBean.getKname();
                    // read dataBean.starttime
                    dataBeanStarttime = dataBean.getStarttime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanUname);
            // uname is written to both views 1 and 2, so they show the same member name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanUname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanKname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanStarttime);
        }
    }

    @NonNull
    public static MyappointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyappointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step. When attachToRoot is false the parent
        // only supplies layout params.
        return DataBindingUtil.<MyappointmentItemBinding>inflate(inflater, R.layout.myappointment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyappointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyappointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_ attributes are not resolved against
        // one. The result is then checked by bind.
        return bind(inflater.inflate(R.layout.myappointment_item, null, false), bindingComponent);
    }
    @NonNull
    public static MyappointmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyappointmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not the marker of this layout's root, such as a row from another
        // layout, is rejected with a RuntimeException naming the tag found.
        if (!"layout/myappointment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyappointmentItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
