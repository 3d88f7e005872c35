/*
 * Handles the team tab's requests. Each method posts its JSON body through one NetWorkRequest
 * endpoint and passes the parsed bean to a matching callback on the teamTabData bridge. The
 * exception is completeTheCourse, which reports to a separate completeTheCourseData bridge. The
 * calls do not share state and do not depend on one another, so the caller chooses when to reload
 * the tab after a cancel or update. Only onNext is overridden, so failures are left to
 * NetWorkSubscriber.
 */
package com.nordabex.partnerapp.mvp.model;

import android.util.Log;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CompleteTheCourseBean;
import com.nordabex.partnerapp.bean.LeagueBean;
import com.nordabex.partnerapp.bean.TeamTabBean;
import com.nordabex.partnerapp.bean.UpDateteamBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.util.LogUtils;

public class TeamTabModelLml implements BaseModel.teamTaboModel {
    @Override
    public void teamTab(BaseBriadgeData.teamTabData teamTabData, String json) {
        NetWorkRequest.TeamTabNetWork(new NetWorkSubscriber<TeamTabBean>() {
            @Override
            public void onNext(TeamTabBean bean) {
                teamTabData.teamTab(bean);
            }

        },json);
    }
    @Override
    public void cancel(BaseBriadgeData.teamTabData teamTabData, String json) {
        // The BaseBean reply goes to the bridge's canel callback, even though this method is named
        // cancel.
        NetWorkRequest.TeamCancelNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                teamTabData.canel(bean);
            }

        },json);
    }
    @Override
    public void updateTeam(BaseBriadgeData.teamTabData teamTabData, String json) {
        // The reply is parsed as a CompleteTheCourseBean, the same bean that completeTheCourse
        // returns, and is handed to update.
        NetWorkRequest.UpdateTeamNetWork(new NetWorkSubscriber<CompleteTheCourseBean>() {
            @Override
            public void onNext(CompleteTheCourseBean updateTemBean) {
                teamTabData.update(updateTemBean);
            }

        }, json);
    }

    @Override
    public void updateTabTeam(BaseBriadgeData.teamTabData teamTabData, String json) {
        // Differs from updateTeam in both endpoint and reply type: this call returns an
        // UpDateteamBean through upDateteam.
        NetWorkRequest.UpdateTeamTabNetWork(new NetWorkSubscriber<UpDateteamBean>() {
            @Override
            public void onNext(UpDateteamBean updateTemBean) {
                teamTabData.upDateteam(updateTemBean);
            }

        }, json);
    }

    @Override
    public void getLeagueData(BaseBriadgeData.teamTabData teamTabData, String json) {
        // Logs the outgoing JSON before requesting the paged league list.
        Log.e("main","请求数据是-------"+json);
        NetWorkRequest.apiPageLeagueList(new NetWorkSubscriber<LeagueBean>() {
            @Override
            public void onNext(LeagueBean leagueBean) {
                teamTabData.leagueData(leagueBean);
            }

        },json);
    }

    @Override
    public void apiWorkplanReply(BaseBriadgeData.teamTabData teamTabData, String json) {
        LogUtils.e("main","这是请求的json=>"+json);
        // This method calls the coach reply endpoint and gets back a bare BaseBean.
        // apiWorkplanReplyNew below calls the endpoint named apiWorkplanReply and gets a
        // WorkplanReplyBean, so the method names and endpoint names do not line up.
        NetWorkRequest.apiWorkplanReplyCoach(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean historyBean) {
                teamTabData.getApiWorkplanReply(historyBean);
            }

        },json);
    }

    @Override
    public void apiWorkplanReplyNew(BaseBriadgeData.teamTabData teamTabData, String json) {
        LogUtils.e("main","这是请求的json=>"+json);
        // Returns a typed WorkplanReplyBean through getApiWorkplanReplyNew, unlike the BaseBean
        // that apiWorkplanReply delivers.
        NetWorkRequest.apiWorkplanReply(new NetWorkSubscriber<WorkplanReplyBean>() {
            @Override
            public void onNext(WorkplanReplyBean historyBean) {
                teamTabData.getApiWorkplanReplyNew(historyBean);
            }

        },json);
    }

    @Override
    public void completeTheCourse(BaseBriadgeData.completeTheCourseData completeTheCourseData, String json) {
        // Uses its own completeTheCourseData bridge instead of teamTabData, so its result never
        // reaches the team-tab callbacks.
        NetWorkRequest.CompleteTheCourseNetWork(new NetWorkSubscriber<CompleteTheCourseBean>() {
            @Override
            public void onNext(CompleteTheCourseBean completeTheCourseBean) {
                completeTheCourseData.completeTheCourse(completeTheCourseBean);
            }
        },json);
    }
}
