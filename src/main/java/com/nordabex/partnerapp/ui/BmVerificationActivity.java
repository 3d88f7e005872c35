/*
 * Pages through sign-up verification entries with pull-to-refresh and load-more, and opens the
 * lottery screen for a tapped entry. mPage is the shared cursor: refresh resets it to 1, load-more
 * increments it, and each change asks the presenter for that page. Results come back to
 * getApiPageMarketingApplySuccess, which replaces the list for page 1 and appends to it otherwise.
 * isNoMoredata records that an empty later page ended loading, so the next refresh can reopen it.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.BmVerificationAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.BmVerificationBean;
import com.nordabex.partnerapp.databinding.ActivityMessageDetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.BmVerificationPresenter;
import com.nordabex.partnerapp.mvp.view.BmVerificationView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@CreatePresenter(BmVerificationPresenter.class)
public class BmVerificationActivity extends BaseActivity<BmVerificationView, BmVerificationPresenter, ActivityMessageDetailBinding>
        implements OnRefreshListener, OnLoadMoreListener, BmVerificationView, OnItemClickLisrener<BmVerificationBean.DataBeanX.DataBean> {
    /**
     * 1-based page number sent to the presenter.
     */
    private int mPage = 1;
    private BmVerificationAdapter mBmVerificationAdapter;
    private boolean isNoMoredata = false;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void init() {
        setmTitle("报名验证");
        mBindingView.smartLayout.setOnRefreshListener(this);
        mBindingView.smartLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // Requests page 1, then sets up the list and makes this activity the row click handler.
        getPresenter().getPageData(mPage);
        mBmVerificationAdapter = new BmVerificationAdapter();
        mBindingView.recleviewMessageDetail.setLayoutManager(new LinearLayoutManager(this));
        mBindingView.recleviewMessageDetail.setAdapter(mBmVerificationAdapter);
        mBmVerificationAdapter.setOnItemClickListener(this);
    }


    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BmVerificationActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().getPageData(mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPage++;
        getPresenter().getPageData(mPage);
    }

    @Override
    public void getApiPageMarketingApplySuccess(List<BmVerificationBean.DataBeanX.DataBean> data) {
        // A null result leaves the list and the refresh layout as they are.
        if (data != null) {
            if (mPage == 1) {

                if (isNoMoredata) {
                    // Re-enables load-more after an earlier empty page, so a refresh restores
                    // paging.
                    mBindingView.smartLayout.setNoMoreData(false);
                    isNoMoredata = false;
                }
                // Ends the refresh as successful after a 100 ms delay.
                mBindingView.smartLayout.finishRefresh( 100,true );
                mBmVerificationAdapter.setmData(data);
            } else {
                if (data.size() == 0) {
                    // An empty later page ends loading with the no-more-data flag set, and mPage
                    // keeps its incremented value. Example: pages 1 and 2 hold data and page 3 is
                    // empty, so mPage stays 3 until the next refresh.
                    mBindingView.smartLayout.finishLoadMore( 0,true,true );
                    isNoMoredata = true;
                } else {
                    mBmVerificationAdapter.addAll(data);
                    mBindingView.smartLayout.finishLoadMore( 0,true,false );

                }
            }
        }
    }

    @Override
    public void onClick(BmVerificationBean.DataBeanX.DataBean dataBean, int postion) {
        // Passes the entry's id and name to the lottery screen.
        OpeningLotteryActivity.start(this,dataBean.getId(),dataBean.getThename());
    }
}
