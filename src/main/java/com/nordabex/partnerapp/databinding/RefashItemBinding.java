/*
 * Holds typed references to the views of the refash_item layout and creates the binding either by
 * inflating that layout or by attaching to a root that is already inflated. The static id table
 * tells mapBindings which array slot each view with an id goes into, and the constructor copies
 * those slots into the public fields. The layout declares no variables, so the dirty-flag cycle
 * only records that a full rebind was requested and then clears it without writing to any view.
 * Callers reach the views through the fields, for example binding.lowAge, after creating the
 * binding with inflate or bind.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class RefashItemBinding extends ViewDataBinding {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
        @NonNull
        public final RadioButton anyRb;
        @NonNull
        public final RadioButton boyRb;
        @NonNull
        public final ImageView closeIv;
        @NonNull
        public final TextView finishTv;
        @NonNull
        public final RelativeLayout fourLl;
        @NonNull
        public final CheckBox fourRb;
        @NonNull
        public final RadioButton girlRb;
        @NonNull
        public final EditText highAge;
        @NonNull
        public final ImageView imageView5;
        @NonNull
        public final EditText lowAge;
        @NonNull
        public final RelativeLayout oneLl;
        @NonNull
        public final CheckBox oneRb;
        @NonNull
        public final TextView resetTv;
        @NonNull
        public final RadioGroup sexRadiogroup;
        @NonNull
        public final RadioGroup starRg;
        @NonNull
        public final RecyclerView stateRel;
        @NonNull
        public final RelativeLayout threeLl;
        @NonNull
        public final CheckBox threeRb;
        @NonNull
        public final TextView tvTover;
        @NonNull
        public final RelativeLayout twoLl;
        @NonNull
        public final CheckBox twoRb;
    /**
     * Starts with every bit set; the constructor replaces this value with 0x1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
        @NonNull
        private final LinearLayout rootLl;

    static {
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.tv_tover, 2);
        sViewsWithIds.put(R.id.sex_radiogroup, 3);
        sViewsWithIds.put(R.id.any_rb, 4);
        sViewsWithIds.put(R.id.boy_rb, 5);
        sViewsWithIds.put(R.id.girl_rb, 6);
        sViewsWithIds.put(R.id.star_rg, 7);
        sViewsWithIds.put(R.id.one_ll, 8);
        sViewsWithIds.put(R.id.one_rb, 9);
        sViewsWithIds.put(R.id.two_ll, 10);
        sViewsWithIds.put(R.id.two_rb, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.three_ll, 13);
        sViewsWithIds.put(R.id.three_rb, 14);
        sViewsWithIds.put(R.id.four_ll, 15);
        sViewsWithIds.put(R.id.four_rb, 16);
        sViewsWithIds.put(R.id.low_age, 17);
        sViewsWithIds.put(R.id.high_age, 18);
        sViewsWithIds.put(R.id.state_rel, 19);
        sViewsWithIds.put(R.id.reset_tv, 20);
        sViewsWithIds.put(R.id.finish_tv, 21);
    }

    public RefashItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                super(bindingComponent, root, 0);
                // 22 slots means the root at 0 plus the 21 views from sViewsWithIds; if a view
                // with an id is added to or removed from the layout, this count and the indexes
                // below must change together.
                final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
                this.anyRb = (RadioButton) bindings[4];
                this.boyRb = (RadioButton) bindings[5];
                this.closeIv = (ImageView) bindings[1];
                this.finishTv = (TextView) bindings[21];
                this.fourLl = (RelativeLayout) bindings[15];
                this.fourRb = (CheckBox) bindings[16];
                this.girlRb = (RadioButton) bindings[6];
                this.highAge = (EditText) bindings[18];
                this.imageView5 = (ImageView) bindings[12];
                this.lowAge = (EditText) bindings[17];
                this.rootLl = (LinearLayout) bindings[0];
                // Clears the layout tag that bind checked, so the root no longer reads as an
                // unbound refash_item view.
                this.rootLl.setTag(null);
                this.oneLl = (RelativeLayout) bindings[8];
                this.oneRb = (CheckBox) bindings[9];
                this.resetTv = (TextView) bindings[20];
                this.sexRadiogroup = (RadioGroup) bindings[3];
                this.starRg = (RadioGroup) bindings[7];
                this.stateRel = (RecyclerView) bindings[19];
                this.threeLl = (RelativeLayout) bindings[13];
                this.threeRb = (CheckBox) bindings[14];
                this.tvTover = (TextView) bindings[2];
                this.twoLl = (RelativeLayout) bindings[10];
                this.twoRb = (CheckBox) bindings[11];
                // Stores this binding on the root view so the binding can be found from the view
                // later.
                setRootTag(root);
                // Sets the single flag and schedules the first binding pass.
                invalidateAll();
            }

        @Override
    public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment rather than OR is enough because 0x1 is the only flag this
                    // layout has, and it stands for a full rebind.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    // Returns true from construction or invalidateAll until executeBindings runs
                    // and zeroes the flags.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = false;
            // Every variable id is rejected with false, since the layout has no variables to
            // receive a value.
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Clearing the flags under the lock is what ends the pending state that
                // hasPendingBindings reports; no view text or image here depends on the flags.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
        @NonNull
        public static RefashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static RefashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // With a parent given, DataBindingUtil inflates refash_item into root, attaching it
            // only when attachToRoot is true, and returns this binding type.
            return (RefashItemBinding) DataBindingUtil.<RefashItemBinding>inflate(inflater, R.layout.refash_item, root, attachToRoot, bindingComponent);
    }
        @NonNull
        public static RefashItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static RefashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, so no container layout params are applied, then checks the
            // new root through bind.
            return bind(inflater.inflate(R.layout.refash_item, null, false), bindingComponent);
    }
        @NonNull
        public static RefashItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static RefashItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A freshly inflated refash_item root carries the tag layout/refash_item_0. Any other view
        // fails here with a RuntimeException that names the tag found, and so does a root that was
        // already bound, because the constructor cleared its tag.
        if (!"layout/refash_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new RefashItemBinding(bindingComponent, view);
    }
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
