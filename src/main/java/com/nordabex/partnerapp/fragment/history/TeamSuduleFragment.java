/*
 * Shows a vertical list of TeamBean rows in a RecyclerView. onCreate unpacks the HistoryBean that
 * newInstance placed in the arguments. init creates the TeamAdapter and attaches it to
 * teamRecleview, and initData then fills the adapter from getData, which builds its rows locally.
 * initData needs teamAdapter, so init must run before it.
 */
package com.nordabex.partnerapp.fragment.history;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.TeamAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.HistoryBean;
import com.nordabex.partnerapp.bean.TeamBean;
import com.nordabex.partnerapp.databinding.FragmentTeamSudleBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(BasePresenter.class)
public class TeamSuduleFragment extends BaseFragment<BaseView, BasePresenter<BaseView>,
        FragmentTeamSudleBinding> {
    public static final String DATA = "data";

    private HistoryBean dataBean;
    private TeamAdapter teamAdapter;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_team_sudle;
    }

    @Override
    protected void init() {
        setFinish();
        teamAdapter = new TeamAdapter();
        // A LinearLayoutManager built from only a context stacks the rows vertically.
        bindingView.teamRecleview.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.teamRecleview.setAdapter(teamAdapter);

    }

    @Override
    protected void initData() {
        // teamAdapter is null until init assigns it, so this line needs init to have run first.
        teamAdapter.addData(getData());
    }

    @Override
    protected void RetryData() {

    }


    /**
     * Stores the bean under DATA so that it survives recreation with the fragment's arguments.
     */
    public static TeamSuduleFragment newInstance(HistoryBean param) {
        TeamSuduleFragment fragment = new TeamSuduleFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dataBean = (HistoryBean) getArguments().getSerializable(DATA);
        }
    }

    /**
     * Returns a new list of exactly ten TeamBean objects made with the no-argument constructor.
     * The loop bound of 10 fixes the row count. Each call builds a fresh list, so changing one
     * result does not affect another.
     */
    public List<TeamBean> getData() {

        List<TeamBean> mList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            TeamBean payBean = new TeamBean();
            mList.add(payBean);
        }
        return mList;
    }

}
