/*
 * Binds one row of the item_leader_board layout to a PageRankingBean.DataBeanX.DataBean. Only two
 * labels are data-bound: address shows the bean's cname and time shows its thename. The other
 * views are located by id and exposed as public fields for callers to fill themselves. setDataBean
 * and invalidateAll set dirty bits and request a rebind, and executeBindings takes and clears
 * those bits under the object's lock before writing the two texts. The static inflate and bind
 * methods create the binding and accept only views whose root tag names this layout.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.PageRankingBean;

public class ItemLeaderBoardBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.right_image, 6);
        sViewsWithIds.put(R.id.iv_right_image1, 7);
        sViewsWithIds.put(R.id.iv_right_image2, 8);
        sViewsWithIds.put(R.id.iv_right_image3, 9);
        sViewsWithIds.put(R.id.right_sx, 10);
        sViewsWithIds.put(R.id.tv_right_top_name, 11);
        sViewsWithIds.put(R.id.tv_right_bottom_name, 12);
        sViewsWithIds.put(R.id.linebg, 13);
    }
    // views
    public final android.widget.TextView address;
    /**
     * The public views are handed out as found, with no values bound to them here, so callers set
     * their content directly.
     */
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView ivRightImage1;
    public final android.widget.ImageView ivRightImage2;
    public final android.widget.ImageView ivRightImage3;
    public final android.widget.ImageView ivSex;
    public final android.view.View linebg;
    public final android.widget.LinearLayout rightImage;
    public final android.widget.LinearLayout rightSx;
    public final android.widget.TextView time;
    public final android.widget.TextView tvLeft;
    public final android.widget.TextView tvRightBottomName;
    public final android.widget.TextView tvRightTopName;
    /**
     * The root is private and serves only as the container of the row.
     */
    private final android.widget.LinearLayout rootLayout;
    // variables
    private PageRankingBean.DataBeanX.DataBean mDataBean;

    public ItemLeaderBoardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots cover indexes 0 through 13. A new entry in sViewsWithIds needs this count
        // raised, or its index falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[2];
        // Tags are cleared only on the three views with bindings; the views found by id keep their
        // tags untouched.
        this.address.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.ivRightImage1 = (android.widget.ImageView) bindings[7];
        this.ivRightImage2 = (android.widget.ImageView) bindings[8];
        this.ivRightImage3 = (android.widget.ImageView) bindings[9];
        this.ivSex = (android.widget.ImageView) bindings[5];
        this.linebg = (android.view.View) bindings[13];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightImage = (android.widget.LinearLayout) bindings[6];
        this.rightSx = (android.widget.LinearLayout) bindings[10];
        this.time = (android.widget.TextView) bindings[1];
        this.time.setTag(null);
        this.tvLeft = (android.widget.TextView) bindings[3];
        this.tvRightBottomName = (android.widget.TextView) bindings[12];
        this.tvRightTopName = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Starting from bit 0x2, the first pass writes both labels, which are null before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any other pending bits, which is harmless because 0x2
                // already forces both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any bit set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5, the id setDataBean announces, is recognised. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 5 :
                setDataBean((PageRankingBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bean may be null; both bound labels are then cleared on the next pass.
     */
    public void setDataBean(@Nullable PageRankingBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public PageRankingBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change id is reported as not handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field cleared in one locked step, so a bean set while
            // this runs marks the flags dirty again and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCname = null;
        java.lang.String dataBeanThename = null;
        com.nordabex.partnerapp.bean.PageRankingBean.DataBeanX.DataBean dataBean = mDataBean;

        // Mask 0x3 matches either the bean bit 0x1 or the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean both strings stay null, and the labels are emptied instead of an
                // exception being thrown.
                if (dataBean != null) {
                    // read dataBean.cname
                    dataBeanCname = dataBean.getCname();
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Address receives cname and time receives thename; the views found by id are never
            // written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataBeanCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataBeanThename);
        }
    }

    public static ItemLeaderBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeaderBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This depends on DataBindingUtil resolving item_leader_board to this binding class for
        // the cast.
        return (ItemLeaderBoardBinding) DataBindingUtil.inflate(inflater, R.layout.item_leader_board, root, attachToRoot, bindingComponent);
    }

    public static ItemLeaderBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeaderBoardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The row is inflated without a parent and then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_leader_board, null, false), bindingComponent);
    }

    public static ItemLeaderBoardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeaderBoardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws and reports the tag
        // found.
        if (!"layout/item_leader_board_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLeaderBoardBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
