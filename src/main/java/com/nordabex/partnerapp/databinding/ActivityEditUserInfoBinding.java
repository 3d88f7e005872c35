/*
 * Binds the user information edit screen to one partner data object: each of its fourteen String
 * properties is shown in a matching view, the portrait through picUtils.loadImagess and the rest
 * as text. setLoginBean stores the object, sets dirty bit 0x1 and schedules a rebind; the
 * constructor's invalidateAll sets bit 0x2 so the first pass fills every view. executeBindings
 * reads every property in one pass when either bit is set, so all views are refreshed together.
 * The edit fields are public so the screen can read what was typed; this binding only writes to
 * them.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.util.picUtils;

public class ActivityEditUserInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only nightDay, shengaoLl and weightLl are found by id, in slots 15 to 17. Slots 1 to 14 are
     * the views bound to the bean, found by their tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.night_day, 15);
        sViewsWithIds.put(R.id.shengao_ll, 16);
        sViewsWithIds.put(R.id.weight_ll, 17);
    }
    // views
    @NonNull
    public final TextView choseAddressTv;
    @NonNull
    public final TextView choseBrithdayTv;
    @NonNull
    public final EditText emailEd;
    @NonNull
    public final EditText idCardEd;
    /**
     * Private, unlike the other bound views; its text comes only from the bean's getMobilephone
     * value.
     */
    private final TextView mobileTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final SwitchCompat nightDay;
    @NonNull
    public final EditText oduEd;
    @NonNull
    public final EditText peperEd;
    @NonNull
    public final EditText qqEd;
    @NonNull
    public final TextView sexTv;
    @NonNull
    public final LinearLayout shengaoLl;
    @NonNull
    public final TextView stastueEd;
    @NonNull
    public final ImageView updatePic;
    @NonNull
    public final EditText wechatEd;
    @NonNull
    public final TextView weightEd;
    @NonNull
    public final LinearLayout weightLl;
    // variables
    @Nullable
    private LoginBean.DataBean.PartnerdataBean mLoginBean;
    // directly bound views
    private final ScrollView rootScroll;
    // requery flags
    private long mDirtyFlags = -1;

    /**
     * @param bindingComponent the DataBindingComponent to be used
     * @param root the root view of the inflated layout
     */
    public ActivityEditUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 18-slot array; each cast below must match the view type at that slot in the
        // layout, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds);
        this.choseAddressTv = (TextView) bindings[4];
        // Each bound view has its locating tag cleared once found; the three views found by id
        // keep theirs.
        this.choseAddressTv.setTag(null);
        this.choseBrithdayTv = (TextView) bindings[6];
        this.choseBrithdayTv.setTag(null);
        this.emailEd = (EditText) bindings[13];
        this.emailEd.setTag(null);
        this.idCardEd = (EditText) bindings[9];
        this.idCardEd.setTag(null);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.mobileTv = (TextView) bindings[5];
        this.mobileTv.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        this.nightDay = (SwitchCompat) bindings[15];
        this.oduEd = (EditText) bindings[14];
        this.oduEd.setTag(null);
        this.peperEd = (EditText) bindings[10];
        this.peperEd.setTag(null);
        this.qqEd = (EditText) bindings[12];
        this.qqEd.setTag(null);
        this.sexTv = (TextView) bindings[3];
        this.sexTv.setTag(null);
        this.shengaoLl = (LinearLayout) bindings[16];
        this.stastueEd = (TextView) bindings[7];
        this.stastueEd.setTag(null);
        this.updatePic = (ImageView) bindings[1];
        this.updatePic.setTag(null);
        this.wechatEd = (EditText) bindings[11];
        this.wechatEd.setTag(null);
        this.weightEd = (TextView) bindings[8];
        this.weightEd.setTag(null);
        this.weightLl = (LinearLayout) bindings[17];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-refresh bit, so every bound view is written
        // on the first pass even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing; bit 0x2 is inside the 0x3 mask, so a pending bean
            // change is still applied.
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
        boolean variableSet = true;
        // Id 31 is the only variable. Any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        switch (variableId) {
            case 31 :
                setLoginBean((LoginBean.DataBean.PartnerdataBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; on the next pass every bound view then receives null.
     */
    public void setLoginBean(@Nullable LoginBean.DataBean.PartnerdataBean LoginBean) {
        this.mLoginBean = LoginBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public LoginBean.DataBean.PartnerdataBean getLoginBean() {
        return mLoginBean;
    }

    /**
     * Always false because the bean is not observed: changing its properties after setLoginBean
     * does not refresh any view, and setLoginBean must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setLoginBean call during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Receive the values.
        java.lang.String weightJavaLangString = null;
        java.lang.String siteLoginBean = null;
        java.lang.String qqLoginBean = null;
        java.lang.String papersLoginBean = null;
        java.lang.String thenameLoginBean = null;
        java.lang.String idcardLoginBean = null;
        java.lang.String statureLoginBean = null;
        java.lang.String mobilephoneLoginBeanJavaLangString = null;
        java.lang.String wechatLoginBean = null;
        com.nordabex.partnerapp.bean.LoginBean.DataBean.PartnerdataBean loginBean = mLoginBean;
        java.lang.String occupationLoginBean = null;
        java.lang.String portraitLoginBeanImagePathJavaLangString = null;
        java.lang.String sex = null;
        java.lang.String emailLoginBeanJavaLangString = null;
        java.lang.String birthdayLoginBean = null;

        // Mask 0x3 is the bean bit plus the full-refresh bit. With a null bean every local below
        // stays null, so each view and the image loader are handed null instead of being left
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginBean != null) {
                    // read loginBean.getWeight()
                    weightJavaLangString = loginBean.getWeight();
                    // read loginBean.getSite()
                    siteLoginBean = loginBean.getSite();
                    // read loginBean.getQq()
                    qqLoginBean = loginBean.getQq();
                    // read loginBean.getPapers()
                    papersLoginBean = loginBean.getPapers();
                    // read loginBean.getThename()
                    thenameLoginBean = loginBean.getThename();
                    // read loginBean.getIdcard()
                    idcardLoginBean = loginBean.getIdcard();
                    // read loginBean.getStature()
                    statureLoginBean = loginBean.getStature();
                    // read loginBean.getMobilephone()
                    mobilephoneLoginBeanJavaLangString = loginBean.getMobilephone();
                    // read loginBean.getWechat()
                    wechatLoginBean = loginBean.getWechat();
                    // read loginBean.getOccupation()
                    occupationLoginBean = loginBean.getOccupation();
                    // read loginBean.getPortrait()
                    portraitLoginBeanImagePathJavaLangString = loginBean.getPortrait();
                    // read loginBean.getSex()
                    sex = loginBean.getSex();
                    // read loginBean.getEmail()
                    emailLoginBeanJavaLangString = loginBean.getEmail();
                    // read loginBean.getBirthday()
                    birthdayLoginBean = loginBean.getBirthday();
                }
        }
        // Same mask as above, so values read in the block before are always written here in the
        // same pass. TextViewBindingAdapter.setText skips the write when the new text matches the
        // view's current contents.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.choseAddressTv, siteLoginBean);
            TextViewBindingAdapter.setText(this.choseBrithdayTv, birthdayLoginBean);
            TextViewBindingAdapter.setText(this.emailEd, emailLoginBeanJavaLangString);
            TextViewBindingAdapter.setText(this.idCardEd, idcardLoginBean);
            TextViewBindingAdapter.setText(this.mobileTv, mobilephoneLoginBeanJavaLangString);
            TextViewBindingAdapter.setText(this.nameTv, thenameLoginBean);
            TextViewBindingAdapter.setText(this.oduEd, occupationLoginBean);
            TextViewBindingAdapter.setText(this.peperEd, papersLoginBean);
            TextViewBindingAdapter.setText(this.qqEd, qqLoginBean);
            TextViewBindingAdapter.setText(this.sexTv, sex);
            TextViewBindingAdapter.setText(this.stastueEd, statureLoginBean);
            // updatePic and the portrait value are passed to picUtils.loadImagess; how a null or
            // empty value is handled is decided there.
            picUtils.loadImagess(this.updatePic, portraitLoginBeanImagePathJavaLangString);
            TextViewBindingAdapter.setText(this.wechatEd, wechatLoginBean);
            TextViewBindingAdapter.setText(this.weightEd, weightJavaLangString);
        }
    }
    /**
     * Inflates under the given parent through DataBindingUtil, using the default binding
     * component.
     */
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditUserInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent view and binds the resulting root directly.
     */
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_edit_user_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException that
        // shows the tag found.
        if (!"layout/activity_edit_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditUserInfoBinding(bindingComponent, view);
    }
}
