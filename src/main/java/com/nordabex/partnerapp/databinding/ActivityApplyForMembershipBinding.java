/*
 * Connects the membership-application screen layout to typed view fields and fills some of its
 * text and visibility from two variables: a member record and a nullable show flag. The
 * constructor maps the inflated view tree into a 37-slot array once, casts each slot to a field,
 * and then marks everything dirty so that the first pass writes every value. Each setter stores
 * its variable, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and recomputes only the view groups whose bits were
 * set. Callers get an instance through the static inflate and bind methods, and bind rejects any
 * root whose tag does not name this layout.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class ActivityApplyForMembershipBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array, covering slots 10 to 36. Slots 0
        // to 9 are not listed here; they are the views the constructor later clears tags on, and
        // the expressions write to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chose_card_type, 10);
        sViewsWithIds.put(R.id.sf_card, 11);
        sViewsWithIds.put(R.id.hz_card, 12);
        sViewsWithIds.put(R.id.card_id_ed, 13);
        sViewsWithIds.put(R.id.chose_brithday_tv, 14);
        sViewsWithIds.put(R.id.fuze_huiji, 15);
        sViewsWithIds.put(R.id.photo, 16);
        sViewsWithIds.put(R.id.card_rel, 17);
        sViewsWithIds.put(R.id.add_go_card_tv, 18);
        sViewsWithIds.put(R.id.go_to_card_ll, 19);
        sViewsWithIds.put(R.id.go_to_card_type, 20);
        sViewsWithIds.put(R.id.price_tv, 21);
        sViewsWithIds.put(R.id.sepecail_ll, 22);
        sViewsWithIds.put(R.id.add_sepcail_tv, 23);
        sViewsWithIds.put(R.id.shengou_ll, 24);
        sViewsWithIds.put(R.id.add_team_calss, 25);
        sViewsWithIds.put(R.id.all_money_tv, 26);
        sViewsWithIds.put(R.id.use_res_packet_rel, 27);
        sViewsWithIds.put(R.id.red_packet_tv, 28);
        sViewsWithIds.put(R.id.rmoney_tv, 29);
        sViewsWithIds.put(R.id.dinjinjuan_rel, 30);
        sViewsWithIds.put(R.id.deposit_tv, 31);
        sViewsWithIds.put(R.id.dinjinquan_iv, 32);
        sViewsWithIds.put(R.id.pmoney_tv, 33);
        sViewsWithIds.put(R.id.text_tv, 34);
        sViewsWithIds.put(R.id.eixt_tv, 35);
        sViewsWithIds.put(R.id.apply_for_member, 36);
    }
    // views
    public final android.widget.TextView addGoCardTv;
    /**
     * Each public view is cast from the slot that sIncludes and sViewsWithIds assign to it. If the
     * layout changes a view's class, the matching cast in the constructor throws
     * ClassCastException.
     */
    public final android.widget.TextView addSepcailTv;
    public final android.widget.TextView addTeamCalss;
    public final android.widget.TextView allMoneyTv;
    public final android.widget.TextView applyForMember;
    public final android.widget.EditText cardIdEd;
    public final android.support.v7.widget.RecyclerView cardRel;
    public final android.widget.TextView choseBrithdayTv;
    public final android.widget.RadioGroup choseCardType;
    public final android.widget.TextView depositTv;
    public final android.widget.LinearLayout dinjinjuanRel;
    public final android.widget.ImageView dinjinquanIv;
    public final android.widget.TextView eixtTv;
    public final android.widget.TextView fuzeHuiji;
    public final android.widget.LinearLayout goToCardLl;
    public final android.widget.TextView goToCardType;
    public final android.widget.RadioButton hzCard;
    // variables
    private com.nordabex.partnerapp.bean.ApplyForMemberBean.DataBeanX.DataBean mDataBean;
    /**
     * May be null; executeBindings unboxes it with safeUnbox, so null behaves exactly like false.
     */
    private java.lang.Boolean mIsShow;
    /**
     * The private mboundView fields hold views that only the binding expressions write to; callers
     * reach them through no other member.
     */
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    /**
     * Although public, this view is also bound to the record's mobilephone, so any text set on it
     * directly is overwritten whenever dataBean is rebound.
     */
    public final android.widget.TextView phoneNumber;
    public final android.widget.ImageView photo;
    public final android.widget.TextView pmoneyTv;
    public final android.widget.TextView priceTv;
    public final android.widget.TextView redPacketTv;
    public final android.widget.EditText rmoneyTv;
    public final android.support.v7.widget.RecyclerView sepecailLl;
    public final android.widget.RadioButton sfCard;
    public final android.support.v7.widget.RecyclerView shengouLl;
    public final android.widget.EditText textTv;
    public final android.widget.LinearLayout topLl;
    public final android.widget.TextView tvSex;
    public final android.widget.TextView tvThename;
    public final android.widget.LinearLayout useResPacketRel;

    public ActivityApplyForMembershipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root once and fills 37 slots. The casts below depend on these slot numbers and
        // on the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.addGoCardTv = (android.widget.TextView) bindings[18];
        this.addSepcailTv = (android.widget.TextView) bindings[23];
        this.addTeamCalss = (android.widget.TextView) bindings[25];
        this.allMoneyTv = (android.widget.TextView) bindings[26];
        this.applyForMember = (android.widget.TextView) bindings[36];
        this.cardIdEd = (android.widget.EditText) bindings[13];
        this.cardRel = (android.support.v7.widget.RecyclerView) bindings[17];
        this.choseBrithdayTv = (android.widget.TextView) bindings[14];
        this.choseCardType = (android.widget.RadioGroup) bindings[10];
        this.depositTv = (android.widget.TextView) bindings[31];
        this.dinjinjuanRel = (android.widget.LinearLayout) bindings[30];
        this.dinjinquanIv = (android.widget.ImageView) bindings[32];
        this.eixtTv = (android.widget.TextView) bindings[35];
        this.fuzeHuiji = (android.widget.TextView) bindings[15];
        this.goToCardLl = (android.widget.LinearLayout) bindings[19];
        this.goToCardType = (android.widget.TextView) bindings[20];
        this.hzCard = (android.widget.RadioButton) bindings[12];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The tag was only needed to locate the view during mapping; clearing it leaves the view's
        // tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneNumber = (android.widget.TextView) bindings[9];
        this.phoneNumber.setTag(null);
        this.photo = (android.widget.ImageView) bindings[16];
        this.pmoneyTv = (android.widget.TextView) bindings[33];
        this.priceTv = (android.widget.TextView) bindings[21];
        this.redPacketTv = (android.widget.TextView) bindings[28];
        this.rmoneyTv = (android.widget.EditText) bindings[29];
        this.sepecailLl = (android.support.v7.widget.RecyclerView) bindings[22];
        this.sfCard = (android.widget.RadioButton) bindings[11];
        this.shengouLl = (android.support.v7.widget.RecyclerView) bindings[24];
        this.textTv = (android.widget.EditText) bindings[34];
        this.topLl = (android.widget.LinearLayout) bindings[1];
        this.topLl.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[8];
        this.tvSex.setTag(null);
        this.tvThename = (android.widget.TextView) bindings[7];
        this.tvThename.setTag(null);
        this.useResPacketRel = (android.widget.LinearLayout) bindings[27];
        // Stores this binding on the root view so that the binding can be found again from the
        // view.
        setRootTag(root);
        // Must come last so every field is assigned before a pass can run; it schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used in executeBindings (0x5 and 0x6), so this
                // one bit refreshes the record views and the visibility views together. The plain
                // assignment replaces any pending bits, which loses nothing because 0x4 already
                // covers both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the flags, including the initial full refresh
            // set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id. Ids 5 and 21 are the same ids these setters pass
     * to notifyPropertyChanged. Any other id returns false so the caller knows the layout has no
     * such variable, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setDataBean((com.nordabex.partnerapp.bean.ApplyForMemberBean.DataBeanX.DataBean) variable);
                break;
            case 21 :
                setIsShow((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(@Nullable com.nordabex.partnerapp.bean.ApplyForMemberBean.DataBeanX.DataBean DataBean) {
        // The field is written outside the lock and the flag inside it. A pass that has already
        // taken the flags will pick this value up on the next pass, because the bit is set again
        // here.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property listeners that id 5 (dataBean) changed; requestRebind then
        // schedules the pass that actually updates the views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.ApplyForMemberBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // Storing null is allowed and later reads as false, so topLl is hidden and mboundView6 is
        // shown.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 21 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getIsShow() {
        return mIsShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registers no observable fields (the 0 passed to
        // super), so no field changes ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during the rest of the pass
            // sets a fresh bit and so triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanSexM = null;
        java.lang.Object dataBeanKname = null;
        com.nordabex.partnerapp.bean.ApplyForMemberBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String dataBeanMobilephone = null;
        int boolean0JavaLangObjectNullBooleanViewGONEViewVISIBLE = 0;
        int boolean0JavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShow = mIsShow;
        boolean androidDatabindingDynamicUtilSafeUnboxIsShow = false;

        // Runs when dataBean was set (0x1) or on a full refresh (0x4). If dataBean is null, all
        // four values stay null and the setText calls below blank the seven text views.
        if ((dirtyFlags & 0x5L) != 0) {


                if (dataBean != null) {
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                    // read dataBean.sex_m
                    dataBeanSexM = dataBean.getSex_m();
                    // read dataBean.kname
                    dataBeanKname = dataBean.getKname();
                    // read dataBean.mobilephone
                    dataBeanMobilephone = dataBean.getMobilephone();
                }
        }
        // Runs when isShow was set (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                    // read isShow, treating null as false
                    androidDatabindingDynamicUtilSafeUnboxIsShow = DynamicUtil.safeUnbox(isShow);
                    if((dirtyFlags & 0x6L & 0x6L) != 0) {
                        if(androidDatabindingDynamicUtilSafeUnboxIsShow) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read isShow ? View.GONE : View.VISIBLE
                        boolean0JavaLangObjectNullBooleanViewGONEViewVISIBLE = ((androidDatabindingDynamicUtilSafeUnboxIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read isShow ? View.VISIBLE : View.GONE
                        boolean0JavaLangObjectNullBooleanViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two views get opposite visibility. For example, isShow true makes mboundView6
            // GONE and topLl VISIBLE, while false or null makes mboundView6 VISIBLE and topLl
            // GONE.
            this.mboundView6.setVisibility(boolean0JavaLangObjectNullBooleanViewGONEViewVISIBLE);
            this.topLl.setVisibility(boolean0JavaLangObjectNullBooleanViewVISIBLEViewGONE);
        }
        // Each value is written to two views: thename to mboundView2 and tvThename, sex_m to
        // mboundView3 and tvSex, and mobilephone to mboundView4 and phoneNumber. kname goes only
        // to mboundView5.
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanThename);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanSexM);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanMobilephone);
                // kname is read as an Object and cast here, so a value that is not a CharSequence
                // throws ClassCastException during the pass.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) dataBeanKname);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, dataBeanMobilephone);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataBeanSexM);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvThename, dataBeanThename);
        }
    }

    @NonNull
    public static ActivityApplyForMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyForMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, optionally attaching
        // the result to root.
        return (ActivityApplyForMembershipBinding) DataBindingUtil.inflate(inflater, R.layout.activity_apply_for_membership, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyForMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyForMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result, so the root must
        // still pass the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_apply_for_membership, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApplyForMembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyForMembershipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one from a different
        // layout, fails here with a RuntimeException that names the tag it found.
        if (!"layout/activity_apply_for_membership_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyForMembershipBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
