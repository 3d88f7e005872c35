/*
 * Shows the paged private training records for the person whose id arrives in the launching
 * intent, with year, month and filter choices that narrow the list. Each filter change or pull to
 * refresh hands the new value to the presenter, resets mPage to 1 and requests that page. The
 * presenter answers through getPrivateEducationList, which replaces the rows on page 1 and appends
 * them on later pages. Tapping a row opens the detail screen, and the two comment buttons on a row
 * fetch a reply that is shown in one of two dialogs chosen by isCoach.
 */
package com.nordabex.partnerapp.ui;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.PrivateEducationRecordAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.PrivateEducationRecordBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;
import com.nordabex.partnerapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.PrivateEducationRecordPresenter;
import com.nordabex.partnerapp.mvp.view.PrivateEducationRecordView;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.CoachCommentRecordDialog;
import com.nordabex.partnerapp.view.PjDuraDialog;
import com.nordabex.partnerapp.view.PrivateEducationDialog;
import com.nordabex.partnerapp.view.PrivateEducationRecordDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@CreatePresenter(PrivateEducationRecordPresenter.class)
public class PrivateEducationRecordActivity extends BaseActivity<PrivateEducationRecordView, PrivateEducationRecordPresenter, FragmentCompleteCourseTabBinding>
        implements View.OnClickListener, PrivateEducationRecordView, PrivateEducationRecordAdapter.ViewCommentsInterface, OnItemClickLisrener<PrivateEducationRecordBean.DataBeanX.DataBean>, OnRefreshListener, OnLoadMoreListener {
    private PrivateEducationDialog shareDialog_one;//筛选
    private PrivateEducationRecordAdapter mAdmissionRecordAdapter;
    private PjDuraDialog monthDialog;
    private TimePickerView pvCustomLunar;
    /**
     * Owner id read from the intent in initData; every page request and reply request sends it.
     */
    private String id;
    /**
     * Page of the latest request: reset to 1 by every filter change and refresh, raised by one on
     * each load-more.
     */
    private int mPage = 1;
    /**
     * Set by the comment button pressed last and read when the reply arrives, so it picks the
     * dialog type.
     */
    private boolean isCoach;
    /**
     * 用于判断B位上拉还是下拉刷新 控制是否给出提示数据已经全部加载完毕
     */
    private boolean isNoMoredata = false;

    @Override
    protected int getLayoutContent() {
        return R.layout.fragment_complete_course_tab;
    }

    @Override
    protected void init() {
        mBindingView.ivSx.setVisibility(View.GONE);
        // These starting texts matter: showMonthDialog compares the year label against this exact
        // all-years text to tell whether a year has been picked.
        mBindingView.theLatestUpdate.setText("全部月份");
        mBindingView.allCustomers.setText("全部年份");
        mBindingView.allKechengLl.setOnClickListener(this);
        mBindingView.updateLl.setOnClickListener(this);
        mBindingView.allClient.setOnClickListener(this);
        mBindingView.swLayout.setOnRefreshListener(this);
        mBindingView.swLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        setmTitle(name + "的私教记录");
        mAdmissionRecordAdapter = new PrivateEducationRecordAdapter();
        mBindingView.activityRl.setLayoutManager(new LinearLayoutManager(this));
        mAdmissionRecordAdapter.setViewCommentsInterface(this, this);
        mBindingView.activityRl.setAdapter(mAdmissionRecordAdapter);
        mBindingView.activityRl.setItemAnimator(new DefaultItemAnimator());
        getPresenter().getRecordData(id, mPage);
        initLunarPicker();
        mAdmissionRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_client:
                // The picker is only built in initData, hence the null guard.
                if (pvCustomLunar != null) {
                    pvCustomLunar.show();
                }
                break;
            case R.id.update_ll://月份选择
                showMonthDialog();
                break;
            case R.id.all_kecheng_ll://筛选
                showSXDialog();
                break;
        }
    }

    /**
     * Built on first use and reused afterwards; finish passes the four choices to the presenter in
     * the order status, level, class, favorite, which differs from the order they arrive in, then
     * reloads page 1.
     */
    public void showSXDialog() {
        if (shareDialog_one == null) {
            shareDialog_one = new PrivateEducationDialog(this);
            shareDialog_one.setSexInterface(new PrivateEducationDialog.SexInterface() {

                @Override
                public void finish(String mfavorite, String mcass, String mlevel, String status) {
                    mPage = 1;
                    getPresenter().setSXDetail(status, mlevel, mcass, mfavorite);
                    getPresenter().getRecordData(id, mPage);
                }

                @Override
                public void ruSet() {

                }
            });
        }
        shareDialog_one.show();
    }

    public void showMonthDialog() {//月份选择
        if (monthDialog == null) {
            String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(time_array);
            monthDialog = new PjDuraDialog(this, stringdata);
            monthDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
                @Override
                public void onIteSelected(String month) {
                    // A month is refused with a toast while the year label still shows the initial
                    // text, so a month filter is only sent after a year has been picked.
                    if ("全部年份".equals(mBindingView.allCustomers.getText().toString())) {
                        ToastUtils.show("选择月份前,必须先指定年份");
                    } else {
                        mBindingView.theLatestUpdate.setText(month + "月");
                        mPage = 1;
                        getPresenter().setTimeMonth(month);
                        getPresenter().getRecordData(id, mPage);
                    }
                }
            });
        }
        monthDialog.show();
    }

    private void initLunarPicker() {
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 February 2001, the earliest selectable
        // date, making 2001 the first year on the wheel.
        endDate.set(2001, 1, 1);
        // Only the year wheel is shown (only the first setType flag is true), limited to the span
        // from that start date to today.
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {// 时间转换回调
            @Override
            public void onTimeSelect(Date date, View v) {
                String year = FromatUtil.getYear(date);
                // Once the label holds the year with its suffix, the month dialog accepts
                // selections.
                mBindingView.allCustomers.setText(year + "年");
                mPage = 1;
                getPresenter().setTimeYear(year);
                getPresenter().getRecordData(id, mPage);
            }
        }).setDate(Calendar.getInstance())//如果不设置的话，默认是系统时间
                .setRangDate(endDate, Calendar.getInstance())//起始终止年月日设定
                .setType(new boolean[]{true, false, false, false, false, false})
                .isCenterLabel(false) //是否显示为对齐样式
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)//标题文字大小
                .setContentTextSize(14)//滚轮文字大小
                .build();
    }

    @Override
    public void getPrivateEducationList(List<PrivateEducationRecordBean.DataBeanX.DataBean> listBeans) {
        // Page 1 covers the first load, filter changes and refreshes: if an earlier empty page
        // switched load-more off, it is switched back on before the rows are replaced.
        if (mPage == 1) {
            if (isNoMoredata) {
                mBindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            mBindingView.swLayout.finishRefresh(100, true);
            mAdmissionRecordAdapter.clear();
            mAdmissionRecordAdapter.addData(listBeans);
        } else {
            // An empty later page ends load-more in the no-more-data state and sets isNoMoredata,
            // so the next page 1 can clear that state.
            if (listBeans.size() > 0) {
                mAdmissionRecordAdapter.addData(listBeans);
                mBindingView.swLayout.finishLoadMore(0, true, false);
            } else {
                mBindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            }
        }
    }

    @Override
    public void getApiWorkplanReplySuccess(WorkplanReplyBean workplanReplyBean) {
        // An empty data list shows no dialog; only the first entry is touched, its non-empty
        // content being copied into its reply field first.
        List<WorkplanReplyBean.DataBeanX.DataBean> data = workplanReplyBean.getData().getData();
        if (data.size() > 0) {
            if (!TextUtils.isEmpty(data.get(0).getContent())) {
                data.get(0).setReply(data.get(0).getContent());
            }
            if (isCoach) {
                new CoachCommentRecordDialog(workplanReplyBean).show(this, new CoachCommentRecordDialog.OnConfirmListener() {//教练点评
                    @Override
                    public void onConfirmClick(String content, String num) {

                    }
                });
            } else {
                new PrivateEducationRecordDialog(workplanReplyBean).show(this, new PrivateEducationRecordDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick(String content, String num) {

                    }
                });
            }
        }
    }

    @Override
    public void onClikCoach(String bid) {//教练点评
        isCoach = true;
        // Both buttons send the row's bid and the owner id; they differ only in the last flag
        // (false here, true in onClikPj) and in isCoach.
        getPresenter().getWorkplanReply(bid, id, false);
    }


    @Override
    public void onClikPj(String bid) {//会员评价
        isCoach = false;
        getPresenter().getWorkplanReply(bid, id, true);
    }

    @Override
    public void onClick(PrivateEducationRecordBean.DataBeanX.DataBean dataBean, int postion) {
        Intent intent = new Intent(PrivateEducationRecordActivity.this, PrivateEducationRecordDetailActivity.class);
        // No status extra is added, so the detail screen falls back to true and keeps its layout's
        // header.
        intent.putExtra("id", dataBean.getId() + "");
        startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().getRecordData(id, mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, so the response takes the append branch in
        // getPrivateEducationList.
        mPage++;
        getPresenter().getRecordData(id, mPage);
    }

}
