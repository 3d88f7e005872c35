/*
 * Binds the activity_venue_detail layout and shows the content of a VenueDetailBean, prefixed with
 * three tab characters, in a text view. setVenueDetail stores the bean, sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2. executeBindings reads both bits together, builds
 * the display string from the current bean and writes it with TextViewBindingAdapter. Three other
 * views are exposed as plain fields through the static id table, and instances come from the
 * static inflate and bind factories.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class ActivityVenueDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 does not appear in this table; it belongs to the text view that executeBindings
    // writes to, which is held in the private mboundView1 rather than a public field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_ll_pic, 2);
    sViewsWithIds.put(R.id.top_ll, 3);
    sViewsWithIds.put(R.id.center_ll, 4);
  }
  // views
  public final android.widget.LinearLayout centerLl;
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  public final android.widget.LinearLayout topLl;
  public final android.widget.LinearLayout topLlPic;
  // variables
  @Nullable
  private com.nordabex.partnerapp.bean.VenueDetailBean mVenueDetail;

  public ActivityVenueDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots: the root ScrollView at 0, the bound text view at 1, and the three id-bearing
    // layouts at 2 to 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.centerLl = (android.widget.LinearLayout) bindings[4];
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Like the root, the bound text view has its tag cleared after mapping, so the tag it had in
    // the layout no longer remains on the view.
    this.mboundView1.setTag(null);
    this.topLl = (android.widget.LinearLayout) bindings[3];
    this.topLlPic = (android.widget.LinearLayout) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2, the "null" flag in the mapping, instead of the variable's bit 0x1;
        // executeBindings tests the mask 0x3, so either bit triggers the text update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 42 is the id that setVenueDetail reports through notifyPropertyChanged. It is the only
    // one this binding accepts; any other id returns false and stores nothing.
    switch (variableId) {
        case 42 :
            // The cast fails with a ClassCastException if the object passed is not a
            // VenueDetailBean; a null value passes the cast and clears the bean.
            setVenueDetail((com.nordabex.partnerapp.bean.VenueDetailBean) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

    public void setVenueDetail(@Nullable com.nordabex.partnerapp.bean.VenueDetailBean VenueDetail) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new bean.
        this.mVenueDetail = VenueDetail;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidateAll bit 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 42 changed before the rebind is requested.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.VenueDetailBean getVenueDetail() {
        return mVenueDetail;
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
      // Copies and clears the flags atomically; a setVenueDetail call made after this point sets
      // bit 0x1 again and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String venueDetailContent = null;
    // Reads the field once into a local, so the whole pass uses the same bean even if
    // setVenueDetail runs concurrently.
    com.nordabex.partnerapp.bean.VenueDetailBean venueDetail = mVenueDetail;
    java.lang.String javaLangStringTTTVenueDetailContent = null;

    // 0x3 covers both the variable bit and the invalidate-all bit. After the constructor's
    // invalidateAll, the flags are 0x2, and 0x2 & 0x3 is not zero, so the first pass always sets
    // the text.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no bean, venueDetailContent stays null and no getter is called.
        if (venueDetail != null) {
            // read venueDetail.content
            venueDetailContent = venueDetail.getContent();
        }


        // read ("\t\t\t") + (venueDetail.content)
        javaLangStringTTTVenueDetailContent = ("\t\t\t") + (venueDetailContent);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs under the same mask as the computation, so the text view is written only when the
        // string above was rebuilt.
        TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTTTVenueDetailContent);
    }
  }
    @NonNull
    public static ActivityVenueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVenueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVenueDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_venue_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVenueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_venue_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVenueDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVenueDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag string is accepted; anything else, including a
        // null tag, throws before a binding is built.
        if (!"layout/activity_venue_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVenueDetailBinding(bindingComponent, view);
    }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): venueDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
