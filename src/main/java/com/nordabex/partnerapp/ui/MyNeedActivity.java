/*
 * Shows the needs page as a single frame filled through the setFragment callback of MyNeedView,
 * and clears the isAdd preference flag when the page is destroyed.
 */
package com.nordabex.partnerapp.ui;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityMyNeedBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.MyNeedPresenter;
import com.nordabex.partnerapp.mvp.view.MyNeedView;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import java.util.List;

/**
 * @description:我的需求页面
 */
@CreatePresenter(MyNeedPresenter.class)
public class MyNeedActivity extends BaseActivity<MyNeedView, MyNeedPresenter, ActivityMyNeedBinding> implements MyNeedView {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_need;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.my_need));
    }

    @Override
    protected void initData() {
        // The frame stays empty until setFragment is called with a fragment list.
        getPresenter().getFragment();
    }

    /**
     * mTitle is ignored; an empty fragment list would throw IndexOutOfBoundsException at get(0).
     */
    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        // The page holds one frame, as MyNeedActivity2 does: it shows the first tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fram_layout, mFragment.get(0)).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting isAdd to false when leaving keeps the stored flag from carrying over to a
        // later visit.
        SharedPreferencesUtil.setParam("isAdd", false);
    }
}
