/*
 * Builds a business report screen with one DataReportFragment page per title in the
 * datereport_tab_text array, linked to a tab strip. A year-and-month picker opens from the
 * right_reash view. The picker runs from a fixed start month up to the current month. Each month
 * picked is formatted, shown in the bound time field and pushed to every page fragment through
 * updateTime. The mFragment list is shared between page setup and the picker callback that does
 * this broadcast.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.DataReportBean;
import com.nordabex.partnerapp.databinding.ActivityDataReportBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.DataReportFragment;
import com.nordabex.partnerapp.mvp.presenter.DataReportPresenter;
import com.nordabex.partnerapp.mvp.view.DataReportView;
import com.nordabex.partnerapp.util.FromatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 营业简报
 */
@CreatePresenter(DataReportPresenter.class)
public class DataReportActivity extends BaseActivity<DataReportView, DataReportPresenter, ActivityDataReportBinding>
        implements DataReportView, ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Filled once by getFragment with only DataReportFragment instances, which the cast in the
     * picker callback depends on.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    private TimePickerView pvCustomLunar;
    /**
     * Month currently selected, as text. It starts as the current year and month, and each later
     * value is the picker's pick formatted by FromatUtil.
     */
    private String time;
    /**
     * Index of the selected page, written by onPageSelected.
     */
    private int tabpos = 0;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_data_report;
    }

    @Override
    protected void init() {
        setmTitle("营业简报");
        // The picker is built here, before the click listener below can open it.
        initLunarPicker();
        mBindingView.rightReash.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        getFragment();
    }

    private void getFragment() {
        List<String> mTitle = new ArrayList<>();
        // The length of this array sets the number of pages and tabs.
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.datereport_tab_text);
        for (int i = 0; i < titles.length; i++) {
            // Each fragment gets a 1-based index, so the third title's page receives 3.
            mFragment.add(DataReportFragment.newInstance(i + 1));
            mTitle.add(titles[i]);
        }
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
        mBindingView.viewpager.addOnPageChangeListener(this);
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, DataReportActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    public void setData(DataReportBean data) {

    }

    private void initLunarPicker() {
        // The current year and month are read first, because the same Calendar is then moved back
        // to the start of the picker range.
        Calendar startDate = Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        int month = startDate.get(Calendar.MONTH) + 1;
        // Joined by hand without zero padding, so single-digit months give a one-digit suffix.
        // This can differ from what FromatUtil produces for later picks.
        time = year + "-" + month;
        mBindingView.setTime(time);
        // Calendar months are zero-based, so month argument 1 is the second month, and this sets
        // the earliest month the picker allows.
        startDate.set(2018, 1, 1);
        //时间选择器
        pvCustomLunar = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mBindingView.setTime(FromatUtil.getDataReportTime(date));
                time = FromatUtil.getDataReportTime(date);
                // Every page gets the new month string, not only the visible one, so all tabs stay
                // on the same period.
                for (int i = 0; i < mFragment.size(); i++) {
                    ((DataReportFragment) mFragment.get(i)).updateTime(time);
                }
            }
        })
                .setDate(Calendar.getInstance())// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, Calendar.getInstance())//起始终止年月日设定
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .isCenterLabel(false) //是否显示为对齐样式
                .setDividerColor(ContextCompat.getColor(mContext, R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        tabpos = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 点击
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_reash:
                // The null check guards the click path. The picker is normally already built in
                // init.
                if (pvCustomLunar != null) {
                    pvCustomLunar.show();
                }
                break;
            default:
                break;
        }
    }

    public void setTabText(String notice) {
        // Replaces the text of the tabText view in the bound layout.
        mBindingView.tabText.setText(notice);
    }
}
