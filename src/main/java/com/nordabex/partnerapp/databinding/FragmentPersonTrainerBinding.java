/*
 * Gives typed access to the personal trainer list layout: search box, filter row, its label and
 * the list. No expression binds any of them. setVariable refuses every id, and executeBindings
 * only clears the dirty flag, so the search, filter and list contents are all handled by the
 * holder of the binding. Instances come from the inflate overloads or from bind on the layout's
 * root.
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
 * The personal trainer list: search box searchEd, the sex filter llClient with its label
 * allCustomers, and the list recycle.
 */
public class FragmentPersonTrainerBinding extends ViewDataBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are the indexes the constructor reads back. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_ed, 1);
        sViewsWithIds.put(R.id.ll_client, 2);
        sViewsWithIds.put(R.id.all_customers, 3);
        sViewsWithIds.put(R.id.recycle, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView allCustomers;
    @NonNull
    public final android.widget.LinearLayout llClient;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    @NonNull
    public final android.widget.EditText searchEd;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentPersonTrainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus searchEd, llClient, allCustomers and recycle.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.allCustomers = (android.widget.TextView) bindings[3];
        this.llClient = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's marker tag is cleared. The four id-found views keep their tags.
        this.mboundView0.setTag(null);
        this.recycle = (android.support.v7.widget.RecyclerView) bindings[4];
        this.searchEd = (android.widget.EditText) bindings[1];
        setRootTag(root);
        // Queues the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports it until executeBindings runs.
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
        // No variables belong to this layout, so every id is refused.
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
            // Read and clear under the same lock as invalidateAll, so a concurrent invalidate
            // leaves the flag set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static FragmentPersonTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_person_trainer under root, attaching it only when
        // attachToRoot is true.
        return DataBindingUtil.<FragmentPersonTrainerBinding>inflate(inflater, R.layout.fragment_person_trainer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersonTrainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.fragment_person_trainer, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPersonTrainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonTrainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_person_trainer passes. Any other view, or a null tag, throws.
        if (!"layout/fragment_person_trainer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPersonTrainerBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
