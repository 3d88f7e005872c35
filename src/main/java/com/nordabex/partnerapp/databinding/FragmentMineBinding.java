/*
 * Binds the mine-page layout to two variables: an EventLister whose handlers become the click
 * listeners of eight rows, and a LoginBean.DataBean whose partner name fills nameTv. Each setter
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * and refreshes only the views tied to them, so a new EventLister touches only the row listeners
 * and a new login bean touches only the name. Eight nested listener classes forward clicks to the
 * current EventLister and are reused across passes. Instances come from the inflate and bind
 * methods, and bind refuses any view that is not this layout's root.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.BR;
import com.nordabex.partnerapp.R;

/**
 * Mine page: avatar and name of the logged-in staff member (the name from loginBean, the avatar
 * loaded by MineFragment), the promotion-code button, and the rows of the user's own pages, each
 * calling its EventLister handler.
 */
public class FragmentMineBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers stored here are the indexes the constructor reads back. The array
     * mapBindings builds has 12 slots, 0 to 11, so 10 and 11 are the last two.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is where the constructor reads touxiang, and slot 11 below is where it reads
        // toMineCode.
        sViewsWithIds.put(R.id.touxiang, 10);
        sViewsWithIds.put(R.id.to_mine_code, 11);
    }
    // views
    public final android.widget.TextView nameTv;
    /**
     * toMineCode gets no listener or text from this binding. Whatever it shows or does on click
     * must be set from outside.
     */
    public final android.widget.TextView toMineCode;
    public final android.widget.ImageView touxiang;
    /**
     * The root ScrollView in slot 0. Only its marker tag is touched here.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView2 to mboundView9 are the eight clickable rows. In order, they receive
     * to_edit_user_info, to_my_store_value, to_card_class, to_history, to_my_need,
     * to_personal_trainer, to_team_sudle and to_setting.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private com.nordabex.partnerapp.event.EventLister mEvetLiter;
    /**
     * The source of nameTv's text, through getPartnerdata().getThename(). A null bean or null
     * partner data gives nameTv a null text.
     */
    private com.nordabex.partnerapp.bean.LoginBean.DataBean mLoginBean;
    // listeners
    private OnClickListenerImpl mEvetLiterToEditUserInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEvetLiterToMyStoreValueAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEvetLiterToCardClassAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEvetLiterToHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEvetLiterToMyNeedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEvetLiterToPersonalTrainerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEvetLiterToTeamSudleAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEvetLiterToSettingAndroidViewViewOnClickListener;

    /**
     * Builds the view array once from the inflated root and keeps typed references. The 0 passed
     * to super means no observable local fields are tracked, which matches onFieldChange returning
     * false.
     */
    public FragmentMineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count: the root, nameTv, the eight rows and the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag mapBindings used to find this view, leaving the tag free. The
        // id-found views toMineCode and touxiang skip this step.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[1];
        this.nameTv.setTag(null);
        this.toMineCode = (android.widget.TextView) bindings[11];
        this.touxiang = (android.widget.ImageView) bindings[10];
        // Links the root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and queues the first pass. The rows and nameTv are then set from
        // the current, possibly null, variables even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, and both masks in executeBindings contain it: 0x4 & 0x5 and 0x4 &
                // 0x6 both equal 0x4. A full pass therefore redoes the listeners and the name
                // together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets generic code set a variable by its BR id. An id this layout does not use returns
        // false and changes nothing.
        boolean variableSet = true;
        switch(variableId) {
            case BR.evetLiter :
                setEvetLiter((com.nordabex.partnerapp.event.EventLister) variable);
                break;
            case BR.loginBean :
                setLoginBean((com.nordabex.partnerapp.bean.LoginBean.DataBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x1 falls only in mask 0x5. The next pass rebuilds the row listeners and leaves nameTv
     * alone.
     */
    public void setEvetLiter(com.nordabex.partnerapp.event.EventLister EvetLiter) {
        this.mEvetLiter = EvetLiter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear the change under BR.evetLiter at once. The views change
        // only when executeBindings runs.
        notifyPropertyChanged(BR.evetLiter);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.event.EventLister getEvetLiter() {
        return mEvetLiter;
    }

    /**
     * Flag 0x2 falls only in mask 0x6: 0x2 & 0x5 is 0. Only nameTv is refreshed on the next pass.
     */
    public void setLoginBean(com.nordabex.partnerapp.bean.LoginBean.DataBean LoginBean) {
        this.mLoginBean = LoginBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginBean);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.LoginBean.DataBean getLoginBean() {
        return mLoginBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A setter that runs
        // during this pass sets a bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordabex.partnerapp.bean.LoginBean.DataBean.PartnerdataBean loginBeanPartnerdata = null;
        java.lang.String loginBeanPartnerdataThename = null;
        // The variables are read into locals once, so every step of this pass uses the same pair
        // of values.
        com.nordabex.partnerapp.event.EventLister evetLiter = mEvetLiter;
        com.nordabex.partnerapp.bean.LoginBean.DataBean loginBean = mLoginBean;
        FragmentMineBinding.OnClickListenerImpl evetLiterToEditUserInfoAndroidViewViewOnClickListener = null;
        FragmentMineBinding.OnClickListenerImpl1 evetLiterToMyStoreValueAndroidViewViewOnClickListener = null;
        FragmentMineBinding.OnClickListenerImpl2 evetLiterToCardClassAndroidViewViewOnClickListener = null;
        FragmentMineBinding.OnClickListenerImpl3 evetLiterToHistoryAndroidViewViewOnClickListener = null;
        FragmentMineBinding.OnClickListenerImpl4 evetLiterToMyNeedAndroidViewViewOnClickListener = null;
        FragmentMineBinding.OnClickListenerImpl5 evetLiterToPersonalTrainerAndroidViewViewOnClickListener = null;
        FragmentMineBinding.OnClickListenerImpl6 evetLiterToTeamSudleAndroidViewViewOnClickListener = null;
        FragmentMineBinding.OnClickListenerImpl7 evetLiterToSettingAndroidViewViewOnClickListener = null;

        // Runs for flag 0x1 or 0x4. When evetLiter is null, every listener local stays null, and
        // the setOnClickListener calls below then clear the rows' click handlers.
        if ((dirtyFlags & 0x5L) != 0) {
                if (evetLiter != null) {
                    // read evetLiter::to_edit_user_info
                    evetLiterToEditUserInfoAndroidViewViewOnClickListener = ((mEvetLiterToEditUserInfoAndroidViewViewOnClickListener == null) ? (mEvetLiterToEditUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEvetLiterToEditUserInfoAndroidViewViewOnClickListener).setValue(evetLiter);
                    // read evetLiter::to_my_store_value
                    evetLiterToMyStoreValueAndroidViewViewOnClickListener = ((mEvetLiterToMyStoreValueAndroidViewViewOnClickListener == null) ? (mEvetLiterToMyStoreValueAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEvetLiterToMyStoreValueAndroidViewViewOnClickListener).setValue(evetLiter);
                    // read evetLiter::to_card_class
                    evetLiterToCardClassAndroidViewViewOnClickListener = ((mEvetLiterToCardClassAndroidViewViewOnClickListener == null) ? (mEvetLiterToCardClassAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEvetLiterToCardClassAndroidViewViewOnClickListener).setValue(evetLiter);
                    // read evetLiter::to_history
                    evetLiterToHistoryAndroidViewViewOnClickListener = ((mEvetLiterToHistoryAndroidViewViewOnClickListener == null) ? (mEvetLiterToHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEvetLiterToHistoryAndroidViewViewOnClickListener).setValue(evetLiter);
                    // read evetLiter::to_my_need
                    evetLiterToMyNeedAndroidViewViewOnClickListener = ((mEvetLiterToMyNeedAndroidViewViewOnClickListener == null) ? (mEvetLiterToMyNeedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEvetLiterToMyNeedAndroidViewViewOnClickListener).setValue(evetLiter);
                    // read evetLiter::to_personal_trainer
                    evetLiterToPersonalTrainerAndroidViewViewOnClickListener = ((mEvetLiterToPersonalTrainerAndroidViewViewOnClickListener == null) ? (mEvetLiterToPersonalTrainerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEvetLiterToPersonalTrainerAndroidViewViewOnClickListener).setValue(evetLiter);
                    // read evetLiter::to_team_sudle
                    evetLiterToTeamSudleAndroidViewViewOnClickListener = ((mEvetLiterToTeamSudleAndroidViewViewOnClickListener == null) ? (mEvetLiterToTeamSudleAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEvetLiterToTeamSudleAndroidViewViewOnClickListener).setValue(evetLiter);
                    // read evetLiter::to_setting
                    evetLiterToSettingAndroidViewViewOnClickListener = ((mEvetLiterToSettingAndroidViewViewOnClickListener == null) ? (mEvetLiterToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mEvetLiterToSettingAndroidViewViewOnClickListener).setValue(evetLiter);
                }
        }

        // Example: flags of 0x2 give 0x2 & 0x6 = 0x2, so this block runs, while 0x2 & 0x5 = 0
        // skips both listener blocks. The name is read only when loginBean and its partner data
        // are both non-null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (loginBean != null) {
                    // read loginBean.getPartnerdata()
                    loginBeanPartnerdata = loginBean.getPartnerdata();
                }
                if (loginBeanPartnerdata != null) {
                    // read loginBeanPartnerdata.getThename()
                    loginBeanPartnerdataThename = loginBeanPartnerdata.getThename();
                }
        }
        // Uses the same mask as the first block, so the listeners built there are attached in the
        // same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(evetLiterToEditUserInfoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(evetLiterToMyStoreValueAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(evetLiterToCardClassAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(evetLiterToHistoryAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(evetLiterToMyNeedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(evetLiterToPersonalTrainerAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(evetLiterToTeamSudleAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(evetLiterToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The library adapter receives the name, which is null when no partner name was found.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, loginBeanPartnerdataThename);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            // Returning this lets executeBindings cache, re-point and attach the listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to the handler. Within this class, setValue is only called
            // with a non-null EventLister, so value is set whenever the row carries this listener.
            this.value.to_edit_user_info(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; a click calls to_my_store_value.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl1 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_my_store_value(arg0); 
        }
    }
    /**
     * Same shape; a click calls to_card_class.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl2 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_card_class(arg0); 
        }
    }
    /**
     * Same shape; a click calls to_history.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl3 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_history(arg0); 
        }
    }
    /**
     * Same shape; a click calls to_my_need.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl4 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_my_need(arg0); 
        }
    }
    /**
     * Same shape; a click calls to_personal_trainer.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl5 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_personal_trainer(arg0); 
        }
    }
    /**
     * Same shape; a click calls to_team_sudle.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl6 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_team_sudle(arg0); 
        }
    }
    /**
     * Same shape; a click calls to_setting.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl7 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_setting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evetLiter
        flag 1 (0x2L): loginBean
        flag 2 (0x4L): null
    flag mapping end*/

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The four-argument overload does the
        // work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_mine under root, attaching it only when attachToRoot
        // is true, and returns the binding built for it.
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then passes the result to bind. A parent's layout
        // params are therefore not applied.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.fragment_mine, null, false), bindingComponent);
    }
    public static FragmentMineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root view of fragment_mine, recognized by its tag. Any other tag,
        // including null, throws, because equals is called on the constant.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
}
