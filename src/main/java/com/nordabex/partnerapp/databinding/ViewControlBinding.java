/*
 * Holds typed references to the two TextViews and the LinearLayout root of the view_control
 * layout, plus a dirty flag for a layout that declares no variables or expressions. Every inflate
 * overload ends in a binding over a root tagged for this layout, either through DataBindingUtil's
 * lookup by layout id or through bind, which rejects any other root. The constructor fills the
 * view fields from a three-slot array, clears the root's tag, attaches itself to the root and
 * marks itself dirty; executeBindings then only clears that mark.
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
 * Bottom bar of the scan screen: pick a code from the gallery or toggle the torch; both call the
 * activity's onClick.
 */
public class ViewControlBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_qrcde_from_gallery, 1);
        sViewsWithIds.put(R.id.capture_flashlight, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView captureFlashlight;
    @NonNull
    public final android.widget.TextView chooseQrcdeFromGallery;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ViewControlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 is the root in slot 0 plus the two id'd views in slots 1 and 2; it must
        // exceed the highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.captureFlashlight = (android.widget.TextView) bindings[2];
        this.chooseQrcdeFromGallery = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed for bind's check, so it is cleared from the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag listed below; it replaces the all-ones start value, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // With no variables declared, every id is refused.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so an invalidateAll racing with this pass either
            // lands before the read or leaves its flag for the next pass.
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static ViewControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewControlBinding>inflate(inflater, R.layout.view_control, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.view_control, null, false), bindingComponent);
    }
    @NonNull
    public static ViewControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or one from another layout fails equals and throws.
        if (!"layout/view_control_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewControlBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
