/*
 * Lists course statistics, filtered by membership card type and by coach. A boolean intent extra
 * chooses between student and non-student modes. Outside student mode the page argument is "1"; in
 * student mode it stays null. Both filter buttons share one drop-down popup and one adapter. The
 * isCard flag records which list is showing, so a tapped item updates the matching filter and
 * label. Each change reissues the presenter query with the current cardId, coachId and page. The
 * presenter delivers its results through setData, setCoach, setCardClass and Empty.
 */
package com.nordabex.partnerapp.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.CourseStatisticsAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.CourseStatisticsBeanModel;
import com.nordabex.partnerapp.bean.MyStudentListGroup;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.ActivityCourseStatisticsBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.CourseStatisticsPresenter;
import com.nordabex.partnerapp.mvp.view.CourseStatisticsView;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.view.TopPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程统计
 */
@CreatePresenter(CourseStatisticsPresenter.class)
public class CourseStatisticsActivity extends BaseActivity<CourseStatisticsView, CourseStatisticsPresenter, ActivityCourseStatisticsBinding>
        implements CourseStatisticsView {
    /**
     * Intent extra key for the student flag. It defaults to false when the extra is absent.
     */
    public final static String PARM = "mParm";
    private CourseStatisticsAdapter courseStatisticsAdapter;
    private UpdateAdapter updateAdapter;
    private RecyclerView recyclerView;
    private PopupWindow popMenu;
    /**
     * Both lists start empty. setCoach and setCardClass later replace them by reference, so a
     * filter opened before those callbacks shows an empty drop-down.
     */
    private List<WaiterMenBean> mCaoch = new ArrayList<>();
    private List<WaiterMenBean> mCard = new ArrayList<>();
    /**
     * True while the popup holds card types and false while it holds coaches. The shared item
     * listener reads it to decide which filter a tap sets.
     */
    private boolean isCard = true;
    private String coachId;
    private String cardId;
    private String page;
    private boolean isFrist = true;
    private boolean isStdent;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_course_statistics;
    }

    @Override
    protected void init() {
        setmTitle("课程统计");
    }

    @Override
    protected void initData() {
        isStdent = getIntent().getBooleanExtra(PARM, false);
        mBindingView.setIsStudent(isStdent);
        updateAdapter = new UpdateAdapter();
        // Must run after updateAdapter is created, because initPopMenu attaches that adapter to
        // the popup list.
        initPopMenu();
        if (!isStdent)
            page = "1";
        courseStatisticsAdapter = new CourseStatisticsAdapter(this);
        mBindingView.curRel.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.curRel.setAdapter(courseStatisticsAdapter);
        // First load with cardId and coachId still null, meaning no filter is chosen yet. Later
        // loads keep whichever filter has not been picked as null.
        getPresenter().getData(cardId, coachId, page, this, 0, "");

        //所有会员卡类别
        mBindingView.allClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateAdapter.clear();
                isCard = true;
                updateAdapter.addData(mCard);
                // The popup is only shown when it is not already open. Tapping a filter while it
                // is showing just swaps the list inside it.
                if (!popMenu.isShowing()) {
                    popMenu.showAsDropDown(mBindingView.duoctLl);
                }
            }
        });

        //最近上课私教
        mBindingView.updateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateAdapter.clear();
                isCard = false;
                updateAdapter.addData(mCaoch);
                if (!popMenu.isShowing()) {
                    popMenu.showAsDropDown(mBindingView.duoctLl);
                }
            }
        });


        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                // One filter changes per tap and the other keeps its earlier value. For example,
                // picking a coach after a card sends both ids.
                if (isCard) {
                    mBindingView.allCustomers.setText(waiterMenBean.getName());
                    cardId = waiterMenBean.getId();
                } else {
                    mBindingView.theLatestUpdate.setText(waiterMenBean.getName());
                    coachId = waiterMenBean.getId();
                }
                getPresenter().getData(cardId, coachId, page, CourseStatisticsActivity.this, 0, "");
                // The popup is closed after the request is issued. Results arrive later through
                // setData or Empty.
                popMenu.dismiss();
            }
        });
    }


    @Override
    public void setData(List<CourseStatisticsBeanModel> list) {
        // The list must not be null, since its size is read here before anything else.
        LogUtils.e("list--->", list.size() + "");
        // Clears the empty state that Empty may have set after an earlier query.
        mBindingView.setIsEmpty(false);
        // Both branches end with the adapter holding only the new list. The first call just skips
        // a clear on an adapter that is still empty.
        if (isFrist) {
            courseStatisticsAdapter.addData(list);
            isFrist = false;
        } else {
            courseStatisticsAdapter.clear();
            courseStatisticsAdapter.addData(list);
        }
    }

    @Override
    public void setCoach(List<WaiterMenBean> mDdataUpdate) {
        this.mCaoch = mDdataUpdate;
    }

    @Override
    public void setCardClass(List<WaiterMenBean> mDdataUpdate) {
        this.mCard = mDdataUpdate;
    }

    @Override
    public void untieSuccess(String msg) {
    }

    @Override
    public void untieFail(String error) {
    }

    @Override
    public void setGroupListData(ArrayList<MyStudentListGroup> listGroups) {

    }

    /**
     * 下拉框
     */
    private void initPopMenu() {
        View contentView = View.inflate(this, R.layout.pp_list, null);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rcl_list);
        // The popup covers the full width and height. Because it is focusable and touchable
        // outside its content, taps outside it can dismiss it.
        popMenu = new TopPopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(updateAdapter);
    }

    @Override
    public void Empty() {
        // Turns on the bound empty state. The next setData call turns it off again.
        mBindingView.setIsEmpty(true);
    }


}
