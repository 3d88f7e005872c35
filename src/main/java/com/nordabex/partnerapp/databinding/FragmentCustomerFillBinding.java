/*
 * Binds the fragment_customer_fill layout to code: it exposes twelve views as fields and carries
 * one variable, a click listener applied to three of them. setOnClick, or setVariable with id 36,
 * stores the listener, sets a dirty bit and requests a rebind. executeBindings then copies the
 * listener onto enterQrcode, receptionistLl and receptionCoachLl. Instances come from inflate or
 * bind, both of which end in the constructor, and the constructor schedules a first pass.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.willy.ratingbar.ScaleRatingBar;

public class FragmentCustomerFillBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView backEdit;
    public final TextView enterQrcode;
    public final TextView isOpen;
    private long mDirtyFlags;
    /**
     * The listener handed to the three clickable views on each binding pass. It stays null until
     * it is set.
     */
    private View.OnClickListener mOnClick;
    public final LinearLayout llEdit;
    public final LinearLayout llJl;
    public final LinearLayout llNext;
    public final TextView one;
    public final ImageView qrcode;
    public final RelativeLayout receptionCoachLl;
    public final RelativeLayout receptionistLl;
    private final RelativeLayout rootView;
    public final ScaleRatingBar simpleRatingBar;
    public final TextView two;

    static {
        // Ids found by lookup fill slots 4 to 12. Slots 1 to 3 are filled from tags the layout
        // puts on the three clickable views, so those views are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit, 4);
        sViewsWithIds.put(R.id.one, 5);
        sViewsWithIds.put(R.id.isOpen, 6);
        sViewsWithIds.put(R.id.ll_jl, 7);
        sViewsWithIds.put(R.id.two, 8);
        sViewsWithIds.put(R.id.simpleRatingBar, 9);
        sViewsWithIds.put(R.id.ll_next, 10);
        sViewsWithIds.put(R.id.qrcode, 11);
        sViewsWithIds.put(R.id.back_edit, 12);
    }

    public FragmentCustomerFillBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fills 13 slots: 0 is the root, 1 to 3 are the tagged views and 4 to 12 are the ids
        // above.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.backEdit = (TextView) bindings[12];
        this.enterQrcode = (TextView) bindings[3];
        // Clears the marker tag that located this view during mapping. The same is done below for
        // the root and for the two RelativeLayouts.
        this.enterQrcode.setTag(null);
        this.isOpen = (TextView) bindings[6];
        this.llEdit = (LinearLayout) bindings[4];
        this.llJl = (LinearLayout) bindings[7];
        this.llNext = (LinearLayout) bindings[10];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.one = (TextView) bindings[5];
        this.qrcode = (ImageView) bindings[11];
        this.receptionCoachLl = (RelativeLayout) bindings[2];
        this.receptionCoachLl.setTag(null);
        this.receptionistLl = (RelativeLayout) bindings[1];
        this.receptionistLl.setTag(null);
        this.simpleRatingBar = (ScaleRatingBar) bindings[9];
        this.two = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 means invalidate all, and bit value 1 belongs to the click listener.
            // Either one makes executeBindings run the listener step.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * Only id 36 is recognized, and it must carry a View.OnClickListener or the cast throws a
     * ClassCastException. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        switch (variableId) {
            case 36:
                setOnClick((View.OnClickListener) variable);
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Setting bit 1 and then requesting a rebind means the new listener reaches the views
            // on the next pass, not immediately.
            this.mDirtyFlags |= 1;
        }
        // Tells registered property observers that the variable with id 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during the pass set
            // fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClick = this.mOnClick;
        // Mask 3 covers both bits. For example, after setOnClick the flags are 1, and 1 & 3 is 1,
        // so the listener is applied. After the first invalidateAll the flags are 2, and 2 & 3 is
        // 2, so a listener that is still null is set, which leaves the views without a click
        // handler.
        if ((dirtyFlags & 3) != 0) {
            this.enterQrcode.setOnClickListener(onClick);
            this.receptionCoachLl.setOnClickListener(onClick);
            this.receptionistLl.setOnClickListener(onClick);
        }
    }

    public static FragmentCustomerFillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerFillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCustomerFillBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_customer_fill, root, attachToRoot, bindingComponent);
    }

    public static FragmentCustomerFillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerFillBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag before constructing.
        return bind(inflater.inflate(R.layout.fragment_customer_fill, null, false), bindingComponent);
    }

    public static FragmentCustomerFillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerFillBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including a missing one, ends in the RuntimeException below.
        if ("layout/fragment_customer_fill_0".equals(view.getTag())) {
            return new FragmentCustomerFillBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
