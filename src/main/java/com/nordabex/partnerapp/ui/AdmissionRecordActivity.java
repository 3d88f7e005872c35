/*
 * Shows a paged list of admission records for the id passed in the launching intent. The list can
 * be filtered by a year picked from a wheel picker and by an optional month picked from a list
 * dialog. Each filter change, pull-to-refresh and load-more sets the page number and asks the
 * presenter for that page; the presenter keeps the year and month filters and reports back through
 * getPagerecordturnoverSuccess. mPage is shared between the request side and that callback, which
 * uses it to decide whether to replace or append rows, so every request path sets mPage before
 * calling getdetailData.
 */
package com.nordabex.partnerapp.ui;

import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.AdmissionRecordAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.AdminissionRecordBean;
import com.nordabex.partnerapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.AdmissionRecordPresenter;
import com.nordabex.partnerapp.mvp.view.AdmissionRecordView;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.PjDuraDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@CreatePresenter(AdmissionRecordPresenter.class)
public class AdmissionRecordActivity extends BaseActivity<AdmissionRecordView, AdmissionRecordPresenter, FragmentCompleteCourseTabBinding> implements View.OnClickListener, AdmissionRecordView, OnRefreshListener, OnLoadMoreListener {

    private AdmissionRecordAdapter mAdmissionRecordAdapter;

    private TimePickerView pvCustomLunar;
    /**
     * 1-based page number of the latest request; reset to 1 by every filter change and refresh,
     * incremented by load-more.
     */
    private int mPage = 1;
    /**
     * Set when a load-more returned an empty page, so the next page-1 result can re-enable loading
     * more.
     */
    private boolean isNoMoredata = false;
    private String mId;
    private PjDuraDialog monthDialog;

    @Override
    protected int getLayoutContent() {
        return R.layout.fragment_complete_course_tab;
    }

    @Override
    protected void init() {
        setmTitle("入场记录");
        // The client filter is hidden; the two visible filter views are reused as month and year
        // selectors, starting on their "all" labels.
        mBindingView.allClient.setVisibility(View.GONE);
        mBindingView.allKechengTv.setText("全部月份");
        mBindingView.theLatestUpdate.setText("全部年份");
        mBindingView.allKechengLl.setOnClickListener(this);
        mBindingView.updateLl.setOnClickListener(this);
        mBindingView.swLayout.setOnRefreshListener(this);
        mBindingView.swLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        mAdmissionRecordAdapter = new AdmissionRecordAdapter();
        mAdmissionRecordAdapter.setContext(this);
        mBindingView.activityRl.setLayoutManager(new LinearLayoutManager(this));
        mBindingView.activityRl.setAdapter(mAdmissionRecordAdapter);
        mBindingView.activityRl.setItemAnimator(new DefaultItemAnimator());
        // The first request goes out before this screen has set any year or month in the
        // presenter.
        getPresenter().getdetailData(mPage, mId);
        initLunarPicker();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update_ll:
                if (pvCustomLunar != null)
                    pvCustomLunar.show();
                break;
            case R.id.all_kecheng_ll:
                showMonthDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the month dialog once and reuses it; the month_text array is copied into an ArrayList
     * because Arrays.asList returns a fixed-size list that would reject the "all months" entry
     * added at index 0.
     */
    public void showMonthDialog() {
        if (monthDialog == null) {
            String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(time_array);
            List<String> arrList = new ArrayList<>(stringdata);
            arrList.add(0, "全部月份");
            monthDialog = new PjDuraDialog(this, arrList);
            monthDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
                @Override
                public void onIteSelected(String var) {
                    // A month is refused while the year label still reads its initial "all years"
                    // text, so a month filter is only ever sent after a year has been picked.
                    if ("全部年份".equals(mBindingView.theLatestUpdate.getText().toString())) {
                        ToastUtils.show("选择月份前,必须先指定年份");
                    } else {
                        if ("全部月份".equals(var)) {
                            mBindingView.allKechengTv.setText(var);
                            // The "all months" entry clears the month filter by sending an empty
                            // string, while a real month is sent as the raw item and shown with a
                            // month suffix.
                            getPresenter().setTimeMonth("");
                        } else {
                            getPresenter().setTimeMonth(var);
                            mBindingView.allKechengTv.setText(var + "月");
                        }
                        mPage = 1;
                        getPresenter().getdetailData(mPage, mId);
                    }
                }
            });
        }
        monthDialog.show();
    }

    /**
     * The picker shows only the year column, the first flag in setType, and starts on today with
     * today as the latest selectable date.
     */
    private void initLunarPicker() {


        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 here is February; this value becomes the earliest
        // selectable date in setRangDate, not the latest.
        endDate.set(2001, 1, 1);

        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Picking a year restarts at page 1 and keeps whatever month filter the presenter
                // already holds.
                String year = FromatUtil.getYear(date);
                mBindingView.theLatestUpdate.setText(year + "年");
                mPage = 1;
                getPresenter().setTimeYear(year);
                getPresenter().getdetailData(mPage, mId);
            }

        })
                .setDate(Calendar.getInstance())
                .setRangDate(endDate, Calendar.getInstance())
                .setType(new boolean[]{true, false, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();

    }

    @Override
    public void getPagerecordturnoverSuccess(AdminissionRecordBean.DataBean dataBean) {
        // The summary line shows the record count and total hours from the response and is
        // rewritten on every response, including load-more pages.
        mBindingView.kechngTitle.setBackgroundColor(getResources().getColor(R.color.ff6224));
        mBindingView.kechngTitle.setText("满足以上时段要求的共入场" + dataBean.getCountlist() + "次，合计" + dataBean.getCount() + "小时");
        // Page 1 replaces the list: it clears the end-of-data state if an earlier load-more set
        // it, then clears the adapter before adding, so refreshed rows replace the old ones.
        if (mPage == 1) {
            if (isNoMoredata) {
                mBindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            mBindingView.swLayout.finishRefresh(100, true);
            mAdmissionRecordAdapter.clear();
            mAdmissionRecordAdapter.addData(dataBean.getTr());
        } else {
            // An empty later page ends loading more; a non-empty one is appended.
            if (dataBean.getTr().size() == 0) {
                mBindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;

            } else {
                mAdmissionRecordAdapter.addData(dataBean.getTr());
                mBindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().getdetailData(mPage, mId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPage = mPage + 1;
        getPresenter().getdetailData(mPage, mId);
    }
}
