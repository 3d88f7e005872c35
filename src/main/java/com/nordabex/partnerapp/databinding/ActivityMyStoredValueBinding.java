/*
 * Binds activity_my_stored_value: the root LinearLayout at slot 0, strorRecleview at slot 1, and
 * one settable variable, an EventLister kept in mEventLiter. setVariable routes variable id 12 to
 * setEventLiter and returns false for any other id. The constructor maps a 2-slot array and marks
 * the binding dirty with bit 2. executeBindings then clears the flags.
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
import android.widget.LinearLayout;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.event.EventLister;

public class ActivityMyStoredValueBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds whatever was last passed to setEventLiter, null until then. getEventLiter returns the
     * same reference.
     */
    private EventLister mEventLiter;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    public final RecyclerView strorRecleview;

    static {
        sViewsWithIds.put(R.id.stror_recleview, 1);
    }

    public ActivityMyStoredValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 2 slots: the root at 0 and strorRecleview at 1, from the table above.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.strorRecleview = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier flags before requestRebind schedules
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 12 is handled. A non-null value of another type throws ClassCastException at
            // the cast, while null is stored as is.
            case 12:
                setEventLiter((EventLister) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventLiter(EventLister EventLiter) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mEventLiter = EventLiter;
    }

    public EventLister getEventLiter() {
        return this.mEventLiter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyStoredValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyStoredValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyStoredValueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_stored_value, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyStoredValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyStoredValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_my_stored_value, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyStoredValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyStoredValueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than "layout/activity_my_stored_value_0", including none, throws a
        // RuntimeException that names the tag.
        if ("layout/activity_my_stored_value_0".equals(view.getTag())) {
            return new ActivityMyStoredValueBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
