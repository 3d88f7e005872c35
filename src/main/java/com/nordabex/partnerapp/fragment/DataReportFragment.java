/*
 * Shows one data report in a RecyclerView for a month in yyyy-MM form, with the report chosen by
 * the int type passed through newInstance arguments. init reads the type, sets the month to the
 * current one and builds the adapter. initData and updateTime ask the presenter for that month,
 * and the presenter replies through setData. setData sends the notice text to the host
 * DataReportActivity, picks one or two columns and refills the adapter.
 */
package com.nordabex.partnerapp.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.DateReportAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.DataReportBean;
import com.nordabex.partnerapp.databinding.BaseRecycleviewBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.DataReportPresenter;
import com.nordabex.partnerapp.mvp.view.DataReportView;
import com.nordabex.partnerapp.ui.DataReportActivity;
import com.nordabex.partnerapp.util.Utils;

/**
 * @desc 数据报表根据type显示相对应的布局
 */
@CreatePresenter(DataReportPresenter.class)
public class  DataReportFragment extends BaseFragment<DataReportView, DataReportPresenter, BaseRecycleviewBinding> implements DataReportView, ViewPager.OnPageChangeListener {

    private DateReportAdapter dateReportAdapter;
    private int type;
    public static final String PARM1 = "mParm1";
    private boolean isNowTime = true;
    private String time;
    private String nowTime;

    @Override
    protected int getContenLayoutView() {
        return R.layout.base_recycleview;
    }

    @Override
    protected void init() {
        setFinish();
        type = getArguments().getInt(PARM1);
        time = Utils.getNowDate("yyyy-MM");
        // nowTime keeps the starting month, so setData can tell by string equality whether the
        // month on screen is the current one.
        nowTime = time;
        // The adapter is built once with the type, and setData only clears and refills it.
        dateReportAdapter = new DateReportAdapter(type);
        bindingView.recycleview.setItemAnimator(new DefaultItemAnimator());
    }

    public static DataReportFragment newInstance(int type) {
        DataReportFragment fragment = new DataReportFragment();
        Bundle args = new Bundle();
        args.putInt(PARM1, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {
        getPresenter().getData(time, type);
    }

    @Override
    protected void RetryData() {

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void updateTime(String time) {
        // The month is stored before the request because setData compares this field, not anything
        // in the reply, against nowTime.
        this.time = time;
        getPresenter().getData(time, type);
    }

    @Override
    public void setData(DataReportBean data) {
        //是否为当前月份
        if (time.equals(nowTime)) {
            isNowTime = true;
        } else {
            isNowTime = false;
        }
        ((DataReportActivity) getActivity()).setTabText(data.getData().getNotice());
        // Only type 1 in the current month gets a single column. For example, type 1 for a past
        // month, or type 2 for this month, gets two columns.
        if (type == 1 && isNowTime) {
            bindingView.recycleview.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        } else {
            bindingView.recycleview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }
        dateReportAdapter.setIsNowTime(isNowTime);
        // Clearing first makes each reply replace the list instead of adding to it.
        dateReportAdapter.clear();
        dateReportAdapter.addData(data.getData().getSuzu());
        bindingView.recycleview.setAdapter(dateReportAdapter);
    }
}
