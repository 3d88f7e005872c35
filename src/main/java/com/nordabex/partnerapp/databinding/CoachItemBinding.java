/*
 * Binds a CourseBean to a schedule row. timeTv shows starttime, the xiegang string resource and
 * stoptime joined together, and knameTv shows kname. bgLl and typeTv are found by id and exposed
 * publicly but are not set here. setDataBean stores the bean, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the lock and,
 * on either bit, recomputes both texts. Instances come from the static inflate and bind methods.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class CoachItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the bg_ll and type_tv ids to indexes 3 and 4, so mapBindings locates those two views by
     * id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_ll, 3);
        sViewsWithIds.put(R.id.type_tv, 4);
    }
    // views
    public final android.widget.LinearLayout bgLl;
    private final android.widget.LinearLayout rootLl;
    private final android.widget.TextView timeTv;
    private final android.widget.TextView knameTv;
    public final android.widget.TextView typeTv;
    // variables
    private com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean.CourseBean mDataBean;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CoachItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 spans indexes 0 to 4: the root, timeTv, knameTv, bgLl and typeTv.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // bgLl and typeTv skip setTag(null) because they are located by id. Only the tag-located
        // views have their tags cleared.
        this.bgLl = (android.widget.LinearLayout) bindings[3];
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[1];
        this.timeTv.setTag(null);
        this.knameTv = (android.widget.TextView) bindings[2];
        this.knameTv.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks everything dirty, so the row is bound on the first pass even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which executeBindings treats like a bean change
                // because it tests the mask 0x3.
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
            // Id 5 is the only accepted variable and must hold a CourseBean, or the cast throws.
            // Other ids return false.
            case 5 :
                setDataBean((com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean.CourseBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the bean before raising bit 0x1, so the rebind started by requestRebind sees it. A
     * null bean is accepted.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean.CourseBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean.CourseBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setDataBean made during this
        // pass raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanStoptimedataBeanStarttimetimeTvAndroidStringXiegangdataBeanStoptime = null;
        java.lang.String dataBeanStoptime = null;
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanStarttime = null;
        // Reads the field once, so all three getters in this pass use the same bean.
        com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean.CourseBean dataBean = mDataBean;

        // Both texts are recomputed only when bit 0x1 or 0x2 was pending. The separator comes from
        // timeTv's Resources, so it follows that view's configuration. For example, starttime
        // "09:00" and stoptime "10:00" give "09:00", then the xiegang text, then "10:00".
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataBean != null) {
                    // read dataBean.stoptime
                    dataBeanStoptime = dataBean.getStoptime();
                    // read dataBean.kname
                    dataBeanKname = dataBean.getKname();
                    // read dataBean.starttime
                    dataBeanStarttime = dataBean.getStarttime();
                }


                // dataBean.starttime + @string/xiegang + dataBean.stoptime
                dataBeanStoptimedataBeanStarttimetimeTvAndroidStringXiegangdataBeanStoptime = dataBeanStarttime + timeTv.getResources().getString(R.string.xiegang) + dataBeanStoptime;
        }
        // Applies the joined time text and kname together, and only on a pass that recomputed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dataBeanStoptimedataBeanStarttimetimeTvAndroidStringXiegangdataBeanStoptime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.knameTv, dataBeanKname);
        }
    }
    /**
     * Inflates under a parent through DataBindingUtil with the default component, and attachToRoot
     * decides whether the view is added to root.
     */
    public static CoachItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoachItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CoachItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.coach_item, root, attachToRoot, bindingComponent);
    }
    public static CoachItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoachItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.coach_item, null, false), bindingComponent);
    }
    public static CoachItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoachItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not that of coach_item, throwing a RuntimeException
        // that names the tag found.
        if (!"layout/coach_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoachItemBinding(bindingComponent, view);
    }
}
