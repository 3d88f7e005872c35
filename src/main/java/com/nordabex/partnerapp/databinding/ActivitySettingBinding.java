/*
 * Binds the settings layout to an EventLister, so that taps on five LinearLayouts and one TextView
 * each call a different EventLister method. setEventLister stores the handler, sets dirty bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. On the next pass, executeBindings
 * wraps the current handler in six small click listeners, which are created once and reused, and
 * attaches them. With no handler set, the views receive null listeners and stop responding to
 * taps.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.BR;
import com.nordabex.partnerapp.R;

/**
 * Settings page: rows for the phone number, the password, the venue detail and announcement and
 * the agreement web page, and the log-out button; each calls its EventLister handler.
 */
public class ActivitySettingBinding extends android.databinding.ViewDataBinding  {

    /**
     * No includes and no id-only views: all seven slots are views bound by the layout, so none is
     * exposed as a public field.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayouts at indices 1 to 5 and the TextView at 6 receive click listeners in
     * executeBindings; index 0 is the root.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private com.nordabex.partnerapp.event.EventLister mEventLister;
    // listeners
    private OnClickListenerImpl mEventListerToUpdatePhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventListerToUpdatePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventListerToVenueDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventListerToVenueAnnouncementAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventListerToWebViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventListerExitLoginAndroidViewViewOnClickListener;

    public ActivitySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, one for each tagged view; each view's binding tag is cleared below once it
        // has been read.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The rebind is scheduled rather than run here, so the first pass reads whatever handler
        // has been set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests it together with the
                // handler bit 0x1, so either bit re-attaches all six listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.eventLister; any other id leaves the binding untouched and
        // reports false. A value of the wrong type for eventLister fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case BR.eventLister :
                setEventLister((com.nordabex.partnerapp.event.EventLister) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEventLister(com.nordabex.partnerapp.event.EventLister EventLister) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new handler.
        this.mEventLister = EventLister;
        synchronized(this) {
            // The OR keeps bit 0x2 if a full rebind is still pending. For example, a setter call
            // right after construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that eventLister changed; the views are
        // updated only by the rebind.
        notifyPropertyChanged(BR.eventLister);
        // This schedules executeBindings instead of running it, so several setter calls before the
        // next frame fold into one pass.
        super.requestRebind();
    }
    public com.nordabex.partnerapp.event.EventLister getEventLister() {
        return mEventLister;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setEventLister call during this
            // pass therefore raises a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so every listener built in this pass wraps the
        // same object.
        com.nordabex.partnerapp.event.EventLister eventLister = mEventLister;
        // Each local starts as null and stays null when there is no handler; that null is what the
        // views receive below.
        ActivitySettingBinding.OnClickListenerImpl eventListerToUpdatePhoneAndroidViewViewOnClickListener = null;
        ActivitySettingBinding.OnClickListenerImpl1 eventListerToUpdatePasswordAndroidViewViewOnClickListener = null;
        ActivitySettingBinding.OnClickListenerImpl2 eventListerToVenueDetailAndroidViewViewOnClickListener = null;
        ActivitySettingBinding.OnClickListenerImpl3 eventListerToVenueAnnouncementAndroidViewViewOnClickListener = null;
        ActivitySettingBinding.OnClickListenerImpl4 eventListerToWebViewAndroidViewViewOnClickListener = null;
        ActivitySettingBinding.OnClickListenerImpl5 eventListerExitLoginAndroidViewViewOnClickListener = null;

        // Either bit rebuilds the listeners. For example, flags 0x1 from setEventLister give 0x1 &
        // 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler skips every setValue call, leaving all six locals null.
                if (eventLister != null) {
                    // read eventLister::to_update_phone
                    eventListerToUpdatePhoneAndroidViewViewOnClickListener = ((mEventListerToUpdatePhoneAndroidViewViewOnClickListener == null) ? (mEventListerToUpdatePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventListerToUpdatePhoneAndroidViewViewOnClickListener).setValue(eventLister);
                    // read eventLister::to_update_password
                    eventListerToUpdatePasswordAndroidViewViewOnClickListener = ((mEventListerToUpdatePasswordAndroidViewViewOnClickListener == null) ? (mEventListerToUpdatePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventListerToUpdatePasswordAndroidViewViewOnClickListener).setValue(eventLister);
                    // read eventLister::to_venue_detail
                    eventListerToVenueDetailAndroidViewViewOnClickListener = ((mEventListerToVenueDetailAndroidViewViewOnClickListener == null) ? (mEventListerToVenueDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventListerToVenueDetailAndroidViewViewOnClickListener).setValue(eventLister);
                    // read eventLister::to_venue_announcement
                    eventListerToVenueAnnouncementAndroidViewViewOnClickListener = ((mEventListerToVenueAnnouncementAndroidViewViewOnClickListener == null) ? (mEventListerToVenueAnnouncementAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventListerToVenueAnnouncementAndroidViewViewOnClickListener).setValue(eventLister);
                    // read eventLister::to_webView
                    eventListerToWebViewAndroidViewViewOnClickListener = ((mEventListerToWebViewAndroidViewViewOnClickListener == null) ? (mEventListerToWebViewAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventListerToWebViewAndroidViewViewOnClickListener).setValue(eventLister);
                    // read eventLister::exit_login
                    eventListerExitLoginAndroidViewViewOnClickListener = ((mEventListerExitLoginAndroidViewViewOnClickListener == null) ? (mEventListerExitLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventListerExitLoginAndroidViewViewOnClickListener).setValue(eventLister);
                }
        }
        // Whenever listeners were recomputed, all six views get them, including null, which clears
        // a handler that has been removed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Index 1 calls to_update_phone, 2 calls to_update_password, 3 calls to_venue_detail,
            // 4 calls to_venue_announcement, 5 calls to_webView and 6 calls exit_login.
            this.mboundView1.setOnClickListener(eventListerToUpdatePhoneAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventListerToUpdatePasswordAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventListerToVenueDetailAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventListerToVenueAnnouncementAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(eventListerToWebViewAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(eventListerExitLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings calls setValue only with a non-null handler, so a listener it attached
         * holds one here.
         */
        private com.nordabex.partnerapp.event.EventLister value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the handler unchanged.
            this.value.to_update_phone(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl1 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_update_password(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl2 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_venue_detail(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl3 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_venue_announcement(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl4 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The second argument is the string resource setting_web_page, looked up from the
            // tapped view's resources on each tap rather than stored.
            this.value.to_webView(arg0, arg0.getResources().getString(com.nordabex.partnerapp.R.string.setting_web_page)); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.nordabex.partnerapp.event.EventLister value;
        public OnClickListenerImpl5 setValue(com.nordabex.partnerapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exit_login(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventLister
        flag 1 (0x2L): null
    flag mapping end*/

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id; taps do nothing until
        // setEventLister supplies a handler.
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and constructed in bind.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_setting, null, false), bindingComponent);
    }
    public static ActivitySettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the activity_setting root tag; anything else throws before a binding
        // is built.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
