/*
 * Shows consumption records in tabs, with one RecordsConsumptionFragment for each entry of the
 * records_view string array. Each fragment gets its 1-based tab position and the id passed in
 * through start. The fragments and titles are then attached to the pager, and the TabLayout is
 * linked to it.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityMyTraineeBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.RecordsConsumptionFragment;
import com.nordabex.partnerapp.mvp.presenter.MyTraineePresenter;
import com.nordabex.partnerapp.mvp.view.CompleteTheCourseView;

import java.util.ArrayList;
import java.util.List;

//消费记录的Activity
@CreatePresenter(MyTraineePresenter.class)
public class RecordsConsumptionActivity extends BaseActivity<CompleteTheCourseView, MyTraineePresenter, ActivityMyTraineeBinding> implements CompleteTheCourseView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_trainee;
    }

    @Override
    protected void init() {
        setmTitle("消费记录");
    }

    /**
     * The id travels as the "id" extra, which initData reads back.
     */
    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, RecordsConsumptionActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);

    }


    @Override
    protected void initData() {
        // Null when the activity is started without the "id" extra, and passed to every fragment
        // as it is.
        String mUid = getIntent().getStringExtra("id");
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.records_view);
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);
            // i + 1 makes the positions 1-based, so three titles produce fragments numbered 1, 2
            // and 3, each paired with the title at the same index.
            mFragment.add(RecordsConsumptionFragment.newInstance(i + 1, mUid));
        }
        setFragment(mFragment, mTitle);
    }

    /**
     * Implements CompleteTheCourseView's setFragment; the adapter is set before setupWithViewPager
     * so the tabs take their titles from it.
     */
    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);//给ViewPager设置适配器
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);//将TabLayout和ViewPager关联起来
    }
}
