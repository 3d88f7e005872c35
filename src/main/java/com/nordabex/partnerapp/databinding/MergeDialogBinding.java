/*
 * Exposes the title, message, list container and two action texts of the merge_dialog layout as
 * final fields; listLl is a LinearLayout that the caller can fill. Each static inflate or bind
 * call reaches the constructor. There, mapBindings walks the view tree once, and the results are
 * cast by the slot numbers in sViewsWithIds. No variables exist, so the binding draws nothing
 * itself, and mDirtyFlags only tracks whether executeBindings is pending.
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
 * The duplicate student dialog: the message contentTv, the rows of the existing account in listLl,
 * cancel canelTv and merge sureTv.
 */
public class MergeDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the views in this order: title_tv, content_tv, list_ll, canel_tv and
     * sure_tv. Slot 0 is the root, found by its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.list_ll, 3);
        sViewsWithIds.put(R.id.canel_tv, 4);
        sViewsWithIds.put(R.id.sure_tv, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView canelTv;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.LinearLayout listLl;
    @NonNull
    public final android.widget.TextView sureTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public MergeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root and the five mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each cast relies on the slot numbers above. If the layout gives a view a different type,
        // the cast fails here with a ClassCastException.
        this.canelTv = (android.widget.TextView) bindings[4];
        this.contentTv = (android.widget.TextView) bindings[2];
        this.listLl = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root no longer needs the layout tag that bind checked, so it is cleared.
        this.mboundView0.setTag(null);
        this.sureTv = (android.widget.TextView) bindings[5];
        this.titleTv = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets flag 0x1 in place of the all-ones initial value and requests the first rebind.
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
            // Nonzero flags mean an invalidation has not yet been processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share the lock with invalidateAll, so no invalidation is
            // lost between them.
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static MergeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MergeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root, if given, supplies layout parameters; the view is added to it only when
        // attachToRoot is true.
        return DataBindingUtil.<MergeDialogBinding>inflate(inflater, R.layout.merge_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MergeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MergeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind.
        return bind(inflater.inflate(R.layout.merge_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static MergeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MergeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be the one for merge_dialog. Otherwise, including when no tag is set, this
        // throws and reports the tag found.
        if (!"layout/merge_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MergeDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
