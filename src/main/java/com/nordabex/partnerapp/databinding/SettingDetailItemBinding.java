/*
 * Binds one SettingDetailItemBean to a row layout: the bean's name and textname become text, and
 * four string fields plus a student value decide whether five icons are VISIBLE or GONE. A caller
 * supplies the bean through setDataBean, or through setVariable with id 5, which records dirty bit
 * 0x1 and requests a rebind; invalidateAll records bit 0x2 instead. executeBindings then snapshots
 * and clears the flags under the instance lock. When either bit is set, it reads the bean once and
 * pushes all seven values to the views. Thirteen other views, at slots 8 to 20, are only exposed
 * as fields.
 */
package com.nordabex.partnerapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class SettingDetailItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views located by ID appear here, at slots 8 to 20. Slots 0 to 7 are the root and
        // the views written by executeBindings, which mapBindings finds without an entry in this
        // table; 21 slots therefore cover indices 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cb, 8);
        sViewsWithIds.put(R.id.xuan_cb, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.ivsex, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.one, 13);
        sViewsWithIds.put(R.id.two, 14);
        sViewsWithIds.put(R.id.three, 15);
        sViewsWithIds.put(R.id.tv_top_section, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
        sViewsWithIds.put(R.id.iv_right_next, 18);
        sViewsWithIds.put(R.id.ll_tag, 19);
        sViewsWithIds.put(R.id.line, 20);
    }
    // views
    public final android.widget.ImageView ivRightNext;
    public final android.widget.ImageView ivsex;
    public final android.view.View line;
    public final android.widget.LinearLayout llCb;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llTag;
    public final android.widget.ImageView logo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 6 are icons whose visibility follows the bean: 2 app, 3 student, 4 heat, 5 datum,
     * 6 maintain. Slot 7 shows textname.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    public final android.widget.ImageView one;
    public final android.widget.ImageView three;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTopSection;
    public final android.widget.ImageView two;
    public final android.widget.CheckBox xuanCb;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.SettingDetailItemBean mDataBean;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full invalidate. The all-ones start value
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingDetailItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SettingDetailItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
        this.ivRightNext = (android.widget.ImageView) bindings[18];
        this.ivsex = (android.widget.ImageView) bindings[11];
        this.line = (android.view.View) bindings[20];
        this.llCb = (android.widget.LinearLayout) bindings[8];
        this.llContent = (android.widget.LinearLayout) bindings[12];
        this.llTag = (android.widget.LinearLayout) bindings[19];
        this.logo = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that executeBindings writes to has its tag cleared once mapBindings has
        // located it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.one = (android.widget.ImageView) bindings[13];
        this.three = (android.widget.ImageView) bindings[15];
        this.tvMoney = (android.widget.TextView) bindings[17];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvTopSection = (android.widget.TextView) bindings[16];
        this.two = (android.widget.ImageView) bindings[14];
        this.xuanCb = (android.widget.CheckBox) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced. Because 0x2 is inside
                // the 0x3 mask, the next pass still rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 5, which is cast and routed to setDataBean; a non-null object
        // of another type throws ClassCastException there. Any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        switch(variableId) {
            case 5 :
                setDataBean((com.nordabex.partnerapp.bean.SettingDetailItemBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.SettingDetailItemBean DataBean) {
        // The new bean is stored before the dirty bit is set and the rebind requested, so the pass
        // that follows reads it.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5, then asks the base class for a rebind, which runs
        // executeBindings later rather than here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.SettingDetailItemBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the bean is not observed. Editing its fields after setDataBean
        // leaves the views unchanged until setDataBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setDataBean arriving during
            // this pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBeanStudentEqualsJavaLangString1 = false;
        int dataBeanHeatViewVISIBLEViewGONE = 0;
        java.lang.String dataBeanHeat = null;
        // Reads the field once into a local, so every value below comes from the same bean even if
        // setDataBean runs meanwhile.
        com.nordabex.partnerapp.bean.SettingDetailItemBean dataBean = mDataBean;
        int dataBeanAppViewVISIBLEViewGONE = 0;
        int dataBeanMaintainViewVISIBLEViewGONE = 0;
        java.lang.String dataBeanStudent = null;
        int dataBeanStudentEqualsJavaLangString1ViewVISIBLEViewGONE = 0;
        int dataBeanDatumViewVISIBLEViewGONE = 0;
        java.lang.String dataBeanTextname = null;
        java.lang.String dataBeanApp = null;
        java.lang.String dataBeanMaintain = null;
        java.lang.String dataBeanTheName = null;
        java.lang.String dataBeanDatum = null;
        boolean dataBeanHeatNotEmpty = false;
        boolean dataBeanMaintainNotEmpty = false;
        boolean dataBeanDatumNotEmpty = false;
        boolean dataBeanAppNotEmpty = false;

        // Either bit 0x1 or bit 0x2 triggers the full recompute. When neither is set, the view
        // writes below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so each isEmpty test is true and each
                // icon ends up GONE.
                if (dataBean != null) {
                    // read dataBean.student
                    dataBeanStudent = dataBean.student;
                    // read dataBean.heat
                    dataBeanHeat = dataBean.heat;
                    // read dataBean.maintain
                    dataBeanMaintain = dataBean.maintain;
                    // read dataBean.datum
                    dataBeanDatum = dataBean.datum;
                    // read dataBean.app
                    dataBeanApp = dataBean.app;
                    // read dataBean.textname
                    dataBeanTextname = dataBean.textname;
                    // read dataBean.thename
                    dataBeanTheName = dataBean.getThename();
                }


                // Only the exact string "1" shows the student icon: "1" gives VISIBLE, while "0",
                // " 1", "" or null give GONE.
                if (dataBeanStudent != null) {
                    // read DataBean.student.equals("1")
                    dataBeanStudentEqualsJavaLangString1 = dataBeanStudent.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanStudentEqualsJavaLangString1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read DataBean.student.equals("1") ? View.VISIBLE : View.GONE
                dataBeanStudentEqualsJavaLangString1ViewVISIBLEViewGONE = ((dataBeanStudentEqualsJavaLangString1) ? (View.VISIBLE) : (View.GONE));


                // read !android.text.TextUtils.isEmpty(DataBean.heat)
                dataBeanHeatNotEmpty = !android.text.TextUtils.isEmpty(dataBeanHeat);
                // read !android.text.TextUtils.isEmpty(DataBean.maintain)
                dataBeanMaintainNotEmpty = !android.text.TextUtils.isEmpty(dataBeanMaintain);
                // read !android.text.TextUtils.isEmpty(DataBean.datum)
                dataBeanDatumNotEmpty = !android.text.TextUtils.isEmpty(dataBeanDatum);
                // read !android.text.TextUtils.isEmpty(DataBean.app)
                dataBeanAppNotEmpty = !android.text.TextUtils.isEmpty(dataBeanApp);

            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanHeatNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanMaintainNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanDatumNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanAppNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !android.text.TextUtils.isEmpty(DataBean.heat) ? View.VISIBLE : View.GONE
                dataBeanHeatViewVISIBLEViewGONE = ((dataBeanHeatNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read !android.text.TextUtils.isEmpty(DataBean.maintain) ? View.VISIBLE : View.GONE
                dataBeanMaintainViewVISIBLEViewGONE = ((dataBeanMaintainNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read !android.text.TextUtils.isEmpty(DataBean.datum) ? View.VISIBLE : View.GONE
                dataBeanDatumViewVISIBLEViewGONE = ((dataBeanDatumNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read !android.text.TextUtils.isEmpty(DataBean.app) ? View.VISIBLE : View.GONE
                dataBeanAppViewVISIBLEViewGONE = ((dataBeanAppNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: a bean with app "x", student "1", heat "" and null datum and maintain
            // shows slots 2 and 3 and hides 4, 5 and 6. TextUtils.isEmpty treats null and ""
            // alike, and any other text, even a single space, counts as present.
            this.mboundView2.setVisibility(dataBeanAppViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dataBeanStudentEqualsJavaLangString1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataBeanHeatViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataBeanDatumViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataBeanMaintainViewVISIBLEViewGONE);
            // Text goes through TextViewBindingAdapter.setText rather than calling the TextView
            // directly. The title comes from getThename() rather than a field, so that getter runs
            // on every pass that gets this far.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanTextname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanTheName);
        }
    }
    @NonNull
    public static SettingDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates setting_detail_item through DataBindingUtil; when attachToRoot is true, the
        // inflated view is added to root.
        return (SettingDetailItemBinding)android.databinding.DataBindingUtil.<SettingDetailItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.setting_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then relies on bind
        // to check the root tag.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.setting_detail_item, null, false), bindingComponent);
    }
    @NonNull
    public static SettingDetailItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingDetailItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, including one with a null tag, with a
        // RuntimeException that shows the tag found.
        if (!"layout/setting_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingDetailItemBinding(bindingComponent, view);
    }
}
