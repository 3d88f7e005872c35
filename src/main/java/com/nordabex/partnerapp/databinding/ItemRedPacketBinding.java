/*
 * Binds one discount entry of type DiscountBean.DataBeanX.DataBean to the item_red_packet row. Six
 * text views receive composed strings and a colour scheme picked by FromatUtil.redTextColor from
 * the entry's colour value. Callers get an instance from the inflate or bind factories, then pass
 * the entry with setDataBean or with setVariable id 5. Each change sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * writes text and colours to the views.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.DiscountBean;
import com.nordabex.partnerapp.util.FromatUtil;

public class ItemRedPacketBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound value get a fixed slot here: the image goes to index 7 of the
     * array that mapBindings fills, after slots 0 to 6, which hold the root and the six text
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 7);
    }
    public final android.widget.ImageView image;
    public final android.widget.LinearLayout llLayout;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private DiscountBean.DataBeanX.DataBean mDataBean;
    /**
     * Bit 0x1 marks a new dataBean and 0x2 a full refresh. The initial -1 has every bit set, and
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRedPacketBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots to cover the highest index, 7: slot 0 is the root LinearLayout, slots 1 to 6
        // are the text views, and slot 7 is the image from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[7];
        this.llLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, and setRootTag then records this binding on the
        // root view.
        this.llLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before any dataBean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so the leftover bits from the initial -1 are
                // dropped in favour of the single refresh bit, which executeBindings still catches
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, so this stays true from construction until the first
            // executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 5 is the only variable this layout accepts; any other id returns false and leaves
            // the binding untouched. A value of the wrong type under id 5 throws
            // ClassCastException at the cast.
            case 5 :
                setDataBean((DiscountBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(DiscountBean.DataBeanX.DataBean dataBean) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mDataBean = dataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks for property id 5; requestRebind then schedules executeBindings
        // instead of updating the views at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public DiscountBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 to the superclass, so a
        // change notification never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setDataBean that arrives during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBeanRedTextColor = false;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        java.lang.String dataBeanColor = null;
        java.lang.String dataBeanStoptime = null;
        java.lang.String dataBeanDname = null;
        java.lang.String dataBeanMoney = null;
        java.lang.String dataBeanUsaname = null;
        java.lang.String dataBeanStarttime = null;
        java.lang.String dataBeanMonoff = null;
        java.lang.String dataBeanPname = null;
        java.lang.String dataBeanAppname = null;
        java.lang.String moneyText = null;
        java.lang.String periodText = null;
        java.lang.String conditionText = null;
        java.lang.String appnameText = null;
        com.nordabex.partnerapp.bean.DiscountBean.DataBeanX.DataBean dataBean = mDataBean;

        // Runs for a new dataBean (0x1) or a full refresh (0x2); with neither bit set, nothing is
        // recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dataBean every read stays null, and Java string concatenation below
                // then puts the text "null" next to the resource strings.
                if (dataBean != null) {
                    // read dataBean.color
                    dataBeanColor = dataBean.getColor();
                    // read dataBean.stoptime
                    dataBeanStoptime = dataBean.getStoptime();
                    // read dataBean.dname
                    dataBeanDname = dataBean.getDname();
                    // read dataBean.money
                    dataBeanMoney = dataBean.getMoney();
                    // read dataBean.usaname
                    dataBeanUsaname = dataBean.getUsaname();
                    // read dataBean.starttime
                    dataBeanStarttime = dataBean.getStarttime();
                    // read dataBean.monoff
                    dataBeanMonoff = dataBean.getMonoff();
                    // read dataBean.pname
                    dataBeanPname = dataBean.getPname();
                    // read dataBean.appname
                    dataBeanAppname = dataBean.getAppname();
                }

                // The colour string, which may be null, alone decides the boolean that drives
                // every text colour chosen below.
                dataBeanRedTextColor = FromatUtil.redTextColor(dataBeanColor);

                // Each text is resource strings plus bean values, built in two halves. For
                // example, money "50" shows as the R.string.money text followed by "50". A
                // starttime "A" and stoptime "B" become "A", then the R.string.line text, then "B"
                // once the second half is appended further down.
                moneyText = this.mboundView4.getResources().getString(R.string.money) + dataBeanMoney;
                periodText = dataBeanStarttime + this.mboundView2.getResources().getString(R.string.line);
                conditionText = this.mboundView5.getResources().getString(R.string.satisfy) + dataBeanMonoff;
                appnameText = dataBeanAppname + this.mboundView6.getResources().getString(R.string.gang);

                if((dirtyFlags & 0x3L) != 0) {
                        if(dataBeanRedTextColor) {
                                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
                        }
                }

                // highlighted items use white text, the others their normal colours
                mboundView3TextColor = dataBeanRedTextColor ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.cbcbcb);
                mboundView6TextColor = dataBeanRedTextColor ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.cbcbcb);
                // The fallback colours differ by view: views 3 and 6 use cbcbcb, views 2, 4 and 5
                // use f999999, and view 1 uses home_tab_text.
                mboundView5TextColor = dataBeanRedTextColor ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.f999999);
                mboundView1TextColor = dataBeanRedTextColor ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.home_tab_text);
                mboundView2TextColor = dataBeanRedTextColor ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.f999999);
                mboundView4TextColor = dataBeanRedTextColor ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.f999999);

                // Second halves of the composed strings. The condition line reads
                // R.string.satisfy, monoff, then R.string.use. The app line reads appname,
                // R.string.gang, then usaname.
                periodText = periodText + dataBeanStoptime;
                conditionText = conditionText + this.mboundView5.getResources().getString(R.string.use);
                appnameText = appnameText + dataBeanUsaname;
        }
        // Same 0x3 test as above, so the views are written only when the strings and colours were
        // just computed; each view gets its text and its colour together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.
                    setText(this.mboundView1, dataBeanDname);
            this.mboundView1.setTextColor(mboundView1TextColor);
            android.databinding.adapters.TextViewBindingAdapter.
                    setText(this.mboundView2, periodText);
            this.mboundView2.setTextColor(mboundView2TextColor);
            android.databinding.adapters.TextViewBindingAdapter.
                    setText(this.mboundView3, dataBeanPname);
            this.mboundView3.setTextColor(mboundView3TextColor);
            android.databinding.adapters.TextViewBindingAdapter.
                    setText(this.mboundView4, moneyText);
            this.mboundView4.setTextColor(mboundView4TextColor);
            android.databinding.adapters.TextViewBindingAdapter.
                    setText(this.mboundView5, conditionText);
            this.mboundView5.setTextColor(mboundView5TextColor);
            android.databinding.adapters.TextViewBindingAdapter.
                    setText(this.mboundView6, appnameText);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil resolves the layout to this class inside
     * the given parent.
     */
    public static ItemRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRedPacketBinding) DataBindingUtil.inflate(inflater, R.layout.item_red_packet, root, attachToRoot, bindingComponent);
    }

    public static ItemRedPacketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedPacketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout parameters, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_red_packet, null, false), bindingComponent);
    }

    public static ItemRedPacketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedPacketBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_red_packet_0". Any other view, including one
        // with no tag, throws RuntimeException before its children are mapped.
        if (!"layout/item_red_packet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRedPacketBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
