/*
 * Binds a CoachDetailBean.DataBeanX.DataBean to the coach_type_item layout, which has a root
 * LinearLayout, a title TextView and an input TextView. The static inflate and bind factories
 * build an instance over a root tagged layout/coach_type_item_0. The constructor maps the three
 * views, then invalidateAll schedules a first pass. setDataBean, or setVariable with id 5, stores
 * the bean, sets a dirty bit and requests a rebind. executeBindings later copies and clears the
 * dirty bits under the lock and writes the title, the bracketed input text and the input text
 * color. mDirtyFlags is the state these calls share, guarded by synchronizing on the binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.CoachDetailBean;
import com.nordabex.partnerapp.util.FromatUtil;

public class CoachTypeItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bean from the last setDataBean call; it is assigned and read without the lock, so a rebind
     * shows whatever bean is current when it runs.
     */
    private CoachDetailBean.DataBeanX.DataBean mDataBean;
    /**
     * Bit 1 means the bean changed and bit 2 means a full invalidation; starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView inputView;

    public CoachTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 3 slots: 0 is the root, 1 the title view and 2 the input view, all found by their
        // binding tags because sViewsWithIds is null.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to locate each view once it has been mapped.
        this.rootLayout.setTag((Object) null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag((Object) null);
        this.inputView = (TextView) bindings[2];
        this.inputView.setTag((Object) null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        this.setRootTag(root);
        // The first pass runs with a null bean unless setDataBean is called before it.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 alone passes the mask 3 tested in executeBindings.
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
            // 5 is the id this binding uses for the dataBean variable, the same id sent to
            // notifyPropertyChanged; any other id changes nothing and returns false.
            case 5:
                this.setDataBean((CoachDetailBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setDataBean(@Nullable CoachDetailBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // The bit is set under the lock. A concurrent executeBindings either sees it or has
            // already cleared the flags, and the requestRebind below then schedules another pass.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public CoachDetailBean.DataBeanX.DataBean getDataBean() {
        return this.mDataBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. Changes arriving afterwards set fresh
        // bits and get their own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String dataBeanInput = null;
        String stringBuilderInputViewResourcesGetStringRIdString = null;
        boolean dataBeanInputFormatUtilIsOpenDataBeanInput = false;
        int inputViewAndroidColorBlueColorHomeTab_not_select = 0;
        String dataBeanTitle = null;
        String stringBuilderInputViewResourcesGetStringRIdZuokuohao = null;
        CoachDetailBean.DataBeanX.DataBean dataBean = this.mDataBean;
        // Mask 3 covers the bean bit and the invalidate bit. The same mask gates the view writes
        // below, so values are computed only when they will be applied.
        if ((3L & dirtyFlags) != 0L) {
            // With a null bean, title and input stay null. The title view gets null text, and the
            // input text becomes the two resource strings around the word null, because string
            // concatenation renders null that way.
            if (dataBean != null) {
                dataBeanInput = dataBean.getInput();
                dataBeanTitle = dataBean.getTitle();
            }
            // Example: input "8" gives the R.string.zuokuohao text followed by 8; the
            // R.string.youkuohao text is appended two steps later.
            stringBuilderInputViewResourcesGetStringRIdZuokuohao = this.inputView.getResources().getString(
                    R.string.zuokuohao) + dataBeanInput;
            // FromatUtil.isOpen also receives a null input, so its handling of null decides the
            // color shown for a missing bean.
            dataBeanInputFormatUtilIsOpenDataBeanInput = FromatUtil.isOpen(dataBeanInput);
            if ((3L & dirtyFlags) != 0L) {
                if (dataBeanInputFormatUtilIsOpenDataBeanInput) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            stringBuilderInputViewResourcesGetStringRIdString = stringBuilderInputViewResourcesGetStringRIdZuokuohao + this.inputView.getResources().getString(R.string.youkuohao);
            // True picks R.color.blue and false picks R.color.home_tab_not_select, both resolved
            // through the input view's context.
            if (dataBeanInputFormatUtilIsOpenDataBeanInput) {
                inputViewAndroidColorBlueColorHomeTab_not_select = getColorFromResource(this.inputView, R.color.blue);
            } else {
                inputViewAndroidColorBlueColorHomeTab_not_select = getColorFromResource(this.inputView, R.color.home_tab_not_select);
            }
        }

        if ((3L & dirtyFlags) != 0L) {
            // All three writes happen in the same pass, so title, text and color come from one
            // bean snapshot.
            TextViewBindingAdapter.setText(this.titleView, dataBeanTitle);
            TextViewBindingAdapter.setText(this.inputView, stringBuilderInputViewResourcesGetStringRIdString);
            this.inputView.setTextColor(inputViewAndroidColorBlueColorHomeTab_not_select);
        }

    }

    @NonNull
    public static CoachTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoachTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.coach_type_item and returns its binding, attaching to
        // root only when attachToRoot is true.
        return (CoachTypeItemBinding) DataBindingUtil.inflate(inflater, R.layout.coach_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CoachTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoachTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so no parent layout params are
        // applied.
        return bind(inflater.inflate(R.layout.coach_type_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static CoachTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoachTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses a view whose tag is not this layout's marker, so a view from another layout
        // cannot be bound here.
        if (!"layout/coach_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new CoachTypeItemBinding(bindingComponent, view);
        }
    }
}
