/*
 * Wraps an inflated team_class_item layout with a RelativeLayout root. It exposes sixteen of its
 * views as public fields for the caller to fill and wire: a RadioGroup, two RadioButtons, two
 * ImageViews, layouts and several TextViews. Nothing is bound from data, so setVariable and
 * onFieldChange always refuse, and executeBindings only clears the single dirty bit that
 * invalidateAll sets. Every static inflate and bind method reaches the constructor, which maps the
 * tree once, attaches the binding to the root and schedules a first rebind.
 */
package com.nordabex.partnerapp.databinding;

import android.view.View;

import com.nordabex.partnerapp.R;

public class TeamClassItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixteen id-to-slot pairs, with slot 0 kept for the root, which is why the constructor asks
     * mapBindings for 17 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.sepcail_card_ll, 2);
        sViewsWithIds.put(R.id.category_tv, 3);
        sViewsWithIds.put(R.id.caoch_tv, 4);
        sViewsWithIds.put(R.id.section_number_ed, 5);
        sViewsWithIds.put(R.id.time_rg, 6);
        sViewsWithIds.put(R.id.permanent_rb, 7);
        sViewsWithIds.put(R.id.time_rb, 8);
        sViewsWithIds.put(R.id.rl_time, 9);
        sViewsWithIds.put(R.id.time_left, 10);
        sViewsWithIds.put(R.id.ll_time_tv, 11);
        sViewsWithIds.put(R.id.time_tv, 12);
        sViewsWithIds.put(R.id.chose_iv, 13);
        sViewsWithIds.put(R.id.price_tv, 14);
        sViewsWithIds.put(R.id.all_money, 15);
        sViewsWithIds.put(R.id.del_iv, 16);
    }
    // views
    public final android.widget.TextView allMoney;
    public final android.widget.TextView caochTv;
    public final android.widget.TextView categoryTv;
    public final android.widget.ImageView choseIv;
    public final android.widget.ImageView delIv;
    public final android.widget.FrameLayout llTimeTv;
    /**
     * The root view is private because callers only need the named child views.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RadioButton permanentRb;
    public final android.widget.TextView priceTv;
    public final android.widget.RelativeLayout rlTime;
    public final android.widget.TextView sectionNumberEd;
    public final android.widget.LinearLayout sepcailCardLl;
    public final android.widget.TextView timeLeft;
    public final android.widget.RadioButton timeRb;
    public final android.widget.RadioGroup timeRg;
    public final android.widget.TextView timeTv;
    public final android.widget.TextView tv;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1;

    public TeamClassItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast reads the slot chosen in sViewsWithIds. For example, R.id.del_iv is mapped to
        // 16, so delIv takes bindings[16]. Changing the table without the casts, or the casts
        // without the table, casts the wrong view or throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.allMoney = (android.widget.TextView) bindings[15];
        this.caochTv = (android.widget.TextView) bindings[4];
        this.categoryTv = (android.widget.TextView) bindings[3];
        this.choseIv = (android.widget.ImageView) bindings[13];
        this.delIv = (android.widget.ImageView) bindings[16];
        this.llTimeTv = (android.widget.FrameLayout) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag after mapping, so calling bind again on this view throws.
        this.mboundView0.setTag(null);
        this.permanentRb = (android.widget.RadioButton) bindings[7];
        this.priceTv = (android.widget.TextView) bindings[14];
        this.rlTime = (android.widget.RelativeLayout) bindings[9];
        this.sectionNumberEd = (android.widget.TextView) bindings[5];
        this.sepcailCardLl = (android.widget.LinearLayout) bindings[2];
        this.timeLeft = (android.widget.TextView) bindings[10];
        this.timeRb = (android.widget.RadioButton) bindings[8];
        this.timeRg = (android.widget.RadioGroup) bindings[6];
        this.timeTv = (android.widget.TextView) bindings[12];
        this.tv = (android.widget.TextView) bindings[1];
        // Attaches the binding to the root so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit here, so assigning it is the same as setting it.
            mDirtyFlags = 0x1L;
        }
        // Runs executeBindings later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locks so that a flag set on another thread is visible before the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables; every id returns false and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags under the lock is the whole effect of a rebind here:
            // hasPendingBindings turns false and no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static TeamClassItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamClassItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates team_class_item and returns the matching binding.
        return (TeamClassItemBinding) android.databinding.DataBindingUtil.<TeamClassItemBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.team_class_item, root, attachToRoot, bindingComponent);
    }

    public static TeamClassItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamClassItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout_ attributes on the root are not resolved against a
        // container.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.team_class_item, null, false), bindingComponent);
    }

    public static TeamClassItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamClassItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's marker, including a null tag.
        if (!"layout/team_class_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeamClassItemBinding(bindingComponent, view);
    }
}
