/*
 * Lists group-lesson records page by page and filters them by charge type, year and month. Each
 * filter control stores its value in the presenter, resets mPage to 1 and re-requests, so the
 * presenter builds each query from the filters it holds. Pull-to-refresh also restarts at page 1,
 * and load-more increments mPage. Results return through getGroupLessSuccess, which replaces the
 * list on page 1 and appends on later pages. The filters are a popup list for charge type, a
 * year-only picker and a month dialog. Picking a month is refused until a year is set.
 */
package com.nordabex.partnerapp.ui;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.GroupLessonRecordAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.RecordLeagueBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.GroupLessonRecordPresenter;
import com.nordabex.partnerapp.mvp.view.GroupLessonRecordView;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.PjDuraDialog;
import com.nordabex.partnerapp.view.TopPopupWindow;
import com.nordabex.partnerapp.view.TriangleView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@CreatePresenter(GroupLessonRecordPresenter.class)
public class GroupLessonRecordActivity extends BaseActivity<GroupLessonRecordView, GroupLessonRecordPresenter, FragmentCompleteCourseTabBinding> implements View.OnClickListener, GroupLessonRecordView, OnLoadMoreListener, OnRefreshListener {
    /**
     * 1-based page sent to getdetailData; every filter change and refresh resets it to 1.
     */
    private int mPage = 1;
    private boolean isFirst = true;
    private String mId;
    private GroupLessonRecordAdapter mLessRecordAdapter;
    private TimePickerView pvCustomLunar;
    private PjDuraDialog monthDialog;
    private RecyclerView recyclerView;
    private TriangleView triangleView;
    private PopupWindow popMenu;
    private UpdateAdapter updateAdapter;
    /**
     * Charge-type choices for the popup. The id is what setCsst receives, with "" for "全部" (all),
     * "1" and "2" for the other two.
     */
    private List<WaiterMenBean> mRecordsList;
    /**
     * Remembers that the footer was put into no-more-data state, so the next page-1 result can
     * turn loading back on.
     */
    private boolean isNoMoredata = false;

    @Override
    protected int getLayoutContent() {
        return R.layout.fragment_complete_course_tab;
    }

    @Override
    protected void init() {

        setmTitle("团课记录");
        mBindingView.allClient.setOnClickListener(this);
        mBindingView.allCustomers.setText("全部");

        mBindingView.allKechengTv.setText("全部月份");

        mBindingView.allKechengLl.setOnClickListener(this);
        mBindingView.updateLl.setOnClickListener(this);
        mBindingView.swLayout.setOnRefreshListener(this);
        mBindingView.swLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");

        mLessRecordAdapter = new GroupLessonRecordAdapter();
        mBindingView.activityRl.setLayoutManager(new LinearLayoutManager(this));
        mBindingView.activityRl.setAdapter(mLessRecordAdapter);
        mBindingView.activityRl.setItemAnimator(new DefaultItemAnimator());
        // This label doubles as the year-selected flag: showMonthDialog compares it with "全部年份" to
        // decide whether a month may be chosen.
        mBindingView.theLatestUpdate.setText("全部年份");
        getPresenter().getdetailData(mPage, mId);
        updateAdapter = new UpdateAdapter();

        mRecordsList = new ArrayList<>();
        mRecordsList.add(new WaiterMenBean("", "全部"));
        mRecordsList.add(new WaiterMenBean("1", "免费"));
        mRecordsList.add(new WaiterMenBean("2", "收费"));
        // initPopMenu needs updateAdapter and the layout ready; the click handler for all_client
        // expects popMenu to be built here.
        initPopMenu();
        initLunarPicker();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_client:
                // The adapter is cleared and refilled with the same three entries on each opening,
                // so the list never accumulates duplicates. The background is dimmed to 0.7, and
                // the popup's dismiss listener restores it to 1.
                if (!popMenu.isShowing()) {
                    updateAdapter.clear();
                    updateAdapter.addData(mRecordsList);
                    setTraiangleView(true);
                    popMenu.showAsDropDown(mBindingView.allCustomers);
                    Utils.backgroundAlpha(this, 0.7f);
                }
                break;
            case R.id.update_ll:
                if (pvCustomLunar != null) {
                    pvCustomLunar.show();
                }
                break;
            case R.id.all_kecheng_ll:
                showMonthDialog();
                break;
        }
    }

    /**
     * Builds the charge-type dropdown. The transparent background together with outside-touchable
     * lets a tap outside close it, and focusable makes it take back key presses.
     */
    private void initPopMenu() {

        View contentView = View.inflate(this, R.layout.pp_list, null);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rcl_list);
        triangleView = (TriangleView) contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));

        popMenu = new TopPopupWindow(
                contentView, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        ColorDrawable dw = new ColorDrawable(0x00);
        popMenu.setBackgroundDrawable(dw);

        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        popMenu.setOnDismissListener(() -> Utils.backgroundAlpha(this, 1f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This adapter replaces the one made in initData. onClick fills this instance, which is
        // the one attached to recyclerView.
        updateAdapter = new UpdateAdapter();

        recyclerView.setAdapter(updateAdapter);
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                String id = waiterMenBean.getId();
                String name = waiterMenBean.getName();
                mBindingView.allCustomers.setText(name);
                // The selected id is stored in the presenter before page 1 is requested, so the
                // new query already carries the filter.
                getPresenter().setCsst(id);
                mPage = 1;
                getPresenter().getdetailData(mPage, mId);
                popMenu.dismiss();
            }
        });
    }

    /**
     * The dialog is built once and reused. Its list is R.array.month_text with "全部月份" (all months)
     * inserted at index 0.
     */
    public void showMonthDialog() {
        if (monthDialog == null) {
            String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(time_array);
            List arrList = new ArrayList(stringdata);
            arrList.add(0, "全部月份");
            monthDialog = new PjDuraDialog(this, arrList);
            monthDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
                @Override
                public void onIteSelected(String str) {
                    if ("全部年份".equals(mBindingView.theLatestUpdate.getText().toString())) {
                        ToastUtils.show("选择月份前,必须先指定年份");
                    } else {

                        // "全部月份" is sent to the presenter as an empty string to clear the month
                        // filter. Other months keep their raw text for the presenter, and the
                        // label adds "月".
                        if (str.equals("全部月份")) {
                            mBindingView.allKechengTv.setText(str);
                            str="";
                        } else {
                            mBindingView.allKechengTv.setText(str + "月");
                        }
                        mPage = 1;
                        getPresenter().setTimeMonth(str);
                        getPresenter().getdetailData(mPage, mId);
                    }
                }
            });
        }
        monthDialog.show();
    }

    private void initLunarPicker() {
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 February 2000. It serves as the earliest
        // selectable date, with today as the latest.
        endDate.set(2000, 1, 1);
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the year of the picked date is used. For example, 2021 sets the label to
                // "2021年" and setTimeYear("2021").
                String year = FromatUtil.getYear(date);
                mBindingView.theLatestUpdate.setText(year + "年");
                mPage = 1;
                getPresenter().setTimeYear(year);
                getPresenter().getdetailData(mPage, mId);
            }
        })
                .setDate(Calendar.getInstance())
                .setRangDate(endDate, Calendar.getInstance())
                .setType(new boolean[]{true, false, false, false, false, false})// 只选择年份
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();
    }

    /**
     * Moves the popup's pointer triangle to the left or right edge with a 25 dp margin (50 / 2 in
     * integer math). The only call passes true.
     */
    public void setTraiangleView(boolean left) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        if (left) {
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.leftMargin = DensityUtil.dip2px(this, 50 / 2);
        } else {
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin = DensityUtil.dip2px(this, 50 / 2);
        }
        triangleView.setLayoutParams(layoutParams);

    }


    @Override
    public void getGroupLessSuccess(List<RecordLeagueBean.DataBean.RsBean> list) {
        if (mPage == 1) {
            // After an earlier empty page disabled load-more, a fresh page 1 re-enables it.
            if (isNoMoredata) {
                mBindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            // Refresh is reported as successful with a 100 ms delay, and the list is replaced
            // rather than appended.
            mBindingView.swLayout.finishRefresh(100, true);
            mLessRecordAdapter.clear();
            mLessRecordAdapter.addData(list);
        } else {
            // An empty later page marks the end: finishLoadMore(0, true, true) shows no-more-data.
            // mPage keeps the number of the empty page. For example, if page 3 returns nothing,
            // mPage stays 3 until a refresh or filter resets it.
            if (list.size() == 0) {
                mBindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            } else {
                mLessRecordAdapter.addData(list);
                mBindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is incremented before the request, so getGroupLessSuccess sees mPage > 1
        // and appends.
        mPage++;
        getPresenter().getdetailData(mPage, mId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().getdetailData(mPage, mId);
    }
}
