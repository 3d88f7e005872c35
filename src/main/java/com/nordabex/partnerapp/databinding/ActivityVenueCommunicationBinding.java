/*
 * Gives typed access to the two views of the venue phone-book layout. A static inflate or bind
 * method builds the object. The constructor has mapBindings gather the views into a slot array,
 * reads the search box and the list from their fixed slots, and marks the binding dirty. With no
 * variables, executeBindings only clears that mark, so nothing in this class ever writes to the
 * views.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Venue phone book: a search box above the staff list; the search runs on the keyboard's search
 * key. No variables.
 */
public class ActivityVenueCommunicationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to the slot that mapBindings puts that view in; slot 0 is left for the
     * root, which is found by its layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_ed, 1);
        sViewsWithIds.put(R.id.bench_rec, 2);
    }
    // views
    public final android.support.v7.widget.RecyclerView benchRec;
    public final android.widget.EditText searchEd;
    private final android.widget.LinearLayout mboundView0;

    public ActivityVenueCommunicationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 3 sizes the slot array for the root plus the two id views, matching the
        // indices registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.benchRec = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once its layout tag is cleared, the root no longer carries the string that bind() checks
        // for.
        this.mboundView0.setTag(null);
        this.searchEd = (android.widget.EditText) bindings[1];
        setRootTag(root);
        // The dirty field's all-ones initializer runs only after super() returns; this call then
        // replaces it with 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id, known or not, is refused with false, because the layout declares nothing to
        // set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the lock, so a concurrent invalidateAll is either
            // seen here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityVenueCommunicationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVenueCommunicationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityVenueCommunicationBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_venue_communication, root, attachToRoot, bindingComponent);
    }
    public static ActivityVenueCommunicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVenueCommunicationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a
        // container; bind() then checks its tag.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_venue_communication, null, false), bindingComponent);
    }
    public static ActivityVenueCommunicationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVenueCommunicationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Example: a view inflated from activity_web carries layout/activity_web_0, fails this
        // equals and throws; an untagged view gives the message view tag isn't correct on
        // view:null.
        if (!"layout/activity_venue_communication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVenueCommunicationBinding(bindingComponent, view);
    }
}
