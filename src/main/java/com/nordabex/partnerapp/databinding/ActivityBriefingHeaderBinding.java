/*
 * Binds a layout that holds a scroll container, a RecyclerView and eighteen TextViews to one
 * client bean. Each of the bean's six sub-objects supplies a day, month and year string for three
 * of those views. The static bind and inflate methods check the root tag and build the binding;
 * the constructor picks the views out of the array from mapBindings and marks everything dirty.
 * setDataBean or setVariable raises a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under a lock, reads the bean and writes the strings into the views. The
 * dirty-flag long is the state shared between the setters and the rebind pass.
 */
package com.nordabex.partnerapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;

public class ActivityBriefingHeaderBinding extends ViewDataBinding {
    
    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can find a view by its id
     * rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, and it lands in the last slot, 19, of the 20-slot
        // array.
        sViewsWithIds.put(R.id.recycleview, 19);
    }
    // views
    private final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * The only public view: it receives no bound text, so callers reach it directly.
     */
    public final android.support.v7.widget.RecyclerView recycleview;
    private final android.widget.TextView data1DayText;
    private final android.widget.TextView data1MonthText;
    private final android.widget.TextView data1YearText;
    private final android.widget.TextView data2DayText;
    private final android.widget.TextView data2MonthText;
    private final android.widget.TextView data2YearText;
    private final android.widget.TextView data3DayText;
    private final android.widget.TextView data3MonthText;
    private final android.widget.TextView data3YearText;
    private final android.widget.TextView data4DayText;
    private final android.widget.TextView data4MonthText;
    private final android.widget.TextView data4YearText;
    private final android.widget.TextView data5DayText;
    private final android.widget.TextView data5MonthText;
    private final android.widget.TextView data5YearText;
    private final android.widget.TextView data6DayText;
    private final android.widget.TextView data6MonthText;
    private final android.widget.TextView data6YearText;
    // variables
    private com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean mDataBean;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means invalidate all. Starting at -1L, with every
     * bit set, makes hasPendingBindings true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBriefingHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 registers no observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // 20 is the slot count: indices 0 to 18 are tagged views, and 19 is the RecyclerView from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's plain tag
        // empty.
        this.scrollView.setTag(null);
        this.data1DayText = (android.widget.TextView) bindings[1];
        this.data1DayText.setTag(null);
        // Slots run in groups of three per sub-object in day, month, year order, starting at 1.
        // For data4DayText that gives 1 + 3 × (4 − 1) = 10. The assignments here are in string
        // order of the index, not numeric order.
        this.data4DayText = (android.widget.TextView) bindings[10];
        this.data4DayText.setTag(null);
        this.data4MonthText = (android.widget.TextView) bindings[11];
        this.data4MonthText.setTag(null);
        this.data4YearText = (android.widget.TextView) bindings[12];
        this.data4YearText.setTag(null);
        this.data5DayText = (android.widget.TextView) bindings[13];
        this.data5DayText.setTag(null);
        this.data5MonthText = (android.widget.TextView) bindings[14];
        this.data5MonthText.setTag(null);
        this.data5YearText = (android.widget.TextView) bindings[15];
        this.data5YearText.setTag(null);
        this.data6DayText = (android.widget.TextView) bindings[16];
        this.data6DayText.setTag(null);
        this.data6MonthText = (android.widget.TextView) bindings[17];
        this.data6MonthText.setTag(null);
        this.data6YearText = (android.widget.TextView) bindings[18];
        this.data6YearText.setTag(null);
        this.data1MonthText = (android.widget.TextView) bindings[2];
        this.data1MonthText.setTag(null);
        this.data1YearText = (android.widget.TextView) bindings[3];
        this.data1YearText.setTag(null);
        this.data2DayText = (android.widget.TextView) bindings[4];
        this.data2DayText.setTag(null);
        this.data2MonthText = (android.widget.TextView) bindings[5];
        this.data2MonthText.setTag(null);
        this.data2YearText = (android.widget.TextView) bindings[6];
        this.data2YearText.setTag(null);
        this.data3DayText = (android.widget.TextView) bindings[7];
        this.data3DayText.setTag(null);
        this.data3MonthText = (android.widget.TextView) bindings[8];
        this.data3MonthText.setTag(null);
        this.data3YearText = (android.widget.TextView) bindings[9];
        this.data3YearText.setTag(null);
        // No setTag(null) here, since this view was found by id rather than by a binding tag.
        this.recycleview = (android.support.v7.widget.RecyclerView) bindings[19];
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings pass fill every text view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1L. No pending update is
                // lost, because executeBindings tests both bits with one mask, so 0x2 alone
                // rereads everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings, so it reads a settled value of
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setDataBean((com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: the next pass then passes null text to all eighteen views. The reference is
     * stored before the bit is raised, so the pass that sees the bit also sees the new bean.
     */
    public void setDataBean(com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 5 changed, then schedules a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during the rest of the
        // pass raises a bit again, and another pass follows instead of the change being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanData6Day = null;
        java.lang.String dataBeanData6Year = null;
        java.lang.String dataBeanData6Month = null;
        com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean._$6Bean dataBeanData6 = null;
        java.lang.String dataBeanData4Year = null;
        com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean._$2Bean dataBeanData2 = null;
        java.lang.String dataBeanData4Day = null;
        java.lang.String dataBeanData3Day = null;
        java.lang.String dataBeanData5Year = null;
        com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean._$1Bean dataBeanData1 = null;
        java.lang.String dataBeanData4Month = null;
        com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean._$3Bean dataBeanData3 = null;
        java.lang.String dataBeanData1Year = null;
        java.lang.String dataBeanData2Month = null;
        java.lang.String dataBeanData5Month = null;
        com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean._$4Bean dataBeanData4 = null;
        com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean._$5Bean dataBeanData5 = null;
        java.lang.String dataBeanData2Day = null;
        java.lang.String dataBeanData5Day = null;
        java.lang.String dataBeanData1Day = null;
        java.lang.String dataBeanData3Month = null;
        java.lang.String dataBeanData3Year = null;
        java.lang.String dataBeanData2Year = null;
        // mDataBean is read once without the lock; every value written below comes from this local
        // copy.
        com.nordabex.partnerapp.bean.DivisionClientBean.DataBean.ClientBean dataBean = mDataBean;
        java.lang.String dataBeanData1Month = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit, and either one triggers a full
        // reread. For example, after setDataBean the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six sub-objects stay null, and so do all eighteen strings.
                if (dataBean != null) {
                    // read dataBean.data6
                    dataBeanData6 = dataBean.getData6();
                    // read dataBean.data2
                    dataBeanData2 = dataBean.getData2();
                    // read dataBean.data3
                    dataBeanData3 = dataBean.getData3();
                    // read dataBean.data4
                    dataBeanData4 = dataBean.getData4();
                    // read dataBean.data5
                    dataBeanData5 = dataBean.getData5();
                    // read dataBean.data1
                    dataBeanData1 = dataBean.getData1();
                }


                // Each sub-object is null-checked on its own, so a missing data6 empties only its
                // three views.
                if (dataBeanData6 != null) {
                    // read dataBean.data6.day
                    dataBeanData6Day = dataBeanData6.getDay();
                    // read dataBean.data6.year
                    dataBeanData6Year = dataBeanData6.getYear();
                    // read dataBean.data6.month
                    dataBeanData6Month = dataBeanData6.getMonth();
                }
                if (dataBeanData2 != null) {
                    // read dataBean.data2.month
                    dataBeanData2Month = dataBeanData2.getMonth();
                    // read dataBean.data2.year
                    dataBeanData2Year = dataBeanData2.getYear();
                    // read dataBean.data2.day
                    dataBeanData2Day = dataBeanData2.getDay();
                }
                if (dataBeanData3 != null) {
                    // read dataBean.data3.day
                    dataBeanData3Day = dataBeanData3.getDay();
                    // read dataBean.data3.month
                    dataBeanData3Month = dataBeanData3.getMonth();
                    // read dataBean.data3.year
                    dataBeanData3Year = dataBeanData3.getYear();
                }
                if (dataBeanData4 != null) {
                    // read dataBean.data4.year
                    dataBeanData4Year = dataBeanData4.getYear();
                    // read dataBean.data4.day
                    dataBeanData4Day = dataBeanData4.getDay();
                    // read dataBean.data4.month
                    dataBeanData4Month = dataBeanData4.getMonth();
                }
                if (dataBeanData5 != null) {
                    // read dataBean.data5.year
                    dataBeanData5Year = dataBeanData5.getYear();
                    // read dataBean.data5.month
                    dataBeanData5Month = dataBeanData5.getMonth();
                    // read dataBean.data5.day
                    dataBeanData5Day = dataBeanData5.getDay();
                }
                if (dataBeanData1 != null) {
                    // read dataBean.data1.year
                    dataBeanData1Year = dataBeanData1.getYear();
                    // read dataBean.data1.day
                    dataBeanData1Day = dataBeanData1.getDay();
                    // read dataBean.data1.month
                    dataBeanData1Month = dataBeanData1.getMonth();
                }
        }
        // Same mask as the read block, so views are written exactly when their strings were read.
        // All eighteen are written together, whichever sub-object changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the string to the text view through the data binding adapter; a null string
            // is passed straight through.
            TextViewBindingAdapter.setText(this.data1DayText, dataBeanData1Day);
            TextViewBindingAdapter.setText(this.data4DayText, dataBeanData4Day);
            TextViewBindingAdapter.setText(this.data4MonthText, dataBeanData4Month);
            TextViewBindingAdapter.setText(this.data4YearText, dataBeanData4Year);
            TextViewBindingAdapter.setText(this.data5DayText, dataBeanData5Day);
            TextViewBindingAdapter.setText(this.data5MonthText, dataBeanData5Month);
            TextViewBindingAdapter.setText(this.data5YearText, dataBeanData5Year);
            TextViewBindingAdapter.setText(this.data6DayText, dataBeanData6Day);
            TextViewBindingAdapter.setText(this.data6MonthText, dataBeanData6Month);
            TextViewBindingAdapter.setText(this.data6YearText, dataBeanData6Year);
            TextViewBindingAdapter.setText(this.data1MonthText, dataBeanData1Month);
            TextViewBindingAdapter.setText(this.data1YearText, dataBeanData1Year);
            TextViewBindingAdapter.setText(this.data2DayText, dataBeanData2Day);
            TextViewBindingAdapter.setText(this.data2MonthText, dataBeanData2Month);
            TextViewBindingAdapter.setText(this.data2YearText, dataBeanData2Year);
            TextViewBindingAdapter.setText(this.data3DayText, dataBeanData3Day);
            TextViewBindingAdapter.setText(this.data3MonthText, dataBeanData3Month);
            TextViewBindingAdapter.setText(this.data3YearText, dataBeanData3Year);
        }
    }
    public static ActivityBriefingHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBriefingHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_briefing_header and returns its binding; with attachToRoot false, root
        // is only used for layout parameters.
        return android.databinding.DataBindingUtil.<ActivityBriefingHeaderBinding>inflate(inflater, com.nordabex.partnerapp.R.layout.activity_briefing_header, root, attachToRoot, bindingComponent);
    }
    public static ActivityBriefingHeaderBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component when no parent is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBriefingHeaderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check below also applies.
        return bind(inflater.inflate(com.nordabex.partnerapp.R.layout.activity_briefing_header, null, false), bindingComponent);
    }
    public static ActivityBriefingHeaderBinding bind(android.view.View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBriefingHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. A view from any other layout is
        // rejected with a RuntimeException that shows the tag it actually has.
        if (!"layout/activity_briefing_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views and schedules a full bind.
        return new ActivityBriefingHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
