/*
 * Shows one tab of team schedule entries in a vertical RecyclerView and lets the user cancel
 * entries. The tab's type comes from the fragment arguments, chooses what TeamTabPresenter loads,
 * and is sent with time on every reload. Results arrive in setTeamData, which replaces the adapter
 * contents and the host activity's title. Cancelling asks for confirmation through SureDialog,
 * records the row in pos, and removes it only when canelSuccess arrives. An RxBus event with a
 * matching type triggers updateTeamTab, whose callback reloads the current type and time.
 */
package com.nordabex.partnerapp.fragment.team;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.TeamTabAdapter;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.CompleteTheCourseBean;
import com.nordabex.partnerapp.bean.LeagueBean;
import com.nordabex.partnerapp.bean.RxTeamTabBean;
import com.nordabex.partnerapp.bean.TeamScheduleModel;
import com.nordabex.partnerapp.bean.TeamTabBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;
import com.nordabex.partnerapp.databinding.FragmentTeamTabBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.TeamTabPresenter;
import com.nordabex.partnerapp.mvp.view.TeamTabView;
import com.nordabex.partnerapp.ui.TeamScheduleActivity;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.SureDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

@CreatePresenter(TeamTabPresenter.class)
public class TeamTabFragment extends BaseFragment<TeamTabView, TeamTabPresenter, FragmentTeamTabBinding> implements TeamTabView {
    /**
     * Tab type, read from the arguments under PRAM1 in onCreate and overwritten by updateData;
     * RxBus events are matched against it.
     */
    private int type;
    public static final String PRAM = "pram";
    public static final String PRAM1 = "pram1";
    private TeamTabAdapter activityAdapter;
    /**
     * Time filter last given to updateData; null until then, and reused by setUpdateTeamTab
     * reloads.
     */
    private String time;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_team_tab;
    }

    @Override
    protected void init() {
        setFinish();
        // The adapter receives the value of type at this moment, since an int is passed by value;
        // later changes to type in updateData do not reach it.
        activityAdapter = new TeamTabAdapter(type,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.activityRl.setLayoutManager(linearLayoutManager);
        bindingView.activityRl.setAdapter(activityAdapter);

    }


    @Override
    protected void initData() {
        // The first load sends an empty time string.
        getPresenter().getTeamTabData(type, "");
        activityAdapter.setOnClickCanelInterFace(new TeamTabAdapter.OnClickCanelInterFace() {
            @Override
            public void canel(String id, int postion,String content) {
                new SureDialog().show(getActivity(), content, new SureDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                            // pos must be set before cancel is sent, because canelSuccess reads it
                            // to know which row to remove; it holds only the most recently
                            // confirmed row.
                            pos=postion;
                            getPresenter().cancel(id);
                    }
                });

            }
        });

        RxBus.getInstance().subscribeTeamTab(RxTeamTabBean.class, new Action1<RxTeamTabBean>() {
            @Override
            public void call(RxTeamTabBean rxTeamTabBean) {
                // Events for other tab types are ignored, so each tab refreshes only itself.
                if (rxTeamTabBean.getType() == type) {
                    // The type is sent as a string, and the presenter's answer comes back through
                    // setUpdateTeamTab.
                    getPresenter().updateTeamTab("" + rxTeamTabBean.getType());
                }
            }
        });
    }

    public void updateData(int selectPosition, String time) {
        // selectPosition counts from 0 and types from 1, so position 0 loads type 1 and position 2
        // loads type 3.
        type = selectPosition + 1;
        this.time = time;
        getPresenter().getTeamTabData(type, time);
    }

    public void updateLast(int position, String time) {
        // Passes position as the type unchanged and stores neither it nor time, so later refreshes
        // still use the fields set by updateData or the arguments.
        getPresenter().getTeamTabData(position, time);
    }

    /**
     * Row index of the entry whose cancel request is awaiting an answer, set in the confirm
     * callback.
     */
    private int pos;

    @Override
    public void canelSuccess(String msg) {
        // The row is removed only after the server reports success; on failure the list stays as
        // it was.
        activityAdapter.remove(pos);
        ToastUtils.show(msg);
    }

    @Override
    public void canelFail(String error) {
        ToastUtils.show(error);
    }

    /**
     * Has an empty body; this tab ignores course updates, league data, workplan replies and team
     * list data.
     */
    @Override
    public void setUpdate(CompleteTheCourseBean update) {


    }

    @Override
    public void setLeagueData(LeagueBean leagueData) {

    }

    @Override
    public void setUpdateTeamTab(List<TeamScheduleModel> mData) {
        // The list passed in is not used; instead the tab reloads from the presenter with the
        // current type and time.
        getPresenter().getTeamTabData(type, time);
    }

    @Override
    public void setTeamData(TeamTabBean.DataBeanX data) {
        // The host activity must be a TeamScheduleActivity, because the notice reaches its
        // setTitle through a cast; any other host throws ClassCastException.
        String notice = data.notice;
        ((TeamScheduleActivity) getActivity()).setTitle(notice);
        List<TeamTabBean.DataBeanX.DataBean> data1 = data.data;
        // Clearing before addAll replaces the rows rather than appending, and key2id is set on the
        // adapter before the new rows arrive.
        activityAdapter.clear();
        activityAdapter.setKey2id(data.key2id);
        activityAdapter.addAll(data1);
    }

    @Override
    public void getApiWorkplanReplySuccess(BaseBean workplanReplyBean) {

    }

    @Override
    public void getApiWorkplanReplyNewSuccess(WorkplanReplyBean workplanReplyBean) {

    }

    @Override
    public void setTeamListData(CompleteTheCourseBean completeTheCourseBean) {

    }

    @Override
    protected void RetryData() {

    }

    /**
     * Stores type under PRAM1 so that onCreate can read it back, including when the system
     * recreates the fragment from its arguments.
     */
    public static TeamTabFragment newInstance(int type) {
        TeamTabFragment fragment = new TeamTabFragment();
        Bundle args = new Bundle();
        args.putInt(PRAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns a new list holding two default-constructed TeamTabBean objects.
     */
    public List<TeamTabBean> getData() {
        List<TeamTabBean> mList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            TeamTabBean homeTabBean = new TeamTabBean();
            mList.add(homeTabBean);
        }
        return mList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type keeps its default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt(PRAM1);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // On becoming visible, the empty-state text is hidden and the inherited isFirst flag is
        // set; hiding the tab changes nothing.
        if (isVisible) {
            bindingView.emptyTv.setVisibility(View.GONE);
            isFirst = true;
        }
    }

}
