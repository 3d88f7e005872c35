/*
 * Shows a two-tab screen: titles from the visitReistration_view string array and the fragments
 * shopRegisterFragment and CustomerFillFragment are handed to MainPageAdapter, which backs the
 * view pager that the tab layout follows.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.databinding.ActivityMyTraineeBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.CustomerFillFragment;
import com.nordabex.partnerapp.fragment.shopRegisterFragment;
import com.nordabex.partnerapp.mvp.presenter.VisitRegistrationPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 *   访客登记
 */
@CreatePresenter(VisitRegistrationPresenter.class)
public class VisitRegistrationActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityMyTraineeBinding> {

    /**
     * initData appends to this list without clearing it, so after one call it holds exactly two
     * fragments.
     */
    List<Fragment> mFragment = new ArrayList<>();

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_trainee;
    }

    @Override
    protected void init() {
        setmTitle( "访客登记");
    }

    /**
     * Starts the screen with no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, VisitRegistrationActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData(){
        List<String> mTitle = new ArrayList<>();
        // Read through the application context's resources and copied into a list that is passed
        // alongside the fragment list.
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.visitReistration_view);

        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);
        }
        mFragment.add(new shopRegisterFragment());
        mFragment.add(new CustomerFillFragment());
        setFragment(mFragment, mTitle);
    }

    //为tablayout设置数据
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        // Called after setAdapter so the tab layout can build its tabs from the pager's adapter.
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }

}
