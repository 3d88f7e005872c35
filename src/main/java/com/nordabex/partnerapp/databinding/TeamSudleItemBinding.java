/*
 * Turns the team_sudle_item layout into typed fields and binds one nullable teamScheduModel bean
 * into six of them: the picture and five texts. Views with a binding expression occupy slots 1 to
 * 6 of the bindings array, and views looked up by id occupy 7 to 19. setTeamScheduModel stores the
 * bean, raises flag 0x1 and schedules a pass; invalidateAll raises flag 0x2. executeBindings
 * snapshots and clears the flags, reads the bean's fields once if either bit is set, and writes
 * them to the views in one step. The remaining public views are left untouched here and set by
 * adapters.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.BR;
import com.nordabex.partnerapp.R;

/**
 * One group class: course, time, coach, place, kind and picture from the bound teamScheduModel;
 * the adapters set the paid mark sf, the intensity images in rightImage, the sign-in count
 * tvQkleft, the scan button saoma in rightQk, the cancel button canelTv in canelRl and the lines
 * lineTop and linebg. The tree adapter finds the same views by id.
 */
public class TeamSudleItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed here; slots 1 to 6 are found instead
        // by the tags the layout gives views that carry expressions, so both ranges must stay
        // disjoint and within the size 20.
        sViewsWithIds.put(R.id.linebg, 7);
        sViewsWithIds.put(R.id.line_top, 8);
        sViewsWithIds.put(R.id.sf, 9);
        sViewsWithIds.put(R.id.tv_sx, 10);
        sViewsWithIds.put(R.id.right_image, 11);
        sViewsWithIds.put(R.id.iv_right_image1, 12);
        sViewsWithIds.put(R.id.iv_right_image2, 13);
        sViewsWithIds.put(R.id.iv_right_image3, 14);
        sViewsWithIds.put(R.id.right_qk, 15);
        sViewsWithIds.put(R.id.tv_qkleft, 16);
        sViewsWithIds.put(R.id.canel_rl, 17);
        sViewsWithIds.put(R.id.canel_tv, 18);
        sViewsWithIds.put(R.id.saoma, 19);
    }
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.RelativeLayout canelRl;
    @NonNull
    public final android.widget.TextView canelTv;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView ivRightImage1;
    @NonNull
    public final android.widget.ImageView ivRightImage2;
    @NonNull
    public final android.widget.ImageView ivRightImage3;
    @NonNull
    public final android.widget.TextView jl;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final android.view.View linebg;
    @NonNull
    public final android.widget.LinearLayout rightImage;
    @NonNull
    public final android.widget.LinearLayout rightQk;
    @NonNull
    public final android.widget.TextView saoma;
    @NonNull
    public final android.widget.TextView sf;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvLeftSx;
    @NonNull
    public final android.widget.TextView tvQkleft;
    @NonNull
    public final android.widget.TextView tvSx;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.nordabex.partnerapp.bean.TeamTabBean.DataBeanX.DataBean mTeamScheduModel;

    public TeamSudleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 20 slots, 0 to 19, from the tagged views and this id map in a single walk of the
        // tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[6];
        // Views found through an expression tag have that tag removed here, so their plain tag is
        // free for other use; id-found views keep theirs.
        this.address.setTag(null);
        this.canelRl = (android.widget.RelativeLayout) bindings[17];
        this.canelTv = (android.widget.TextView) bindings[18];
        this.imageView4 = (android.widget.ImageView) bindings[1];
        this.imageView4.setTag(null);
        this.ivRightImage1 = (android.widget.ImageView) bindings[12];
        this.ivRightImage2 = (android.widget.ImageView) bindings[13];
        this.ivRightImage3 = (android.widget.ImageView) bindings[14];
        this.jl = (android.widget.TextView) bindings[5];
        this.jl.setTag(null);
        this.lineTop = (android.view.View) bindings[8];
        this.linebg = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage = (android.widget.LinearLayout) bindings[11];
        this.rightQk = (android.widget.LinearLayout) bindings[15];
        this.saoma = (android.widget.TextView) bindings[19];
        this.sf = (android.widget.TextView) bindings[9];
        this.time = (android.widget.TextView) bindings[4];
        this.time.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.tvLeftSx = (android.widget.TextView) bindings[3];
        this.tvLeftSx.setTag(null);
        this.tvQkleft = (android.widget.TextView) bindings[16];
        this.tvSx = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the bean's bit 0x1; both fall
                // inside the 0x3 mask that executeBindings tests, so either one forces a full
                // rebind.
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
        boolean variableSet = true;
        // Returns true only for BR.teamScheduModel; an object of another type under that id fails
        // at the cast with ClassCastException.
        if (BR.teamScheduModel == variableId) {
            setTeamScheduModel((com.nordabex.partnerapp.bean.TeamTabBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamScheduModel(@Nullable com.nordabex.partnerapp.bean.TeamTabBean.DataBeanX.DataBean TeamScheduModel) {
        // The bean is stored by reference and its fields are read only when the next pass runs, so
        // changes made to it before that pass still show, and later ones need another set or
        // invalidateAll.
        this.mTeamScheduModel = TeamScheduModel;
        synchronized(this) {
            // Raises only the bean's bit and ORs it in, so a pending invalidate bit set earlier is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.teamScheduModel);
        super.requestRebind();
    }
    @Nullable
    public com.nordabex.partnerapp.bean.TeamTabBean.DataBeanX.DataBean getTeamScheduModel() {
        return mTeamScheduModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is a plain object, not an observable, so its field changes never reach this
        // method and it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamScheduModelPortrait = null;
        java.lang.String teamScheduModelCard = null;
        java.lang.String teamScheduModelType = null;
        java.lang.String teamScheduModelStarttime = null;
        java.lang.String teamScheduModelCoach = null;
        java.lang.String teamScheduModelSite = null;
        // Reads the bean into a local once, so every view in this pass uses the same bean even if
        // the setter runs meanwhile.
        com.nordabex.partnerapp.bean.TeamTabBean.DataBeanX.DataBean teamScheduModel = mTeamScheduModel;

        // Example: after setTeamScheduModel the flags are 0x1, and 0x1 & 0x3 = 1, so all six
        // fields are read; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which gives the
        // same pass. At the start the flags are all ones, and 0x3 remains.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the six locals stay null, and the views below are still set,
                // from those nulls.
                if (teamScheduModel != null) {
                    // read teamScheduModel.portrait
                    teamScheduModelPortrait = teamScheduModel.portrait;
                    // read teamScheduModel.card
                    teamScheduModelCard = teamScheduModel.card;
                    // read teamScheduModel.type
                    teamScheduModelType = teamScheduModel.type;
                    // read teamScheduModel.starttime
                    teamScheduModelStarttime = teamScheduModel.starttime;
                    // read teamScheduModel.coach
                    teamScheduModelCoach = teamScheduModel.coach;
                    // read teamScheduModel.site
                    teamScheduModelSite = teamScheduModel.site;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.nordabex.partnerapp.util.picUtils.loadImage(this.imageView4, teamScheduModelPortrait);
            // card goes to title, type to tvLeftSx, starttime to time, coach to jl and site to
            // address, all in this one guarded block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, teamScheduModelCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftSx, teamScheduModelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, teamScheduModelStarttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jl, teamScheduModelCoach);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, teamScheduModelSite);
        }
    }

    @NonNull
    public static TeamSudleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamSudleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout under root and returns the binding it creates
        // through the tag check.
        return DataBindingUtil.<TeamSudleItemBinding>inflate(inflater, R.layout.team_sudle_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeamSudleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamSudleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.team_sudle_item, null, false), bindingComponent);
    }
    @NonNull
    public static TeamSudleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamSudleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root that does not carry the tag layout/team_sudle_item_0 is refused here.
        if (!"layout/team_sudle_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeamSudleItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamScheduModel
        flag 1 (0x2L): null
    flag mapping end*/
}
