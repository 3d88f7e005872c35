/*
 * Binds the activity_my_red_packet layout, which nests activity_recycleview as the child binding
 * list and exposes a title TextView. sIncludes tells mapBindings that the root at slot 0 holds the
 * included layout at slot 1, and sViewsWithIds puts tv_title at slot 2, giving a 3-slot array. The
 * parent registers list as a contained binding, so invalidation, pending checks and execution all
 * pass through to it. A change that the child reports with field id 0 sets bit 1 of this binding's
 * dirty flags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;

public class ActivityMyRedPacketBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ActivityRecycleviewBinding list;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView tvTitle;

    static {
        // Under the root at slot 0, the include named "activity_recycleview" is placed in slot 1,
        // and its binding is built for R.layout.activity_recycleview.
        sIncludes.setIncludes(0, new String[]{"activity_recycleview"}, new int[]{1}, new int[]{R.layout.activity_recycleview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public ActivityMyRedPacketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one local observed field, id 0, which is used for list.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (ActivityRecycleviewBinding) bindings[1];
        // Makes this binding the parent of list, so rebinds requested by the child are routed
        // through here.
        setContainedBinding(this.list);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is this binding's own bit, while bit 1 is reserved for changes in list. A
            // full invalidation therefore leaves bit 1 clear and invalidates list directly on the
            // next line.
            this.mDirtyFlags = 2;
        }
        this.list.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding's flags are set or list still has pending work. The child
        // check runs outside this lock.
        return this.list.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is list, the only observed field.
        switch (localFieldId) {
            case 0:
                return onChangeList((ActivityRecycleviewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeList(ActivityRecycleviewBinding List, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Field id 0 from the child marks the whole child as changed by setting bit 1.
                    // Any other id returns false, so no rebind is requested.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding has cleared its own flags.
        executeBindingsOn(this.list);
    }

    @NonNull
    public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyRedPacketBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_red_packet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_red_packet, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyRedPacketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_my_red_packet_0" is accepted; anything else, null
        // included, throws.
        if ("layout/activity_my_red_packet_0".equals(view.getTag())) {
            return new ActivityMyRedPacketBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
