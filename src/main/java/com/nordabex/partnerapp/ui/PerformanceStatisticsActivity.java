/*
 * Shows the logged-in partner's sales performance for one month, filtered by card type. Two values
 * select what is shown: time, a year-month string, and type, the card filter code. Changing either
 * one calls the presenter's getData with both values. The presenter answers through setData, which
 * fills the list, and setMoney, which shows the total. initData sets up the list and builds the
 * month picker, which also sends the first request; then it builds the card-type popup.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.PerformanceStatisticsAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.bean.PerformanceStatisticsBean;
import com.nordabex.partnerapp.databinding.ActivityPerformanceStatisticsBinding;
import com.nordabex.partnerapp.databinding.NewPurchaseRecordPpBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.PerformanceStatisticsPresenter;
import com.nordabex.partnerapp.mvp.view.PerformanceStatisticsView;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.view.TopPopupWindow;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 业绩详情列表
 */
@CreatePresenter(PerformanceStatisticsPresenter.class)
public class PerformanceStatisticsActivity extends BaseActivity<PerformanceStatisticsView, PerformanceStatisticsPresenter, ActivityPerformanceStatisticsBinding> implements PerformanceStatisticsView {
    /**
     * Year-month text sent to the presenter; it starts as year, a dash and an unpadded month
     * number, and later takes whatever FromatUtil.getDataReportTime returns for the picked date.
     */
    private String time;
    private PerformanceStatisticsAdapter performanceStatisticsAdapter;
    /**
     * True until the first data result arrives; later results replace the list instead of adding
     * to it.
     */
    private boolean isFrist = true;
    private PopupWindow popMenu;
    /**
     * Label shown in the total line; it changes together with type whenever a popup option is
     * picked.
     */
    private String cardType = "全部卡";
    /**
     * Card filter sent with each request; it starts as null, and the popup sets it to "" for all
     * cards or to "1", "2" or "3".
     */
    private String type;
    private TimePickerView pvCustomLunar;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_performance_statistics;
    }

    @Override
    protected void init() {
        setmTitle("销售业绩列表");
    }

    @Override
    protected void initData() {
        LoginBean loginBean = SharedPreferencesUtil.getLoginBean();
        // Each step is null-checked, so the heading is only set when the login data and its
        // partner data both exist.
        if (loginBean.getData() != null) {
            if (loginBean.getData().getPartnerdata() != null) {
                mBindingView.setName(loginBean.getData().getPartnerdata().getThename() + "的业绩");
            }
        }

        performanceStatisticsAdapter = new PerformanceStatisticsAdapter();
        mBindingView.recleviewDetail.setAdapter(performanceStatisticsAdapter);
        mBindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(mContext));
        initLunarPicker();
        //切换月份
        mBindingView.timeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is built by initLunarPicker before this listener is attached, so the
                // check only guards against a failed build.
                if (pvCustomLunar != null) {
                    pvCustomLunar.show();
                }
                
            }
        });

        initPopMenu();
        //切换门卡
        mBindingView.updateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup drops below duoctLl, even though the tap is on updateLl.
                if (popMenu != null) {
                    popMenu.showAsDropDown(mBindingView.duoctLl);
                }
            }
        });

    }

    /**
     * Opens this screen without extras, since all its state comes from the login data and the
     * user's picks.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, PerformanceStatisticsActivity.class);
        mContext.startActivity(intent);

    }

    //返回数据
    @Override
    public void setData(List<PerformanceStatisticsBean.DataBean.RsBean> mList) {
        if (isFrist) {
            // On the first result the adapter is still empty, so the rows are only added.
            performanceStatisticsAdapter.addData(mList);
            isFrist = false;
        } else {
            // Clearing first keeps rows from an earlier month or card type from staying under the
            // new ones.
            performanceStatisticsAdapter.clear();
            performanceStatisticsAdapter.addData(mList);
        }

    }

    @Override
    public void setMoney(String money) {
        // The label is read when the total arrives, so it shows the filter picked most recently.
        mBindingView.moneyTv.setText("本月至今" + cardType + "销售业绩: " + money + "元");
    }

    private void initLunarPicker() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Year and month are read from startDate before it is moved to the lower bound of the
        // range, so the first request uses the current month.
        int year = startDate.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added: index 2 becomes 3 in the text.
        int month = startDate.get(Calendar.MONTH) + 1;
        time = year + "-" + month;
        mBindingView.setTime(time);
        // The first request is sent here with type still null, before any card type is picked.
        getPresenter().getData(time, type);
        //时间选择器
        startDate.set(1979, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);
        pvCustomLunar = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mBindingView.setTime(FromatUtil.getDataReportTime(date));
                time = FromatUtil.getDataReportTime(date);
                getPresenter().getData(time, type);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(mContext, R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();
    }

    /**
     * Builds the card-type popup once; each of its four options sets type and cardType, reloads
     * for the current month, closes the popup and shows the new label.
     */
    private void initPopMenu() {
        View contentView = View.inflate(this, R.layout.new_purchase_record_pp, null);
        //设置宽度
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置可以获取焦点
        popMenu.setOutsideTouchable(true);
        // A focusable popup with outside touch enabled closes when the user taps outside it.
        popMenu.setFocusable(true);
        //设置动画
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // The binding is attached to the view inflated above, so text and listeners set through it
        // act on the popup's own content.
        NewPurchaseRecordPpBinding purchaseRecordPpBinding = DataBindingUtil.bind(contentView);
        purchaseRecordPpBinding.allTv.setText("全部卡");
        purchaseRecordPpBinding.beibohuiTv.setText("入场卡");
        purchaseRecordPpBinding.shenpiTv.setText("特色卡");
        purchaseRecordPpBinding.yiwanchengTv.setText("课程卡");
        purchaseRecordPpBinding.allTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string selects all cards, unlike the null type used by the first
                // request.
                type = "";
                cardType = "全部卡";
                getPresenter().getData(time, type);
                popMenu.dismiss();
                mBindingView.theLatestUpdate.setText("全部卡");
            }
        });

        purchaseRecordPpBinding.beibohuiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option sends its own type code together with the month already chosen, so
                // switching card type keeps the selected month.
                type = "1";
                cardType = "入场卡";
                getPresenter().getData(time, type);
                popMenu.dismiss();
                mBindingView.theLatestUpdate.setText("入场卡");
            }
        });
        purchaseRecordPpBinding.shenpiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "2";
                cardType = "特色卡";
                getPresenter().getData(time, type);
                popMenu.dismiss();
                mBindingView.theLatestUpdate.setText("特色卡");
            }
        });
        purchaseRecordPpBinding.yiwanchengTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "3";
                cardType = "课程卡";
                getPresenter().getData(time, type);
                popMenu.dismiss();
                mBindingView.theLatestUpdate.setText("课程卡");
            }
        });

    }
}
