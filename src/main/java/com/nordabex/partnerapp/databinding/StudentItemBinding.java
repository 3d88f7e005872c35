/*
 * Binds one student record to a list row: two text views and four indicator images whose
 * visibility follows fields of the bean. Other views in the row are only located by id and exposed
 * as public fields for callers, who handle them outside this class. setDataBean sets a dirty bit
 * and schedules executeBindings, which copies and clears the bits under a lock, reads the bean,
 * works out each image's visibility and writes the results to the views. The static factories
 * inflate the student_item layout or wrap an existing view after checking its binding tag.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.StudentBean;

public class StudentItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 7 to 13 for views that have no bound expression and are
     * only looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_cb, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.ivsex, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.type_iv, 11);
        sViewsWithIds.put(R.id.ll_tag, 12);
        sViewsWithIds.put(R.id.line, 13);
    }

    // views
    public final android.widget.ImageView ivsex;
    /**
     * Public views are left for callers to configure; the binding never writes to them.
     */
    public final android.view.View line;
    public final android.widget.LinearLayout llCb;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llTag;
    public final android.widget.ImageView logo;
    private final android.widget.LinearLayout rootLayout;

    /**
     * Private views are written only by executeBindings, so changes to them should go through the
     * bean.
     */
    private final android.widget.TextView theNameTv;

    private final android.widget.ImageView appIv;
    private final android.widget.ImageView studentIv;
    private final android.widget.ImageView heatIv;
    private final android.widget.ImageView maintainIv;
    private final android.widget.TextView textnameTv;
    public final android.widget.ImageView typeIv;
    // variables
    private StudentBean.DataBeanX.DataBean mDataBean;
    // StateFields
    private long mDirtyFlags = -1;

    public StudentItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: 0 is the root, 1 to 6 are the bound text and image views, and 7 to 13
        // come from sViewsWithIds. Only the bound views have their lookup tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivsex = (android.widget.ImageView) bindings[9];
        this.line = (android.view.View) bindings[13];
        this.llCb = (android.widget.LinearLayout) bindings[7];
        this.llContent = (android.widget.LinearLayout) bindings[10];
        this.llTag = (android.widget.LinearLayout) bindings[12];
        this.logo = (android.widget.ImageView) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.theNameTv = (android.widget.TextView) bindings[1];
        this.theNameTv.setTag(null);
        this.appIv = (android.widget.ImageView) bindings[2];
        this.appIv.setTag(null);
        this.studentIv = (android.widget.ImageView) bindings[3];
        this.studentIv.setTag(null);
        this.heatIv = (android.widget.ImageView) bindings[4];
        this.heatIv.setTag(null);
        this.maintainIv = (android.widget.ImageView) bindings[5];
        this.maintainIv.setTag(null);
        this.textnameTv = (android.widget.TextView) bindings[6];
        this.textnameTv.setTag(null);
        this.typeIv = (android.widget.ImageView) bindings[11];
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; assigning it replaces the starting value of -1 and,
            // together with the bean bit 0x1, forms the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 5 is handled; other ids return false, and a value of another type fails the
            // cast.
            case 5:
                setDataBean((StudentBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(StudentBean.DataBeanX.DataBean dataBean) {
        // The field is set before the bit so the scheduled pass reads this bean.
        this.mDataBean = dataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings, so several changes in a row can be bound in a single pass.
        super.requestRebind();
    }

    public StudentBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field-change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setDataBean that arrives during this pass set
        // a new bit and trigger another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTextname = null;
        java.lang.String dataBeanThename = null;
        int maintainIvVisibility = 0;
        int appIvVisibility = 0;
        int studentIvVisibility = 0;
        com.nordabex.partnerapp.bean.StudentBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String dataBeanStudent = null;
        java.lang.String dataBeanMaintain = null;
        int heatIvVisibility = 0;
        boolean dataBeanStudentEq1 = false;
        java.lang.String dataBeanApp = null;
        java.lang.String dataBeanHeat = null;

        // Runs after a bean change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all six strings stay null, so both texts are cleared and all
                // four images end up GONE.
                if (dataBean != null) {
                    // read dataBean.textname
                    dataBeanTextname = dataBean.getTextname();
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                    // read dataBean.student
                    dataBeanStudent = dataBean.getStudent();
                    // read dataBean.maintain
                    dataBeanMaintain = dataBean.getMaintain();
                    // read dataBean.app
                    dataBeanApp = dataBean.getApp();
                    // read dataBean.heat
                    dataBeanHeat = dataBean.getHeat();
                }
                // read dataBean.student.equals("1")
                dataBeanStudentEq1 = dataBeanStudent != null ? dataBeanStudent.equals("1") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanStudentEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(dataBean.maintain)
                boolean dataBeanMaintainEmpty = TextUtils.isEmpty(dataBeanMaintain);
                // read TextUtils.isEmpty(dataBean.app)
                boolean dataBeanAppEmpty = TextUtils.isEmpty(dataBeanApp);
                // read TextUtils.isEmpty(dataBean.heat)
                boolean dataBeanHeatEmpty = TextUtils.isEmpty(dataBeanHeat);
                // read dataBean.student.equals("1") ? View.VISIBLE : View.GONE
                studentIvVisibility = dataBeanStudentEq1 ? View.VISIBLE : View.GONE;

                // read !TextUtils.isEmpty(dataBean.maintain)
                boolean hasMaintain = !dataBeanMaintainEmpty;
                // read !TextUtils.isEmpty(dataBean.app)
                boolean hasApp = !dataBeanAppEmpty;
                // read !TextUtils.isEmpty(dataBean.heat)
                boolean hasHeat = !dataBeanHeatEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMaintain) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasApp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasHeat) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !TextUtils.isEmpty(dataBean.maintain) ? View.VISIBLE : View.GONE
                maintainIvVisibility = hasMaintain ? View.VISIBLE : View.GONE;
                // read !TextUtils.isEmpty(dataBean.app) ? View.VISIBLE : View.GONE
                appIvVisibility = hasApp ? View.VISIBLE : View.GONE;
                // read !TextUtils.isEmpty(dataBean.heat) ? View.VISIBLE : View.GONE
                heatIvVisibility = hasHeat ? View.VISIBLE : View.GONE;
        }
        // Writes happen only after every value is computed, so each view reflects the same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.theNameTv, dataBeanThename);
            // heatIv shows when heat is non-empty; TextUtils.isEmpty treats null and "" alike, so
            // both give GONE, while " " counts as non-empty and shows it.
            this.heatIv.setVisibility(heatIvVisibility);
            // studentIv shows only when student equals "1" exactly: "1" gives VISIBLE, while "01",
            // " 1" or null give GONE. The null check before equals avoids a NullPointerException.
            this.studentIv.setVisibility(studentIvVisibility);
            // maintainIv and appIv follow the same rule as heatIv. For example, maintain "" and
            // app "x" give GONE and VISIBLE. GONE also frees the image's space in the row.
            this.maintainIv.setVisibility(maintainIvVisibility);
            this.appIv.setVisibility(appIvVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textnameTv, dataBeanTextname);
        }
    }


    public static StudentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the row takes layout params from root, and it is attached only when
     * attachToRoot is true.
     */
    public static StudentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (StudentItemBinding) android.databinding.DataBindingUtil.<StudentItemBinding>inflate(inflater, R.layout.student_item, root, attachToRoot, bindingComponent);
    }


    public static StudentItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StudentItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.student_item, null, false), bindingComponent);
    }


    public static StudentItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StudentItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view without this layout's binding tag, including one already bound
        // (its tag was cleared), by throwing a RuntimeException.
        if (!"layout/student_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentItemBinding(bindingComponent, view);
    }
}
