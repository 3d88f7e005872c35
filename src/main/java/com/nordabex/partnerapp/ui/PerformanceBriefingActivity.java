/*
 * Lets the user pick staff, general-purpose cards and private courses for the record whose id and
 * numeric type arrive in the launching intent, then saves the picks. initData asks the presenter
 * for three grouped lists, and getDataSuccess builds one tab per title, each holding one of those
 * lists. Two RxBus subscriptions turn group-level and item-level check events into changes to
 * three id lists owned by the presenter, and mSelectPos, kept current by onPageSelected, decides
 * which list an event changes. The save button sends those three lists with the id and type, and a
 * successful save closes the screen.
 */
package com.nordabex.partnerapp.ui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.PerformanceBriefingBean;
import com.nordabex.partnerapp.bean.PerformancetCheckItemAllBean;
import com.nordabex.partnerapp.bean.PerformancetCheckItemBean;
import com.nordabex.partnerapp.databinding.ActivityMeasureBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.PerformanceBriefingFragment;
import com.nordabex.partnerapp.mvp.presenter.PerformanceBriefingPresenter;
import com.nordabex.partnerapp.mvp.view.PerformanceBriefingView;
import com.nordabex.partnerapp.request.PerformanceAddRequestBean;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

@CreatePresenter(PerformanceBriefingPresenter.class)
public class PerformanceBriefingActivity extends BaseActivity<PerformanceBriefingView, PerformanceBriefingPresenter, ActivityMeasureBinding> implements PerformanceBriefingView, ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Tab titles, loaded from one of two string arrays once data arrives; its length sets how many
     * tabs are built.
     */
    private  String[] titles;
    private String mId;
    /**
     * Kept as the raw string: getDataSuccess compares it with "2" and the load and save calls
     * parse it, so it must be a numeric string or Integer.parseInt throws.
     */
    private String mType;
    /**
     * Index of the visible tab, starting at 0 so events go to the staff list until the user
     * changes page; 1 means general cards and 2 means private courses.
     */
    private int mSelectPos;
    /**
     * Scratch list reused by filterListData; it is cleared at the start of each call.
     */
    private List<String> mList = new ArrayList<>();

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_measure;
    }

    @Override
    protected void init() {
        setmTitle("高级设置");
        getRightTv().setText("保存");
        getRightTv().setTextColor(getResources().getColor(R.color.ff6224));
        getRightTv().setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        // The type extra is parsed here, so a missing or non-numeric value fails before any
        // subscription is set up.
        getPresenter().getapiPageDivisionSetup(mId, Integer.parseInt(mType));
        //通知全选框更新选中状态
        RxBus.getInstance().subscribePerformanceAll(PerformancetCheckItemAllBean.class, new Action1<PerformancetCheckItemAllBean>() {
            @Override
            public void call(PerformancetCheckItemAllBean rxBean) {
                //员工列表
                if (mSelectPos == 0 && getPresenter().getDatalist().size() > 0 && rxBean.parentPos < getPresenter().getDatalist().size()) {
                    List<PerformanceBriefingBean.DataBean> dataBeanList = getPresenter().getDatalist().get(rxBean.parentPos).dataBeanList;
                    if (rxBean.isChecked) {
                        for (PerformanceBriefingBean.DataBean data : dataBeanList) {
                            // Only ids not already present are added, so checking a group twice
                            // leaves one copy of each id.
                            if (!getPresenter().getStaffIds().contains(data.id)) {
                                getPresenter().getStaffIds().add(data.id);
                            }
                        }
                    } else {
                        // Unchecking a group removes every one of its ids from the staff id list,
                        // while ids from other groups stay.
                        filterListData(getPresenter().getStaffIds(), dataBeanList);
                    }
                }

                //泛用卡列表
                else if (mSelectPos == 1 && getPresenter().getScardlist().size() > 0 && rxBean.parentPos < getPresenter().getScardlist().size()) {
                    List<PerformanceBriefingBean.DataBean> dataBeanList = getPresenter().getScardlist().get(rxBean.parentPos).dataBeanList;
                    if (rxBean.isChecked) {
                        for (PerformanceBriefingBean.DataBean data : dataBeanList) {
                            if (!getPresenter().getmCards().contains(data.id)) {
                                getPresenter().getmCards().add(data.id);
                            }
                        }
                    } else {
                        filterListData(getPresenter().getmCards(), dataBeanList);
                    }

                }
                //私教课程
                else if (mSelectPos == 2 && getPresenter().getTcardlist().size() > 0 && rxBean.parentPos < getPresenter().getTcardlist().size()) {
                    List<PerformanceBriefingBean.DataBean> dataBeanList = getPresenter().getTcardlist().get(rxBean.parentPos).dataBeanList;
                    if (rxBean.isChecked) {
                        for (PerformanceBriefingBean.DataBean data : dataBeanList) {
                            if (!getPresenter().getmLeagus().contains(data.id)) {
                                getPresenter().getmLeagus().add(data.id);
                            }
                        }
                    } else {
                        filterListData(getPresenter().getmLeagus(), dataBeanList);
                    }
                }

            }
        });

        //通知列表选中状态
        RxBus.getInstance().subscribePerformanceItem(PerformancetCheckItemBean.class, new Action1<PerformancetCheckItemBean>() {
            @Override
            public void call(PerformancetCheckItemBean rxBean) {
                //员工列表
                if (mSelectPos == 0 && getPresenter().getDatalist().size() > 0 && rxBean.childPos < getPresenter().getDatalist().get(rxBean.parentPos).dataBeanList.size()) {
                    // An item event looks up the id through the group index and the child index;
                    // only the child index is checked against the group's size.
                    String id = getPresenter().getDatalist().get(rxBean.parentPos).dataBeanList.get(rxBean.childPos).id;
                    if (rxBean.isCheck) {
                        // The id is appended without a presence check, unlike the group handler.
                        getPresenter().getStaffIds().add(id);
                    } else {
                        removeIndexData(rxBean, id, getPresenter().getStaffIds());
                    }

                }

                //泛用卡列表
                else if (mSelectPos == 1 && getPresenter().getScardlist().size() > 0 && rxBean.childPos < getPresenter().getScardlist().get(rxBean.parentPos).dataBeanList.size()) {
                    String id = getPresenter().getScardlist().get(rxBean.parentPos).dataBeanList.get(rxBean.childPos).id;
                    if (rxBean.isCheck) {
                        getPresenter().getmCards().add(id);
                    } else {
                        removeIndexData(rxBean, id, getPresenter().getmCards());
                    }
                }

                //私教课程
                else if (mSelectPos == 2 && getPresenter().getTcardlist().size() > 0 && rxBean.childPos < getPresenter().getTcardlist().get(rxBean.parentPos).dataBeanList.size()) {
                    String id = getPresenter().getTcardlist().get(rxBean.parentPos).dataBeanList.get(rxBean.childPos).id;
                    if (rxBean.isCheck) {
                        getPresenter().getmLeagus().add(id);
                    } else {
                        removeIndexData(rxBean, id, getPresenter().getmLeagus());
                    }
                }
            }
        });
    }

    /**
     * 过滤列表数据
     */
    public void filterListData(List<String> staffIds, List<PerformanceBriefingBean.DataBean> dataBeanList) {
        // mList must be emptied first or matches left from an earlier call would also be removed.
        mList.clear();
        for (int i = 0; i < staffIds.size(); i++) {
            for (PerformanceBriefingBean.DataBean data : dataBeanList) {
                if (data.id.equals(staffIds.get(i))) {
                    mList.add(data.id);
                }
            }
        }
        // removeAll drops every copy of each matched id; for example staffIds [a, b, c] and a
        // group holding b, c and d give mList [b, c] and leave [a].
        staffIds.removeAll(mList);
        Log.e("main", "删除列表数据size=>" + staffIds.size());
    }

    /**
     * 遍历删选删除
     *
     * @param rxBean
     * @param id
     */
    public void removeIndexData(PerformancetCheckItemBean rxBean, String id, List<String> staffIds) {
        // For an unchecked event only the first copy of the id is removed: [a, b, a] with id a
        // becomes [b, a], and an id not in the list changes nothing.
        if (!rxBean.isCheck) {
            int removeIndex = -1;
            for (int i = 0; i < staffIds.size(); i++) {
                if (staffIds.get(i).equals(id)) {
                    removeIndex = i;
                    break;
                }
            }
            if (removeIndex != -1) {
                staffIds.remove(removeIndex);
            }
        } else {
            // A checked event appends the id, the same as the checked branch in the item
            // subscription.
            staffIds.add(id);
        }
    }

    //数据返回回来
    @Override
    public void getDataSuccess(ArrayList<PerformanceBriefingBean> datalist, ArrayList<PerformanceBriefingBean> scardlist, ArrayList<PerformanceBriefingBean> tcardlist) {
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        // Type "2" selects the performance_view titles and any other type selects
        // performance_coach_view.
        if (mType.equals("2")) {
            titles = UserAppAlication.getContext().getResources().getStringArray(R.array.performance_view);
        } else {
            titles = UserAppAlication.getContext().getResources().getStringArray(R.array.performance_coach_view);
        }
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);
            if (i == 0) {
                // Page numbers passed to the fragment start at 1, so the staff list is page 1,
                // general cards page 2 and private courses page 3; the loop has no branch for a
                // fourth title.
                mFragment.add(PerformanceBriefingFragment.newInstance(i + 1, datalist));
            } else if (i == 1) {
                mFragment.add(PerformanceBriefingFragment.newInstance(i + 1, scardlist));
            } else if (i == 2) {
                mFragment.add(PerformanceBriefingFragment.newInstance(i + 1, tcardlist));
            }
        }
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        // The page listener is added here, after the adapter exists, and keeps mSelectPos in step
        // with the tab shown.
        mBindingView.viewpager.addOnPageChangeListener(this);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only this index is stored; the subscriptions read it when the next check event arrives.
        mSelectPos = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        PerformanceAddRequestBean performanceAddRequestBean = new PerformanceAddRequestBean();
        performanceAddRequestBean.setUuid(SharedPreferencesUtil.getUid());
        PerformanceAddRequestBean.DataBean dataBean = new PerformanceAddRequestBean.DataBean();
        dataBean.setType(Integer.parseInt(mType));
        dataBean.setUid(mId);
        // The presenter's three id lists are handed over as they stand, so the request holds
        // whatever the check events have built up.
        performanceAddRequestBean.staff = getPresenter().getStaffIds();
        performanceAddRequestBean.card = getPresenter().getmCards();
        performanceAddRequestBean.leagu = getPresenter().getmLeagus();
        performanceAddRequestBean.setData(dataBean);
        getPresenter().addApiPageDivisionSetup(performanceAddRequestBean);
    }

    @Override
    public void Success() {
        // The base handling runs before finish so the screen closes only after it is done.
        super.Success();
        finish();
    }
}
