/*
 * Gives the class-evaluation dialog typed handles on its star rating bar, comment box and submit
 * button. The constructor captures them in one pass over the tree, and no data is bound. Reading
 * the rating and the comment is left to the code that holds the binding. inflate produces the tree
 * and then binds it, while bind checks a given view's layout tag before building the binding.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Class evaluation dialog (EnterEducationDialog): the star rating, the comment box and the submit
 * button. No variables.
 */
public class DialogEducationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 3 in the order rating bar, comment box, submit; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only: no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.simpleRatingBar, 1);
        sViewsWithIds.put(R.id.content_ed, 2);
        sViewsWithIds.put(R.id.sure_tv, 3);
    }
    // views
    public final android.widget.EditText contentEd;
    /**
     * ScaleRatingBar from the com.willy.ratingbar library. The cast in the constructor fails if
     * the layout places another view type under this id.
     */
    public final com.willy.ratingbar.ScaleRatingBar simpleRatingBar;
    public final android.widget.TextView sureTv;
    private final android.widget.LinearLayout mboundView0;

    public DialogEducationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id views, with 3 as the highest index.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentEd = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once captured, so bind rejects this view from now on.
        this.mboundView0.setTag(null);
        this.simpleRatingBar = (com.willy.ratingbar.ScaleRatingBar) bindings[1];
        this.sureTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single invalidate-all flag. Nothing depends on it except hasPendingBindings
                // and the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero from construction until the scheduled executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so false is returned for any id.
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
            // The flags are swapped to 0 under the lock, and nothing else happens. The EditText
            // and rating bar keep whatever the user entered.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_education and returns this binding for its root.
        // attachToRoot decides whether the root is added to root.
        return android.databinding.DataBindingUtil.<DialogEducationBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.dialog_education, root, attachToRoot, bindingComponent);
    }
    public static DialogEducationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEducationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The inflated dialog view has no parent, which is the usual case for content handed to a
        // dialog afterwards.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.dialog_education, null, false), bindingComponent);
    }
    public static DialogEducationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEducationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name dialog_education; a view from another layout, or one already bound,
        // ends in a RuntimeException.
        if (!"layout/dialog_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEducationBinding(bindingComponent, view);
    }
}
