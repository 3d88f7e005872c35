/*
 * Fills one history row from a HistoryBean.DataBean: six TextViews show creation time, coach,
 * start time, card, a duration in minutes and a state. They sit inside a LinearLayout root that
 * also holds two unbound TextViews, which are exposed as public fields. Callers enter through
 * inflate or bind, which end in the constructor; it captures nine views. setDataBean or
 * invalidateAll then sets bits in mDirtyFlags and requests a rebind. executeBindings consumes
 * those bits under the instance lock, reads every bean field in one pass and writes all six texts.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.HistoryBean;

public class PersonalItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no bound expression. mapBindings finds
     * them by id and places them at 7 and 8, after the root at 0 and the bound views at 1 to 6.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.to_reserve_coach, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView toReserveCoach;
    @NonNull
    private final android.widget.TextView cardText;
    @NonNull
    private final android.widget.TextView coachText;
    @NonNull
    private final android.widget.TextView ctimeText;
    @NonNull
    private final android.widget.TextView datatimeText;
    @NonNull
    private final android.widget.TextView starttimeText;
    @NonNull
    public final android.widget.TextView textView2;
    // variables
    @Nullable
    private HistoryBean.DataBean mDataBean;

    private long mDirtyFlags = -1;

    public PersonalItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0, the six bound TextViews at 1 to 6, and the two id-only views
        // at 7 and 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ctimeText = (android.widget.TextView) bindings[1];
        this.ctimeText.setTag(null);
        // Unlike the bound views, the two id-only views get no setTag(null) call; they are exposed
        // as public fields so callers can use them directly.
        this.textView = (android.widget.TextView) bindings[7];
        this.toReserveCoach = (android.widget.TextView) bindings[8];
        this.cardText = (android.widget.TextView) bindings[4];
        this.cardText.setTag(null);
        this.coachText = (android.widget.TextView) bindings[2];
        this.coachText.setTag(null);
        this.datatimeText = (android.widget.TextView) bindings[5];
        this.datatimeText.setTag(null);
        this.starttimeText = (android.widget.TextView) bindings[3];
        this.starttimeText.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[6];
        this.textView2.setTag(null);
        setRootTag(root);
        // Flags everything dirty so that the first pass runs even before setDataBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so any pending 0x1 bit folds into the
                // full refresh that 0x2 already requests.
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
        // Accepts only id 5. Any other id returns false and leaves the bean untouched, while a
        // value that is not a HistoryBean.DataBean throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the id of the dataBean variable
        if (5 == variableId) {
            setDataBean((HistoryBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
        
    public void setDataBean(@Nullable HistoryBean.DataBean DataBean) {
        // The reference is written outside the lock and only the bit update is synchronized. The
        // pass that follows reads whichever bean is current when it starts.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public HistoryBean.DataBean getDataBean() {
        return this.mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean fields are observed, so the row refreshes only through setDataBean or
        // invalidateAll, not when the bean's own fields change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock, so bits set by a concurrent setter during this
            // pass survive and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordabex.partnerapp.bean.HistoryBean.DataBean dataBean = mDataBean;
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanCard = null;
        int dataBeanDatatime = 0;
        java.lang.String stringFormatDataBeanDatatimeDatatimeTextAndroidStringMin = null;
        java.lang.String dataBeanCoach = null;
        java.lang.String dataBeanStarttime = null;
        java.lang.String dataBeanState = null;

        // Either dirty bit refreshes everything. Example: a bean whose datatime is 45 yields 45
        // followed by the min resource string. With a null bean, datatime stays 0, so that text is
        // 0 followed by the same string while the other texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (dataBean != null) {
                        // read dataBean.ctime
                        dataBeanCtime = dataBean.getCtime();
                        // read dataBean.card
                        dataBeanCard = dataBean.getCard();
                        // read dataBean.datatime
                        dataBeanDatatime = dataBean.getDatatime();
                        // read dataBean.starttime
                        dataBeanStarttime = dataBean.getStarttime();
                        // read dataBean.state
                        dataBeanState = dataBean.getState();
                        // read dataBean.coach
                        dataBeanCoach = dataBean.getCoach();
                    }

                        // read dataBean.datatime + @string/min
                        stringFormatDataBeanDatatimeDatatimeTextAndroidStringMin = dataBeanDatatime + datatimeText.getResources().getString(R.string.min);
        }
        // Same mask as above, so every pass with a dirty bit rewrites all six texts.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ctimeText, dataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardText, dataBeanCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.coachText, dataBeanCoach);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.datatimeText, stringFormatDataBeanDatatimeDatatimeTextAndroidStringMin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.starttimeText, dataBeanStarttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataBeanState);
        }
    }

    @NonNull
    public static PersonalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.nordabex.partnerapp.databinding.PersonalItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.personal_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment; bind then checks the tag and builds the binding.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.personal_item, null, false), bindingComponent);
    }
    @NonNull
    public static PersonalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalItemBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any root whose tag is not this layout's first variant,
        // so a view from another layout is never mapped into these nine slots.
        if (!"layout/personal_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersonalItemBinding(bindingComponent, view);
    }
}
