/*
 * Fills one row of a card list from a CardItemBean and a Boolean IsZuwu: the bean's cssname and
 * tid go straight into two text views, the deposit and stop texts are built from string resources
 * and bean values, and IsZuwu picks the status image. Each setter stores its value, sets its own
 * dirty bit and schedules a rebind. executeBindings later takes a snapshot of the bits and
 * refreshes only the views that depend on what changed. Bit 0x1 stands for IsZuwu, 0x2 for the
 * bean and 0x4 for a full refresh, so mask 0x5 selects the image and mask 0x6 selects the texts.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.nordabex.partnerapp.bean.CardItemBean;
import com.nordabex.partnerapp.util.FromatUtil;

public class RentalCabinetItemBinding extends ViewDataBinding {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds = null;

    // views
        @NonNull
        private final LinearLayout rootLl;
        @NonNull
        private final TextView cssnameTv;
        @NonNull
        private final TextView tidTv;
        @NonNull
        private final TextView depositTv;
        @NonNull
        private final TextView stopTv;
        @NonNull
        private final ImageView statusIv;
        // variables
        @Nullable
        private Boolean mIsZuwu;
        @Nullable
        private CardItemBean mDataBean;
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public RentalCabinetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                super(bindingComponent, root, 0);
                // Six slots: the root at 0 and the five bound views at 1 to 5.
                final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
                this.rootLl = (LinearLayout) bindings[0];
                this.rootLl.setTag(null);
                this.cssnameTv = (TextView) bindings[1];
                this.cssnameTv.setTag(null);
                this.tidTv = (TextView) bindings[2];
                this.tidTv.setTag(null);
                this.depositTv = (TextView) bindings[3];
                this.depositTv.setTag(null);
                this.stopTv = (TextView) bindings[4];
                this.stopTv.setTag(null);
                this.statusIv = (ImageView) bindings[5];
                this.statusIv.setTag(null);
                setRootTag(root);
                invalidateAll();
            }

        @Override
    public void invalidateAll() {
            synchronized(this) {
                    // 0x4 is the full-refresh bit, and both masks 0x5 and 0x6 include it, so the
                    // next pass rewrites the image and all four texts even if no setter was
                    // called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 5 and 29, which this layout declares; any other id leaves both
        // variables untouched and returns false.
        boolean variableSet = true;
            switch(variableId) {
            case 5 :
                setDataBean((CardItemBean) variable);
                break;
            case 29 :
                setIsZuwu((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
        }

            /**
             * Sets only bit 0x1, so the next pass redraws statusIv and leaves the four texts as
             * they are.
             */
            public void setIsZuwu(@Nullable Boolean IsZuwu) {
                this.mIsZuwu = IsZuwu;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                        // Id 29 is the same id that setVariable maps to this variable, so
                        // listeners of this binding get the same id whichever way the value was
                        // set.
                        notifyPropertyChanged(29);
                    super.requestRebind();
                }
                @Nullable
                public Boolean getIsZuwu() {
                    return mIsZuwu;
                }
            /**
             * Sets bit 0x2, which refreshes the four texts and leaves the status image alone. Null
             * is accepted: the next pass then writes null to the cssname and tid texts.
             */
            public void setDataBean(@Nullable CardItemBean DataBean) {
                this.mDataBean = DataBean;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                        notifyPropertyChanged(5);
                    super.requestRebind();
                }
                @Nullable
                public CardItemBean getDataBean() {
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
                // Snapshot-and-clear under the lock: if a setter runs on another thread during
                // this pass, it sets its bit in mDirtyFlags again, so that change is bound in the
                // following pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        String stopText = null;
        Drawable isZuwuDrawable = null;
        String shengyutimeDataBeanStop = null;
        int dataBeanLength = 0;
        String dataBeanDeposit = null;
        boolean isLinshi = false;
        String yajingDataBeanDepositYuan = null;
        String depositText = null;
        Boolean isZuwu = mIsZuwu;
        String dataBeanCssname = null;
        // The fields are read into locals once, so the whole pass works on one consistent pair of
        // values.
        CardItemBean dataBean = mDataBean;
        String dataBeanStop = null;
        String dataBeanTid = null;

                // Runs when IsZuwu changed or a full refresh is pending. For example, after
                // setIsZuwu alone the flags are 0x1: 0x1 & 0x5 is nonzero, while 0x1 & 0x6 is
                // zero.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read IsZuwu
                    boolean isZuwuValue = DynamicUtil.safeUnbox(isZuwu);
                    // safeUnbox turns a null IsZuwu into false, so an unset value shows zukui_iv,
                    // and true shows zuwu_iv.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(isZuwuValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // IsZuwu ? zuwu_iv : zukui_iv
                    isZuwuDrawable = ((isZuwuValue) ? (getDrawableFromResource(statusIv, R.drawable.zuwu_iv)) : (getDrawableFromResource(statusIv, R.drawable.zukui_iv)));
                }
                // If the bean is null, the length stays 0 and cssname and tid stay null, so
                // FromatUtil.isLinshi is still called, with 0.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (dataBean != null) {
                        // read dataBean.length
                        dataBeanLength = dataBean.getLength();
                        // read dataBean.cssname
                        dataBeanCssname = dataBean.getCssname();
                        // read dataBean.tid
                        dataBeanTid = dataBean.getTid();
                    }

                    // read FromatUtil.isLinshi(dataBean.length)
                    isLinshi = DynamicUtil.safeUnbox(FromatUtil.isLinshi(dataBeanLength));
                    if((dirtyFlags & 0x6L) != 0) {
                        // A true isLinshi sets 0x10 and 0x100, a false one sets 0x8 and 0x80. Only
                        // 0x8 and 0x80 are tested below, so the deposit and stop values are read
                        // from the bean only when isLinshi is false.
                        if(isLinshi) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // The deposit text is the yajing string, then the bean's deposit, then the yuan
                // string, with both strings read from depositTv's resources.
                if ((dirtyFlags & 0x80L) != 0) {
                        // read dataBean.deposit
                        if (dataBean != null) {
                            dataBeanDeposit = dataBean.getDeposit();
                        }

                        // @string/yajing + dataBean.deposit + @string/yuan
                        String yajingDataBeanDeposit = (depositTv.getResources().getString(R.string.yajing) + dataBeanDeposit);
                        yajingDataBeanDepositYuan = (yajingDataBeanDeposit + depositTv.getResources().getString(R.string.yuan));
                }
                // The stop text is the shengyutime string followed by the bean's stop value.
                if ((dirtyFlags & 0x8L) != 0) {
                        // read dataBean.stop
                        if (dataBean != null) {
                            dataBeanStop = dataBean.getStop();
                        }

                        // @string/shengyutime + dataBean.stop
                        shengyutimeDataBeanStop = (stopTv.getResources().getString(R.string.shengyutime) + dataBeanStop);
                }
            // Picks the final texts: when isLinshi is true, both texts end in the wu string
            // instead of a bean value, so stopText becomes shengyutime followed by wu and
            // depositText becomes yajing followed by wu.
            if((dirtyFlags & 0x6L) != 0) {
                if(isLinshi) {
                    stopText = stopTv.getResources().getString(R.string.shengyutime) + stopTv.getResources().getString(R.string.wu);
                }
                else {
                    stopText = shengyutimeDataBeanStop;
                }
                if(isLinshi) {
                    depositText = depositTv.getResources().getString(R.string.yajing) + depositTv.getResources().getString(R.string.wu);
                }
                else {
                    depositText = yajingDataBeanDepositYuan;
                }
            }
        // Texts are written only when the bean changed or a full refresh is pending, so a pass
        // started by setIsZuwu alone leaves them unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.cssnameTv, dataBeanCssname);
            TextViewBindingAdapter.setText(this.tidTv, dataBeanTid);
            TextViewBindingAdapter.setText(this.depositTv, depositText);
            TextViewBindingAdapter.setText(this.stopTv, stopText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // statusIv gets the drawable chosen above only in passes where IsZuwu changed or a
            // full refresh is pending.
            ImageViewBindingAdapter.setImageDrawable(this.statusIv, isZuwuDrawable);
        }
    }
        @NonNull
        public static RentalCabinetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static RentalCabinetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // With a parent given, DataBindingUtil inflates rental_cabinet_item, attaches it only
            // if attachToRoot is true, and returns this binding type.
            return (RentalCabinetItemBinding) DataBindingUtil.<RentalCabinetItemBinding>inflate(inflater, R.layout.rental_cabinet_item, root, attachToRoot, bindingComponent);
    }
        @NonNull
        public static RentalCabinetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static RentalCabinetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, then checks the root's tag through bind before the binding
            // is built.
            return bind(inflater.inflate(R.layout.rental_cabinet_item, null, false), bindingComponent);
    }
        @NonNull
        public static RentalCabinetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static RentalCabinetItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a fresh rental_cabinet_item root carries this tag. A different view, or a root
        // whose tag the constructor already cleared, throws a RuntimeException that names the tag
        // found.
        if (!"layout/rental_cabinet_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new RentalCabinetItemBinding(bindingComponent, view);
    }
        /* flag mapping
            flag 0 (0x1L): IsZuwu
            flag 1 (0x2L): dataBean
            flag 2 (0x4L): null
            flag 3 (0x8L): FromatUtil.isLinshi(dataBean.length) false, stop text
            flag 4 (0x10L): FromatUtil.isLinshi(dataBean.length) true, stop text
            flag 5 (0x20L): IsZuwu false
            flag 6 (0x40L): IsZuwu true
            flag 7 (0x80L): FromatUtil.isLinshi(dataBean.length) false, deposit text
            flag 8 (0x100L): FromatUtil.isLinshi(dataBean.length) true, deposit text
        flag mapping end*/
}
