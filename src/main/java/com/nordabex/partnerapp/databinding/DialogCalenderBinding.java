/*
 * Holds references to the views of the dialog_calender layout: a root LinearLayout, lastMonth and
 * nextMonth ImageViews, a title, a chooseData text and a CalendarView. No variables are bound, so
 * setVariable rejects every id and executeBindings only clears the dirty flags; callers drive the
 * views through the public fields. The factories inflate or bind a root carrying the
 * layout/dialog_calender_0 tag. The constructor maps six views and schedules one pass that writes
 * nothing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.othershe.calendarview.weiget.CalendarView;

public class DialogCalenderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout activityMultiChoose;
    public final CalendarView calendar;
    public final TextView chooseData;
    public final ImageView lastMonth;
    public final ImageView nextMonth;
    public final TextView title;
    /**
     * Only bit 1, set by invalidateAll, is ever used. -1 reads as pending until the constructor
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.last_month, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.next_month, 3);
        sViewsWithIds.put(R.id.choose_data, 4);
        sViewsWithIds.put(R.id.calendar, 5);
    }

    public DialogCalenderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five views registered by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityMultiChoose = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, since it is the one view located by tag.
        this.activityMultiChoose.setTag((Object) null);
        this.calendar = (CalendarView) bindings[5];
        this.chooseData = (TextView) bindings[4];
        this.lastMonth = (ImageView) bindings[1];
        this.nextMonth = (ImageView) bindings[3];
        this.title = (TextView) bindings[2];
        // Registers this binding on the root view so the data binding library can retrieve it from
        // there.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no variable whose changes need their own bit.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable ids, so every call returns false and stores nothing.
        boolean variableSet = false;

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flags is the only work done; hasPendingBindings then reports false until
        // the next invalidateAll.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.dialog_calender and returns its binding, attaching to
        // root only when attachToRoot is true.
        return (DialogCalenderBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_calender, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.dialog_calender, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static DialogCalenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCalenderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not layout/dialog_calender_0 causes a RuntimeException that includes
        // the tag found.
        if (!"layout/dialog_calender_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogCalenderBinding(bindingComponent, view);
        }
    }
}
