/*
 * Writes one string, dataname, into the single bound TextView of the item_qualifications layout
 * and exposes the ImageView ivDel for callers to handle. setDataname stores the string, sets flag
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the flags and,
 * when either flag was set, writes the current string to the TextView. bind checks the root's
 * layout tag before the constructor maps the three views and triggers the first pass.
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

import com.nordabex.partnerapp.BR;
import com.nordabex.partnerapp.R;

/**
 * One certificate of a coach: its name from the bound dataname, and the delete mark ivDel, shown
 * while editing.
 */
public class ItemQualificationsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivDel is found by id at slot 2. Slots 0 and 1 are the root and the bound TextView, which
        // are found by tag, giving the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_del, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDel;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private java.lang.String mDataname;

    public ItemQualificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivDel = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The TextView's mapping tag is cleared once it is found, so its plain tag stays free for
        // other code.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind uses 0x2, so it never clashes with the dataname flag, 0x1.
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
        // Only BR.dataname is accepted. A value that is not a String throws a ClassCastException
        // at the cast.
        if (BR.dataname == variableId) {
            setDataname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataname(@Nullable java.lang.String Dataname) {
        // The string is stored before the flag is raised, so the scheduled pass sees it. Null is
        // accepted.
        this.mDataname = Dataname;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that dataname changed, then schedules executeBindings.
        notifyPropertyChanged(BR.dataname);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getDataname() {
        return mDataname;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setDataname or invalidateAll ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setDataname that arrives
            // during the pass raises a fresh flag for the next one.
            mDirtyFlags = 0;
        }
        // The field is read once for the pass. When neither flag is set, nothing is written. For
        // example, setDataname(null) sets the flags to 0x1, and the next pass empties the
        // TextView.
        java.lang.String dataname = mDataname;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataname);
        }
    }

    @NonNull
    public static ItemQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params here, and the view is attached to it only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemQualificationsBinding>inflate(inflater, R.layout.item_qualifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
        // added somewhere.
        return bind(inflater.inflate(R.layout.item_qualifications, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQualificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQualificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view other than this layout's root with a RuntimeException that names the
        // tag found.
        if (!"layout/item_qualifications_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQualificationsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataname
        flag 1 (0x2L): null
    flag mapping end*/
}
