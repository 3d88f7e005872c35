/*
 * Shows measurement data in a tabbed pager. The record id from the launch intent goes to one
 * MeasureFragment per title in a string array, and the tab strip is linked to the pager so each
 * tab shows its title.
 */
package com.nordabex.partnerapp.ui;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.databinding.ActivityMeasureBinding;
import com.nordabex.partnerapp.fragment.MeasureFragment;

import java.util.ArrayList;
import java.util.List;

public class MeasureActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityMeasureBinding> {
    /**
     * Read in initData just before initFragment, so every fragment gets the same id; it is null
     * when the extra is missing.
     */
    private String mId;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_measure;
    }

    @Override
    protected void init() {
        setmTitle("体侧数据");
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        initFragment();
    }

    public void initFragment() {
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.measure_view);
        // Fragment types start at 1. For example, three titles give MeasureFragment types 1, 2 and
        // 3, each matched with the title at the same list index.
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);
            mFragment.add(MeasureFragment.newInstance(i + 1, mId));
        }
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setOffscreenPageLimit(3);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }
}
