/*
 * Connects the home tab detail layout to an EventLister and a DataBean. The bean's thename fills
 * one text view, and the listener's to_help, to_venue_communication, to_beach and to_storage_value
 * methods handle clicks on four layouts. Setters mark dirty bits (0x1 for the listener, 0x2 for
 * the bean, 0x4 for a full refresh) and request a rebind. executeBindings then takes and clears
 * the bits and updates only the views tied to the changed input. Four small listener classes each
 * hold the current EventLister and forward a click to one of its methods; one instance of each is
 * kept and reused across rebinds.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class ActivityHomeTabDetailBinding  extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag go into slots 6 to 9 of the bindings array.
        sViewsWithIds.put(R.id.back_iv, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.type_recl, 9);
    }
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView thenameTextView;
    /**
     * These public views have no binding expressions; they are exposed so callers can set them up
     * directly, such as giving the RecyclerView its adapter.
     */
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.support.v7.widget.RecyclerView typeRecl;
    public final android.widget.ImageView backIv;
    private final android.widget.LinearLayout venueCommunicationLayout;
    private final android.widget.LinearLayout storageValueLayout;
    private final android.widget.LinearLayout beachLayout;
    private final android.widget.LinearLayout helpLayout;
    // variables
    private com.nordabex.partnerapp.event.EventLister mEventLieter;
    private com.nordabex.partnerapp.bean.HomeTabDetailBean.DataBeanX.DataBean mDataBean;
    // listeners
    private OnClickListenerImpl1 mEventLiterToVenueCommunicationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventLiterToStorageValueAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventLiterToBeachAndroidViewViewOnClickListener;
    private OnClickListenerImpl mEventLiterToHelpAndroidViewViewOnClickListener;

    public ActivityHomeTabDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 to 5 are the root, the name text and the four clickable layouts, and 6 to 9
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.backIv = (android.widget.ImageView) bindings[6];
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.thenameTextView = (android.widget.TextView) bindings[1];
        this.thenameTextView.setTag(null);
        this.venueCommunicationLayout = (android.widget.LinearLayout) bindings[2];
        this.venueCommunicationLayout.setTag(null);
        this.storageValueLayout = (android.widget.LinearLayout) bindings[3];
        this.storageValueLayout.setTag(null);
        this.beachLayout = (android.widget.LinearLayout) bindings[4];
        this.beachLayout.setTag(null);
        this.helpLayout = (android.widget.LinearLayout) bindings[5];
        this.helpLayout.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[7];
        this.textView4 = (android.widget.TextView) bindings[8];
        this.typeRecl = (android.support.v7.widget.RecyclerView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both the 0x5 and 0x6 masks, so one full pass sets the name text and all
            // four click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 10 and 5 match the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        switch (variableId) {
            case 10 :
                setEventLieter((com.nordabex.partnerapp.event.EventLister) variable);
                break;
            case 5 :
                setDataBean((com.nordabex.partnerapp.bean.HomeTabDetailBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the click listeners depend on this value, so its bit 0x1 reaches the 0x5 branches but
     * not the name text.
     */
    public void setEventLieter(com.nordabex.partnerapp.event.EventLister EventLieter) {
        this.mEventLieter = EventLieter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.event.EventLister getEventLieter() {
        return mEventLieter;
    }
    /**
     * Only the name text depends on the bean, so bit 0x2 reaches the 0x6 branches and leaves the
     * click listeners as they are.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.HomeTabDetailBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.HomeTabDetailBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanThename = null;
        // Reading both fields into locals once gives the whole pass one fixed pair of values even
        // if a setter replaces a field meanwhile.
        com.nordabex.partnerapp.event.EventLister eventLieter = mEventLieter;
        com.nordabex.partnerapp.bean.HomeTabDetailBean.DataBeanX.DataBean dataBean = mDataBean;
        com.nordabex.partnerapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl eventLiterToHelpAndroidViewViewOnClickListener = null;
        com.nordabex.partnerapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl1 eventLiterToVenueCommunicationAndroidViewViewOnClickListener = null;
        com.nordabex.partnerapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl2 eventLiterToBeachAndroidViewViewOnClickListener = null;
        com.nordabex.partnerapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl3 eventLiterToStorageValueAndroidViewViewOnClickListener = null;

        // Example: after only setEventLieter, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the
        // listeners are rebuilt and reattached, while 0x1 & 0x6 is 0, so the name text is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null EventLister all four listener locals stay null, and the
                // setOnClickListener calls below then remove click handling from the four layouts.
                if (eventLieter != null) {
                    // read eventLieter::to_help
                    eventLiterToHelpAndroidViewViewOnClickListener = (mEventLiterToHelpAndroidViewViewOnClickListener == null) ? (mEventLiterToHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventLiterToHelpAndroidViewViewOnClickListener;
                    // setValue returns the listener itself for a non-null target, which
                    // eventLieter always is inside this check.
                    eventLiterToHelpAndroidViewViewOnClickListener = eventLiterToHelpAndroidViewViewOnClickListener.setValue(eventLieter);
                    // read eventLieter::to_venue_communication
                    eventLiterToVenueCommunicationAndroidViewViewOnClickListener = (mEventLiterToVenueCommunicationAndroidViewViewOnClickListener == null) ? (mEventLiterToVenueCommunicationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventLiterToVenueCommunicationAndroidViewViewOnClickListener;
                    eventLiterToVenueCommunicationAndroidViewViewOnClickListener = eventLiterToVenueCommunicationAndroidViewViewOnClickListener.setValue(eventLieter);
                    // read eventLieter::to_beach
                    eventLiterToBeachAndroidViewViewOnClickListener = (mEventLiterToBeachAndroidViewViewOnClickListener == null) ? (mEventLiterToBeachAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventLiterToBeachAndroidViewViewOnClickListener;
                    eventLiterToBeachAndroidViewViewOnClickListener = eventLiterToBeachAndroidViewViewOnClickListener.setValue(eventLieter);
                    // read eventLieter::to_storage_value
                    eventLiterToStorageValueAndroidViewViewOnClickListener = (mEventLiterToStorageValueAndroidViewViewOnClickListener == null) ? (mEventLiterToStorageValueAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventLiterToStorageValueAndroidViewViewOnClickListener;
                    eventLiterToStorageValueAndroidViewViewOnClickListener = eventLiterToStorageValueAndroidViewViewOnClickListener.setValue(eventLieter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves dataBeanThename null, so the name view is given null text.
                if (dataBean != null) {
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thenameTextView, dataBeanThename);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These run whenever bit 0x1 or 0x4 is set, even when the listener objects are the
            // same instances as before, because their target may have changed.
            this.beachLayout.setOnClickListener(eventLiterToBeachAndroidViewViewOnClickListener);
            this.helpLayout.setOnClickListener(eventLiterToHelpAndroidViewViewOnClickListener);
            this.storageValueLayout.setOnClickListener(eventLiterToStorageValueAndroidViewViewOnClickListener);
            this.venueCommunicationLayout.setOnClickListener(eventLiterToVenueCommunicationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The EventLister that receives the click, replaced on each rebind through setValue.
         */
        private com.nordabex.partnerapp.event.EventLister value;
        /**
         * A null target yields a null listener, so the caller attaches no click handler at all.
         */
        public OnClickListenerImpl setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to to_help of the stored EventLister; it is attached to
            // helpLayout.
            this.value.to_help(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to to_venue_communication; it is attached
     * to venueCommunicationLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl1 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_venue_communication(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to to_beach; it is attached to beachLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl2 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_beach(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to to_storage_value; it is attached to storageValueLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl3 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_storage_value(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityHomeTabDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeTabDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHomeTabDetailBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_home_tab_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityHomeTabDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeTabDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_home_tab_detail, null, false), bindingComponent);
    }
    public static ActivityHomeTabDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeTabDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, or one without a tag,
        // throws RuntimeException showing the tag it found.
        if (!"layout/activity_home_tab_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeTabDetailBinding(bindingComponent, view);
    }
}
