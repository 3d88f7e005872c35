/*
 * Shows one trainer row: the portrait image and uname text come from a
 * PersonalTrainerBean.DataBean, while textView and reserveCoach are only exposed as public fields
 * for callers to fill or wire up. setDataBean stores the bean, sets bit 0x1 and schedules a
 * rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings takes a snapshot of the
 * bits and, if either bit is set, builds the portrait URL through FromatUtil.getPicUrl and passes
 * it to picUtils.loadImage. The static id table covers only the two views that have no bound
 * values; the others are found by their binding tags.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.picUtils;

public class ReserveCoachItemBinding extends ViewDataBinding {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
        @NonNull
        private final LinearLayout rootLl;
        @NonNull
        private final ImageView portraitIv;
        @NonNull
        private final TextView unameTv;
        @NonNull
        public final TextView reserveCoach;
        @NonNull
        public final TextView textView;
        // variables
        @Nullable
        private PersonalTrainerBean.DataBean mDataBean;
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.reserve_coach, 4);
    }

    public ReserveCoachItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                super(bindingComponent, root, 0);
                final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
                this.rootLl = (LinearLayout) bindings[0];
                // The bound views have their binding tags cleared after mapping; textView and
                // reserveCoach are located by id and keep whatever tags they have.
                this.rootLl.setTag(null);
                this.portraitIv = (ImageView) bindings[1];
                this.portraitIv.setTag(null);
                this.unameTv = (TextView) bindings[2];
                this.unameTv.setTag(null);
                this.reserveCoach = (TextView) bindings[4];
                this.textView = (TextView) bindings[3];
                setRootTag(root);
                invalidateAll();
            }

        @Override
    public void invalidateAll() {
            synchronized(this) {
                    // 0x2 is the full-refresh bit; the mask 0x3 in executeBindings covers it
                    // together with the bean bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted, and it is the same id that setDataBean passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
            switch(variableId) {
            case 5 :
                setDataBean((PersonalTrainerBean.DataBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
        }

            /**
             * Null is accepted: the next pass then passes a null portrait to FromatUtil.getPicUrl
             * and writes null to the name text.
             */
            public void setDataBean(@Nullable PersonalTrainerBean.DataBean DataBean) {
                this.mDataBean = DataBean;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                        notifyPropertyChanged(5);
                    super.requestRebind();
                }
                @Nullable
                public PersonalTrainerBean.DataBean getDataBean() {
                    return mDataBean;
                }

        @Override
        protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Snapshot-and-clear under the lock, so a setter called from another thread during
                // this pass sets its bit again for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
            String dataBeanPortrait = null;
        String portraitUrl = null;
        PersonalTrainerBean.DataBean dataBean = mDataBean;
        String dataBeanUname = null;

        // With only two bits, any pending change refreshes both views. For example, after
        // setDataBean the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataBean != null) {
                    // read dataBean.portrait
                    dataBeanPortrait = dataBean.getPortrait();
                    // read dataBean.uname
                    dataBeanUname = dataBean.getUname();
                }
                // read FromatUtil.getPicUrl(dataBean.portrait)
                portraitUrl = FromatUtil.getPicUrl(dataBeanPortrait);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // picUtils.loadImage receives portraitIv together with the URL built from the bean's
            // portrait value.
            picUtils.loadImage(this.portraitIv, portraitUrl);
            TextViewBindingAdapter.setText(this.unameTv, dataBeanUname);
        }
    }
        @NonNull
        public static ReserveCoachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static ReserveCoachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates reserve_coach_item into the given parent, attaching only if
            // attachToRoot is true, and returns this binding type.
            return (ReserveCoachItemBinding) DataBindingUtil.<ReserveCoachItemBinding>inflate(inflater, R.layout.reserve_coach_item, root, attachToRoot, bindingComponent);
    }
        @NonNull
        public static ReserveCoachItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static ReserveCoachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, then checks the root through bind.
            return bind(inflater.inflate(R.layout.reserve_coach_item, null, false), bindingComponent);
    }
        @NonNull
        public static ReserveCoachItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static ReserveCoachItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a fresh reserve_coach_item root carries this tag. Any other view, or a root already
        // bound with its tag cleared by the constructor, throws a RuntimeException that names the
        // tag found.
        if (!"layout/reserve_coach_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ReserveCoachItemBinding(bindingComponent, view);
    }
        /* flag mapping
            flag 0 (0x1L): dataBean
            flag 1 (0x2L): null
        flag mapping end*/
}
