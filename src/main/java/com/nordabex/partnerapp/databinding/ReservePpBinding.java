/*
 * Wraps an inflated reserve_pp layout and exposes its eight identified child views as final
 * fields, with no bound variables. The static inflate and bind entry points either inflate the
 * layout or take an existing root, check the root's layout tag, and build the binding. The
 * constructor maps views into a nine-slot array, with index 0 as the root LinearLayout and 1 to 8
 * taken from the ID table. The dirty-flag methods only track whether a rebind is pending, since
 * executeBindings writes nothing to the views.
 */
package com.nordabex.partnerapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class ReservePpBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so numbering starts at 1, and the count of 9 passed to mapBindings must stay one
        // above the highest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_iv, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.type_tv, 3);
        sViewsWithIds.put(R.id.hour_wh, 4);
        sViewsWithIds.put(R.id.min_wh, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
        sViewsWithIds.put(R.id.level_ed, 7);
        sViewsWithIds.put(R.id.get_detail, 8);
    }
    // views
    public final android.widget.ImageView dismissIv;
    public final android.widget.TextView getDetail;
    public final com.contrarywind.view.WheelView hourWh;
    public final android.widget.EditText levelEd;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public final com.contrarywind.view.WheelView minWh;
    public final android.widget.TextView timeTv;
    public final android.widget.TextView title;
    public final android.widget.TextView typeTv;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReservePpBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the root and returns the found views by slot number, and the
            // private constructor then casts each one by index.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReservePpBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
        this.dismissIv = (android.widget.ImageView) bindings[1];
        this.getDetail = (android.widget.TextView) bindings[8];
        this.hourWh = (com.contrarywind.view.WheelView) bindings[4];
        this.levelEd = (android.widget.EditText) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minWh = (com.contrarywind.view.WheelView) bindings[5];
        this.timeTv = (android.widget.TextView) bindings[6];
        this.title = (android.widget.TextView) bindings[2];
        this.typeTv = (android.widget.TextView) bindings[3];
        // setRootTag attaches this binding to the root view; invalidateAll then marks it dirty and
        // schedules a first pass, so hasPendingBindings stays true until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is rejected and false is returned.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags as one step under the lock. There are no expressions
        // to apply, so clearing is the whole pass, and that is what lets hasPendingBindings turn
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ReservePpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReservePpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the layout id; when attachToRoot is true, the inflated
        // view is added to root.
        return (ReservePpBinding)android.databinding.DataBindingUtil.<ReservePpBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.reserve_pp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReservePpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReservePpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then routes through
        // bind for the tag check.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.reserve_pp, null, false), bindingComponent);
    }
    @NonNull
    public static ReservePpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReservePpBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag. Any other view, including one whose tag
        // is null, ends in a RuntimeException that shows the tag found.
        if (!"layout/reserve_pp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReservePpBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
