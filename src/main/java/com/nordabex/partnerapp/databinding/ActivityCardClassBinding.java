/*
 * Binds the activity_card_class layout, a ScrollView wrapping three LinearLayout containers.
 * Callers fill those containers themselves, because no expression writes to them. Each static
 * factory reaches the constructor, which fills a four-slot array and casts the slots to fields. It
 * then swaps the root's layout tag for a binding record and marks the binding dirty so that a
 * rebind is scheduled.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * A member's cards in three groups; CardClassActivity adds one row per card to the entry-card,
 * course-card and featured-card containers. No variables.
 */
public class ActivityCardClassBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indexes: ruchang_card_ll goes to 1, sudle_card_ll to 2 and
        // tese_card_ll to 3.
        sViewsWithIds.put(R.id.ruchang_card_ll, 1);
        sViewsWithIds.put(R.id.sudle_card_ll, 2);
        sViewsWithIds.put(R.id.tese_card_ll, 3);
    }
    // views
    public final android.widget.LinearLayout ruchangCardLl;
    public final android.widget.LinearLayout sudleCardLl;
    public final android.widget.LinearLayout teseCardLl;
    /**
     * The root here is a ScrollView, so bindings[0] is cast to that type, not to the LinearLayout
     * used by the other screens.
     */
    private final android.widget.ScrollView mboundView0;

    public ActivityCardClassBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ruchangCardLl = (android.widget.LinearLayout) bindings[1];
        this.sudleCardLl = (android.widget.LinearLayout) bindings[2];
        this.teseCardLl = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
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
        return false;
    }

    /**
     * No observable field is registered, so no change notice can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared in one locked step, so an invalidateAll from another thread
        // either lands before the clear or leaves the flag set again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityCardClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCardClassBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_card_class, root, attachToRoot, bindingComponent);
    }
    public static ActivityCardClassBinding inflate(LayoutInflater inflater) {
        // Uses the default component, which is whatever DataBindingUtil has been given as its
        // default, possibly none.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardClassBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_card_class, null, false), bindingComponent);
    }
    public static ActivityCardClassBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardClassBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose plain tag is not exactly this string throws, including a root that has
        // already been bound once.
        if (!"layout/activity_card_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardClassBinding(bindingComponent, view);
    }
}
