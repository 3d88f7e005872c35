/*
 * Binds a CourseStatisticsBeanModel to the course_statistics_item layout by copying six string
 * values into six TextViews. The other inner views (a checkbox, images, lines and containers) are
 * exposed as public fields and are never written here. Instances come from the inflate and bind
 * factories, which require the layout/course_statistics_item_0 tag on the root. The constructor
 * maps fifteen views and calls invalidateAll. setDataBean, or setVariable with id 5, stores a
 * bean, sets a dirty bit and requests a rebind, and executeBindings clears the bits under the lock
 * and writes the texts.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.CourseStatisticsBeanModel;

public class CourseStatisticsItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 to 14 of the bindings array, for views found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Shows the bean's time value, not a name-related field.
     */
    public final TextView addTv;
    public final View calssNameLine;
    public final LinearLayout contentlltop;
    public final View line;
    public final LinearLayout llTime;
    /**
     * Bean from the last setDataBean call, read in executeBindings without holding the lock.
     */
    private CourseStatisticsBeanModel mDataBean;
    /**
     * Bit 1 marks a bean change and bit 2 a full invalidation; -1 keeps every bit set until the
     * constructor's invalidateAll stores 2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView classNameTv;
    private final TextView numsTv;
    private final TextView nameTv;
    private final TextView mobileTv;
    private final TextView bargainTv;
    public final LinearLayout name;
    public final ImageView pic;
    public final ImageView rightJump;
    public final CheckBox xuanCb;

    static {
        sViewsWithIds.put(R.id.calss_name_line, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.contentlltop, 10);
        sViewsWithIds.put(R.id.xuan_cb, 11);
        sViewsWithIds.put(R.id.pic, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.right_jump, 14);
    }

    public CourseStatisticsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 is one past the highest slot, 14. Slots 0 to 6 hold the root and the tagged views,
        // and slots 7 to 14 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addTv = (TextView) bindings[5];
        // Only views found by tag get their tag cleared; views found by id keep theirs.
        this.addTv.setTag((Object) null);
        this.calssNameLine = (View) bindings[7];
        this.contentlltop = (LinearLayout) bindings[10];
        this.line = (View) bindings[9];
        this.llTime = (LinearLayout) bindings[13];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.classNameTv = (TextView) bindings[1];
        this.classNameTv.setTag((Object) null);
        this.numsTv = (TextView) bindings[2];
        this.numsTv.setTag((Object) null);
        this.nameTv = (TextView) bindings[3];
        this.nameTv.setTag((Object) null);
        this.mobileTv = (TextView) bindings[4];
        this.mobileTv.setTag((Object) null);
        this.bargainTv = (TextView) bindings[6];
        this.bargainTv.setTag((Object) null);
        this.name = (LinearLayout) bindings[8];
        this.pic = (ImageView) bindings[12];
        this.rightJump = (ImageView) bindings[14];
        this.xuanCb = (CheckBox) bindings[11];
        // Registers this binding on the root view for later lookup by the data binding library.
        this.setRootTag(root);
        // The first pass uses a null bean unless one is set first, which sets every bound text to
        // null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies the mask 3 that executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 5 is this binding's id for dataBean, matching the id sent to notifyPropertyChanged;
            // any other id returns false and stores nothing.
            case 5:
                this.setDataBean((CourseStatisticsBeanModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setDataBean(@Nullable CourseStatisticsBeanModel DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // Setting the bit under the lock keeps the change from being lost when it races with
            // the flag clearing in executeBindings.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public CourseStatisticsBeanModel getDataBean() {
        return this.mDataBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags atomically; later changes set new bits and schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String dataBeanTime = null;
        String dataBeanNums = null;
        String dataBeanClassName = null;
        String dataBeanBargain = null;
        CourseStatisticsBeanModel dataBean = this.mDataBean;
        String dataBeanName = null;
        String dataBeanMobile = null;
        // Mask 3 accepts either a bean change (bit 1) or an invalidation (bit 2).
        if ((3L & dirtyFlags) != 0L) {
            // A null bean leaves all six values null, which clears each bound text view on the
            // write below.
            if (dataBean != null) {
                dataBeanTime = dataBean.getTime();
                dataBeanNums = dataBean.getNums();
                dataBeanClassName = dataBean.getClassName();
                dataBeanBargain = dataBean.getBargain();
                dataBeanName = dataBean.getName();
                dataBeanMobile = dataBean.getMobile();
            }
        }

        // Each view maps to one getter: addTv gets time, classNameTv className, numsTv nums,
        // nameTv name, mobileTv mobile and bargainTv bargain.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addTv, dataBeanTime);
            TextViewBindingAdapter.setText(this.classNameTv, dataBeanClassName);
            TextViewBindingAdapter.setText(this.numsTv, dataBeanNums);
            TextViewBindingAdapter.setText(this.nameTv, dataBeanName);
            TextViewBindingAdapter.setText(this.mobileTv, dataBeanMobile);
            TextViewBindingAdapter.setText(this.bargainTv, dataBeanBargain);
        }

    }

    @NonNull
    public static CourseStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.course_statistics_item and returns its binding,
        // attaching to root only when attachToRoot is true.
        return (CourseStatisticsItemBinding) DataBindingUtil.inflate(inflater, R.layout.course_statistics_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so no parent layout params apply.
        return bind(inflater.inflate(R.layout.course_statistics_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static CourseStatisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseStatisticsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException naming the tag it
        // had.
        if (!"layout/course_statistics_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new CourseStatisticsItemBinding(bindingComponent, view);
        }
    }
}
