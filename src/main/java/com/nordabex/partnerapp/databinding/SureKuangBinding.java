/*
 * Gives typed access to the five views of the sure_kuang layout so a dialog can set the title, the
 * question and the two button texts and attach click listeners. The constructor finds titleTv,
 * contentTv, canelTv and sureTv in one tree walk and keeps the LinearLayout root private. The
 * layout binds no variables and watches no fields, so the rebind cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a single flag; everything shown
 * comes from the caller.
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

/**
 * The yes/no confirmation dialog: the question contentTv with cancel canelTv and confirm sureTv.
 */
public class SureKuangBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this map: title 1, content 2, cancel 3, confirm 4, with 0 for the root; the
        // array size of 5 passed to mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.canel_tv, 3);
        sViewsWithIds.put(R.id.sure_tv, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView canelTv;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView sureTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public SureKuangBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk of the tree fills all five slots; a view whose id is missing from the layout
        // would leave its slot null and its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.canelTv = (android.widget.TextView) bindings[3];
        this.contentTv = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which carried the layout name that bind checked; setRootTag
        // then attaches this binding under its own key.
        this.mboundView0.setTag(null);
        this.sureTv = (android.widget.TextView) bindings[4];
        this.titleTv = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single invalidate bit and schedules executeBindings for
                // a later frame.
                mDirtyFlags = 0x1L;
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
        // The dialog layout defines no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a flag raised after this point stays set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static SureKuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SureKuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SureKuangBinding>inflate(inflater, R.layout.sure_kuang, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SureKuangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SureKuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout_ attributes are not applied against
        // a container; bind then checks the tag.
        return bind(inflater.inflate(R.layout.sure_kuang, null, false), bindingComponent);
    }
    @NonNull
    public static SureKuangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SureKuangBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from a different layout has a different tag and fails here before any
        // cast.
        if (!"layout/sure_kuang_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SureKuangBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
