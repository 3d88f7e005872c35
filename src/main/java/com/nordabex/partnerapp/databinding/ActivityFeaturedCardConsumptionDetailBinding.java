/*
 * Connects the consumption-detail layout to two inputs, a time string and a DataBean, and copies
 * their values into four text views. Callers create the object through inflate or bind, then call
 * setTime and setDataBean, either directly or through setVariable. Each setter records a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the object's lock
 * and updates only the views whose input changed. Bit 0x1 tracks the time, 0x2 the bean and 0x4 a
 * full refresh, so the masks 0x5 and 0x6 each pick up one input plus the full refresh.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class ActivityFeaturedCardConsumptionDetailBinding  extends android.databinding.ViewDataBinding  {

        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps view ids to slots in the bindings array for views found by id rather than by
         * binding tag; codeIv is the only such view here.
         */
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.code_iv, 5);
        }
        // views
        private final android.widget.LinearLayout containerLayout;
        /**
         * Public so callers can reach the image view directly; no binding expression writes to it.
         */
        public final android.widget.ImageView codeIv;
        private final android.widget.TextView classTextView;
        private final android.widget.TextView limitTextView;
        private final android.widget.TextView mainTextView;
        private final android.widget.TextView timeTextView;
        // variables
        private com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean.DataBeanX.DataBean mDataBean;
        private java.lang.String mTime;

        public ActivityFeaturedCardConsumptionDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // Fills a six-slot array: slots 0 to 4 are the root and the four text views, and slot
            // 5 is the image view found through R.id.code_iv.
            final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
            this.codeIv = (android.widget.ImageView) bindings[5];
            this.containerLayout = (android.widget.LinearLayout) bindings[0];
            // Each tag used to locate a bound view is cleared once the view is held in a field.
            this.containerLayout.setTag(null);
            this.classTextView = (android.widget.TextView) bindings[1];
            this.classTextView.setTag(null);
            this.limitTextView = (android.widget.TextView) bindings[2];
            this.limitTextView.setTag(null);
            this.mainTextView = (android.widget.TextView) bindings[3];
            this.mainTextView.setTag(null);
            this.timeTextView = (android.widget.TextView) bindings[4];
            this.timeTextView.setTag(null);
            setRootTag(root);
            // Forces a first pass that fills every bound view even before any setter has been
            // called.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // This assigns rather than ORs, and 0x4 alone is enough because both 0x5 and
                    // 0x6 contain it, so the next pass refreshes all four text views.
                    mDirtyFlags = 0x4L;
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
            boolean variableSet = true;
            // The ids match the ones the setters pass to notifyPropertyChanged; any other id
            // returns false and changes nothing, and a value of the wrong type throws
            // ClassCastException at the cast.
            switch (variableId) {
                case 39 :
                    setTime((java.lang.String) variable);
                    break;
                case 5 :
                    setDataBean((com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean.DataBeanX.DataBean) variable);
                    break;
                default:
                    variableSet = false;
            }
            return variableSet;
        }

        public void setTime(java.lang.String Time) {
            this.mTime = Time;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // executeBindings reads mTime when it runs, so several calls before one pass collapse
            // into a single update with the last value.
            notifyPropertyChanged(39);
            super.requestRebind();
        }
        public java.lang.String getTime() {
            return mTime;
        }
        public void setDataBean(com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean.DataBeanX.DataBean DataBean) {
            this.mDataBean = DataBean;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        public com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean.DataBeanX.DataBean getDataBean() {
            return mDataBean;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so field changes never trigger a rebind here.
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
                // Copying and clearing under the lock means a setter called during the pass sets a
                // fresh bit for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String timeTextViewAndroidTextTime = null;
            java.lang.String limitTextViewAndroidTextDataBeanLimit = null;
            java.lang.String classTextViewAndroidTextDataBeanClassX = null;
            java.lang.Object mainTextViewAndroidTextDataBeanMaintext = null;
            java.lang.String time = mTime;
            com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean.DataBeanX.DataBean dataBean = mDataBean;

            // Example: after only setTime, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the bean
            // getters are skipped and the three bean views keep their text.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null bean the three values stay null, so those views are given null
                    // text rather than keeping their previous values.
                    if (dataBean != null) {
                        // read dataBean.limit
                        limitTextViewAndroidTextDataBeanLimit = dataBean.getLimit();
                        // read dataBean.class
                        classTextViewAndroidTextDataBeanClassX = dataBean.getClassX();
                        // read dataBean.maintext
                        mainTextViewAndroidTextDataBeanMaintext = dataBean.getMaintext();
                    }
            }
            // Continuing the example, 0x1 & 0x5 is 1, so only the time view is updated; after
            // invalidateAll, 0x4 passes both masks.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read time
                    timeTextViewAndroidTextTime = time;
            }
            if ((dirtyFlags & 0x6L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.classTextView, classTextViewAndroidTextDataBeanClassX);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.limitTextView, limitTextViewAndroidTextDataBeanLimit);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mainTextView, (java.lang.CharSequence) mainTextViewAndroidTextDataBeanMaintext);
            }
            if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, timeTextViewAndroidTextTime);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

        public static ActivityFeaturedCardConsumptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityFeaturedCardConsumptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            return android.databinding.DataBindingUtil.<ActivityFeaturedCardConsumptionDetailBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_featured_card_consumption_detail, root, attachToRoot, bindingComponent);
        }
        public static ActivityFeaturedCardConsumptionDetailBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityFeaturedCardConsumptionDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then runs the tag check in bind.
            return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_featured_card_consumption_detail, null, false), bindingComponent);
        }
        public static ActivityFeaturedCardConsumptionDetailBinding bind(android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityFeaturedCardConsumptionDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            // The layout's root carries this tag; any other view, or one with no tag, throws
            // RuntimeException naming the tag it found.
            if (!"layout/activity_featured_card_consumption_detail_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityFeaturedCardConsumptionDetailBinding(bindingComponent, view);
        }
}
