/*
 * Binds the fragment_shop_register layout to typed view references and pushes one optional click
 * listener onto six of its views. The static inflate and bind methods create or check the tagged
 * root and pass it to the constructor, which looks up every view once through mapBindings and
 * fills the fields. setOnClick stores the listener, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and applies the
 * listener. The constructor calls invalidateAll, so the first pass runs even if no listener is
 * ever set.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.willy.ratingbar.ScaleRatingBar;

public class FragmentShopRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 21 of the array that mapBindings returns. Slots 0 to 6 are not
     * listed, so mapBindings finds those views through their tags, and only those views have their
     * tag cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_ed, 7);
        sViewsWithIds.put(R.id.sex_rb, 8);
        sViewsWithIds.put(R.id.boy_rb, 9);
        sViewsWithIds.put(R.id.girl_rb, 10);
        sViewsWithIds.put(R.id.phone_ed, 11);
        sViewsWithIds.put(R.id.age_ed, 12);
        sViewsWithIds.put(R.id.three, 13);
        sViewsWithIds.put(R.id.one, 14);
        sViewsWithIds.put(R.id.isOpen, 15);
        sViewsWithIds.put(R.id.ll_jl, 16);
        sViewsWithIds.put(R.id.two, 17);
        sViewsWithIds.put(R.id.time_tv, 18);
        sViewsWithIds.put(R.id.simpleRatingBar, 19);
        sViewsWithIds.put(R.id.text_ed, 20);
        sViewsWithIds.put(R.id.et_textlarge, 21);
    }
    @NonNull
    public final EditText ageEd;
    @NonNull
    public final TextView applyForMember;
    @NonNull
    public final RadioButton boyRb;
    @NonNull
    public final TextView etTextlarge;
    @NonNull
    public final RadioButton girlRb;
    @NonNull
    public final TextView isOpen;
    @NonNull
    public final LinearLayout llJl;
    @NonNull
    public final LinearLayout llMan;
    @NonNull
    public final LinearLayout llgirl;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final EditText nameEd;
    @NonNull
    public final TextView one;
    @NonNull
    public final EditText phoneEd;
    @NonNull
    public final RelativeLayout receptionCoachLl;
    @NonNull
    public final RelativeLayout receptionistLl;
    @NonNull
    public final RadioGroup sexRb;
    @NonNull
    public final ScaleRatingBar simpleRatingBar;
    @NonNull
    public final EditText textEd;
    @NonNull
    public final TextView three;
    @NonNull
    public final EditText timeTv;
    @NonNull
    public final TextView two;
    @NonNull
    public final RelativeLayout visiRouteLl;
    /**
     * Shared by all six clickable views; a null value removes their click listener on the next
     * pass.
     */
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    public FragmentShopRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 22 slots covers the root plus indices up to 21. Each cast below must match the view type
        // at that slot, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.ageEd = (EditText) bindings[12];
        this.applyForMember = (TextView) bindings[6];
        this.applyForMember.setTag(null);
        this.boyRb = (RadioButton) bindings[9];
        this.etTextlarge = (TextView) bindings[21];
        this.girlRb = (RadioButton) bindings[10];
        this.isOpen = (TextView) bindings[15];
        this.llJl = (LinearLayout) bindings[16];
        this.llMan = (LinearLayout) bindings[1];
        this.llMan.setTag(null);
        this.llgirl = (LinearLayout) bindings[2];
        this.llgirl.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEd = (EditText) bindings[7];
        this.one = (TextView) bindings[14];
        this.phoneEd = (EditText) bindings[11];
        this.receptionCoachLl = (RelativeLayout) bindings[5];
        this.receptionCoachLl.setTag(null);
        this.receptionistLl = (RelativeLayout) bindings[4];
        this.receptionistLl.setTag(null);
        this.sexRb = (RadioGroup) bindings[8];
        this.simpleRatingBar = (ScaleRatingBar) bindings[19];
        this.textEd = (EditText) bindings[20];
        this.three = (TextView) bindings[13];
        this.timeTv = (EditText) bindings[18];
        this.two = (TextView) bindings[17];
        this.visiRouteLl = (RelativeLayout) bindings[3];
        this.visiRouteLl.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the listener state reaches the views even when it is null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit dropped here changes nothing.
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

    /**
     * Only variable id 36 is accepted, and it is routed through setOnClick. Any other id returns
     * false. An object that is not a listener under id 36 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 36 :
                setOnClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Done under the lock because executeBindings reads and clears the same field under
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the superclass, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing together under the lock means a setOnClick that arrives during the
        // pass sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // After setOnClick the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is applied. After
        // invalidateAll the flags are 0x2 and the test also passes. With 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.applyForMember.setOnClickListener(onClick);
            this.llMan.setOnClickListener(onClick);
            this.llgirl.setOnClickListener(onClick);
            this.receptionCoachLl.setOnClickListener(onClick);
            this.receptionistLl.setOnClickListener(onClick);
            this.visiRouteLl.setOnClickListener(onClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.fragment_shop_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so bind can check the root's tag.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.fragment_shop_register, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShopRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, fails here with a RuntimeException that
        // shows the tag actually found.
        if (!"layout/fragment_shop_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopRegisterBinding(bindingComponent, view);
    }
}
