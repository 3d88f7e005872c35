/*
 * Shows a team schedule as tabbed pages of fragments supplied by the presenter. For every tab but
 * the first, a horizontal week-of-dates strip and a popup calendar sit above the pages. Picking a
 * date in either one rebuilds the strip through setAdapterData and sends the date to the
 * TeamTabFragment of the current tab. mSelectPos tracks the selected page and decides which
 * fragment gets each date, so fragmentList must be filled by setFragment before any date is
 * picked.
 */
package com.nordabex.partnerapp.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.adapter.TeamScheduleTopDateAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.DateBean;
import com.nordabex.partnerapp.databinding.ActivityTeamScheduleBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.team.TeamTabFragment;
import com.nordabex.partnerapp.mvp.presenter.TeamSchedulePresenter;
import com.nordabex.partnerapp.mvp.view.TeamScheduleView;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.CalendarView;

import java.text.ParseException;
import java.util.List;

@CreatePresenter(TeamSchedulePresenter.class)
public class TeamScheduleActivity extends BaseActivity<TeamScheduleView, TeamSchedulePresenter,
        ActivityTeamScheduleBinding> implements TeamScheduleView, ViewPager.OnPageChangeListener {


    /**
     * Date last picked in the popup calendar, built as year-month-day without zero padding; once
     * set it is re-sent to each newly selected page.
     */
    private String mTime;
    private PopupWindow mPopwindow;
    private CalendarView calendarView;
    /**
     * Date last picked in the week strip, in yyyy-MM-dd form; when set, the calendar opens on it
     * next time.
     */
    private String mClickTime;
    private TeamScheduleTopDateAdapter teamScheduleTopDateAdapter;
    /**
     * Index of the current ViewPager page, starting at the first tab; it picks which fragment a
     * date is sent to.
     */
    private int mSelectPos = 0;
    /**
     * Stays null until the presenter calls setFragment; each entry is cast to TeamTabFragment when
     * a date is sent.
     */
    private List<Fragment> fragmentList;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_team_schedule;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.team_sudlue));
        getRightTv().setText("记录");
        getRightTv().setOnClickListener(view ->

                startActivity(new Intent(this, LeagueActivity.class))

        );

        mBindingView.viewpager.addOnPageChangeListener(this);

        // Hidden at start because the first tab shows the title text instead; onPageSelected shows
        // it on other tabs.
        mBindingView.topRecycleview.setVisibility(View.GONE);
        //创建线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TeamScheduleActivity.this);
        //设置为横向滑动
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        //设置recyclerview 布局方式为线性布局
        mBindingView.topRecycleview.setLayoutManager(linearLayoutManager);

        //创建adapter
        teamScheduleTopDateAdapter = new TeamScheduleTopDateAdapter(TeamScheduleActivity.this);


        mBindingView.topRecycleview.setAdapter(teamScheduleTopDateAdapter);
        String now_data = Utils.getNowDate("yyyy-MM-dd");
        teamScheduleTopDateAdapter.setOnItemClickListener(new OnItemClickLisrener<DateBean>() {
            @Override
            public void onClick(DateBean data, int postion) {
                // Sends the clicked day to the current tab's fragment with the page number counted
                // from one, then rebuilds the strip around that day so the highlight moves to it.
                mClickTime = Utils.formatDate(data.time, "yyyy-MM-dd");

                TeamTabFragment fragment = (TeamTabFragment) fragmentList.get(mSelectPos);

                fragment.updateLast(mSelectPos + 1, mClickTime);
                setAdapterData(mClickTime);

            }
        });

        setAdapterData(now_data);


    }


    //设置adapter数据

    public void setAdapterData(String date) {

        // lastDate keeps the input as given, because date may be replaced below.
        String lastDate = date;
        List<DateBean> mWeekList;
        try {
            // When Utils.isWeekend reports true, the week list is built from Utils.getLastDay of
            // the input, but the day to highlight still comes from the original input.
            boolean weekend = Utils.isWeekend(date);
            if (weekend) {
                date = Utils.getLastDay(date);
            }
            mWeekList = Utils.getWeekDayList(date, "yyyy-MM-dd");

            String today_date;
            if (weekend) {
                // Takes the text after the last hyphen as the day; a calendar pick of day 5 gives
                // "5", padded below to "05" so it can match the "dd" format.
                today_date = lastDate.substring(lastDate.lastIndexOf("-") + 1);
            } else {
                today_date = date.substring(date.lastIndexOf("-") + 1);
            }

            if (today_date.length() == 1) {
                today_date = "0" + today_date;
            }
            Log.e("main", "获取到的日期是" + today_date);
            // Only the day of month is compared, so every entry whose two-digit day matches is
            // flagged selectToday; every entry also gets that two-digit day as formatTime.
            for (int i = 0; i < mWeekList.size(); i++) {
                if (Utils.formatDate(mWeekList.get(i).time, "dd").equals(today_date)) {
                    mWeekList.get(i).selectToday = true;
                }

                mWeekList.get(i).formatTime = Utils.formatDate(mWeekList.get(i).time, "dd");
            }


            // Replaces the strip's contents instead of appending.
            teamScheduleTopDateAdapter.clear();
            teamScheduleTopDateAdapter.addData(mWeekList);

        } catch (ParseException e) {
            // On a ParseException the strip keeps what it showed before.
            e.printStackTrace();
        }
    }

    /**
     * Takes a View so it has the signature of an XML onClick handler.
     */
    public void showCalender(View v) {

        showPopwindow();
    }


    public void showPopwindow() {
        // The popup and its CalendarView are built only on the first call; later calls reuse them.
        if (mPopwindow == null) {
            View contentView = View.inflate(TeamScheduleActivity.this, R.layout.popwindow_calender,
                    null);
            calendarView = contentView.findViewById(R.id.calender);
            calendarView.showBorder(false);
            calendarView.btnSwitchMonthScroll(true);
            calendarView.setBackground(0xFFFFFFFF);
            calendarView.sundayAtFirst(false);
            calendarView.containOtherMonthDate(true);
            calendarView.postInvalidate();
            mPopwindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams
                    .WRAP_CONTENT);
            // 动画效果
            mPopwindow.setAnimationStyle(R.style.popwin_anim_style);
            calendarView.setOnClickDayListener(new CalendarView.OnClickDayListener() {
                @Override
                public void onClickDay(int year, int month, int day) {

                    // The calendar pick rebuilds the strip, closes the popup and calls updateData
                    // with the zero-based page index, unlike the strip click and page change,
                    // which count from one.
                    mTime = year + "-" + month + "-" + day;
                    setAdapterData(mTime);
                    mPopwindow.dismiss();

                    TeamTabFragment fragment = (TeamTabFragment) fragmentList.get(mSelectPos);
                    fragment.updateData(mSelectPos,mTime);
                }
            });
            ColorDrawable dw = new ColorDrawable(0);
            // 控制popWindow点击屏幕其他地方消失
            mPopwindow.setBackgroundDrawable(dw);//设置背景
            mPopwindow.setOutsideTouchable(true);// 设置点击外部取消
            mPopwindow.setFocusable(true);//设置可以获得焦点

            // Any way of dismissing restores full opacity, undoing the dimming set before showing.
            mPopwindow.setOnDismissListener(() -> Utils.backgroundAlpha(TeamScheduleActivity.this, 1.0f));
        }
        if (!TextUtils.isEmpty(mClickTime)) {
            calendarView.setShowTime(mClickTime);
        }
        // Dims the activity to 70% opacity while the popup hangs below llTop.
        Utils.backgroundAlpha(TeamScheduleActivity.this, 0.7f);
        mPopwindow.showAsDropDown(mBindingView.llTop);
    }

    @Override
    protected void initData() {
        getPresenter().getFragment();
    }


    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        fragmentList = mFragment;
        // The same list backs the pager and fragmentList, so page indexes and list indexes line
        // up.
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        mSelectPos = position;
        Log.e("main", "当前选中的页面是" + position);
        // The first page shows the title text and hides the strip and calendar icon; every other
        // page does the reverse.
        if (position == 0) {//隐藏日期
            mBindingView.topRecycleview.setVisibility(View.GONE);
            mBindingView.kechngTitle.setVisibility(View.VISIBLE);
            mBindingView.ivCalender.setVisibility(View.GONE);
        } else {
            mBindingView.topRecycleview.setVisibility(View.VISIBLE);
            mBindingView.kechngTitle.setVisibility(View.GONE);
            mBindingView.ivCalender.setVisibility(View.VISIBLE);
        }
        // Only a calendar pick is carried to the newly selected page, with the page number counted
        // from one; strip picks are not resent here.
        if(!TextUtils.isEmpty(mTime)){
            TeamTabFragment fragment = (TeamTabFragment) fragmentList.get(mSelectPos);
            fragment.updateLast(position + 1, mTime);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setTitle(String title) {
        mBindingView.kechngTitle.setText(title);
    }
}
