/*
 * Connects the views of the activity_card_class_continued layout to four bound inputs (an RsBean,
 * a DataBean and two Boolean flags) and turns their values into text, visibility and enabled
 * state. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears those bits under the object's lock and refreshes only the views
 * tied to dirty inputs. Bit 0x10 stands for a full refresh, so every mask tested there pairs one
 * input bit with 0x10. Instances come from the static inflate and bind methods, which end in
 * DataBindingUtil or the constructor.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.partnerapp.R;

public class ActivityCardClassContinuedBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 through 27 of the bindings array, for views found by id; slots 0
     * through 14 hold the views the layout marks for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.year_rel, 16);
        sViewsWithIds.put(R.id.chose_time_ll, 17);
        sViewsWithIds.put(R.id.ci_tv, 18);
        sViewsWithIds.put(R.id.performance_ll, 19);
        sViewsWithIds.put(R.id.performance_tv, 20);
        sViewsWithIds.put(R.id.performance_type, 21);
        sViewsWithIds.put(R.id.money, 22);
        sViewsWithIds.put(R.id.dinjinjuan_rel, 23);
        sViewsWithIds.put(R.id.deposit_tv, 24);
        sViewsWithIds.put(R.id.dinjinquan_iv, 25);
        sViewsWithIds.put(R.id.to_jiaola, 26);
        sViewsWithIds.put(R.id.to_update, 27);
    }
    public final android.widget.RelativeLayout choseTimeLl;
    public final android.widget.TextView ciTv;
    public final android.widget.TextView cishuTv;
    public final android.widget.TextView depositTv;
    public final android.widget.LinearLayout dinjinjuanRel;
    public final android.widget.ImageView dinjinquanIv;
    /**
     * Private views are reachable only through this class; executeBindings writes several of them,
     * and rootRel is slot 0, the layout root.
     */
    private final android.widget.RelativeLayout rootRel;
    private final android.widget.TextView nameTv;
    private final android.widget.TextView dateLabelTv;
    private final android.widget.ImageView cishuIv;
    private final android.widget.TextView mainnameTv;
    private final android.widget.TextView timeLabelTv;
    private final android.widget.TextView timesTv;
    private final android.widget.TextView tcTitleTv;
    private final android.widget.TextView numsTv;
    public final android.widget.EditText money;
    public final android.widget.TextView numEd;
    public final android.widget.EditText offerEd;
    public final android.widget.RelativeLayout performanceLl;
    public final android.widget.TextView performanceTv;
    public final android.widget.TextView performanceType;
    public final android.widget.TextView tc;
    public final android.widget.TextView timeEd;
    public final android.widget.TextView toJiaola;
    /**
     * Last values handed to the setters; any may be null, and executeBindings treats null as
     * absent data or false.
     */
    private com.nordabex.partnerapp.bean.CardClassContinuedBean.DataBean.RsBean mRsBean;
    private com.nordabex.partnerapp.bean.CardClassContinuedBean.DataBean mDataBean;
    private java.lang.Boolean mIsClassCard;
    private java.lang.Boolean mIsCishu;
    public final android.widget.TextView toUpdate;
    public final android.view.View viewLine;
    public final android.widget.RelativeLayout yearRel;
    public final android.widget.TextView yearTv;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCardClassContinuedBinding(android.databinding.DataBindingComponent bindingComponent,
                                             View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills a 28-slot array, so each index below must match a
        // slot from the layout or from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.choseTimeLl = (android.widget.RelativeLayout) bindings[17];
        this.ciTv = (android.widget.TextView) bindings[18];
        this.cishuTv = (android.widget.TextView) bindings[12];
        // Clears the marker tag that mapBindings used to locate this view, leaving the tag free.
        this.cishuTv.setTag(null);
        this.depositTv = (android.widget.TextView) bindings[24];
        this.dinjinjuanRel = (android.widget.LinearLayout) bindings[23];
        this.dinjinquanIv = (android.widget.ImageView) bindings[25];
        this.rootRel = (android.widget.RelativeLayout) bindings[0];
        this.rootRel.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[1];
        this.nameTv.setTag(null);
        this.dateLabelTv = (android.widget.TextView) bindings[10];
        this.dateLabelTv.setTag(null);
        this.cishuIv = (android.widget.ImageView) bindings[13];
        this.cishuIv.setTag(null);
        this.mainnameTv = (android.widget.TextView) bindings[2];
        this.mainnameTv.setTag(null);
        this.timeLabelTv = (android.widget.TextView) bindings[3];
        this.timeLabelTv.setTag(null);
        this.timesTv = (android.widget.TextView) bindings[4];
        this.timesTv.setTag(null);
        this.tcTitleTv = (android.widget.TextView) bindings[5];
        this.tcTitleTv.setTag(null);
        this.numsTv = (android.widget.TextView) bindings[6];
        this.numsTv.setTag(null);
        this.money = (android.widget.EditText) bindings[22];
        this.numEd = (android.widget.TextView) bindings[11];
        this.numEd.setTag(null);
        this.offerEd = (android.widget.EditText) bindings[14];
        this.offerEd.setTag(null);
        this.performanceLl = (android.widget.RelativeLayout) bindings[19];
        this.performanceTv = (android.widget.TextView) bindings[20];
        this.performanceType = (android.widget.TextView) bindings[21];
        this.tc = (android.widget.TextView) bindings[8];
        this.tc.setTag(null);
        this.timeEd = (android.widget.TextView) bindings[9];
        this.timeEd.setTag(null);
        this.toJiaola = (android.widget.TextView) bindings[26];
        this.toUpdate = (android.widget.TextView) bindings[27];
        this.viewLine = (android.view.View) bindings[15];
        this.yearRel = (android.widget.RelativeLayout) bindings[16];
        this.yearTv = (android.widget.TextView) bindings[7];
        this.yearTv.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 matches every mask in executeBindings, so all four
            // groups run on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, whether from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for an id outside the four handled here; a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable ids: 37 rsBean, 5 dataBean, 18 isClassCard, 17 isCishu
        if (37 == variableId) {
            setRsBean((com.nordabex.partnerapp.bean.CardClassContinuedBean.DataBean.RsBean) variable);
        } else if (5 == variableId) {
            setDataBean((com.nordabex.partnerapp.bean.CardClassContinuedBean.DataBean) variable);
        } else if (18 == variableId) {
            setIsClassCard((java.lang.Boolean) variable);
        } else if (17 == variableId) {
            setIsCishu((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs in a fixed order: store, mark bit 0x1, notify property 37, request a rebind. There is
     * no equality check, so passing the same object again still refreshes the three rsBean-driven
     * pairs of views.
     */
    public void setRsBean(com.nordabex.partnerapp.bean.CardClassContinuedBean.DataBean.RsBean RsBean) {
        this.mRsBean = RsBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public com.nordabex.partnerapp.bean.CardClassContinuedBean.DataBean.RsBean getRsBean() {
        return mRsBean;
    }

    /**
     * Same pattern as setRsBean, using bit 0x2 and property 5; it drives nameTv and offerEd.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.CardClassContinuedBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public com.nordabex.partnerapp.bean.CardClassContinuedBean.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * Uses bit 0x4 and property 18; it drives the two time labels and the visibility of
     * dateLabelTv and tcTitleTv.
     */
    public void setIsClassCard(java.lang.Boolean IsClassCard) {
        this.mIsClassCard = IsClassCard;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public java.lang.Boolean getIsClassCard() {
        return mIsClassCard;
    }

    /**
     * Uses bit 0x8 and property 17; it drives the cishu views and whether numEd is enabled.
     */
    public void setIsCishu(java.lang.Boolean IsCishu) {
        this.mIsCishu = IsCishu;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public java.lang.Boolean getIsCishu() {
        return mIsCishu;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsBeanMainname = null;
        java.lang.String rsBeanTimes = null;
        boolean isCishuValue = false;
        java.lang.String timeLabelText = null;
        java.lang.String rsBeanNums = null;
        java.lang.String tcText = null;
        java.lang.String nameText = null;
        // Reads each input once into a local, so every view in this pass sees the same values even
        // if a setter runs concurrently.
        com.nordabex.partnerapp.bean.CardClassContinuedBean.DataBean.RsBean rsBean = mRsBean;
        com.nordabex.partnerapp.bean.CardClassContinuedBean.DataBean dataBean = mDataBean;
        java.lang.Boolean isClassCard = mIsClassCard;
        java.lang.String dataBeanMoneyphp = null;
        int classCardHiddenVisibility = 0;
        java.lang.Boolean isCishu = mIsCishu;
        java.lang.String dataBeanNamecard = null;
        int cishuVisibility = 0;

        // Mask 0x11 means rsBean changed or a full refresh is due; with a null rsBean the three
        // strings stay null and the views get null text.
        if ((dirtyFlags & 0x11L) != 0) {
            if (rsBean != null) {
                // read rsBean.mainname
                rsBeanMainname = rsBean.getMainname();
                // read rsBean.times
                rsBeanTimes = rsBean.getTimes();
                // read rsBean.nums
                rsBeanNums = rsBean.getNums();
            }
        }
        // nameText is built even when dataBean is null: StringBuilder appends a null String as the
        // four characters null, followed by the name_main resource text.
        if ((dirtyFlags & 0x12L) != 0) {
            if (dataBean != null) {
                // read dataBean.moneyphp
                dataBeanMoneyphp = dataBean.getMoneyphp();
                // read dataBean.namecard
                dataBeanNamecard = dataBean.getNamecard();
            }
            // read (dataBean.namecard) + (@string/name_main)
            nameText = new StringBuilder().append(dataBeanNamecard).append(nameTv.getResources().getString(R.string.name_main)).toString();
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag behaves like false.
            boolean isClassCardValue = android.databinding.DynamicUtil.safeUnbox(isClassCard);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isClassCardValue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }

            // read IsClassCard ? @string/daoqi_time : @string/shengyu_time
            timeLabelText = ((isClassCardValue) ? (timeLabelTv.getResources().getString(R.string.daoqi_time)) : (timeLabelTv.getResources().getString(R.string.shengyu_time)));
            // read IsClassCard ? @string/daoqi_time : @string/shengyu_time
            tcText = ((isClassCardValue) ? (tc.getResources().getString(R.string.daoqi_time)) : (tc.getResources().getString(R.string.shengyu_time)));
            // read IsClassCard ? View.GONE : View.VISIBLE
            classCardHiddenVisibility = ((isClassCardValue) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Null also counts as false here, which hides the cishu views and disables numEd.
            isCishuValue = android.databinding.DynamicUtil.safeUnbox(isCishu);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isCishuValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read IsCishu ? View.VISIBLE : View.GONE
            cishuVisibility = ((isCishuValue) ? (View.VISIBLE) : (View.GONE));
        }
        // View updates run only after all values are computed, and each group is gated by the same
        // mask that computed its values.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cishuTv.setVisibility(cishuVisibility);
            this.cishuIv.setVisibility(cishuVisibility);
            this.numEd.setEnabled(isCishuValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameText);
            // offerEd shows the raw moneyphp string from dataBean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerEd, dataBeanMoneyphp);
        }
        // Mask 0x14 covers isClassCard or a full refresh; the two visibilities always move
        // together.
        if ((dirtyFlags & 0x14L) != 0) {
            this.dateLabelTv.setVisibility(classCardHiddenVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabelTv, timeLabelText);
            this.tcTitleTv.setVisibility(classCardHiddenVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tc, tcText);
        }
        // Each rsBean value feeds two views: mainname goes to mainnameTv and yearTv, times to
        // timesTv and timeEd, and nums to numsTv and numEd.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainnameTv, rsBeanMainname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timesTv, rsBeanTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numsTv, rsBeanNums);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numEd, rsBeanNums);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeEd, rsBeanTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearTv, rsBeanMainname);
        }
    }

    /**
     * Uses the default binding component, then delegates to the four-argument overload.
     */
    public static com.nordabex.partnerapp.databinding.ActivityCardClassContinuedBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.nordabex.partnerapp.databinding.ActivityCardClassContinuedBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and attaches it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityCardClassContinuedBinding>inflate(inflater, R.layout.activity_card_class_continued, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent using the default binding component.
     */
    public static com.nordabex.partnerapp.databinding.ActivityCardClassContinuedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.nordabex.partnerapp.databinding.ActivityCardClassContinuedBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs bind so the root tag is checked
        // before the constructor runs.
        return bind(inflater.inflate(R.layout.activity_card_class_continued, null, false), bindingComponent);
    }

    /**
     * Wraps an existing view using the default binding component.
     */
    public static com.nordabex.partnerapp.databinding.ActivityCardClassContinuedBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.nordabex.partnerapp.databinding.ActivityCardClassContinuedBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; a view from another layout,
        // or one with no tag, throws a RuntimeException that reports the tag found.
        if (!"layout/activity_card_class_continued_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardClassContinuedBinding(bindingComponent, view);
    }
}
