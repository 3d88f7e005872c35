/*
 * Gives callers typed access to the title, the input field and the two action texts of the
 * layout_edit_plant layout, all found once when the binding is built. Every inflate and bind
 * variant leads to the constructor, where mapBindings walks the tree and fills one array slot per
 * view, following sViewsWithIds. No variables are declared, so the binding methods accept and draw
 * nothing, and mDirtyFlags only tracks whether a rebind is outstanding.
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
 * The plan text input dialog: the title tvTitle, the field etContent, cancel tvCanel and confirm
 * tvEnter.
 */
public class LayoutEditPlantBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the views that have ids: tvTitle 1, etContent 2, tvCanel 3 and tvEnter 4.
     * The root takes slot 0 through its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_canel, 3);
        sViewsWithIds.put(R.id.tv_enter, 4);
    }
    // views
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvCanel;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public LayoutEditPlantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four entries in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind required, now that the root is held in mboundView0.
        this.mboundView0.setTag(null);
        this.tvCanel = (android.widget.TextView) bindings[3];
        this.tvEnter = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[1];
        // Records this binding on the root view so it can be fetched again from the view.
        setRootTag(root);
        // Sets the single dirty flag and asks for a rebind, overwriting the all-ones value that
        // mDirtyFlags starts with.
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
            // Reports true from an invalidation until the next executeBindings pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised here, so every call reports that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock, so a flag set while the pass
            // runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static LayoutEditPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil uses root, when given, for layout parameters and attaches the view to it
        // only when attachToRoot is true.
        return DataBindingUtil.<LayoutEditPlantBinding>inflate(inflater, R.layout.layout_edit_plant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEditPlantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the view detached, with no parent, and passes it to bind for the tag check.
        return bind(inflater.inflate(R.layout.layout_edit_plant, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutEditPlantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditPlantBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for layout_edit_plant is accepted. Any other tag, null included,
        // throws, and the message shows the tag found.
        if (!"layout/layout_edit_plant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEditPlantBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
