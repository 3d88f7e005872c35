/*
 * Shows the user's appointments as tabbed pages, with a horizontal strip of week days above them
 * and a calendar popup opened from the toolbar's right icon. A date picked in the strip or in the
 * calendar goes to the current tab's fragment through updateFoeTime, and setAdapterData then
 * rebuilds the strip around that date. onPageSelected keeps tabpos, which picks the fragment that
 * gets the date. Only the first tab shows the icon and the strip. init must run before any
 * setAdapterData call, because it creates the strip adapter. initData builds the fragments that
 * the date handlers index and cast.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.adapter.TeamScheduleTopDateAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.DateBean;
import com.nordabex.partnerapp.databinding.ActivityMyAppoinmentBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.MyAppointmentFragment;
import com.nordabex.partnerapp.mvp.presenter.MyAppointmentPresenter;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.CalendarView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * @description:我的预约
 */
@CreatePresenter(MyAppointmentPresenter.class)
public class MyAppointmentActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityMyAppoinmentBinding> implements OnItemClickLisrener<DateBean>, ViewPager.OnPageChangeListener {
    private PopupWindow mPopwindow;
    /**
     * Index of the selected page, used to index mFragment, so it must stay within the tabs that
     * getFragment built.
     */
    private int tabpos = 0;
    private List<Fragment> mFragment = new ArrayList<>();
    private TeamScheduleTopDateAdapter teamScheduleTopDateAdapter;
    private CalendarView calendarView;
    /**
     * Last date picked in the strip, as yyyy-MM-dd; when the calendar is reopened, it opens on
     * this date.
     */
    private String time;
    /**
     * Last date picked in the calendar, built as year-month-day with no zero padding, so day 5
     * ends in -5.
     */
    private String mCalenderTime;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_appoinment;
    }

    @Override
    protected void init() {
        setmTitle("我的预约");
        setRightIvIcon(R.drawable.riqi);
        getRightIv().setOnClickListener(v -> {
            showPopwindow();
        });
        teamScheduleTopDateAdapter = new TeamScheduleTopDateAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBindingView.timeRecl.setLayoutManager(linearLayoutManager);
        mBindingView.timeRecl.setAdapter(teamScheduleTopDateAdapter);
        teamScheduleTopDateAdapter.setOnItemClickListener(this);
        // The strip first shows the week list for today's date, with today marked.
        time = Utils.getNowDate("yyyy-MM-dd");
        setAdapterData(time);
    }

    /**
     * 日历控件
     */
    public void showPopwindow() {
        // The popup and its calendar are built once, on first use, and reused after that; each
        // call only applies the shown date and the dimming.
        if (mPopwindow == null) {
            View contentView = View.inflate(this, R.layout.popwindow_calender, null);
            calendarView = (CalendarView) contentView.findViewById(R.id.calender);
            calendarView.showBorder(false);
            calendarView.btnSwitchMonthScroll(true);
            calendarView.setBackground(Color.WHITE);
            calendarView.sundayAtFirst(false);
            calendarView.containOtherMonthDate(true);
            calendarView.postInvalidate();
            mPopwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopwindow.setAnimationStyle(R.style.popwin_anim_style);
            // A calendar pick goes to the current tab's fragment and rebuilds the strip, but it
            // leaves time unchanged, so the calendar next opens on the last strip date.
            calendarView.setOnClickDayListener((year, month, day) -> {
                mCalenderTime = year + "-" + month + "-" + day;
                setAdapterData(mCalenderTime);
                ((MyAppointmentFragment) mFragment.get(tabpos)).updateFoeTime(mCalenderTime);
                mPopwindow.dismiss();
            });
            // The transparent background, together with outside touch and focus, lets a tap
            // outside the popup or the back key dismiss it; the dismiss listener then undoes the
            // 0.7 dimming applied below.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            mPopwindow.setBackgroundDrawable(dw);
            mPopwindow.setOutsideTouchable(true);
            mPopwindow.setFocusable(true);
            mPopwindow.setOnDismissListener(() -> {
                Utils.backgroundAlpha(this, 1f);
            });
        }
        if (!TextUtils.isEmpty(time)) {
            calendarView.setShowTime(time);
        }
        Utils.backgroundAlpha(this, 0.7f);
        mPopwindow.showAsDropDown(getToolbar());
    }

    @Override
    protected void initData() {
        getFragment();
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MyAppointmentActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Builds one MyAppointmentFragment per entry of the appointment_tab_text array, each created
     * with its index, so tab i, fragment i and title i stay aligned; calling this twice appends a
     * second set to mFragment.
     */
    public void getFragment() {
        List<String> mTitle = new ArrayList<>();
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.appointment_tab_text);
        for (int i = 0; i < titles.length; i++) {
            mFragment.add(MyAppointmentFragment.newInstance(i));
            mTitle.add(titles[i]);
        }
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
        mBindingView.viewpager.addOnPageChangeListener(this);
    }
    /**
     * Rebuilds the strip from the week list for date and marks the entry whose two-digit day
     * matches the date's last part, padded so that 5 matches 05. A ParseException is logged and
     * leaves the strip as it was.
     */
    public void setAdapterData(String date) {
        String lastDate = date;
        try {
            // When Utils.isWeekend reports true, the week list is built from Utils.getLastDay of
            // the date, but the day to mark still comes from the date as passed in.
            boolean weekend = Utils.isWeekend(lastDate);
            if (weekend) {
                date = Utils.getLastDay(lastDate);
            }
            List<DateBean> mWeekList = Utils.getWeekDayList(date, "yyyy-MM-dd");
            String substring;
            if (weekend) {
                substring = lastDate.substring(lastDate.lastIndexOf("-") + 1);
            } else {
                substring = date.substring(date.lastIndexOf("-") + 1);
            }
            if (substring.length() == 1) {
                substring = "0" + substring;
            }
            Log.e("main", "获取到的日期是" + substring);
            for (int i = 0; i < mWeekList.size(); i++) {
                if (Utils.formatDate(mWeekList.get(i).time, "dd").equals(substring)) {
                    mWeekList.get(i).selectToday = true;
                }
                mWeekList.get(i).formatTime = Utils.formatDate(mWeekList.get(i).time, "dd");
            }
            // The adapter is cleared first, so the new week replaces the old one instead of being
            // appended to it.
            teamScheduleTopDateAdapter.clear();
            teamScheduleTopDateAdapter.addData(mWeekList);
            teamScheduleTopDateAdapter.notifyDataSetChanged();
        } catch (ParseException e) {
            Log.e("main", "报错了" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(DateBean dateBean, int postion) {
        // A strip click stores its date in time, hands it to the current tab's fragment, then
        // rebuilds the strip so the clicked day becomes the marked one.
        time = Utils.formatDate(dateBean.time, "yyyy-MM-dd");
        ((MyAppointmentFragment) mFragment.get(tabpos)).updateFoeTime(time);
        setAdapterData(time);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only page 0 works with dates, so every other page hides the calendar icon and the day
        // strip.
        tabpos = position;
        if (tabpos == 0) {
            getRightIv().setVisibility(View.VISIBLE);
            mBindingView.timeRecl.setVisibility(View.VISIBLE);
        } else {
            getRightIv().setVisibility(View.GONE);
            mBindingView.timeRecl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
