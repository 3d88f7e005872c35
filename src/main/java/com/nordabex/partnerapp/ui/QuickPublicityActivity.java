/*
 * Hosts a two-tab pager whose tab titles come from the quick_view string array, with
 * TemplatePublicityFragment first and CampaignPublicityFragment second. The toolbar's right-hand
 * text opens PersonalizedInformationActivity. WxUtil.getInstance is called with this activity
 * during init, and its return value is discarded.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.databinding.ActivityMyTraineeBinding;
import com.nordabex.partnerapp.fragment.CampaignPublicityFragment;
import com.nordabex.partnerapp.fragment.TemplatePublicityFragment;
import com.nordabex.partnerapp.util.WxUtil;

import java.util.ArrayList;
import java.util.List;

//快速宣传
public class QuickPublicityActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityMyTraineeBinding> implements View.OnClickListener {
    /**
     * Filled in initData in tab order and then handed to the pager adapter.
     */
    List<Fragment> mFragment = new ArrayList<>();

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_trainee;
    }

    @Override
    protected void init() {
        setmTitle("快捷宣传");
        getRightTv().setText("个性化");
        getRightTv().setOnClickListener(this);
        // Called only for its effect; nothing here keeps the returned instance.
        WxUtil.getInstance(this);

    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, QuickPublicityActivity.class);
        mContext.startActivity(intent);

    }


    @Override
    protected void initData() {
        // Titles are passed to the adapter in the same order as the fragments, so the first title
        // belongs to the template tab and the second to the campaign tab.
        List<String> mTitle = new ArrayList<>();
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.quick_view);
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);
        }
        mFragment.add(new TemplatePublicityFragment());
        mFragment.add(new CampaignPublicityFragment());
        setFragment(mFragment, mTitle);
    }

    /**
     * The adapter must be set before setupWithViewPager, because the tabs are built from the
     * adapter's pages.
     */
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);//给ViewPager设置适配器
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);//将TabLayout和ViewPager关联起来
    }

    @Override
    public void onClick(View v) {
        // Only the right-hand toolbar text is handled, and any other view falls through to
        // default.
        switch (v.getId()) {
            case R.id.right_tv:
                PersonalizedInformationActivity.start(this);
                break;
            default:
                break;
        }

    }
}
