/*
 * Gives typed access to the six id-bearing views of the activity_team_schedule layout, so callers
 * can skip findViewById. The static id table tells mapBindings which array slot each view goes
 * into. The constructor copies those slots into final fields and then schedules one binding pass.
 * The layout has no variables, so setVariable accepts no id and executeBindings only clears the
 * dirty flags. Instances come from the static inflate and bind factories, and every path to the
 * constructor goes through bind's layout-tag check, except the attaching inflate, which goes
 * through DataBindingUtil.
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

public class ActivityTeamScheduleBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root view, so child slots start at 1; that is why mapBindings below
    // is told there are 7 slots, the root plus these six.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.table_layout, 2);
    sViewsWithIds.put(R.id.iv_calender, 3);
    sViewsWithIds.put(R.id.kechng_title, 4);
    sViewsWithIds.put(R.id.top_recycleview, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }
  // views
  public final android.widget.ImageView ivCalender;
  public final android.widget.TextView kechngTitle;
  public final android.widget.FrameLayout llTop;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public final com.androidkun.xtablayout.XTabLayout tableLayout;
  public final android.support.v7.widget.RecyclerView topRecycleview;
  public final android.support.v4.view.ViewPager viewpager;

  public ActivityTeamScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings walks the root's view tree and stores each view it finds at the slot from
    // sViewsWithIds; for example the R.id.iv_calender view ends up in bindings[3], which the next
    // line casts to ImageView.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    // Each cast must match the view type declared in the layout, otherwise construction fails with
    // a ClassCastException.
    this.ivCalender = (android.widget.ImageView) bindings[3];
    this.kechngTitle = (android.widget.TextView) bindings[4];
    this.llTop = (android.widget.FrameLayout) bindings[1];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root still carries the layout tag that bind checked; it is cleared here before
    // setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    this.tableLayout = (com.androidkun.xtablayout.XTabLayout) bindings[2];
    this.topRecycleview = (android.support.v7.widget.RecyclerView) bindings[5];
    this.viewpager = (android.support.v4.view.ViewPager) bindings[6];
    setRootTag(root);
    // Marks the binding dirty so a first pass is scheduled even though nothing is bound yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag in the mapping at the end of the class, and it stands for "rebind
        // everything"; the flag is assigned, not ORed, because it already covers every case.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings resets the flags to zero.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id because the layout declares no variables, so a caller can tell
    // that nothing was stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the same lock that invalidateAll uses. An invalidation
    // that arrives after this block therefore leaves fresh flags behind instead of being wiped
    // out. No expressions follow because no view has a bound value.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
    @NonNull
    public static ActivityTeamScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeamScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTeamScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeamScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout-tag check also
        // applies to this path.
        return bind(inflater.inflate(R.layout.activity_team_schedule, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTeamScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeamScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a view with a null tag fails the check as
        // well. The exception message includes whatever tag was found.
        if (!"layout/activity_team_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeamScheduleBinding(bindingComponent, view);
    }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
