/*
 * Binds one needs row. It holds a MyNeedTabBean.DataBeanX.DataBean and writes kname, uname,
 * starttime and state into three private TextViews and the public sateTv, while the other
 * id-carrying views are public fields for the adapter. setDataBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll, called by the constructor, sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and, when either bit is set, rewrites
 * all four texts from the bean. Edits to the bean's fields appear only after another setDataBean
 * or invalidateAll.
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
 * One booking of my needs: course, member, start time and state from the bound dataBean; the
 * adapter sets the picture picIv, the label nameTv, the state colour of sateTv, the charge mark
 * freeIv, the running mark courseLoadingTv and the buttons canelTv, sureTv and toFinish (the last
 * two in relLl).
 */
public class NeedTabItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the four views with expressions take 1 to 4, sateTv at 4 among
        // them. The id-only views listed here take 5 to 12, giving the 13 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.pic_iv, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.free_iv, 7);
        sViewsWithIds.put(R.id.course_loading_tv, 8);
        sViewsWithIds.put(R.id.canel_tv, 9);
        sViewsWithIds.put(R.id.rel_ll, 10);
        sViewsWithIds.put(R.id.sure_tv, 11);
        sViewsWithIds.put(R.id.to_finish, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView canelTv;
    @NonNull
    public final android.widget.TextView courseLoadingTv;
    @NonNull
    public final android.widget.ImageView freeIv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.ImageView picIv;
    @NonNull
    public final android.widget.LinearLayout relLl;
    @NonNull
    public final android.widget.TextView sateTv;
    @NonNull
    public final android.widget.TextView sureTv;
    @NonNull
    public final android.widget.TextView toFinish;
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
    private com.nordabex.partnerapp.bean.MyNeedTabBean.DataBeanX.DataBean mDataBean;

    public NeedTabItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are registered; the bean is a plain object, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.canelTv = (android.widget.TextView) bindings[9];
        this.courseLoadingTv = (android.widget.TextView) bindings[8];
        this.freeIv = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[6];
        this.picIv = (android.widget.ImageView) bindings[5];
        this.relLl = (android.widget.LinearLayout) bindings[10];
        this.sateTv = (android.widget.TextView) bindings[4];
        // sateTv is both public and bound: its tag is cleared like the private views.
        // executeBindings overwrites its text with the bean's state, so text set on it by hand
        // lasts only until the next rebind.
        this.sateTv.setTag(null);
        this.sureTv = (android.widget.TextView) bindings[11];
        this.toFinish = (android.widget.TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the no-variable bit 0x2 is set, replacing the all-ones start value. The 0x3
                // mask in executeBindings still makes this refresh every text.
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
        // Returns false for any id other than dataBean, so generic callers can tell the id was not
        // taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.MyNeedTabBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.MyNeedTabBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, flags 0x2 after construction become 0x3
            // here, and executeBindings clears both at once.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change. The rebind is only scheduled, so several
        // setter calls before the next frame result in one pass.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.MyNeedTabBean.DataBeanX.DataBean getDataBean() {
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
            // Copying and clearing under one lock means a bit set by a later setDataBean is kept
            // for the next scheduled pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanUname = null;
        java.lang.String dataBeanStarttime = null;
        java.lang.String dataBeanState = null;
        // The bean is read once into a local, so all four getters run on the same object even if
        // the field is replaced meanwhile.
        com.nordabex.partnerapp.bean.MyNeedTabBean.DataBeanX.DataBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, so the three private views and sateTv
                // are emptied.
                if (dataBean != null) {
                    // read dataBean.kname
                    dataBeanKname = dataBean.getKname();
                    // read dataBean.uname
                    dataBeanUname = dataBean.getUname();
                    // read dataBean.starttime
                    dataBeanStarttime = dataBean.getStarttime();
                    // read dataBean.state
                    dataBeanState = dataBean.getState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanKname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanUname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanStarttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sateTv, dataBeanState);
        }
    }

    @NonNull
    public static NeedTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NeedTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding happen in one DataBindingUtil call. When attachToRoot is false the
        // parent only supplies layout params.
        return DataBindingUtil.<NeedTabItemBinding>inflate(inflater, R.layout.need_tab_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NeedTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NeedTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes are not resolved against one;
        // bind then checks the root tag.
        return bind(inflater.inflate(R.layout.need_tab_item, null, false), bindingComponent);
    }
    @NonNull
    public static NeedTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NeedTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this marker tag. Any other view, including an
        // untagged one, is refused with a RuntimeException showing the tag found.
        if (!"layout/need_tab_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NeedTabItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
