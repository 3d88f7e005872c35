/*
 * A plan approval screen with a horizontal week strip of days, a popup calendar and a vertical
 * list of plans. The chosen day is kept in time as epoch seconds, and every reload of the list
 * calls choseFromTime(time, type, false), with type "1" while the seeNotOnline switch is checked.
 * Picking a day in the strip or the calendar updates time and rebuilds the strip through
 * setAdapterData. The first load goes through getDetail, and setCoach clears isFrist so that later
 * returns to the screen reload the list. The approval and online-toggle callbacks show a toast and
 * reload the same day.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.PlanApprovalAdapter;
import com.nordabex.partnerapp.adapter.TeamScheduleTopDateAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.DateBean;
import com.nordabex.partnerapp.bean.MinePlanBean;
import com.nordabex.partnerapp.bean.MyAppointmentBean;
import com.nordabex.partnerapp.databinding.ActivityPlansApporvalBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.PlansApprovalPresenter;
import com.nordabex.partnerapp.mvp.view.PlansApprovalView;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.CalendarView;

import java.text.ParseException;
import java.util.List;

@CreatePresenter(PlansApprovalPresenter.class)
public class PlanApprovalActivity extends BaseActivity<PlansApprovalView, PlansApprovalPresenter, ActivityPlansApporvalBinding> implements PlansApprovalView, OnItemClickLisrener<DateBean> {
    /**
     * Adapter for the plan list; tapping an item opens PlansDetailActivity with the current time,
     * the item and 1.
     */
    private PlanApprovalAdapter myAppointmentAdapter;
    private List<MinePlanBean.DataBeanX.TimeBean> mTime;
    /**
     * The last day picked in the calendar, built as year-month-day with no zero padding.
     */
    private String mCalenderTime;
    /**
     * Built on the first showPopwindow call and reused after that, together with calendarView.
     */
    private PopupWindow mPopwindow;
    private CalendarView calendarView;
    private TeamScheduleTopDateAdapter teamScheduleTopDateAdapter;

    /**
     * Stays true until setCoach runs, so onResume does not reload before getDetail has answered.
     */
    private boolean isFrist = true;
    /**
     * Second argument to every choseFromTime call; the seeNotOnline switch sets it to "1" when
     * checked and to empty when unchecked.
     */
    private String type = "";
    /**
     * Holds epoch seconds as a number string; some readers also accept a dash-separated date, so
     * they check for "-".
     */
    private String time;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_plans_apporval;
    }

    @Override
    protected void init() {
        setmTitle("计划审批");
        setRightIvIcon(R.drawable.riqi);
        myAppointmentAdapter = new PlanApprovalAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal layout for the week strip; the plan list below uses the default vertical one.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBindingView.timeRecl.setLayoutManager(linearLayoutManager);
        teamScheduleTopDateAdapter= new TeamScheduleTopDateAdapter(this);
        mBindingView.dataRecl.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.timeRecl.setAdapter(teamScheduleTopDateAdapter );
        mBindingView.dataRecl.setAdapter(myAppointmentAdapter);
        myAppointmentAdapter.setOnItemClickListener((dataBean, postion) -> {
            PlansDetailActivity.start(this,time,dataBean,1);
        });

        teamScheduleTopDateAdapter.setOnItemClickListener(this);
        String nowDate = Utils.getNowDate("yyyy-MM-dd");
        try {
            // Today's date string is turned into milliseconds and divided by 1000 to give seconds.
            // If parsing throws, time stays null, and OnlineOrTrunDwonSuccess then falls back to
            // getDetail.
            time=Utils.getMillis(nowDate, "yyyy-MM-dd") / 1000 + "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        setAdapterData(nowDate);
        getRightIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopwindow();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads when the screen is shown again after the first load, for example when coming
        // back from a detail screen.
        if (!isFrist) {
            getPresenter().choseFromTime(time, type, false);
        }
    }

    public void showPopwindow() {


        // Only the first call builds the popup and its listeners; later calls just refresh the
        // shown day and reopen it.
        if (mPopwindow == null) {
            View contentView = View.inflate(this, R.layout.popwindow_calender, null);
            calendarView = contentView.findViewById(R.id.calender);
            calendarView.showBorder(false);
            calendarView.btnSwitchMonthScroll(true);
            calendarView.setBackground(Color.WHITE);


            calendarView.sundayAtFirst(false);
            calendarView.containOtherMonthDate(true);
            calendarView.postInvalidate();

            mPopwindow = new PopupWindow(contentView,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            mPopwindow.setAnimationStyle(R.style.popwin_anim_style);

            // A picked day updates the strip, time and the list, and the popup closes even if
            // parsing failed.
            calendarView.setOnClickDayListener((year, month, day) -> {
                mCalenderTime = year + "-" + month + "-" + day;
                setAdapterData(mCalenderTime);
                try {
                    // Both the field and the presenter get epoch seconds.
                    time = Utils.getMillis(mCalenderTime, "yyyy-MM-dd") / 1000 + "";
                    getPresenter().choseFromTime(time, type, false);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mPopwindow.dismiss();
            });


            // Colour 0x0000 is fully transparent; the background drawable is set together with
            // outside touch, as the comments below note.
            ColorDrawable dw = new ColorDrawable(0x0000);
            //设置弹出窗体的背景
            mPopwindow.setBackgroundDrawable(dw);
            //点击外部消失
            mPopwindow.setOutsideTouchable(true);
            //设置可以获得焦点
            mPopwindow.setFocusable(true);
            //设置弹窗消失的监听
            mPopwindow.setOnDismissListener(() -> Utils.backgroundAlpha(this, 1.0f));

        }

        try {
            // The calendar is pointed at the current day. time may hold seconds or a dash date;
            // the dash form is parsed to seconds first, and both paths multiply by 1000 because
            // formatDate takes milliseconds.
            if (!TextUtils.isEmpty(time)) {
                if (time.contains("-")) {
                    String s = (Utils.getMillis(time, "yyyy-MM-dd") / 1000 + "");
                    calendarView.setShowTime(Utils.formatDate(Long.parseLong(s) * 1000, "yyyy-MM-dd"));
                } else {
                    calendarView.setShowTime(Utils.formatDate(Long.parseLong(time) * 1000, "yyyy-MM-dd"));
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The activity is dimmed to 0.7 while the popup is open, and the dismiss listener puts it
        // back to 1.0.
        Utils.backgroundAlpha(this,0.7f);
        mPopwindow.showAsDropDown(getToolbar());
    }

    /**
     * Rebuilds the week strip around date s. If Utils.isWeekend reports a weekend day, the week is
     * fetched from Utils.getLastDay instead, but the highlight still uses the original day. The
     * day-of-month part is zero-padded to match the "dd" format, so a trailing "5" becomes "05",
     * and each strip entry whose "dd" equals it gets selectToday.
     */
    public void setAdapterData(String s) {
        String lastDate = s;
        try {
            //判断用户传进来的，是否是星期天
            boolean weekend = Utils.isWeekend(lastDate);
            if (weekend) {
                s = Utils.getLastDay(lastDate);
            }
            List<DateBean> mWeekList = Utils.getWeekDayList(s, "yyyy-MM-dd");
            //通过取字符串的截取拿到今天的日期
            String substring;
            if (weekend) {
                substring = lastDate.substring(lastDate.lastIndexOf("-") + 1);
            } else {
                substring = s.substring(s.lastIndexOf("-") + 1);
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
            // The strip is cleared before adding, so its contents are replaced rather than
            // appended to.
            teamScheduleTopDateAdapter.clear();
            teamScheduleTopDateAdapter.addData(mWeekList);
            teamScheduleTopDateAdapter.notifyDataSetChanged();
        } catch (ParseException e) {
            Log.e("main", "报错了" + e.getMessage());
            e.printStackTrace();
        }

    }

    @Override
    protected void initData() {
        // Only the first load asks for details; the switch listener is attached here and reloads
        // with the current time.
        getPresenter().getDetail(mContext);
        mBindingView.seeNotOnline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = "1";
                } else {
                    type = "";
                }
                getPresenter().choseFromTime(time, type, false);
            }
        });
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, PlanApprovalActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(List<MyAppointmentBean.DataBeanX.DataBean> minePlanBean) {
        LogUtils.e("minePlanBean---->", minePlanBean.size() + "");
        // Clearing first makes each result replace the list shown before.
        myAppointmentAdapter.clear();
        myAppointmentAdapter.addData(minePlanBean);
    }

    @Override
    public void setTime(List<MinePlanBean.DataBeanX.TimeBean> mList) {

    }

    @Override
    public void setCoach(String coach) {
        mBindingView.addPlans.setText(coach);
        // Marks the first load as done, so onResume reloads from now on.
        isFrist = false;
    }

    @Override
    public void toApprovalSuccess(String msg) {
        // After an approval the list is reloaded for the same day and filter before the message is
        // shown.
        getPresenter().choseFromTime(time,type,false);
        ToastUtils.show(msg);
    }

    @Override
    public void toApprovalFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void OnlineOrTrunDwonSuccess(String msg) {
        ToastUtils.show(msg);
        // With no day stored yet, a full details load is made instead of a day reload.
        if (time != null && !time.isEmpty()) {
            getPresenter().choseFromTime(time, type, false);
        }else {
            getPresenter().getDetail(mContext);
        }
    }

    /**
     * Passes any view click routed here to the presenter unchanged.
     */
    public void onClick(View view) {
        getPresenter().onClick(view);
    }

    @Override
    public void onClick(DateBean dateBean, int postion) {
        // DateBean.time is in milliseconds and is stored as seconds; the strip is then rebuilt
        // around the tapped day so the highlight moves to it.
        time=dateBean.time/1000+"";
        getPresenter().choseFromTime(time,type,false);
        setAdapterData(Utils.formatDate(dateBean.time,"yyyy-MM-dd"));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only requestCode 0 with resultCode 1 reloads, and a dash-form time is turned into
        // seconds first.
        if (requestCode == 0 && resultCode == 1) {
            try {
                getPresenter().choseFromTime(time.contains("-") ? Utils.getMillis(time, "yyyy-MM-dd") / 1000 + "" : time, type, false);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
