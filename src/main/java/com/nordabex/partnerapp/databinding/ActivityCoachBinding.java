/*
 * Binds the activity_coach layout to a CoachDetailBean user record. The constructor maps the
 * inflated view tree into fields. Setters record which inputs changed in a bitmask.
 * executeBindings later copies the user's portrait and seven text values into the views. The
 * static inflate and bind methods are the entry points, and each one ends in the constructor,
 * whose invalidateAll call makes the first pass write every bound view. Setters and
 * executeBindings share mDirtyFlags under the instance lock, so a change made while a pass runs is
 * kept for the next pass.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.CoachDetailBean;
import com.nordabex.partnerapp.util.picUtils;

public class ActivityCoachBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists the views reached only by resource id, each paired with its slot in the array that
        // mapBindings fills; they use slots 9 to 20, while slots 0 to 8 hold the root and the
        // views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.to_message, 9);
        sViewsWithIds.put(R.id.to_phine, 10);
        sViewsWithIds.put(R.id.ll__private_coach, 11);
        sViewsWithIds.put(R.id.tv_sj, 12);
        sViewsWithIds.put(R.id.ll_tk, 13);
        sViewsWithIds.put(R.id.tv_tk, 14);
        sViewsWithIds.put(R.id.all_card_type, 15);
        sViewsWithIds.put(R.id.ll_jb, 16);
        sViewsWithIds.put(R.id.ll_cabinet, 17);
        sViewsWithIds.put(R.id.ll_coach, 18);
        sViewsWithIds.put(R.id.ll_setting, 19);
        sViewsWithIds.put(R.id.rel, 20);
    }

    public final LinearLayout allCardType;
    public final LinearLayout llCabinet;
    public final LinearLayout llCoach;
    public final LinearLayout llJb;
    public final LinearLayout llPrivateCoach;
    public final LinearLayout llSetting;
    public final LinearLayout llTk;
    public final TextView phoneEd;
    public final RecyclerView rel;
    public final ImageView toMessage;
    public final ImageView toPhine;
    public final TextView tvSj;
    public final TextView tvTk;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    private CoachDetailBean.DataBeanX.DataBean mDataBean;
    private CoachDetailBean.DataBeanX.UserBean mUserBean;
    /**
     * Bitmask of inputs waiting for a rebind: 0x2 marks a new user bean and 0x4 a full
     * invalidation; the starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityCoachBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange ignoring every notification.
        super(bindingComponent, root, 0);
        // Fills a 21-slot array, indices 0 to 20, from the layout and sViewsWithIds; each cast
        // below expects its slot to hold the view type declared at that position.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.allCardType = (LinearLayout) bindings[15];
        this.llCabinet = (LinearLayout) bindings[17];
        this.llCoach = (LinearLayout) bindings[18];
        this.llJb = (LinearLayout) bindings[16];
        this.llPrivateCoach = (LinearLayout) bindings[11];
        this.llSetting = (LinearLayout) bindings[19];
        this.llTk = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view this binding writes to has its tag cleared once it is captured, while views
        // found only by id keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneEd = (TextView) bindings[8];
        this.phoneEd.setTag(null);
        this.rel = (RecyclerView) bindings[20];
        this.toMessage = (ImageView) bindings[9];
        this.toPhine = (ImageView) bindings[10];
        this.tvSj = (TextView) bindings[12];
        this.tvTk = (TextView) bindings[14];
        // Stores this binding as the root's tag so the root view can be mapped back to it, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload inflates through DataBindingUtil,
        // which returns the binding for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCoachBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coach, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the new root through bind, so the
        // tag check there still applies.
        return bind(inflater.inflate(R.layout.activity_coach, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCoachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoachBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's marker, including a null tag,
        // because the slot mapping in the constructor only fits this layout's tree.
        if (!"layout/activity_coach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone is enough: both tests in executeBindings
            // use mask 0x6, which includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the mask, and true again after any
        // invalidateAll or setUserBean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a value by its numeric id to the typed setter; a value of the wrong type fails
        // the cast with ClassCastException, and any other id returns false so the caller knows
        // nothing was set.
        if (5 == variableId) {
            setDataBean((CoachDetailBean.DataBeanX.DataBean) variable);
        } else if (41 == variableId) {
            setUserBean((CoachDetailBean.DataBeanX.UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(@Nullable CoachDetailBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
    }

    @Nullable
    public CoachDetailBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    public void setUserBean(@Nullable CoachDetailBean.DataBeanX.UserBean UserBean) {
        this.mUserBean = UserBean;
        // Sets 0x2 under the same lock that executeBindings uses, so a call made during a pass is
        // seen by the next one. Example: with the mask at 0 this leaves 0x2, and 0x2 & 0x6 = 0x2,
        // so the next pass rewrites all eight views.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners using id 41, the same id that setVariable routes to this setter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public CoachDetailBean.DataBeanX.UserBean getUserBean() {
        return mUserBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; bits that a setter sets after this point
        // stay in mDirtyFlags and lead to a further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBeanMobilephone = null;
        java.lang.String userBeanCreatetime = null;
        java.lang.String userBeanPortrait = null;
        java.lang.String userBeanClassX = null;
        java.lang.String userBeanUname = null;
        java.lang.String userBeanUsex = null;
        java.lang.String userBeanSetposs = null;
        java.lang.String userBeanSection = null;
        // Reads the field once into a local, so a setUserBean call on another thread cannot swap
        // the object between the getter calls below.
        com.nordabex.partnerapp.bean.CoachDetailBean.DataBeanX.UserBean userBean = mUserBean;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null user skips every getter and leaves all eight values null; those nulls are
            // still passed to the image loader and the text views rather than skipped.
            if (userBean != null) {
                // read userBean.mobilephone
                userBeanMobilephone = userBean.getMobilephone();
                // read userBean.createtime
                userBeanCreatetime = userBean.getCreatetime();
                // read userBean.portrait
                userBeanPortrait = userBean.getPortrait();
                // read userBean.classX
                userBeanClassX = userBean.getClassX();
                // read userBean.uname
                userBeanUname = userBean.getUname();
                // read userBean.usex
                userBeanUsex = userBean.getUsex();
                // read userBean.setposs
                userBeanSetposs = userBean.getSetposs();
                // read userBean.section
                userBeanSection = userBean.getSection();
            }
        }
        // Uses the same mask as the read step, so the views are written whenever the values were
        // just read. Each text goes through TextViewBindingAdapter, and the portrait string goes
        // to picUtils.loadImages for mboundView1.
        if ((dirtyFlags & 0x6L) != 0) {

            picUtils.loadImages(this.mboundView1, userBeanPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userBeanUname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBeanUsex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBeanCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userBeanSection);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userBeanClassX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userBeanSetposs);
            // The phone number goes to phoneEd, the only written view that is also a public field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEd, userBeanMobilephone);
        }
    }
}
