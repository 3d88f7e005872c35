/*
 * Shows the detail list for one entry passed in by the caller, and keeps that list up to date.
 * `init` reads the serializable bean from the intent and sets up a vertical list. `initData` asks
 * the presenter for details by the bean's id, and asks again whenever a `BenchBean` arrives on
 * `RxBus`. The presenter answers through `setHomeData`, or through `toLogin`. The shared
 * preference "isAdd" is true from `init` until `onDestroy`.
 */
package com.nordabex.partnerapp.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.HomeTabItemRecycleAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.BenchBean;
import com.nordabex.partnerapp.bean.HomeTabDetailBean;
import com.nordabex.partnerapp.bean.HomeTabListBean;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.databinding.ActivityHomeTabDetailBinding;
import com.nordabex.partnerapp.event.EventLister;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.HomeTabDetailPresenter;
import com.nordabex.partnerapp.mvp.view.HomeTabDetailView;
import com.nordabex.partnerapp.util.ActivityUtil;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import java.util.List;

import rx.functions.Action1;

@CreatePresenter(HomeTabDetailPresenter.class)
public class HomeTabDetailActivity extends BaseActivity<HomeTabDetailView, HomeTabDetailPresenter, ActivityHomeTabDetailBinding> implements HomeTabDetailView {

    private HomeTabItemRecycleAdapter homeTabItemAdapter;
    private String id;
    /**
     * Intent extra key under which the caller must put the serializable
     * `LoginBean.DataBean.DateBean` that `init` reads.
     */
    public static final String MTITLE = "title";
    private LoginBean.DataBean.DateBean dataBean;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_home_tab_detail;
    }

    @Override
    protected void init() {
        setIs_need_toobal(false);
        // Set to true while this screen exists; `onDestroy` resets it to false.
        SharedPreferencesUtil.setParam("isAdd",true);
        // The extra must be present: if it is missing, `dataBean` is null and the next line throws
        // a `NullPointerException`.
        dataBean = (LoginBean.DataBean.DateBean) getIntent().getSerializableExtra(MTITLE);
        // The id becomes a string by concatenation (for example 12 becomes "12"), and the same
        // value is used for every later `getDetail` request.
        id = dataBean.getId() + "";
        homeTabItemAdapter = new HomeTabItemRecycleAdapter(this);
        mBindingView.typeRecl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBindingView.typeRecl.setAdapter(homeTabItemAdapter);
    }


    @Override
    protected void initData() {
        mBindingView.setEventLieter(new EventLister());
        // First load; the presenter's reply arrives in `setHomeData`, or in `toLogin`.
        getPresenter().getDetail(id);
        mBindingView.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each `BenchBean` published on the bus repeats the detail request for the same id, so
        // `setHomeData` rebuilds the list.
        RxBus.getInstance().subscribeBenchSetting(BenchBean.class, new Action1<BenchBean>() {
            @Override
            public void call(BenchBean benchBean) {
                getPresenter().getDetail(id);
            }
        });

    }

    @Override
    protected void onDestroy() {
        SharedPreferencesUtil.setParam("isAdd",false);
        super.onDestroy();
    }

    @Override
    public void setHomeData(List<HomeTabListBean.DateBean> homeData, HomeTabDetailBean.DataBeanX datastr) {
        // Binds the header part of the reply to the layout and saves its name under "shopName".
        mBindingView.setDataBean(datastr.getData());
        SharedPreferencesUtil.setParam("shopName",datastr.getData().getThename());
        // Clearing before `addAll` replaces the rows, so repeated reloads triggered by the bus do
        // not stack duplicates.
        homeTabItemAdapter.clear();
        homeTabItemAdapter.addAll(homeData);
    }

    @Override
    public void toLogin() {
        // Opens the login screen and closes this one.
        ActivityUtil.ToLogin(mContext);
        finish();

    }
}
