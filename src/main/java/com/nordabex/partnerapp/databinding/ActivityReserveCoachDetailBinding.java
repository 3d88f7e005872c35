/*
 * Binds the coach detail layout to one DataBean, showing its portrait, thename, a picture derived
 * from sex, and name in four tag-located views. The remaining views, five row groups of a
 * LinearLayout, a View and two TextViews each, plus a RecyclerView and getDetail, are only exposed
 * as fields for other code to fill. Construction maps 27 view slots, stores them, tags the root
 * and queues a full pass. setDataBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings takes those bits, reads the bean's getters once, and pushes the values
 * into the views through picUtils.loadImage and the text adapter.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean;

public class ActivityReserveCoachDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-located views use slots 5 to 26; slots 0 to 4 hold the root and the four data views,
     * which are found by tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.one_ll, 5);
        sViewsWithIds.put(R.id.one_view, 6);
        sViewsWithIds.put(R.id.one_top_tv, 7);
        sViewsWithIds.put(R.id.one_button_tv, 8);
        sViewsWithIds.put(R.id.two_ll, 9);
        sViewsWithIds.put(R.id.two_view, 10);
        sViewsWithIds.put(R.id.two_top_tv, 11);
        sViewsWithIds.put(R.id.two_button_tv, 12);
        sViewsWithIds.put(R.id.three_ll, 13);
        sViewsWithIds.put(R.id.three_view, 14);
        sViewsWithIds.put(R.id.three_top_tv, 15);
        sViewsWithIds.put(R.id.three_button_tv, 16);
        sViewsWithIds.put(R.id.four_ll, 17);
        sViewsWithIds.put(R.id.four_view, 18);
        sViewsWithIds.put(R.id.four_top_tv, 19);
        sViewsWithIds.put(R.id.four_button_tv, 20);
        sViewsWithIds.put(R.id.five_ll, 21);
        sViewsWithIds.put(R.id.five_view, 22);
        sViewsWithIds.put(R.id.five_top_tv, 23);
        sViewsWithIds.put(R.id.five_button_tv, 24);
        sViewsWithIds.put(R.id.coach_re, 25);
        sViewsWithIds.put(R.id.get_detail, 26);
    }
    // views
    public final android.support.v7.widget.RecyclerView coachRe;
    public final android.widget.TextView fiveButtonTv;
    public final android.widget.LinearLayout fiveLl;
    public final android.widget.TextView fiveTopTv;
    public final android.view.View fiveView;
    public final android.widget.TextView fourButtonTv;
    public final android.widget.LinearLayout fourLl;
    public final android.widget.TextView fourTopTv;
    public final android.view.View fourView;
    public final android.widget.TextView getDetail;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView oneButtonTv;
    public final android.widget.LinearLayout oneLl;
    public final android.widget.TextView oneTopTv;
    public final android.view.View oneView;
    public final android.widget.TextView threeButtonTv;
    public final android.widget.LinearLayout threeLl;
    public final android.widget.TextView threeTopTv;
    public final android.view.View threeView;
    public final android.widget.TextView twoButtonTv;
    public final android.widget.LinearLayout twoLl;
    public final android.widget.TextView twoTopTv;
    public final android.view.View twoView;
    // variables
    private PersonalTrainerDetailDataBean.DataBean mDataBean;

    /**
     * All bits set at start, so work is pending until the first pass; 0x1 marks a DataBean change,
     * 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ActivityReserveCoachDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 27 slots, one for each index from 0 to 26 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.coachRe = (android.support.v7.widget.RecyclerView) bindings[25];
        this.fiveButtonTv = (android.widget.TextView) bindings[24];
        this.fiveLl = (android.widget.LinearLayout) bindings[21];
        this.fiveTopTv = (android.widget.TextView) bindings[23];
        this.fiveView = (android.view.View) bindings[22];
        this.fourButtonTv = (android.widget.TextView) bindings[20];
        this.fourLl = (android.widget.LinearLayout) bindings[17];
        this.fourTopTv = (android.widget.TextView) bindings[19];
        this.fourView = (android.view.View) bindings[18];
        this.getDetail = (android.widget.TextView) bindings[26];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and views 1 to 4 have their binding tags cleared once they are cached in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.oneButtonTv = (android.widget.TextView) bindings[8];
        this.oneLl = (android.widget.LinearLayout) bindings[5];
        this.oneTopTv = (android.widget.TextView) bindings[7];
        this.oneView = (android.view.View) bindings[6];
        this.threeButtonTv = (android.widget.TextView) bindings[16];
        this.threeLl = (android.widget.LinearLayout) bindings[13];
        this.threeTopTv = (android.widget.TextView) bindings[15];
        this.threeView = (android.view.View) bindings[14];
        this.twoButtonTv = (android.widget.TextView) bindings[12];
        this.twoLl = (android.widget.LinearLayout) bindings[9];
        this.twoTopTv = (android.widget.TextView) bindings[11];
        this.twoView = (android.view.View) bindings[10];
        setRootTag(root);
        // Queues the first pass, which fills the four data views from DataBean, still null unless
        // a setter has already run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough for executeBindings to refresh all four data views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 5, cast to DataBean, so a value of another type throws
            // ClassCastException here; other ids return false.
            if (5 == variableId) {
                setDataBean((PersonalTrainerDetailDataBean.DataBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only the reference is stored; no fields are observed, so later edits to the bean reach the
     * views only when this setter or invalidateAll runs again.
     */
    public void setDataBean(PersonalTrainerDetailDataBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public PersonalTrainerDetailDataBean.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a setDataBean call during this
        // pass marks new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanPortrait = null;
        java.lang.String dataBeanThename = null;
        java.lang.String fromatUtilGetWebPicUrlDataBeanSex = null;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanSex = null;
        // Read once into a local so one pass uses a single bean even if the setter runs meanwhile.
        com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean.DataBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and the sex lookup below still
                // runs, receiving null.
                if (dataBean != null) {
                    // read dataBean.portrait
                    dataBeanPortrait = dataBean.getPortrait();
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                    // read dataBean.sex
                    dataBeanSex = dataBean.getSex();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                }


                // read FromatUtil.getWebPicUrl(dataBean.sex)
                fromatUtilGetWebPicUrlDataBeanSex = com.nordabex.partnerapp.util.FromatUtil.getWebPicUrl(dataBeanSex);
        }
        // All four view updates run together whenever bit 0x1 or 0x2 is set; e.g. after
        // setDataBean the flags are 0x1, mboundView1 loads portrait, mboundView2 shows thename,
        // mboundView3 loads the FromatUtil.getWebPicUrl result for sex and mboundView4 shows name.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image views receive a URL string through picUtils.loadImage, while text views go
            // through TextViewBindingAdapter.setText.
            com.nordabex.partnerapp.util.picUtils.loadImage(this.mboundView1, dataBeanPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanThename);
            com.nordabex.partnerapp.util.picUtils.loadImage(this.mboundView3, fromatUtilGetWebPicUrlDataBeanSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanName);
        }
    }
    public static ActivityReserveCoachDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload inflates through
        // DataBindingUtil into the given parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReserveCoachDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReserveCoachDetailBinding)android.databinding.DataBindingUtil.<ActivityReserveCoachDetailBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_reserve_coach_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityReserveCoachDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReserveCoachDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_reserve_coach_detail, null, false), bindingComponent);
    }
    public static ActivityReserveCoachDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReserveCoachDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, is rejected with a RuntimeException naming the tag found.
        if (!"layout/activity_reserve_coach_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReserveCoachDetailBinding(bindingComponent, view);
    }
}
