/*
 * Holds typed references to the views of a list screen: a search box, filter rows with a drop-down
 * menu view, a refreshable list and an empty-state text. The layout declares no variables or
 * expressions, so all of the real work happens once in the constructor, which maps a 13-slot array
 * and casts each slot to its field. After that, setVariable rejects every id and executeBindings
 * only consumes the dirty flags. Callers get an instance through inflate or bind, and bind checks
 * the root's tag first.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class ActivityAssistPtBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are found by layout id. Slot 0 is the root, which is not listed here and
        // has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_ed, 1);
        sViewsWithIds.put(R.id.duoct_ll, 2);
        sViewsWithIds.put(R.id.all_client, 3);
        sViewsWithIds.put(R.id.all_customers, 4);
        sViewsWithIds.put(R.id.xiala_iv, 5);
        sViewsWithIds.put(R.id.update_ll, 6);
        sViewsWithIds.put(R.id.the_latest_update, 7);
        sViewsWithIds.put(R.id.all_kecheng_ll, 8);
        sViewsWithIds.put(R.id.all_kecheng_tv, 9);
        sViewsWithIds.put(R.id.sw_layout, 10);
        sViewsWithIds.put(R.id.recleview_detail, 11);
        sViewsWithIds.put(R.id.empty_tv, 12);
    }
    // views
    public final android.widget.LinearLayout allClient;
    public final android.widget.TextView allCustomers;
    public final android.widget.LinearLayout allKechengLl;
    public final android.widget.TextView allKechengTv;
    public final android.widget.LinearLayout duoctLl;
    public final android.widget.TextView emptyTv;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recleviewDetail;
    public final android.widget.EditText searchEd;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swLayout;
    /**
     * A custom view class from this app. If the layout declares a different class at this id, the
     * cast in the constructor throws.
     */
    public final com.nordabex.partnerapp.view.DropDownMenuView theLatestUpdate;
    public final android.widget.LinearLayout updateLl;
    public final android.widget.ImageView xialaIv;

    public ActivityAssistPtBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means the constructor registers no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.allClient = (android.widget.LinearLayout) bindings[3];
        this.allCustomers = (android.widget.TextView) bindings[4];
        this.allKechengLl = (android.widget.LinearLayout) bindings[8];
        this.allKechengTv = (android.widget.TextView) bindings[9];
        this.duoctLl = (android.widget.LinearLayout) bindings[2];
        this.emptyTv = (android.widget.TextView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared. The other views were found by id and keep whatever tags they
        // have.
        this.mboundView0.setTag(null);
        this.recleviewDetail = (android.support.v7.widget.RecyclerView) bindings[11];
        this.searchEd = (android.widget.EditText) bindings[1];
        this.swLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.theLatestUpdate = (com.nordabex.partnerapp.view.DropDownMenuView) bindings[7];
        this.updateLl = (android.widget.LinearLayout) bindings[6];
        this.xialaIv = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        // Runs last so that the fields are set before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only means "a pass is due". There are no view groups for it to
                // select.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is rejected and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAssistPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssistPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAssistPtBinding) DataBindingUtil.inflate(inflater, R.layout.activity_assist_pt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAssistPtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssistPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root's tag is checked as well.
        return bind(inflater.inflate(R.layout.activity_assist_pt, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAssistPtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssistPtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not name this layout, reporting the tag it found.
        if (!"layout/activity_assist_pt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAssistPtBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
