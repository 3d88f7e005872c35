/*
 * Wraps the activity_personalized_information layout and binds two inputs into it: a String shown
 * in one TextView, and a MarketingStaffBean.DataBeanX.DataBean whose getCphone and getCharacter
 * values fill two EditTexts. setDatalist and setDataBean store their argument, set a dirty bit and
 * schedule a pass. executeBindings takes and clears the bits, then updates only the views tied to
 * the inputs that changed. Bit 0x1 is the bean, 0x2 is the String and 0x4 is the full refresh from
 * invalidateAll. setVariable maps ids 7 and 5 onto those setters.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.MarketingStaffBean;

public class ActivityPersonalizedInformationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three views without bound values are listed. Slots 1 to 3 hold thename,
        // phoneNum and mboundView3, which the constructor takes directly.
        sViewsWithIds.put(R.id.touxiang, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.scode, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because only executeBindings writes it, using the Datalist string.
     */
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView nameTv;
    public final android.widget.EditText phoneNum;
    public final android.widget.ImageView scode;
    public final android.widget.EditText thename;
    public final android.widget.ImageView touxiang;
    // variables
    private String mDatalist;
    /**
     * May be null; executeBindings then writes null text to both EditTexts.
     */
    private MarketingStaffBean.DataBeanX.DataBean mDataBean;
    private long mDirtyFlags = -1L;

    public ActivityPersonalizedInformationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[5];
        this.phoneNum = (android.widget.EditText) bindings[2];
        this.phoneNum.setTag(null);
        this.scode = (android.widget.ImageView) bindings[6];
        this.thename = (android.widget.EditText) bindings[1];
        this.thename.setTag(null);
        this.touxiang = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so the first pass after construction
                // fills all three bound views.
                mDirtyFlags = 0x4L;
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
        switch (variableId) {
            case 7 :
                setDatalist((String) variable);
                break;
            case 5 :
                // An object of another type throws ClassCastException instead of returning false.
                setDataBean((MarketingStaffBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDatalist(String Datalist) {
        this.mDatalist = Datalist;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so changing the string leaves the EditTexts
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public String getDatalist() {
        return mDatalist;
    }
    public void setDataBean(MarketingStaffBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new bean rewrites phoneNum and thename but
            // not mboundView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public MarketingStaffBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values stay null unless the bean is dirty and non-null, so a null bean clears the
        // two EditTexts instead of keeping their old text.
        java.lang.String dataBeanCphone = null;
        MarketingStaffBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String dataBeanCharacter = null;
        java.lang.String datalist = mDatalist;

        // The getters run only when the bean could have changed. Example: flags of 0x2 give 0x2 &
        // 0x5 = 0, so getCphone and getCharacter are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dataBean != null) {
                dataBeanCphone = dataBean.getCphone();
                dataBeanCharacter = dataBean.getCharacter();
            }
        }
        // 0x6 covers the string bit and the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, datalist);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each time the bean changes or a full refresh runs, any different text the user has
            // typed in these EditTexts is replaced.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, dataBeanCphone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thename, dataBeanCharacter);
        }
    }

    @NonNull
    public static ActivityPersonalizedInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalizedInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalizedInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personalized_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalizedInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalizedInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_personalized_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPersonalizedInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalizedInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag does not name this layout.
        if (!"layout/activity_personalized_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalizedInformationBinding(bindingComponent, view);
    }
}
