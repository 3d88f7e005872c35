/*
 * Holds references to the views of the course statistics layout and keeps the visibility of four
 * of them in step with two Boolean variables. Callers get an instance through inflate or bind,
 * then set variables through the typed setters or setVariable. Each setter that affects a view
 * records a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits
 * under the instance lock and applies only the visibility changes whose bits are set. Bit 0x1
 * stands for isEmpty, 0x4 for isStdentMananger and 0x8 for a full refresh, which the constructor
 * requests so the first pass updates every bound view.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.view.DropDownMenuView;

public class ActivityCourseStatisticsBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 17 of the bindings array. Slots 0 to 4 hold the root and the
     * four views whose visibility is bound; those are located by their tags and so do not appear
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llsarch, 5);
        sViewsWithIds.put(R.id.search_ed, 6);
        sViewsWithIds.put(R.id.right_reash, 7);
        sViewsWithIds.put(R.id.duoct_ll, 8);
        sViewsWithIds.put(R.id.all_client, 9);
        sViewsWithIds.put(R.id.all_customers, 10);
        sViewsWithIds.put(R.id.xiala_iv, 11);
        sViewsWithIds.put(R.id.update_ll, 12);
        sViewsWithIds.put(R.id.the_latest_update, 13);
        sViewsWithIds.put(R.id.buttonll, 14);
        sViewsWithIds.put(R.id.xuan_cb, 15);
        sViewsWithIds.put(R.id.number_tv, 16);
        sViewsWithIds.put(R.id.app_tv, 17);
    }
    // views
    @NonNull
    public final LinearLayout allClient;
    @NonNull
    public final TextView allCustomers;
    @NonNull
    public final TextView appTv;
    @NonNull
    public final LinearLayout buttonll;
    @NonNull
    public final RecyclerView curRel;
    @NonNull
    public final LinearLayout duoctLl;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final LinearLayout llsarch;
    // variables
    @Nullable
    private Boolean mIsEmpty;
    /**
     * Only stored and returned by its getter; executeBindings never reads it, so it changes no
     * view.
     */
    @Nullable
    private Boolean mIsStudent;
    /**
     * Decides which one of refeashtv and rightHjl is shown; null counts as false.
     */
    @Nullable
    private Boolean mIsStdentMananger;
    // directly bound views
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final TextView refeashtv;
    @NonNull
    public final TextView rightHjl;
    @NonNull
    public final TextView rightReash;
    @NonNull
    public final EditText searchEd;
    @NonNull
    public final DropDownMenuView theLatestUpdate;
    @NonNull
    public final LinearLayout updateLl;
    @NonNull
    public final ImageView xialaIv;
    @NonNull
    public final CheckBox xuanCb;
    // requery flags
    private long mDirtyFlags = -1;

    /**
     * @param bindingComponent the DataBindingComponent to be used
     * @param root the root view of the inflated layout
     */
    public ActivityCourseStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers zero observable fields with the base class, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills an 18-slot array. Each cast below must match the
        // view type at that slot in the layout, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds);
        this.allClient = (LinearLayout) bindings[9];
        this.allCustomers = (TextView) bindings[10];
        this.appTv = (TextView) bindings[17];
        this.buttonll = (LinearLayout) bindings[14];
        this.curRel = (RecyclerView) bindings[3];
        // Bound views have their locating tag cleared once found; views found by id keep theirs
        // untouched.
        this.curRel.setTag(null);
        this.duoctLl = (LinearLayout) bindings[8];
        this.emptyTv = (TextView) bindings[4];
        this.emptyTv.setTag(null);
        this.llsarch = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberTv = (TextView) bindings[16];
        this.refeashtv = (TextView) bindings[1];
        this.refeashtv.setTag(null);
        this.rightHjl = (TextView) bindings[2];
        this.rightHjl.setTag(null);
        this.rightReash = (TextView) bindings[7];
        this.searchEd = (EditText) bindings[6];
        this.theLatestUpdate = (DropDownMenuView) bindings[13];
        this.updateLl = (LinearLayout) bindings[12];
        this.xialaIv = (ImageView) bindings[11];
        this.xuanCb = (CheckBox) bindings[15];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The flags start at -1, but this replaces them with the full-refresh bit, so the first
        // executeBindings sets both visibility pairs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing, which drops pending per-variable bits; nothing is lost
            // because 0x8 is part of both masks executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; any set bit, including the full-refresh bit,
        // means the views are behind the variables.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids 19, 27 and 28 to the typed setters. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false so the caller knows this
        // layout has no such variable.
        switch (variableId) {
            case 19 :
                setIsEmpty((Boolean) variable);
                break;
            case 27 :
                setIsStdentMananger((Boolean) variable);
                break;
            case 28 :
                setIsStudent((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so a rebind that is already scheduled reads the
     * new value. Registered property callbacks are notified, then a rebind is requested.
     */
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }
    /**
     * Unlike the other two setters, sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    public void setIsStudent(@Nullable Boolean IsStudent) {
        this.mIsStudent = IsStudent;
    }
    @Nullable
    public Boolean getIsStudent() {
        return mIsStudent;
    }
    /**
     * Sets bit 0x4, which executeBindings tests through the mask 0xc.
     */
    public void setIsStdentMananger(@Nullable Boolean IsStdentMananger) {
        this.mIsStdentMananger = IsStdentMananger;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsStdentMananger() {
        return mIsStdentMananger;
    }

    /**
     * Always false: no observable fields are registered, so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Receive the values.
        int isStdentManangerViewGONEViewVISIBLE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;
        Boolean isEmpty = mIsEmpty;
        Boolean isStdentMananger = mIsStdentMananger;
        int isStdentManangerViewVISIBLEViewGONE = 0;
        int isNotEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x9 is isEmpty's bit plus the full-refresh bit. DynamicUtil.safeUnbox turns null
        // into false, so an unset isEmpty shows the list and hides the empty hint. Example:
        // isEmpty true gives curRel GONE and emptyTv VISIBLE; false gives curRel VISIBLE and
        // emptyTv GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean safeUnboxIsEmpty = DynamicUtil.safeUnbox(isEmpty);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            boolean isNotEmpty = !safeUnboxIsEmpty;
            // the list is hidden when there is nothing to show
            isEmptyViewGONEViewVISIBLE = ((safeUnboxIsEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(isNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // the empty hint is hidden while there is content
            isNotEmptyViewGONEViewVISIBLE = ((isNotEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xc is isStdentMananger's bit plus the full-refresh bit. The two views always get
        // opposite visibility: true shows rightHjl and hides refeashtv, while false or null shows
        // refeashtv and hides rightHjl.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean safeUnboxIsStdentMananger = DynamicUtil.safeUnbox(isStdentMananger);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsStdentMananger) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            isStdentManangerViewGONEViewVISIBLE = ((safeUnboxIsStdentMananger) ? (View.GONE) : (View.VISIBLE));
            isStdentManangerViewVISIBLEViewGONE = ((safeUnboxIsStdentMananger) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are touched only when their bits were set, so setting isStdentMananger alone
        // leaves curRel and emptyTv as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            this.curRel.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.emptyTv.setVisibility(isNotEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.refeashtv.setVisibility(isStdentManangerViewGONEViewVISIBLE);
            this.rightHjl.setVisibility(isStdentManangerViewVISIBLEViewGONE);
        }
    }
    /**
     * Inflates under the given parent through DataBindingUtil, using the default binding
     * component.
     */
    @NonNull
    public static ActivityCourseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCourseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCourseStatisticsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_course_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent view and binds the resulting root directly.
     */
    @NonNull
    public static ActivityCourseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_course_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCourseStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCourseStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, so binding a view from another
        // layout fails at once with a RuntimeException that shows the tag found.
        if (!"layout/activity_course_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCourseStatisticsBinding(bindingComponent, view);
    }
}
