/*
 * Exposes the views of the featured-card bottom sheet: close icon, card grid, reset and finish. It
 * binds no data. The RecyclerView field is where the dialog attaches its adapter and layout
 * manager, and the two buttons and the icon get their listeners through the other fields.
 * Instances come from the inflate overloads or from bind on a dialog_featured_card root. The flag
 * methods only keep the rebind cycle of ViewDataBinding intact.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Bottom sheet of FeaturedCardDialog: the title with the close icon, the grid of featured cards
 * (state_rel), and the reset and finish buttons. No variables.
 */
public class DialogFeaturedCardBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 4 in the order close, grid, reset, finish; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.state_rel, 2);
        sViewsWithIds.put(R.id.reset_tv, 3);
        sViewsWithIds.put(R.id.finish_tv, 4);
    }
    // views
    public final android.widget.ImageView closeIv;
    public final android.widget.TextView finishTv;
    public final android.widget.TextView resetTv;
    /**
     * stateRel is a support-library RecyclerView; this binding never sets its adapter or layout
     * manager, so it shows nothing until other code does.
     */
    public final android.support.v7.widget.RecyclerView stateRel;
    private final android.widget.LinearLayout mboundView0;

    public DialogFeaturedCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and four id views, with 4 as the highest index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.closeIv = (android.widget.ImageView) bindings[1];
        this.finishTv = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after capture; calling bind on this view again would
        // throw.
        this.mboundView0.setTag(null);
        this.resetTv = (android.widget.TextView) bindings[3];
        this.stateRel = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit exists, so this plain assignment is the complete
                // dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between construction and the first pass, and again after any later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variable ids to match, every call returns false.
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
            // The pass consumes the flag under the lock and changes no view, so a new
            // invalidateAll during it simply schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogFeaturedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogFeaturedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates dialog_featured_card through DataBindingUtil, which also builds this binding
        // for the inflated root.
        return android.databinding.DataBindingUtil.<DialogFeaturedCardBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_featured_card, root, attachToRoot, bindingComponent);
    }
    public static DialogFeaturedCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogFeaturedCardBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes are resolved only when the sheet
        // view is attached.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_featured_card, null, false), bindingComponent);
    }
    public static DialogFeaturedCardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogFeaturedCardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for dialog_featured_card is accepted; a null or foreign tag throws a
        // RuntimeException that quotes the tag.
        if (!"layout/dialog_featured_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogFeaturedCardBinding(bindingComponent, view);
    }
}
