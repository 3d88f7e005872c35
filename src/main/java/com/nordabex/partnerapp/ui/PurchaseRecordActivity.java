/*
 * Shows a month-filtered list of purchase records that can be narrowed by a status or person
 * dropdown and by search text. Every filter change calls getPresenter().getData(time, type, text,
 * peopleid) with all four current values. The first request is sent from initLunarPicker with the
 * current year-month. The first setData response also builds both dropdown lists and sets the
 * header, and later responses only replace the rows. One PopupWindow serves both dropdowns, and
 * isShowAllPeople records which trigger opened it so a picked item updates the right filter. Typed
 * text goes through OptionSearch, which reports back through getKeyword.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.PrrchaseRecordAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.bean.PurchaseRecordBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.ActivityPurchaseRecordBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.PurchaseRecordPresenter;
import com.nordabex.partnerapp.mvp.view.PurchaseRecordView;
import com.nordabex.partnerapp.serarch.OptionSearch;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.TopPopupWindow;
import com.nordabex.partnerapp.view.TriangleView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//申购记录的Activity
@CreatePresenter(PurchaseRecordPresenter.class)
public class PurchaseRecordActivity extends BaseActivity<PurchaseRecordView, PurchaseRecordPresenter, ActivityPurchaseRecordBinding> implements PurchaseRecordView, OptionSearch.IFinishListener {
    /**
     * Record rows: the first response appends to an empty adapter, and every later response clears
     * it first.
     */
    private PrrchaseRecordAdapter prrchaseRecordAdapter;
    /**
     * Single popup shared by the allClient and updateLl dropdowns; its content is swapped each
     * time it opens.
     */
    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    /**
     * Reloaded with mStatusList or mPeopleList on each opening, so it holds only the active
     * dropdown's entries.
     */
    private UpdateAdapter updateAdapter;
    /**
     * Year-month picker; null until initLunarPicker runs, which is why the click handler checks
     * it.
     */
    private TimePickerView pvCustomLunar;
    //选择当前时间的标记
    private String time;
    //选择的状态的标记
    private String type;
    //人员id的标记
    private String peopleid;
    //搜索的文本标记
    private String text;
    /**
     * Stays false until the first response arrives and stays false when staff equals "2", so taps
     * on allClient are ignored in both cases.
     */
    private boolean isShowPopwindow;
    /**
     * True until the first setData call, which is the only call that fills the dropdown lists and
     * header.
     */
    private boolean isFirst = true;
    private boolean isShowAllPeople;  //用来标记时候点击的是所有人员的Popwindow
    /**
     * Filled once from the first response's DateList entries, and only when staff is not "2".
     */
    private List<WaiterMenBean> mStatusList = new ArrayList<>();
    /**
     * Filled once from the first response's people entries and never refreshed afterwards.
     */
    private List<WaiterMenBean> mPeopleList = new ArrayList<>();
    private TriangleView triangleView;
    private OptionSearch mOptionSearch;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_purchase_record;
    }

    @Override
    protected void init() {
        setmTitle("申购记录");
    }


    @Override
    protected void initData() {
        initPopMenu();
        // Bound to the looper of the thread running initData, and results come back through
        // getKeyword.
        mOptionSearch = new OptionSearch(Looper.myLooper());
        mOptionSearch.setListener(this);
        LoginBean loginBean = SharedPreferencesUtil.getLoginBean();
        // The header name is set only when both login data and partner data exist; otherwise the
        // binding keeps its default.
        if(loginBean.getData()!=null&&loginBean.getData().getPartnerdata()!=null){
            mBindingView.setName(loginBean.getData().getPartnerdata().getThename()+"的申购");
        }
        // The adapter must exist before initLunarPicker, because that method sends the first
        // request and its response fills this adapter.
        prrchaseRecordAdapter = new PrrchaseRecordAdapter();
        mBindingView.recleviewDetail.setAdapter(prrchaseRecordAdapter);
        mBindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(mContext));
        initLunarPicker();
        //年月选择
        mBindingView.rightReash.setOnClickListener(v -> {
            if (pvCustomLunar != null) {
                pvCustomLunar.show();
            }
        });
        mBindingView.allClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only once the status list is enabled and the popup is not already up.
                if (isShowPopwindow && !popMenu.isShowing()) {
                    updateAdapter.clear();
                    updateAdapter.addData(mStatusList);
                    // Moves the popup's pointer to the left, under the allClient trigger.
                    setTraiangleView(true);
                    popMenu.showAsDropDown(mBindingView.allCustomers);
                    Utils.backgroundAlpha(PurchaseRecordActivity.this, 0.7f);
                    // With this set to true, a picked item becomes peopleid.
                    isShowAllPeople = true;

                }

            }
        });
        prrchaseRecordAdapter.setOnItemClickListener(new OnItemClickLisrener<PurchaseRecordBean.DataBean.RsBean>() {
            @Override
            public void onClick(PurchaseRecordBean.DataBean.RsBean rsBean, int postion) {
                SubscriptionDetailsActivity.start(PurchaseRecordActivity.this, rsBean.getId() + "");
                // Closes the popup if it is open; the dismiss listener then restores the window
                // alpha.
                popMenu.dismiss();

            }
        });
        mBindingView.updateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no staff check here, so before the first response this opens with an
                // empty people list.
                if (popMenu != null && !popMenu.isShowing()) {
                    updateAdapter.clear();
                    updateAdapter.addData(mPeopleList);
                    setTraiangleView(false);
                    popMenu.showAsDropDown(mBindingView.theLatestUpdate);
                    Utils.backgroundAlpha(PurchaseRecordActivity.this, 0.7f);
                    // With this set to false, a picked item becomes type.
                    isShowAllPeople = false;

                }
            }
        });
        mBindingView.searchEd.addTextChangedListener(mSearchWatch);

    }

    /**
     * Replaces the triangle's layout params so it sits 25dp in from the left or the right edge,
     * pointing at whichever trigger opened the popup.
     */
    public void setTraiangleView(boolean left) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (left) {
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.leftMargin = DensityUtil.dip2px(this, 25);
        } else {
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin = DensityUtil.dip2px(this, 25);
        }
        triangleView.setLayoutParams(layoutParams);
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, PurchaseRecordActivity.class);
        mContext.startActivity(intent);
    }

    //选择年月
    private void initLunarPicker() {
        // Sets the picker's starting wheel position to now.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();

        int year = startDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads 2 and is stored as 3, giving year + "-3"
        // with no zero padding.
        int month = startDate.get(Calendar.MONTH) + 1;
        time = year + "-" + month;
        mBindingView.setTime(time);
        // The first request carries null type, text and peopleid.
        getPresenter().getData(time, type, text, peopleid);
        // startDate is reused as the picker's lower bound, so the year and month must be read
        // before this set call overwrites them.
        startDate.set(1979, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // The picker shows only the year and month wheels, starts at now, and limits choices to
        // the startDate to endDate range.
        endDate.set(2069, 2, 28);
        //时间选择器
        pvCustomLunar = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                mBindingView.setTime(FromatUtil.getDataReportTime(date));
                // Storing the chosen month keeps it in place for later filter changes and
                // searches.
                time = FromatUtil.getDataReportTime(date);
                getPresenter().getData(time, type, text, peopleid);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();


    }

    @Override
    public void setData(PurchaseRecordBean rsBean) {
        List<PurchaseRecordBean.DataBean.DateList> list = rsBean.getData().getList();
        // People and status data from later responses are ignored, so both dropdowns keep what the
        // first response gave.
        if (isFirst) {
            isFirst = false;
            List<PurchaseRecordBean.DataBean.PeopleBean> people = rsBean.getData().getPeople();
            for (int i = 0; i < people.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(people.get(i).getId() + "");
                waiterMenBean.setName(people.get(i).getName());
                mPeopleList.add(waiterMenBean);
            }
            prrchaseRecordAdapter.addData(rsBean.getData().getRs());

            // Staff "2" disables the status dropdown, hides its arrow, and leaves mStatusList
            // empty.
            if (rsBean.getData().getStaff().equals("2")) {
                isShowPopwindow = false;
                mBindingView.xialaIv.setVisibility(View.GONE);
            } else {
                isShowPopwindow = true;
                for (int i = 0; i < list.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId(list.get(i).getId() + "");
                    waiterMenBean.setName(list.get(i).getName());
                    mStatusList.add(waiterMenBean);
                }
                mBindingView.xialaIv.setVisibility(View.VISIBLE);

            }
            // The header starts with the first DateList entry's name in both staff cases.
            mBindingView.allCustomers.setText(list.get(0).getName());
        } else {
            // Later responses replace the rows instead of appending.
            prrchaseRecordAdapter.clear();
            prrchaseRecordAdapter.addData(rsBean.getData().getRs());
        }

    }

    private void initPopMenu() {
        // The pp_list layout supplies both the list and the triangle pointer used by
        // setTraiangleView.
        View contentView = View.inflate(this, R.layout.pp_list, null);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rcl_list);
        triangleView = (TriangleView) contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // A transparent background together with outside-touchable and focusable lets a tap
        // outside the popup dismiss it.
        ColorDrawable dw = new ColorDrawable(0x0000);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        // Undoes the 0.7 dimming that each trigger applies when it opens the popup.
        popMenu.setOnDismissListener(() -> Utils.backgroundAlpha(PurchaseRecordActivity.this, 1.0f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                String id = waiterMenBean.getId();
                String name = waiterMenBean.getName();
                if (isShowAllPeople) {
                    peopleid = id;
                    mBindingView.allCustomers.setText(name);

                } else {
                    type = id;
                    mBindingView.theLatestUpdate.setText(name);
                }
                // Every pick sends a new request with all four filters, then closes the popup.
                getPresenter().getData(time, type, text, peopleid);
                popMenu.dismiss();
            }
        });
    }

    //搜索的文本改变的监听
    private TextWatcher mSearchWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Trimming turns whitespace-only input into an empty keyword, which clears the text
            // filter in getKeyword.
            String searchword = s.toString().trim();

            // OptionSearch decides when getKeyword is called.
            mOptionSearch.optionSearch(searchword);


        }


    };

    /**
     * An empty keyword while text is already null sends nothing, so clearing an unused filter does
     * not repeat the last request.
     */
    @Override
    public void getKeyword(String keyword) {
        // An empty keyword drops the text filter, so later requests go out without it.
        if(!TextUtils.isEmpty(keyword)){
            text = keyword;
            getPresenter().getData(time, type, text, peopleid);

        } else if (text != null) {
            text = null;
            getPresenter().getData(time, type, text, peopleid);
        }
    }
}
