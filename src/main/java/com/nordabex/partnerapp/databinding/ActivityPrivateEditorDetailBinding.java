/*
 * Binds the views of the activity_private_editor_detail layout to a single DataBean variable. The
 * constructor looks up every view once, and setDatabean stores the bean and marks it dirty. The
 * data-binding runtime later calls executeBindings, which reads the bean's string getters and
 * writes the results into eight text views. mDirtyFlags is shared between the setters and
 * executeBindings under the object's lock: bit 0x1 means the bean changed and bit 0x2 means
 * everything must be refreshed. Views listed only by id are exposed as public fields for the
 * activity to handle by hand, and instances come from the static inflate and bind factories, which
 * check the root tag first.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;

public class ActivityPrivateEditorDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expression to their slot in the array built
     * by mapBindings. Slots 0 to 8 are held by the root and the tagged views that do carry
     * expressions, so the numbers here start at 9 and must not overlap them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_private_head, 9);
        sViewsWithIds.put(R.id.imageview, 10);
        sViewsWithIds.put(R.id.tv_mf, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.rl_member_private_headr, 13);
        sViewsWithIds.put(R.id.right_cost, 14);
        sViewsWithIds.put(R.id.addStudent, 15);
        sViewsWithIds.put(R.id.touxiang_iv, 16);
        sViewsWithIds.put(R.id.chose_curose, 17);
        sViewsWithIds.put(R.id.hour_wh, 18);
        sViewsWithIds.put(R.id.min_wh, 19);
        sViewsWithIds.put(R.id.rl_start_time, 20);
        sViewsWithIds.put(R.id.frame_sj, 21);
        sViewsWithIds.put(R.id.tab, 22);
        sViewsWithIds.put(R.id.tab_zb, 23);
        sViewsWithIds.put(R.id.tab_dz, 24);
        sViewsWithIds.put(R.id.tab_yd, 25);
        sViewsWithIds.put(R.id.tab_ls, 26);
        sViewsWithIds.put(R.id.tab_content, 27);
    }

    /**
     * Every view field is read once from the mapped array. Of the public ones, only curoseTv,
     * nameTv, time and tvRightCoach (slots 6, 5, 8 and 4) are written by executeBindings.
     */
    public final LinearLayout addStudent;
    public final LinearLayout choseCurose;
    public final TextView curoseTv;
    public final FrameLayout frameSj;
    public final WheelView hourWh;
    public final ImageView imageview;
    public final LinearLayout llPrivateHead;
    public final WheelView minWh;
    public final TextView nameTv;
    public final TextView rightCost;
    public final LinearLayout rlMemberPrivateHeadr;
    public final RelativeLayout rlStartTime;
    public final LinearLayout tab;
    public final FrameLayout tabContent;
    public final LinearLayout tabDz;
    public final LinearLayout tabLs;
    public final LinearLayout tabYd;
    public final LinearLayout tabZb;
    public final TextView textView;
    public final TextView time;
    public final ImageView touxiangIv;
    public final TextView tvMf;
    public final TextView tvRightCoach;
    /**
     * The bound variable; null is allowed, and then every getter read in executeBindings is
     * skipped.
     */
    private PlanteDetailCauseBean.DataBeanX.DataBean mDatabean;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces it with 0x2, and
     * executeBindings resets it to 0 after copying it.
     */
    private long mDirtyFlags = -1;
    /**
     * The root and four bound text views are not in sViewsWithIds, so mapBindings finds them by
     * their binding tags; only executeBindings writes their text.
     */
    private final NestedScrollView scrollRoot;
    private final TextView knameTv;
    private final TextView unameTv;
    private final TextView startlistTv;
    private final TextView ktimeTv;

    public ActivityPrivateEditorDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills a 28-slot array. Tagged views land at the
        // index in their tag, and views with ids land at the index given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.addStudent = (LinearLayout) bindings[15];
        this.choseCurose = (LinearLayout) bindings[17];
        this.curoseTv = (TextView) bindings[6];
        // Clearing the tag that mapBindings used to find this view leaves the view's tag free for
        // other use.
        this.curoseTv.setTag(null);
        this.frameSj = (FrameLayout) bindings[21];
        this.hourWh = (WheelView) bindings[18];
        this.imageview = (ImageView) bindings[10];
        this.llPrivateHead = (LinearLayout) bindings[9];
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.knameTv = (TextView) bindings[1];
        this.knameTv.setTag(null);
        this.unameTv = (TextView) bindings[2];
        this.unameTv.setTag(null);
        this.startlistTv = (TextView) bindings[3];
        this.startlistTv.setTag(null);
        this.ktimeTv = (TextView) bindings[7];
        this.ktimeTv.setTag(null);
        this.minWh = (WheelView) bindings[19];
        this.nameTv = (TextView) bindings[5];
        this.nameTv.setTag(null);
        this.rightCost = (TextView) bindings[14];
        this.rlMemberPrivateHeadr = (LinearLayout) bindings[13];
        this.rlStartTime = (RelativeLayout) bindings[20];
        this.tab = (LinearLayout) bindings[22];
        this.tabContent = (FrameLayout) bindings[27];
        this.tabDz = (LinearLayout) bindings[24];
        this.tabLs = (LinearLayout) bindings[26];
        this.tabYd = (LinearLayout) bindings[25];
        this.tabZb = (LinearLayout) bindings[23];
        this.textView = (TextView) bindings[12];
        this.time = (TextView) bindings[8];
        this.time.setTag(null);
        this.touxiangIv = (ImageView) bindings[16];
        this.tvMf = (TextView) bindings[11];
        this.tvRightCoach = (TextView) bindings[4];
        this.tvRightCoach.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it later for the
        // same view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass, so the views get
        // text even if setDatabean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x2 alone makes executeBindings' 0x3 mask test pass
                // whether or not a bean was set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the data-binding runtime instead of running it now, so
        // several changes in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setDatabean or invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 is databean. Any other id returns false, so a caller setting variables
        // generically can tell that this layout has no such variable; a value of the wrong type
        // throws ClassCastException at the cast.
        switch (variableId) {
            // databean
            case 6 :
                setDatabean((PlanteDetailCauseBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDatabean(PlanteDetailCauseBean.DataBeanX.DataBean Databean) {
        // The bean is stored before the flag is set, so the pass that the flag triggers reads the
        // new bean.
        this.mDatabean = Databean;
        synchronized(this) {
            // ORing keeps a pending 0x2 refresh; for example, right after construction the flags
            // go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that property 6 changed; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public PlanteDetailCauseBean.DataBeanX.DataBean getDatabean() {
        return mDatabean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no observed field exists, and only
        // setDatabean and invalidateAll mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setDatabean call made during this pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String databeanStoplist = null;
        java.lang.String databeanThename = null;
        java.lang.String databeanSname = null;
        java.lang.String databeanKname = null;
        java.lang.String databeanStart = null;
        java.lang.String databeanUname = null;
        java.lang.String databeanKtime = null;
        java.lang.String databeanStartlistSpaceStoplist = null;
        java.lang.String databeanStartlist = null;
        // The bean is read once into a local, so the whole pass uses one snapshot even if
        // setDatabean replaces it in the meantime.
        com.nordabex.partnerapp.bean.PlanteDetailCauseBean.DataBeanX.DataBean databean = mDatabean;
        java.lang.String databeanStartlistSpace = null;
        java.lang.String databeanKtimeMin = null;

        // 0x3 covers both the bean bit and the full-refresh bit; either one recomputes every
        // string.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean no getter is called, and every local keeps its null start value.
            if (databean != null) {
                // read databean.stoplist
                databeanStoplist = databean.getStoplist();
                // read databean.thename
                databeanThename = databean.getThename();
                // read databean.sname
                databeanSname = databean.getSname();
                // read databean.kname
                databeanKname = databean.getKname();
                // read databean.start
                databeanStart = databean.getStart();
                // read databean.uname
                databeanUname = databean.getUname();
                // read databean.ktime
                databeanKtime = databean.getKtime();
                // read databean.startlist
                databeanStartlist = databean.getStartlist();
            }


            // read databean.ktime + @string/min
            databeanKtimeMin = databeanKtime + ktimeTv.getResources().getString(R.string.min);
            // read databean.startlist + @string/space
            databeanStartlistSpace = databeanStartlist
                    + startlistTv.getResources().getString(R.string.space);

            // These joins run even when the bean is null. For example, startlist "08:00" and
            // stoplist "09:00" give "08:00", then the text of the string resource named space,
            // then "09:00". A null part is written by Java concatenation as the word null, and the
            // same holds for ktime followed by the min resource.
            databeanStartlistSpaceStoplist = databeanStartlistSpace + databeanStoplist;
        }
        // Tested with the same mask as above; when no bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // kname goes to two views, curoseTv and knameTv. Plain getter results that are null
            // are passed to setText as null.
            TextViewBindingAdapter.setText(this.curoseTv, databeanKname);
            TextViewBindingAdapter.setText(this.knameTv, databeanKname);
            TextViewBindingAdapter.setText(this.unameTv, databeanUname);
            TextViewBindingAdapter.setText(this.startlistTv, databeanStartlistSpaceStoplist);
            TextViewBindingAdapter.setText(this.ktimeTv, databeanKtimeMin);
            TextViewBindingAdapter.setText(this.nameTv, databeanThename);
            TextViewBindingAdapter.setText(this.time, databeanStart);
            TextViewBindingAdapter.setText(this.tvRightCoach, databeanSname);
        }
    }
    public static ActivityPrivateEditorDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Each factory that takes no component uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivateEditorDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it; with
        // attachToRoot true the view is also added to root.
        return (ActivityPrivateEditorDetailBinding)DataBindingUtil.<ActivityPrivateEditorDetailBinding>inflate(inflater, R.layout.activity_private_editor_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPrivateEditorDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivateEditorDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the XML root's layout parameters are not applied, then
        // passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_private_editor_detail, null, false), bindingComponent);
    }
    public static ActivityPrivateEditorDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivateEditorDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/activity_private_editor_detail_0". Any
        // other view is rejected with a RuntimeException that names the tag it found.
        if (!"layout/activity_private_editor_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivateEditorDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): databean
        flag 1 (0x2L): null
    flag mapping end*/
}
