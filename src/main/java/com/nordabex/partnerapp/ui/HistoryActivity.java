/*
 * Shows history records as swipeable tabs. initData asks the presenter for the pages, and the
 * presenter answers through setFragment with a fragment list and a title list in the same order.
 */
package com.nordabex.partnerapp.ui;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityHistoryBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.HistoryPresenter;
import com.nordabex.partnerapp.mvp.view.HistoryView;

import java.util.List;

/**
 * @description 历史记录界面
 */
@CreatePresenter(HistoryPresenter.class)
public class HistoryActivity extends BaseActivity<HistoryView, HistoryPresenter, ActivityHistoryBinding> implements HistoryView {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_history;
    }

    @Override
    protected void init() {

        setmTitle(getString(R.string.histor_jilu));
    }

    @Override
    protected void initData() {
        getPresenter().getFragment();
    }

    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        // The adapter pairs fragments with titles by position. setupWithViewPager then builds the
        // tabs from those titles and keeps them in step with swipes.
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }
}
