/*
 * Binds a card detail screen's views to two inputs, a type string and an OffidBean, and redraws
 * only the parts whose input changed. The constructor maps the layout's views, then invalidateAll
 * marks everything dirty and requests a rebind. Each setter stores its value, sets its own bit in
 * the shared mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and writes text, color and visibility to the views. The type drives
 * the visibility of one row, while the bean drives every text field, the title and the color of
 * the validity text.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

/**
 * Views in public fields are for callers to use. The private mboundView fields are written only by
 * executeBindings, apart from the tag clearing in the constructor.
 */
public class ActivityCardDetailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives five views that executeBindings never writes their slots, 12 to 16, in the bindings
     * array. Slots 0 to 11 hold the root and the views whose text or visibility is bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_head, 12);
        sViewsWithIds.put(R.id.ll_card, 13);
        sViewsWithIds.put(R.id.tv_cardinfo, 14);
        sViewsWithIds.put(R.id.user_ll, 15);
        sViewsWithIds.put(R.id.to_update, 16);
    }
    public final android.widget.LinearLayout llCard;
    public final android.widget.LinearLayout llHead;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.TextView toUpdate;
    public final android.widget.TextView tvCardinfo;
    public final android.widget.TextView tvTitle;
    public final android.widget.LinearLayout userLl;
    private com.nordabex.partnerapp.bean.CardDetailBean.DataBean.OffidBean mDataBean;
    private java.lang.String mType;

    public ActivityCardDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 17 slots, one per view index. Each cast below must match
        // the view type the layout has at that index, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.llCard = (android.widget.LinearLayout) bindings[13];
        this.llHead = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views in slots 0 to 11 have their tag cleared once mapped. The five id-only views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toUpdate = (android.widget.TextView) bindings[16];
        this.tvCardinfo = (android.widget.TextView) bindings[14];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.userLl = (android.widget.LinearLayout) bindings[15];
        setRootTag(root);
        // This call must come last. It sets the all-dirty bit so the first executeBindings fills
        // every view from the current variables, which are still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4. Both masks in
                // executeBindings, 0x5 and 0x6, include that bit, so one pass refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. Any set bit means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, telling the caller the variable does not belong to this layout. A value
        // of the wrong class throws ClassCastException in the cast.
        switch(variableId) {
            case 5 :
                setDataBean((com.nordabex.partnerapp.bean.CardDetailBean.DataBean.OffidBean) variable);
                break;
            case 40 :
                setType((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable slots, so there are no field changes to react
        // to. Returning false requests no rebind.
        return false;
    }

    /**
     * The value is stored before bit 0x1 is set, so a rebind that is already queued reads the new
     * type. Setting the same value again still marks the row dirty and rebinds.
     */
    public void setType(java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public java.lang.String getType() {
        return mType;
    }
    /**
     * Bit 0x2 triggers only the bean-driven work: the texts, the title and the validity color. The
     * row's visibility is left as it was.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.CardDetailBean.DataBean.OffidBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.CardDetailBean.DataBean.OffidBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a setter that runs during this
        // pass from being lost. Its fresh bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.String dataBeanFonts = null;
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanNums = null;
        com.nordabex.partnerapp.bean.CardDetailBean.DataBean.OffidBean dataBean = mDataBean;
        java.lang.String dataBeanUsername = null;
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanValid = null;
        java.lang.String dataBeanTimes = null;
        java.lang.String dataBeanMaintext = null;
        java.lang.String dataBeanMainname = null;
        java.lang.String dataBeanCtype = null;
        int typeVisibility = 0;
        int validTextColor = 0;
        java.lang.String titleText = null;

        // 0x5 combines type (0x1) and invalidate-all (0x4). For example, after setType alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the visibility is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // isTeseka is evaluated on mType even when that is null, and safeUnbox yields a
            // primitive boolean from its result.
            boolean isTeseka = android.databinding.DynamicUtil.safeUnbox(com.nordabex.partnerapp.util.FromatUtil.isTeseka(type));

                if ((dirtyFlags & 0x5L) != 0) {
                    if (isTeseka) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // the row is hidden for special cards
                    typeVisibility = isTeseka ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x6 combines dataBean (0x2) and invalidate-all (0x4). With a null bean every string
        // below stays null, and StringBuilder appends each null String as the text "null".
        if ((dirtyFlags & 0x6L) != 0) {


            if (dataBean != null) {
                // read dataBean.ctime
                dataBeanCtime = dataBean.getCtime();
                // read dataBean.ctype
                dataBeanCtype = dataBean.getCtype();
                // read dataBean.username
                dataBeanUsername = dataBean.getUsername();
                // read dataBean.times
                dataBeanTimes = dataBean.getTimes();
                // read dataBean.mainname
                dataBeanMainname = dataBean.getMainname();
                // read dataBean.fonts
                dataBeanFonts = dataBean.getFonts();
                // read dataBean.kname
                dataBeanKname = dataBean.getKname();
                // read dataBean.nums
                dataBeanNums = dataBean.getNums();
                // read dataBean.valid
                dataBeanValid = dataBean.getValid();
                // read dataBean.maintext
                dataBeanMaintext = dataBean.getMaintext();
            }
            // read @string/zuo_kuohao
            java.lang.String titleWithOpenBracket = new java.lang.StringBuilder().append(dataBeanMainname)
                    .append(tvTitle.getResources().getString(R.string.zuo_kuohao)).toString();
            // The validity string alone picks the color of mboundView11. True selects
            // R.color.home_line and false selects R.color.edit_user_info.
            boolean typeColorValid = com.nordabex.partnerapp.util.FromatUtil.typeColor(dataBeanValid);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (typeColorValid) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // The title is built as mainname, then R.string.zuo_kuohao, then username, then
            // R.string.you_kuohao. For example, mainname A and username B give A, the first
            // resource string, B and the second resource string, in that order.
            java.lang.String titleWithUsername = new java.lang.StringBuilder()
                    .append(titleWithOpenBracket).append(dataBeanUsername).toString();
            if (typeColorValid) {
                validTextColor = getColorFromResource(mboundView11, R.color.home_line);
            }
            else {
                validTextColor = getColorFromResource(mboundView11, R.color.edit_user_info);
            }
            // read @string/you_kuohao
            titleText = new java.lang.StringBuilder().append(titleWithUsername)
                    .append(tvTitle.getResources().getString(R.string.you_kuohao)).toString();
        }
        // Writes start only after every value is computed, under the same 0x6 mask, so a bean
        // change updates all ten texts and the color together.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataBeanNums);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataBeanValid);
            this.mboundView11.setTextColor(validTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanMainname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanCtype);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanKname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanFonts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanMaintext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataBeanTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Visibility is written only when the type bit or the invalidate-all bit was set. Setting
        // only the bean leaves the row as last computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(typeVisibility);
        }
    }

    /**
     * Uses the default DataBindingComponent. DataBindingUtil inflates
     * R.layout.activity_card_detail under root and returns this binding type.
     */
    public static ActivityCardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityCardDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_card_detail, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityCardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCardDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_card_detail, null, false), bindingComponent);
    }

    public static ActivityCardDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCardDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. A view inflated from any other layout
        // fails with a RuntimeException that shows the tag that was found.
        if (!"layout/activity_card_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardDetailBinding(bindingComponent, view);
    }

    // dirty flag: 0x1 type, 0x2 dataBean, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
