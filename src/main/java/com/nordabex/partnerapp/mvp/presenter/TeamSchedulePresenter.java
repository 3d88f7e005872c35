/*
 * Supplies a tabbed team schedule screen with its pages. getFragment reads the tab titles from a
 * string array resource, creates one TeamTabFragment per title, and hands both lists to the view
 * in one call. The class also implements the team tab callback interface and holds a
 * TeamTabModelLml. getData returns a new list on each call.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CompleteTheCourseBean;
import com.nordabex.partnerapp.bean.LeagueBean;
import com.nordabex.partnerapp.bean.TeamScheduleModel;
import com.nordabex.partnerapp.bean.TeamTabBean;
import com.nordabex.partnerapp.bean.UpDateteamBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;
import com.nordabex.partnerapp.fragment.team.TeamTabFragment;
import com.nordabex.partnerapp.mvp.model.TeamTabModelLml;
import com.nordabex.partnerapp.mvp.view.TeamScheduleView;

import java.util.ArrayList;
import java.util.List;

public class TeamSchedulePresenter extends BasePresenter<TeamScheduleView>
        implements BaseBriadgeData.teamTabData{

    private BaseModel.teamTaboModel teamTaboModel =  new TeamTabModelLml();

    public void getFragment() {
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.team_tab_text);
        // Fragments are numbered from 1. With three titles, the tabs get
        // TeamTabFragment.newInstance(1), (2) and (3), so each fragment's argument is its index
        // plus one.
        for (int i = 0; i < titles.length ; i++) {
            mTitle.add(titles[i]);
            mFragment.add(TeamTabFragment.newInstance(i+1));
        }
        // Titles and fragments are added in the same loop, so the two lists have equal length and
        // index i of each list belongs to the same tab.
        getView().setFragment(mFragment,mTitle);
    }

    @Override
    public void teamTab(TeamTabBean baseBean) {

    }

    @Override
    public void canel(BaseBean baseBean) {

    }

    @Override
    public void update(CompleteTheCourseBean updateTemBean) {

    }

    @Override
    public void upDateteam(UpDateteamBean updateTemBean) {

    }

    @Override
    public void leagueData(LeagueBean baseBean) {

    }

    @Override
    public void getApiWorkplanReply(BaseBean historyBean) {

    }

    @Override
    public void getApiWorkplanReplyNew(WorkplanReplyBean historyBean) {

    }

    public List<TeamScheduleModel> getData(TeamTabBean teamTabBean, int type) {
        return new ArrayList<>();
    }
}
