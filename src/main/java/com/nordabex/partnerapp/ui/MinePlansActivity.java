/*
 * Shows the user's plans for one selected day, with a horizontal week strip on top, a plan list
 * below and a dropdown calendar opened from the toolbar icon. Picking a day in the strip or
 * calendar stores it in mClickTime as text and in time as the Utils.formatTime result, rebuilds
 * the strip, and asks the presenter for that day's plans, which arrive in setChangeData. The first
 * full load uses getDetail and arrives in setData. Edit mode adds row checkboxes and a bottom bar;
 * the chosen plans collect in mId, which the copy-to-dates and submit actions send to the
 * presenter. After an add succeeds, a copy succeeds or a child screen returns, the list is
 * reloaded for time if set, otherwise by getDetail.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.PlansDataAdapter;
import com.nordabex.partnerapp.adapter.TeamScheduleTopDateAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.AddPlanBean;
import com.nordabex.partnerapp.bean.DateBean;
import com.nordabex.partnerapp.bean.MinePlanBean;
import com.nordabex.partnerapp.bean.MinePlanUpdateBean;
import com.nordabex.partnerapp.databinding.ActivityMinePlansBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.MinePlansPresenter;
import com.nordabex.partnerapp.mvp.view.MinePlansView;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.AlertDialog;
import com.nordabex.partnerapp.view.CalendarDialog;
import com.nordabex.partnerapp.view.CalendarView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的计划页面
 */

@CreatePresenter(MinePlansPresenter.class)
public class MinePlansActivity extends BaseActivity<MinePlansView, MinePlansPresenter, ActivityMinePlansBinding> implements MinePlansView, View.OnClickListener, OnItemClickLisrener<DateBean>, CompoundButton.OnCheckedChangeListener, PlansDataAdapter.AddIcInterface {
    /**
     * Plan list; its rows report checkbox changes through addId and row taps through the row
     * onClick below, both of which this activity handles.
     */
    private PlansDataAdapter plansDataAdapter;
    private TeamScheduleTopDateAdapter teamScheduleTopDateAdapter;
    /**
     * Formatted value of the selected day, kept as a string. It stays null until a day is picked,
     * an add or edit screen is opened, or the first setData finds a non-empty time list; a null
     * value makes reloads fall back to getDetail.
     */
    private String time;
    /**
     * Only the first setData call may take its day from the server's time list.
     */
    private boolean isFrist = true;
    /**
     * Last day picked in the popup calendar, built as year-month-day with no zero padding.
     */
    private String mCalenderTime;
    private PopupWindow mPopwindow;
    private CalendarView calendarView;
    /**
     * Currently selected day; init sets it to today as "yyyy-MM-dd", and the popup calendar
     * overwrites it with its unpadded form.
     */
    private String mClickTime;
    /**
     * Plans chosen in edit mode, each as id plus aset; its size is the count shown in numberTv and
     * in the submit dialog.
     */
    private List<AddPlanBean> mId = new ArrayList<>();
    /**
     * Per-row checked state shared with the adapter; setFlag writes all 100 entries at once.
     */
    private boolean[] flag;
    /**
     * True while edit mode is on; setBottomCheckVisible flips it.
     */
    private boolean isShow = false;
    private CalendarDialog mCalenderDialog;
    private AlertDialog mDialog;
    /**
     * Set just before addId unchecks the select-all box, so the next onCheckedChanged skips
     * clearing the rest of the selection once and resets the flag.
     */
    private boolean isItemOnClick = false;
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_mine_plans;
    }

    @Override
    protected void init() {
        setmTitle("我的计划");
        setRightIvIcon(R.drawable.riqi);
        plansDataAdapter = new PlansDataAdapter();
        mBindingView.dataRecl.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.dataRecl.setAdapter(plansDataAdapter);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBindingView.timeRecl.setLayoutManager(linearLayoutManager);
        teamScheduleTopDateAdapter = new TeamScheduleTopDateAdapter(this);
        mBindingView.timeRecl.setAdapter(teamScheduleTopDateAdapter);
        teamScheduleTopDateAdapter.setOnItemClickListener(this);
        mBindingView.tvEdit.setOnClickListener(this);
        getRightIv().setOnClickListener(this);
        mBindingView.llcheck.setOnClickListener(this);
        mBindingView.xuanCb.setOnCheckedChangeListener(this);
        mBindingView.copy.setOnClickListener(this);
        plansDataAdapter.setAddIcInterface(this);
        mBindingView.addOnline.setOnClickListener(this);
        // flag must exist before any path reaches setFlag; the week strip is first built around
        // today.
        mClickTime = Utils.getNowDate("yyyy-MM-dd");
        flag = new boolean[100];
        setAdapterData(mClickTime);

    }

    @Override
    protected void initData() {
        // The initial load's result comes back through setData.
        getPresenter().getDetail();
        mBindingView.addPlans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // time is stored before leaving so that a later addSuccess or onActivityResult
                // reloads this same day.
                time= Utils.formatTime(mClickTime,"yyyy-MM-dd")+"";
                AddPlansActivity2.start(mContext,mClickTime);
            }
        });
    }

    public static void start(Context mContext){
        Intent intent=new Intent(mContext,MinePlansActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(MinePlanBean minePlanBean) {
        // Replaces the list contents rather than appending.
        plansDataAdapter.clear();
        // On the first call only, time takes the first entry's timestart, so later reloads target
        // that day; with an empty or null list it stays null.
        if (isFrist){
            List<MinePlanBean.DataBeanX.TimeBean> mTime=minePlanBean.getData().getTime();
            if (mTime!=null&&mTime.size()>0){
                time=mTime.get(0).getTimestart()+"";
            }
            isFrist=false;
        }
        plansDataAdapter.addData(minePlanBean.getData().getData());
    }

    @Override
    public void setChangeData(MinePlanUpdateBean minePlanUpdateBean) {
        plansDataAdapter.clear();
        plansDataAdapter.addData(minePlanUpdateBean.getData());
    }

    @Override
    public void addSuccess(String mag) {
        ToastUtils.show(mag);
        // Reload just the selected day when one is known, else the full detail.
        if (time==null){
            getPresenter().getDetail();
        }else {
            getPresenter().choseDataFromTime(time);
        }
    }

    @Override
    public void addFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void copySuccess(String msg) {
        ToastUtils.show(msg);
        // Copying is started from this dialog, so it already exists here; isShow is forced true so
        // the next call leaves edit mode and clears the selection.
        mCalenderDialog.dismiss();
        isShow=true;
        setBottomCheckVisible();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 returning result code 1 triggers a reload.
        if (requestCode==0&&resultCode==1){
            if (time==null){
                getPresenter().getDetail();
            }else {
                getPresenter().choseDataFromTime(time);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.right_iv:
                showPopwindow();
                break;
            case R.id.tv_edit:
                setBottomCheckVisible();
                break;
            case R.id.llcheck:
                // setChecked fires onCheckedChanged, which normally has already rebuilt mId and
                // the flags; the two calls after it repeat that with the same value.
                if (mBindingView.xuanCb.isChecked()){
                    mBindingView.xuanCb.setChecked(false);
                }else {
                    mBindingView.xuanCb.setChecked(true);
                }
                getCheckID(mBindingView.xuanCb.isChecked());
                setFlag(mBindingView.xuanCb.isChecked());
                break;
            case R.id.copy:
                showCalenderDialog();
                break;
            case R.id.add_online:
                showAlertDialog();
                break;
            default:
                break;

        }
    }
    /**
     * Builds the popup and its calendar once, on first use; later calls reuse them, only moving
     * the calendar to mClickTime, dimming the window and showing it under the toolbar.
     */
    public void showPopwindow() {
        if (mPopwindow==null){
            View contentView = View.inflate(this, R.layout.popwindow_calender, null);
            calendarView=contentView.findViewById(R.id.calender);
            calendarView.showBorder(false);
            calendarView.btnSwitchMonthScroll(true);
            calendarView.setBackground(Color.WHITE);
            calendarView.sundayAtFirst(false);
            calendarView.containOtherMonthDate(true);
            calendarView.postInvalidate();
            mPopwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopwindow.setAnimationStyle(R.style.popwin_anim_style);
            // A tapped day sets mClickTime and time, rebuilds the strip and loads that day; for
            // example month 3 and day 5 give a string ending "-3-5", with no padding.
            calendarView.setOnClickDayListener((year, month, day) -> {
                mCalenderTime = year + "-" + month + "-" + day;
                mClickTime=mCalenderTime;
                time=Utils.formatTime(mCalenderTime,"yyyy-MM-dd")+"";
                Log.e("main","date=>"+mCalenderTime);
                setAdapterData(mCalenderTime);
                getPresenter().choseDataFromTime(Utils.formatTime(mCalenderTime,"yyyy-MM-dd")+"");
                mPopwindow.dismiss();
            });
            // A background drawable together with outside-touchable and focusable lets a touch
            // outside the popup close it.
            ColorDrawable dw = new ColorDrawable(0000000000);
            mPopwindow.setBackgroundDrawable(dw);
            mPopwindow.setOutsideTouchable(true);
            mPopwindow.setFocusable(true);
            // 设置好参数之后再show
            mPopwindow.setOnDismissListener(() -> {
                    Utils.backgroundAlpha(MinePlansActivity.this, 1f);
            });
        }
        if (!TextUtils.isEmpty(mClickTime)){
            calendarView.setShowTime(mClickTime);
        }
        Utils.backgroundAlpha(this, 0.7f);
        mPopwindow.showAsDropDown(getToolbar());
    }

    @Override
    public void onClick(DateBean dateBean, int postion) {
        // A strip tap selects that day and loads it; isShow is forced true so
        // setBottomCheckVisible then leaves edit mode and drops any selection made for the
        // previous day.
        mClickTime = Utils.formatDate(dateBean.time, "yyyy-MM-dd");
        time=Utils.formatTime(mClickTime,"yyyy-MM-dd")+"";
        getPresenter().choseDataFromTime(Utils.formatTime(mClickTime,"yyyy-MM-dd")+"");
        setAdapterData(mClickTime);
        isShow=true;
        setBottomCheckVisible();
    }
    /**
     * Fills the week strip for date and marks the entry whose day of month matches the selected
     * day. Matching uses only the two-digit day, so any entry with the same day of month is
     * marked. On a ParseException the error is logged and the strip keeps its old contents.
     */
    public void setAdapterData(String date) {
        String lastDate = date;
        try {
            boolean weekend = Utils.isWeekend(lastDate);
            if (weekend) {
                date = Utils.getLastDay(lastDate);
            }
            List<DateBean> mWeekList = Utils.getWeekDayList(date, "yyyy-MM-dd");
            String substring;
            // 周末时按前一天生成周列表，但仍选中原来的日期
            if (weekend) {
                substring = lastDate.substring(lastDate.lastIndexOf("-") + 1);
            } else {
                substring = date.substring(date.lastIndexOf("-") + 1);
            }
            // Pads a single-digit day so it compares with the "dd" format; for example "...-3-5"
            // yields "5", padded to "05".
            if (substring.length() == 1) {
                substring = "0" + substring;
            }
            Log.e("main", "获取到的日期是" + substring);
            for (int i = 0; i < mWeekList.size(); i++) {
                if (Utils.formatDate(mWeekList.get(i).time, "dd").equals(substring)) {
                    mWeekList.get(i).selectToday = true;
                }
                // Every entry's label becomes its two-digit day of month.
                mWeekList.get(i).formatTime = Utils.formatDate(mWeekList.get(i).time, "dd");
            }
            teamScheduleTopDateAdapter.clear();
            teamScheduleTopDateAdapter.addData(mWeekList);
            teamScheduleTopDateAdapter.notifyDataSetChanged();
        } catch (ParseException e) {
            Log.e("main", "报错了" + e.getMessage());
            e.printStackTrace();
        }
    }
    /**
     * Toggles edit mode. Leaving it hides the bottom bar and row checkboxes, empties mId, clears
     * all flags and re-enables the calendar icon. Entering it shows them and disables the icon.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void setBottomCheckVisible() {
        if (isShow){
            plansDataAdapter.setShow(false);
            mBindingView.buttonLl.setVisibility(View.GONE);
            isShow=false;
            // If the box was checked, this fires onCheckedChanged, which empties mId and clears
            // all row flags. The calls after it do the same when the box was already unchecked.
            mBindingView.xuanCb.setChecked(false);
            getCheckID(false);
            setFlag(false);
            mBindingView.tvEdit.setText("编辑");
            getRightIv().setEnabled(true);
            mBindingView.tvEdit.setBackground(getResources().getDrawable(R.drawable.bg_border_bbb));
            mBindingView.tvEdit.setTextColor(getResources().getColor(R.color.ff666666));
        }else {
            plansDataAdapter.setShow(true);
            mBindingView.buttonLl.setVisibility(View.VISIBLE);
            isShow=true;
            // While editing, the toolbar calendar cannot change the day under the current
            // selection.
            getRightIv().setEnabled(false);
            mBindingView.tvEdit.setText("取消");
            mBindingView.tvEdit.setBackground(getResources().getDrawable(R.drawable.bg_yellow_solid));
            mBindingView.tvEdit.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Writes the same value to indices 0 to 99 and hands the shared array to the adapter.
     */
    private void setFlag(boolean isChecked) {
        for (int i = 0; i < 100; i++) {
            flag[i] = isChecked;
        }
        plansDataAdapter.setFlag(flag);
    }

    /**
     * Rebuilds mId from scratch: empty when isCheck is false, otherwise one entry per adapter row
     * with its id as text and its aset. An empty or null adapter list gives a count of 0.
     */
    private void getCheckID(boolean isCheck) {
        if (plansDataAdapter!=null){
            mId.clear();
            if(isCheck && plansDataAdapter.getData()!=null && plansDataAdapter.getData().size()>0){
                for (MinePlanUpdateBean.DataBean settingDetailItemBean : plansDataAdapter.getData()) {
                    mId.add(new AddPlanBean(settingDetailItemBean.getId()+"",settingDetailItemBean.getAset()));
                }
            }
            mBindingView.numberTv.setText("共"+mId.size()+"条");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Consumes the one-shot skip set by addId; any other change selects or clears every row.
        if (isItemOnClick){
            isItemOnClick=false;
        }else {
            getCheckID(isChecked);
            setFlag(isChecked);
        }
    }

    /**
     * Applies one row's checkbox change to mId and keeps the select-all box in step. With three
     * rows, checking the third makes mId size 3, so the box is checked and the listener rebuilds
     * mId from all rows. Unchecking removes the last entry with that id; if the box was on, it is
     * turned off without clearing the other selections.
     */
    @Override
    public void addId(String id,String aset,boolean isCheck) {
        if (isCheck){
            mId.add(new AddPlanBean(id,aset));
            if (mId.size()==plansDataAdapter.getData().size()){
                mBindingView.xuanCb.setChecked(true);
            }
        }else {
            int removePos=-1;
            for (int i = 0; i < mId.size(); i++) {
                if (mId.get(i).id.equals(id)){
                    removePos=i;
                }
            }
            if (removePos!=-1){
                mId.remove(removePos);
            }
            if (mBindingView.xuanCb.isChecked()){
                isItemOnClick=true;
                mBindingView.xuanCb.setChecked(false);
            }
        }
        mBindingView.numberTv.setText("共"+mId.size()+"条");
    }
    @Override
    public void onClick(MinePlanUpdateBean.DataBean updateBean, int postion) {
        // Opens the add screen for the current day in edit form, passing the tapped plan.
        time=Utils.formatTime(mClickTime,"yyyy-MM-dd")+"";
        AddPlansActivity2.start(mContext,mClickTime,true,updateBean);
    }
    /**
     * The dialog is created once; its callback hands the chosen dates on to the copy confirmation.
     */
    public void showCalenderDialog() {
        if (mCalenderDialog == null) {
            mCalenderDialog = new CalendarDialog(this);
            mCalenderDialog.setOnItemClickListener(new CalendarDialog.OnItemClickListener() {
                @Override
                public void onClick(List<String> object) {
                    showCopylertDialog(object);
                }
            });
        }
        mCalenderDialog.show();
    }

    /**
     * Builds the list of target days from "year-month-day" strings by dropping the year, writing
     * month and day with Chinese date marks and a separator, then cutting the trailing separator.
     * It expects at least one date; an empty list makes the substring call throw.
     */
    public void showCopylertDialog(List<String> dates) {
        StringBuffer stringBuffer = new StringBuffer();
        for (String str : dates) {
            String substring = str.substring(str.indexOf("-") + 1);
            String strdata = substring.replace("-", "月") + "日、";
            stringBuffer.append(strdata);
        }
        String substring = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        Log.e("main", "获取到的日期是" + substring);
        new AlertDialog(this).builder()
                .setTitle("是否确认将当前计划复制到")
                .setTitleRightContent(substring)
                .setMsg("")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the current day, the selected plans and the target dates; success
                        // returns through copySuccess.
                        getPresenter().copyPlants(mClickTime,mId,dates);
                    }
                }).show();

    }

    /**
     * A new dialog is built on every call, and its title reports how many plans mId currently
     * holds.
     */
    public void showAlertDialog(){
        mDialog = new AlertDialog(this).builder()
                .setTitle("是否确定提交选中的"+mId.size()+"条计划","" + mId.size())
                .setMsg("")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Submits the selected plans for the current day.
                        getPresenter().addPlansOnline(mClickTime,mId);
                    }
                });
        mDialog.show();
    }
}
