/*
 * Binds the registration layout's views to fields and keeps one Boolean variable, IsAgree, in step
 * with the registTv view. The constructor collects each view by tag or id into a fixed-size array,
 * casts the entries into typed fields, then calls invalidateAll so a first binding pass is queued.
 * Setters and invalidateAll record bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and, when either bit is set, updates
 * registTv's background and enabled state from IsAgree. The static inflate and bind methods are
 * the entry points that create an instance for a view tree.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.nordabex.partnerapp.R;

public class ActivityRegistBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to their slots in the bindings array; slots 0 and 1 are absent here
     * because those two views are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone_number_ed, 2);
        sViewsWithIds.put(R.id.phone_one, 3);
        sViewsWithIds.put(R.id.phone_two, 4);
        sViewsWithIds.put(R.id.code_ed, 5);
        sViewsWithIds.put(R.id.get_code, 6);
        sViewsWithIds.put(R.id.code_one, 7);
        sViewsWithIds.put(R.id.code_two, 8);
        sViewsWithIds.put(R.id.password_ed, 9);
        sViewsWithIds.put(R.id.password_one, 10);
        sViewsWithIds.put(R.id.password_two, 11);
        sViewsWithIds.put(R.id.sure_password_ed, 12);
        sViewsWithIds.put(R.id.sure_rel, 13);
        sViewsWithIds.put(R.id.sure_password_one, 14);
        sViewsWithIds.put(R.id.sure_password_two, 15);
        sViewsWithIds.put(R.id.agree_ll, 16);
        sViewsWithIds.put(R.id.to_regist_html, 17);
    }
    // views
    public final android.widget.LinearLayout agreeLl;
    public final android.widget.EditText codeEd;
    public final android.view.View codeOne;
    public final android.view.View codeTwo;
    public final android.widget.TextView getCode;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText passwordEd;
    public final android.view.View passwordOne;
    public final android.view.View passwordTwo;
    public final android.widget.EditText phoneNumberEd;
    public final android.view.View phoneOne;
    public final android.view.View phoneTwo;
    public final android.widget.TextView registTv;
    public final android.widget.EditText surePasswordEd;
    public final android.view.View surePasswordOne;
    public final android.view.View surePasswordTwo;
    public final android.widget.RelativeLayout sureRel;
    public final android.widget.TextView toRegistHtml;
    // variables
    private Boolean mIsAgree;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it; bit 0x1 marks an IsAgree change and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ActivityRegistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills an 18-slot array, so every index read below must be
        // under 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.agreeLl = (android.widget.LinearLayout) bindings[16];
        this.codeEd = (android.widget.EditText) bindings[5];
        this.codeOne = (android.view.View) bindings[7];
        this.codeTwo = (android.view.View) bindings[8];
        this.getCode = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on a tag-located view once it is held in a field.
        this.mboundView0.setTag(null);
        this.passwordEd = (android.widget.EditText) bindings[9];
        this.passwordOne = (android.view.View) bindings[10];
        this.passwordTwo = (android.view.View) bindings[11];
        this.phoneNumberEd = (android.widget.EditText) bindings[2];
        this.phoneOne = (android.view.View) bindings[3];
        this.phoneTwo = (android.view.View) bindings[4];
        this.registTv = (android.widget.TextView) bindings[1];
        this.registTv.setTag(null);
        this.surePasswordEd = (android.widget.EditText) bindings[12];
        this.surePasswordOne = (android.view.View) bindings[14];
        this.surePasswordTwo = (android.view.View) bindings[15];
        this.sureRel = (android.widget.RelativeLayout) bindings[13];
        this.toRegistHtml = (android.widget.TextView) bindings[17];
        // Tags the root with this binding so the root view can be mapped back to it.
        setRootTag(root);
        // Queues the initial pass; until it runs, registTv keeps the background and enabled state
        // from the layout itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone already makes executeBindings
                // refresh everything this class binds.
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
            // Only variable id 15 is accepted; any other id leaves state untouched and returns
            // false, so the caller knows the variable was not used here.
            if (15 == variableId) {
                setIsAgree((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1 under the lock, so any pass that sees the bit also
     * sees the new value; null is allowed and binds as false.
     */
    public void setIsAgree(Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 15 before scheduling the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public Boolean getIsAgree() {
        return mIsAgree;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAgree = false;
        android.graphics.drawable.Drawable registTvAndroidDrawableRegistGryShapeRegistTvAndroidDrawableNotAggreRegist = null;
        java.lang.Boolean isAgree1 = mIsAgree;

        // Mask 0x3 covers both the setter bit and the invalidation bit, so either kind of change
        // redraws registTv.
        if ((dirtyFlags & 0x3L) != 0) {



            // safeUnbox turns a null Boolean into false, so an unset IsAgree binds the same as
            // false.
            isAgree = android.databinding.DynamicUtil.safeUnbox(isAgree1);
            if ((dirtyFlags & 0x3L) != 0) {
                // For example setIsAgree(true) leaves flags 0x1, isAgree is true, registTv gets
                // regist_gry_shape and is enabled; setIsAgree(false) or null gives
                // not_aggre_regist and a disabled registTv.
                if (isAgree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isAgree ? @drawable/regist_gry_shape : @drawable/not_aggre_regist
                registTvAndroidDrawableRegistGryShapeRegistTvAndroidDrawableNotAggreRegist = isAgree ? getDrawableFromResource(registTv, R.drawable.regist_gry_shape) : getDrawableFromResource(registTv, R.drawable.not_aggre_regist);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.registTv, registTvAndroidDrawableRegistGryShapeRegistTvAndroidDrawableNotAggreRegist);
            // Enabled state follows the same value as the background, so registTv only takes
            // clicks while IsAgree is true.
            this.registTv.setEnabled(isAgree);
        }
    }
    /**
     * Uses the default binding component; the four-argument overload inflates through
     * DataBindingUtil into the given parent.
     */
    public static ActivityRegistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegistBinding)android.databinding.DataBindingUtil.<ActivityRegistBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_regist, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegistBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegistBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_regist, null, false), bindingComponent);
    }
    public static ActivityRegistBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegistBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, is rejected with a RuntimeException naming the tag found.
        if (!"layout/activity_regist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistBinding(bindingComponent, view);
    }
}
