/*
 * Binds the item layout, which has only a root LinearLayout and declares no variables or
 * expressions. It follows the same create, invalidate and execute cycle as the other bindings, but
 * a pass only takes and clears the dirty bits, so no view ever changes.
 */
package com.nordabex.partnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityItemBinding  extends android.databinding.ViewDataBinding  {

        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * No views are looked up by id, so the one-slot bindings array holds just the root in slot
         * 0.
         */
        private static final android.util.SparseIntArray sViewsWithIds = null;
        // views
        private final android.widget.LinearLayout containerLayout;

        public ActivityItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
            this.containerLayout = (android.widget.LinearLayout) bindings[0];
            // The tag used to find the root is cleared once the view is held in a field.
            this.containerLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // With no inputs there is a single bit, 0x1, which only marks a pass as
                    // pending until executeBindings clears it.
                    mDirtyFlags = 0x1L;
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
            // No variables exist, so every id is rejected and false is returned without storing
            // anything.
            switch (variableId) {
                default:
                    variableSet = false;
            }
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                // Clearing the bits is the whole pass: afterwards hasPendingBindings returns false
                // and no view is touched.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

        public static ActivityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            return android.databinding.DataBindingUtil.<ActivityItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_item, root, attachToRoot, bindingComponent);
        }
        public static ActivityItemBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then runs the tag check in bind.
            return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_item, null, false), bindingComponent);
        }
        public static ActivityItemBinding bind(android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            // Any view whose tag is not this layout's root tag, including one with no tag, throws
            // RuntimeException showing the tag it found.
            if (!"layout/activity_item_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityItemBinding(bindingComponent, view);
        }
}
