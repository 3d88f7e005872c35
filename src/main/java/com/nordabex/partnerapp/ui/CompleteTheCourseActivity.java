/*
 * Shows a paged set of fragments with a tab strip, where the pages and their titles come from the
 * presenter. initData asks the presenter for the detail, and the presenter hands the pages back
 * through setFragment. The activity remembers which page is selected. updateData sends that page
 * index to the presenter with an update flag, then repeats the same detail request. The text
 * button on the right of the title bar opens MyNeedActivity2.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityCompleteTheCourseBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.CompleteTheCoursePresenter;
import com.nordabex.partnerapp.mvp.view.CompleteTheCourseView;

import java.util.List;

@CreatePresenter(CompleteTheCoursePresenter.class)
public class CompleteTheCourseActivity extends BaseActivity<CompleteTheCourseView, CompleteTheCoursePresenter, ActivityCompleteTheCourseBinding>
        implements CompleteTheCourseView, ViewPager.OnPageChangeListener {

    /**
     * Index of the selected page, set only by onPageSelected. It starts at 0, which matches the
     * first page, because ViewPager does not report the page it shows at first.
     */
    private int mPosition;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_complete_the_course;
    }

    @Override
    protected void init() {
        setmTitle("私教记录");
        getRightIcon().setText("评分表");
        getRightIcon().setTextColor(getResources().getColor(R.color.ff6224));
        // Starts MyNeedActivity2 through mContext with a plain intent, so no data goes with it.
        getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MyNeedActivity2.class);
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    protected void initData() {
        getPresenter().getDetail();
    }

    public void updateData() {
        // The flag and the current page index reach the presenter before initData reissues the
        // request, so that request runs with them already set.
        getPresenter().setUpdate(true, mPosition);
        initData();
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, CompleteTheCourseActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        // The adapter pairs each fragment with the title at the same index, and setupWithViewPager
        // builds the tabs from those titles.
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.viewpager.addOnPageChangeListener(this);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
