/*
 * Binds the activity_coach_show layout to a PagePositionStaffBean staff record and an editable
 * flag. The constructor maps the view tree into fields and calls invalidateAll. setDataBean and
 * setEditable each set their own bit in mDirtyFlags and request a rebind, and executeBindings then
 * applies only the groups whose bits are set. A record change refreshes the portrait image and
 * four text views, and an editable change refreshes the visibility of five controls.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.PagePositionStaffBean;
import com.nordabex.partnerapp.util.picUtils;

public class ActivityCoachShowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four views found only by resource id go into slots 11 to 14; slots 0 to 10 hold the root
        // and the ten views that executeBindings writes to.
        sViewsWithIds.put(R.id.rl_name, 11);
        sViewsWithIds.put(R.id.recycle, 12);
        sViewsWithIds.put(R.id.areas_of_expertise, 13);
        sViewsWithIds.put(R.id.rl_sports_maxim, 14);
    }

    public final RelativeLayout areasOfExpertise;
    public final ImageView image;
    public final LinearLayout llUpload;
    public final ImageView next;
    public final RecyclerView recycle;
    public final RelativeLayout rlName;
    public final RelativeLayout rlSportsMaxim;
    public final TextView tvAddCertificate;
    public final TextView tvExpertise;
    public final TextView tvName;
    public final TextView tvSport;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView8;
    private PagePositionStaffBean.DataBeanX.DataBean mDataBean;
    /**
     * executeBindings treats null like false, so the edit controls stay hidden until a non-null
     * true is set.
     */
    private Boolean mEditable;
    /**
     * Bits: 0x1 means a new record, 0x2 a new editable flag, and 0x4 a full invalidation. Mask 0x5
     * selects the record group and 0x6 the visibility group, so 0x4 triggers both.
     */
    private long mDirtyFlags = -1;

    public ActivityCoachShowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 15-slot array, indices 0 to 14, for the casts below; the 0 passed to super means
        // no observed fields, matching onFieldChange.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.areasOfExpertise = (RelativeLayout) bindings[13];
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.llUpload = (LinearLayout) bindings[2];
        this.llUpload.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.next = (ImageView) bindings[4];
        this.next.setTag(null);
        this.recycle = (RecyclerView) bindings[12];
        this.rlName = (RelativeLayout) bindings[11];
        this.rlSportsMaxim = (RelativeLayout) bindings[14];
        this.tvAddCertificate = (TextView) bindings[6];
        this.tvAddCertificate.setTag(null);
        this.tvExpertise = (TextView) bindings[7];
        this.tvExpertise.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvSport = (TextView) bindings[9];
        this.tvSport.setTag(null);
        // Links the root back to this binding, then invalidateAll schedules a pass that writes
        // both groups.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityCoachShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoachShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding for this layout.
        return (ActivityCoachShowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coach_show, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCoachShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoachShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_coach_show, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCoachShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoachShowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws, because the constructor's slot mapping only fits
        // this layout.
        if (!"layout/activity_coach_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachShowBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which both masks 0x5 and 0x6 include, so one pass refreshes the record
            // views and the visibility together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still due, including right after construction.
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
        // Id 5 goes to setDataBean and id 9 to setEditable; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setDataBean((PagePositionStaffBean.DataBeanX.DataBean) variable);
        } else if (9 == variableId) {
            setEditable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(@Nullable PagePositionStaffBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        // Sets only 0x1, so if nothing else is pending the next pass updates the image and texts
        // but leaves visibility alone, since 0x1 & 0x6 = 0.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public PagePositionStaffBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        // Example: from a clear mask, setEditable(true) leaves 0x2; 0x2 & 0x5 = 0 skips the record
        // reads, and 0x2 & 0x6 = 0x2 recomputes the five visibilities.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public Boolean getEditable() {
        return mEditable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Captures and clears the mask under the lock; bits that a setter sets after this
            // point remain for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int editableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataBeanMotto = null;
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanPorimg = null;
        java.lang.String dataBeanBegood = null;
        java.lang.String dataBeanEnglish = null;
        boolean editable = false;
        int editableViewVISIBLEViewGONE = 0;
        // Reads both inputs once into locals, so a setter on another thread cannot change them
        // partway through the pass.
        com.nordabex.partnerapp.bean.PagePositionStaffBean.DataBeanX.DataBean dataBean = mDataBean;
        Boolean editable1 = mEditable;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null record leaves all five strings null, and they are still passed to the image
            // loader and the text views.
            if (dataBean != null) {
                // read dataBean.motto
                dataBeanMotto = dataBean.getMotto();
                // read dataBean.thename
                dataBeanThename = dataBean.getThename();
                // read dataBean.porimg
                dataBeanPorimg = dataBean.getPorimg();
                // read dataBean.begood
                dataBeanBegood = dataBean.getBegood();
                // read dataBean.english
                dataBeanEnglish = dataBean.getEnglish();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // safeUnbox runs only on a non-null value; a null flag keeps editable at its false
            // default.
            if (editable1 != null) {
                // read safeUnbox(editable)
                editable = android.databinding.DynamicUtil.safeUnbox(editable1);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (editable) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read editable ? View.VISIBLE : View.INVISIBLE
            editableViewVISIBLEViewINVISIBLE = ((editable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read editable ? View.VISIBLE : View.GONE
            editableViewVISIBLEViewGONE = ((editable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Record group: porimg goes to image through picUtils.loadImage, and thename, begood,
        // english and motto go to mboundView3, tvExpertise, tvName and tvSport in that order.
        if ((dirtyFlags & 0x5L) != 0) {

            picUtils.loadImage(this.image, dataBeanPorimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanThename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertise, dataBeanBegood);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanEnglish);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSport, dataBeanMotto);
        }
        // Visibility group: when editable is true all five controls are VISIBLE. When it is false,
        // next becomes INVISIBLE and keeps its space in the layout, while llUpload, mboundView10,
        // mboundView8 and tvAddCertificate become GONE and take no space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llUpload.setVisibility(editableViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(editableViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(editableViewVISIBLEViewGONE);
            this.next.setVisibility(editableViewVISIBLEViewINVISIBLE);
            this.tvAddCertificate.setVisibility(editableViewVISIBLEViewGONE);
        }
    }
}
