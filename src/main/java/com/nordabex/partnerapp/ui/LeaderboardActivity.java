/*
 * Shows a staff ranking that the user can filter by year, month and staff member. The presenter
 * holds the three filters. Each selector stores one value through `setTimeYear`, `setTimeMonth` or
 * `setType`, then calls `getApiPageRanking` again. The reply comes back in
 * `getApiPageRankingSuccess`, which fills both the ranking list and the staff list that the
 * dropdown popup shows. The right-hand title text opens `PerformanceStatisticsActivity`.
 */
package com.nordabex.partnerapp.ui;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.LeaderboardAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.PageRankingBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.ActivityLeaderBoardBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.LeaderboardPresenter;
import com.nordabex.partnerapp.mvp.view.LeaderboardView;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.PjDuraDialog;
import com.nordabex.partnerapp.view.TopPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@CreatePresenter(LeaderboardPresenter.class)
public class LeaderboardActivity extends BaseActivity<LeaderboardView, LeaderboardPresenter, ActivityLeaderBoardBinding> implements LeaderboardView {
    /**
     * Staff entries from the latest reply; they are copied into the popup adapter each time the
     * popup opens.
     */
    private List<WaiterMenBean> mRecordsList = new ArrayList<>();
    private TimePickerView pvCustomLunar;
    private PopupWindow popMenu;
    private UpdateAdapter updateAdapter;
    private LeaderboardAdapter leaderboardAdapter;
    private RecyclerView recyclerView;
    private PjDuraDialog monthDialog;
    /**
     * Makes only the first reply that has staff set the selected staff label.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_leader_board;
    }

    @Override
    protected void init() {
        setmTitle("排行榜");
        initPopMenu();
        initLunarPicker();
        leaderboardAdapter = new LeaderboardAdapter();
        mBindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.recleviewDetail.setAdapter(leaderboardAdapter);
        getRightTv().setText("业绩");
        // The current year as plain digits; it is given to the presenter here, before `initData`
        // sends the first request.
        String mNowYear = Calendar.getInstance().get(Calendar.YEAR) + "";
        getPresenter().setTimeYear(mNowYear);
        mBindingView.theLatestUpdate.setText(mNowYear);
        mBindingView.allClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refilling just before showing makes the popup reflect the most recent reply, not
                // the one current when the popup was built.
                updateAdapter.clear();
                updateAdapter.addData(mRecordsList);
                // The guard prevents showing the popup twice; the 0.7 background alpha is restored
                // to 1.0 by the dismiss listener in `initPopMenu`.
                if (!popMenu.isShowing()) {
                    Utils.backgroundAlpha(LeaderboardActivity.this, 0.7f);
                    popMenu.showAsDropDown(mBindingView.duoctLl);
                }
            }
        });
        mBindingView.updateLl.setOnClickListener(view -> {
            // The picker is built in `initLunarPicker` before these listeners are set, so this
            // check normally passes.
            if (pvCustomLunar != null) {
                pvCustomLunar.show();
            }
        });

        getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PerformanceStatisticsActivity.start(mContext);

            }
        });

        mBindingView.allKechengLl.setOnClickListener(view -> {
            showMonthDialog();

        });
    }

    @Override
    protected void initData() {
        // First request: it uses the year set in `init` and whatever month and type the presenter
        // holds by default.
        getPresenter().getApiPageRanking();
    }

    /**
     * The month dialog is created once, from the `month_text` string array, and reused after that.
     * A selection puts the item plus "月" on the label, stores the item as the presenter's month
     * and reloads the ranking.
     */
    public void showMonthDialog() {
        if (monthDialog == null) {
            final String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(time_array);
            monthDialog = new PjDuraDialog(this, stringdata);
            monthDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
                @Override
                public void onIteSelected(String item) {
                    mBindingView.allKechengTv.setText(item + "月");
                    getPresenter().setTimeMonth(item);
                    getPresenter().getApiPageRanking();
                }
            });
        }
        monthDialog.show();


    }


    /**
     * Builds a picker that shows only the year column, because only the first flag in the type
     * array is true. Its range runs from `endDate` to the current moment, and it opens on the
     * current year. Calendar months start at zero, so `set(2000, 1, 1)` means 1 February 2000. A
     * selection formats the year with `FromatUtil.getYear`, shows it with "年", stores it in the
     * presenter and reloads.
     */
    private void initLunarPicker() {
        Calendar endDate = Calendar.getInstance();
        endDate.set(2000, 1, 1);
        //时间选择器
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String year = FromatUtil.getYear(date);
                mBindingView.theLatestUpdate.setText(year + "年");
                getPresenter().setTimeYear(year);
                getPresenter().getApiPageRanking();


            }
        }).setDate(Calendar.getInstance())
                .setRangDate(endDate, Calendar.getInstance())
                .setType(new boolean[]{true, false, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();
    }

    /**
     * Turns each staff entry into a `WaiterMenBean`, turning the id into a string, so the popup
     * can list it. Then it shows "my rank" from `getNumber` and hands the ranking rows to
     * `leaderboardAdapter`. With an empty staff list, `mRecordsList` ends up empty and the
     * selected staff label is left unchanged.
     */
    @Override
    public void getApiPageRankingSuccess(PageRankingBean.DataBeanX pageRankingDataBean) {
        List<PageRankingBean.DataBeanX.StaffBean> staff = pageRankingDataBean.getStaff();
        // The list is cleared first, so each reply replaces the previous staff list instead of
        // adding to it.
        mRecordsList.clear();
        mBindingView.tvPm.setText("我的排名：" + pageRankingDataBean.getNumber());
        for (int i = 0; i < staff.size(); i++) {
            WaiterMenBean waiterMenBean = new WaiterMenBean();
            waiterMenBean.setId(staff.get(i).getId() + "");
            waiterMenBean.setName(staff.get(i).getName());
            mRecordsList.add(waiterMenBean);
        }
        // Only the first non-empty reply sets the default label to the first staff member's name.
        // Later replies keep whatever the user picked.
        if (staff.size() > 0 && isFirst) {
            mBindingView.allCustomers.setText(staff.get(0).getName());
            isFirst = false;
        }
        leaderboardAdapter.setmData(pageRankingDataBean.getData());

    }


    /**
     * Builds the full-screen staff dropdown. It is focusable and closes on touches outside it, and
     * dismissing it restores the background alpha. Picking a staff member updates the label and
     * gives the adapter the id as an int. It also stores the string id as the presenter's type,
     * reloads the ranking and closes the popup.
     */
    private void initPopMenu() {
        View contentView = View.inflate(this, R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        updateAdapter = new UpdateAdapter();
        popMenu = new TopPopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        popMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.backgroundAlpha(LeaderboardActivity.this, 1.0f);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(updateAdapter);
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                mBindingView.allCustomers.setText(waiterMenBean.getName());
                // The id string is parsed back to an int for the adapter's use, while the
                // presenter receives the string form.
                leaderboardAdapter.setId(Integer.parseInt(waiterMenBean.getId()));
                getPresenter().setType(waiterMenBean.getId());
                getPresenter().getApiPageRanking();
                popMenu.dismiss();
            }
        });
    }

}
