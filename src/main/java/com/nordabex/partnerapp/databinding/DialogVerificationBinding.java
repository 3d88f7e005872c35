/*
 * Exposes the verification dialog's five id-bearing views as public final fields: two text labels,
 * the code input and the two buttons. It binds no data. A factory inflates or receives the root
 * and checks its marker tag. The constructor then maps slots 1 to 5 and marks the binding dirty.
 * The one dirty flag is guarded by the binding's lock and cleared by executeBindings, which writes
 * to no view. The caller sets the labels and reads the typed code from contentEd.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Sign-up verification dialog (VerificationDialog): the applicant's name and phone, the code box,
 * and the cancel and confirm buttons. No variables.
 */
public class DialogVerificationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers index the array from mapBindings; 6 entries cover the root in slot 0
        // and these five views.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.content_ed, 3);
        sViewsWithIds.put(R.id.canel_tv, 4);
        sViewsWithIds.put(R.id.sure_tv, 5);
    }
    // views
    public final android.widget.TextView canelTv;
    /**
     * The only input field in this binding. Its text is whatever the user typed, and nothing here
     * validates or clears it.
     */
    public final android.widget.EditText contentEd;
    public final android.widget.TextView name;
    public final android.widget.TextView phone;
    public final android.widget.TextView sureTv;
    private final android.widget.LinearLayout mboundView0;

    public DialogVerificationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.canelTv = (android.widget.TextView) bindings[4];
        this.contentEd = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, now that the root is mapped.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.phone = (android.widget.TextView) bindings[2];
        this.sureTv = (android.widget.TextView) bindings[5];
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flags with 0x1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind rather than performing it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the writers' lock so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids belong to this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together under the lock, so a flag raised meanwhile is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root, the view takes its layout parameters from root; attachToRoot
        // decides whether it is also added to root.
        return android.databinding.DataBindingUtil.<DialogVerificationBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_verification, root, attachToRoot, bindingComponent);
    }
    public static DialogVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogVerificationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container supplies layout parameters, then verifies the
        // tag in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_verification, null, false), bindingComponent);
    }
    public static DialogVerificationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogVerificationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this exact marker, including null, means the view is not a root of
        // this layout, so bind throws and reports the tag it found.
        if (!"layout/dialog_verification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVerificationBinding(bindingComponent, view);
    }
}
