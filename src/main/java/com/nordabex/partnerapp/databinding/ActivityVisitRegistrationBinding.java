/*
 * Gives typed access to the twenty-one id-bearing views of the activity_visit_registration layout:
 * text inputs, a radio group with two radio buttons, several row containers and labels, a
 * ScaleRatingBar and an apply action. A static id table gives each view a slot from 1 to 21. The
 * constructor copies the slots into public final fields, casting each to its layout type, and then
 * requests one binding pass. The layout binds no variables, so setVariable refuses every id and
 * executeBindings only resets the dirty flags. The static inflate and bind overloads create
 * instances, and the bind path checks the root's layout tag first.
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

public class ActivityVisitRegistrationBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table's order decides the slot numbers; adding a view means giving it an unused slot and
    // raising the count passed to mapBindings so that it stays one above the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_ed, 1);
    sViewsWithIds.put(R.id.sex_rb, 2);
    sViewsWithIds.put(R.id.ll_man, 3);
    sViewsWithIds.put(R.id.boy_rb, 4);
    sViewsWithIds.put(R.id.llgirl, 5);
    sViewsWithIds.put(R.id.girl_rb, 6);
    sViewsWithIds.put(R.id.phone_ed, 7);
    sViewsWithIds.put(R.id.age_ed, 8);
    sViewsWithIds.put(R.id.visi_route_ll, 9);
    sViewsWithIds.put(R.id.three, 10);
    sViewsWithIds.put(R.id.receptionist_ll, 11);
    sViewsWithIds.put(R.id.one, 12);
    sViewsWithIds.put(R.id.isOpen, 13);
    sViewsWithIds.put(R.id.ll_jl, 14);
    sViewsWithIds.put(R.id.reception_coach_ll, 15);
    sViewsWithIds.put(R.id.two, 16);
    sViewsWithIds.put(R.id.time_tv, 17);
    sViewsWithIds.put(R.id.simpleRatingBar, 18);
    sViewsWithIds.put(R.id.text_ed, 19);
    sViewsWithIds.put(R.id.et_textlarge, 20);
    // R.id.apply_for_member takes slot 21, the highest, which is why the constructor asks for 22
    // slots.
    sViewsWithIds.put(R.id.apply_for_member, 21);
  }
  // views
  public final android.widget.EditText ageEd;
  public final android.widget.TextView applyForMember;
  public final android.widget.RadioButton boyRb;
  public final android.widget.TextView etTextlarge;
  public final android.widget.RadioButton girlRb;
  public final android.widget.TextView isOpen;
  public final android.widget.LinearLayout llJl;
  public final android.widget.LinearLayout llMan;
  public final android.widget.LinearLayout llgirl;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  public final android.widget.EditText nameEd;
  public final android.widget.TextView one;
  public final android.widget.EditText phoneEd;
  public final android.widget.RelativeLayout receptionCoachLl;
  public final android.widget.RelativeLayout receptionistLl;
  public final android.widget.RadioGroup sexRb;
  /**
   * The rating control comes from the com.willy.ratingbar library, so the layout must declare that
   * same class or the cast in the constructor fails.
   */
  public final com.willy.ratingbar.ScaleRatingBar simpleRatingBar;
  public final android.widget.EditText textEd;
  public final android.widget.TextView three;
  /**
   * Although the name ends in Tv, the view in slot 17 is an EditText, and the cast in the
   * constructor requires exactly that type.
   */
  public final android.widget.EditText timeTv;
  public final android.widget.TextView two;
  public final android.widget.RelativeLayout visiRouteLl;

  public ActivityVisitRegistrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings walks the view tree under the root and puts each view with an id from the table
    // at its slot; the root itself fills slot 0.
    final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
    // The fields are assigned in alphabetical order, not slot order; each one reads the slot the
    // table gave its id, for example R.id.age_ed is read from bindings[8].
    this.ageEd = (android.widget.EditText) bindings[8];
    this.applyForMember = (android.widget.TextView) bindings[21];
    this.boyRb = (android.widget.RadioButton) bindings[4];
    this.etTextlarge = (android.widget.TextView) bindings[20];
    this.girlRb = (android.widget.RadioButton) bindings[6];
    this.isOpen = (android.widget.TextView) bindings[13];
    this.llJl = (android.widget.LinearLayout) bindings[14];
    this.llMan = (android.widget.LinearLayout) bindings[3];
    this.llgirl = (android.widget.LinearLayout) bindings[5];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag, which bind compared, so setRootTag can associate the root with
    // this binding.
    this.mboundView0.setTag(null);
    this.nameEd = (android.widget.EditText) bindings[1];
    this.one = (android.widget.TextView) bindings[12];
    this.phoneEd = (android.widget.EditText) bindings[7];
    this.receptionCoachLl = (android.widget.RelativeLayout) bindings[15];
    this.receptionistLl = (android.widget.RelativeLayout) bindings[11];
    this.sexRb = (android.widget.RadioGroup) bindings[2];
    // A view of another class at this id would throw a ClassCastException here, during
    // construction, not later when the field is used.
    this.simpleRatingBar = (com.willy.ratingbar.ScaleRatingBar) bindings[18];
    this.textEd = (android.widget.EditText) bindings[19];
    this.three = (android.widget.TextView) bindings[10];
    this.timeTv = (android.widget.EditText) bindings[17];
    this.two = (android.widget.TextView) bindings[16];
    this.visiRouteLl = (android.widget.RelativeLayout) bindings[9];
    setRootTag(root);
    // Comes last, after every view field is set, so the pass it schedules runs on a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag in the mapping at the end of the class stands for the whole layout, so
        // assignment is enough.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock so the answer matches the flags that the last invalidateAll or
      // executeBindings left.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false, because this layout declares no variables that could take the object.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change notification never leads to a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and resets them in one locked step, so an invalidateAll that runs
      // afterwards schedules a new pass rather than being absorbed into this one. The pass has no
      // views to update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
    @NonNull
    public static ActivityVisitRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisitRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional root and returns this binding
        // type, which is cast here.
        return (ActivityVisitRegistrationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_visit_registration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVisitRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisitRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the result
        // through bind.
        return bind(inflater.inflate(R.layout.activity_visit_registration, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVisitRegistrationBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent that DataBindingUtil holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisitRegistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout string passes; a null or different tag throws a
        // RuntimeException that names the tag found.
        if (!"layout/activity_visit_registration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVisitRegistrationBinding(bindingComponent, view);
    }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
