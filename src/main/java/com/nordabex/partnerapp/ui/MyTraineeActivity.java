/*
 * Shows a course or trainee screen whose layout depends on an integer type taken from the
 * launching Intent, along with the title. init stores the title and type, and for types other than
 * 5 and 10 it adds a "待办" button that opens WaitDoActivity. initData then takes one of two paths:
 * it puts a single SettingDetailFragment in a frame, or it builds two tabs, SettingDetailFragment
 * and CourseStatisticsFragment, on a ViewPager. initData reads the type that init stored.
 * updataType can later change the type and pass it to the statistics tab.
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
import com.nordabex.partnerapp.databinding.ActivityMyTraineeBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.CourseStatisticsFragment;
import com.nordabex.partnerapp.fragment.SettingDetailFragment;
import com.nordabex.partnerapp.mvp.presenter.MyTraineePresenter;
import com.nordabex.partnerapp.mvp.view.CompleteTheCourseView;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(MyTraineePresenter.class)
public class MyTraineeActivity extends BaseActivity<CompleteTheCourseView, MyTraineePresenter,ActivityMyTraineeBinding> implements CompleteTheCourseView {
    /**
     * These are the Intent extra keys; start writes all three, and init reads TYPE and TITLE.
     */
    public static final String MTITLE="mTitle";
    public static final String TYPE="mType";
    public static final String TITLE="title";
    /**
     * Defaults to 0 when the extra is absent, and 0 falls into the single-fragment branch of
     * initData.
     */
    public int type=0;
    List<Fragment> mFragment=new ArrayList<>();
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_trainee;
    }

    @Override
    protected void init() {
        //初始化title头
        setmTitle(getIntent().getStringExtra(TITLE));
        type = getIntent().getIntExtra(TYPE,0);
        // For example, type 5 or 10 leaves the right icon untouched, while type 7 gets the "待办"
        // button.
        if (!(type == 5||type==10)) {
            //类型5和10不显示待办事项
            getRightIcon().setText("待办");
            getRightIcon().setOnClickListener(view -> {
                Intent intent=new Intent(MyTraineeActivity.this, WaitDoActivity.class);
                // The type is sent under the literal key "type", not under TYPE ("mType"); the
                // lambda reads the field at click time, so a later updataType changes what is
                // sent.
                intent.putExtra("type",type);
                startActivity(intent);
            });
        }
    }

    /**
     *
     * @param mContext context
     * @param mTitle   作为mTitle传入
     * @param type     类型
     * @param title    title
     *
     */
    public static void start(Context mContext, String mTitle, int type,String title) {
        Intent intent = new Intent(mContext, MyTraineeActivity.class);
        intent.putExtra(MTITLE,mTitle);
        intent.putExtra(TYPE,type);
        intent.putExtra(TITLE,title);
        mContext.startActivity(intent);
    }
    @Override
    protected void initData() {
        // These eight types show one SettingDetailFragment in the frame, and every other value,
        // such as 1, 6 or 7, uses the tabbed layout.
        if (type==2||type==3||type==10||type==14||type==8||type==0||type==4||type==5) {
            //这些类型直接显示全部的数据,不分页
            mBindingView.frame.setVisibility(View.VISIBLE);
           mBindingView.tableLayout.setVisibility(View.GONE);
            mBindingView.viewpager.setVisibility(View.GONE);
            SettingDetailFragment settingDetailFragment = new SettingDetailFragment();
            // replace keeps exactly one fragment in the frame.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, settingDetailFragment).commit();
            // Returning here leaves mFragment empty, which is what the size check in updataType
            // relies on.
            return;
        }
        List<String> mTitle=new ArrayList<>();
        //添加Fragment界面
        String[] stringArray = UserAppAlication.getContext().getResources().getStringArray(R.array.course_view);
        for (int i = 0; i < stringArray.length; i++) {
            mTitle.add(stringArray[i]);
        }
        // The order matters: index 1 must be the CourseStatisticsFragment, because updataType
        // casts mFragment.get(1).
        mFragment.add(new SettingDetailFragment());
        mFragment.add(new CourseStatisticsFragment());
        setFragment(mFragment,mTitle);
    }

    /**
     * Makes the right-hand text view visible and sets its text.
     */
    public void setRightCircle(String text){
        getRightTvDb().setVisibility(View.VISIBLE);
        getRightTvDb().setText(text);
    }

    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        //添加标题栏
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        //listviewPager链接fargmnet界面
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        //将TabLayout的title与listviewPager对接
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }

    public void updataType(int type){
        this.type=type;
        // In single-fragment mode the list is empty, so only the field changes; in tab mode the
        // statistics tab reloads for the new type.
        if (mFragment.size()>1){
            CourseStatisticsFragment fragment = (CourseStatisticsFragment) mFragment.get(1);
            fragment.updataData(type);
        }
    }
}
