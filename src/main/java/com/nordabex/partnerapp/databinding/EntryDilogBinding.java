/*
 * Exposes the button sure_tv as a public final field and binds no data; the notice text is fixed
 * in the layout. The factories check the root's marker tag and then construct the binding. The
 * constructor maps the root to slot 0 and sure_tv to slot 1, clears the root's tag, stores the
 * binding on the root and marks it dirty. The dirty flag is guarded by the binding's lock and
 * cleared by executeBindings without any view write. The caller attaches the button's click
 * handling.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Confirm dialog of a forced log-out: a fixed notice and the button that EntryDialog finds as
 * sure_tv. No variables.
 */
public class EntryDilogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 for the button; with the root in slot 0, mapBindings needs 2 entries.
        sViewsWithIds.put(R.id.sure_tv, 1);
    }
    // views
    public final android.widget.TextView sureTv;
    private final android.widget.LinearLayout mboundView0;

    public EntryDilogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag now that the root is mapped.
        this.mboundView0.setTag(null);
        this.sureTv = (android.widget.TextView) bindings[1];
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Replaces the all-ones start flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and requests a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as its writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused because this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, leaving the views untouched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static EntryDilogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EntryDilogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters when it is not null; the view is added to it only if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<EntryDilogBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.entry_dilog, root, attachToRoot, bindingComponent);
    }
    public static EntryDilogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EntryDilogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then sends the view through the tag check in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.entry_dilog, null, false), bindingComponent);
    }
    public static EntryDilogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EntryDilogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or the tag of any other layout fails this check and throws with that tag.
        if (!"layout/entry_dilog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EntryDilogBinding(bindingComponent, view);
    }
}
