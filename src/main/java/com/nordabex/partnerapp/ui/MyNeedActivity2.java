/*
 * Shows PersonalTrainerFragment in the shared needs layout under the score title, placing it
 * directly in initData rather than through setFragment.
 */
package com.nordabex.partnerapp.ui;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityMyNeedBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.PersonalTrainerFragment;
import com.nordabex.partnerapp.mvp.presenter.MyNeedPresenter;
import com.nordabex.partnerapp.mvp.view.MyNeedView;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import java.util.List;

/**
 * @description:显示 PersonalTrainerFragment 的页面
 */
@CreatePresenter(MyNeedPresenter.class)
public class MyNeedActivity2 extends BaseActivity<MyNeedView, MyNeedPresenter, ActivityMyNeedBinding> implements MyNeedView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_need;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.score));
    }

    @Override
    protected void initData() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fram_layout, PersonalTrainerFragment.newInstance()).commit();
    }

    /**
     * Left empty, because initData already fills the frame; any fragment list passed here is
     * dropped.
     */
    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the same isAdd preference flag that MyNeedActivity clears when it is destroyed.
        SharedPreferencesUtil.setParam("isAdd", false);
    }
}
