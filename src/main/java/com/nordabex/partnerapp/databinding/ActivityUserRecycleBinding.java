/*
 * Gives typed access to the six id-bearing views of the activity_user_recycle layout: a list, a
 * checkbox row, a date text, an edit field and a save text. A static id table assigns each view a
 * slot. The constructor fills the slots through mapBindings, copies them into public final fields,
 * and then requests one binding pass. The layout binds no data, so the binding pass only resets
 * the dirty flags. The static inflate and bind overloads all pass a default or a given
 * DataBindingComponent on to the constructor.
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

public class ActivityUserRecycleBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots run 1 to 6 in the order of this table; slot 0 always holds the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleview, 1);
    sViewsWithIds.put(R.id.ll_cb, 2);
    sViewsWithIds.put(R.id.cb, 3);
    sViewsWithIds.put(R.id.data_time, 4);
    sViewsWithIds.put(R.id.et_db, 5);
    sViewsWithIds.put(R.id.save, 6);
  }
  // views
  public final android.widget.CheckBox cb;
  public final android.widget.TextView dataTime;
  public final android.widget.EditText etDb;
  public final android.widget.LinearLayout llCb;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public final android.support.v7.widget.RecyclerView recycleview;
  public final android.widget.TextView save;

  public ActivityUserRecycleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count of 7 must be one more than the highest slot number (6); otherwise bindings[6]
    // would be out of range.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    // The R.id.cb view was stored at slot 3 by the table above, so it is read back from
    // bindings[3] as a CheckBox.
    this.cb = (android.widget.CheckBox) bindings[3];
    this.dataTime = (android.widget.TextView) bindings[4];
    this.etDb = (android.widget.EditText) bindings[5];
    this.llCb = (android.widget.LinearLayout) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's layout tag, the string that bind compares against, so setRootTag can then
    // associate this binding with the root view.
    this.mboundView0.setTag(null);
    this.recycleview = (android.support.v7.widget.RecyclerView) bindings[1];
    this.save = (android.widget.TextView) bindings[6];
    setRootTag(root);
    // Runs after every field is assigned, so a scheduled pass never sees an unset field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, the "null" flag in the mapping at the end of the class, covers the whole
        // layout because there is nothing finer to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value means a pass is still owed; executeBindings is what returns it to zero.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are known to this layout, so every call reports failure and stores nothing.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in this layout is observed, so a field change never calls for a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags inside one synchronized block keeps this pass and
    // invalidateAll from interleaving.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
    @NonNull
    public static ActivityUserRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and picks the binding class for the layout; the
        // result is cast to this type.
        return (ActivityUserRecycleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_recycle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as the parent and false for attaching yields a detached view tree, which
        // bind then checks and wraps.
        return bind(inflater.inflate(R.layout.activity_user_recycle, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUserRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserRecycleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against wrapping a view from some other layout: any tag other than the expected
        // string, including null, throws a RuntimeException.
        if (!"layout/activity_user_recycle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserRecycleBinding(bindingComponent, view);
    }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
