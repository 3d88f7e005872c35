/*
 * Turns a team tab screen's actions into JSON requests for a TeamTabModelLml and routes the
 * model's replies back to the view. Each outgoing method builds a request object stamped with the
 * stored user id, serialises it with Gson, and passes this presenter as the callback. The reply
 * methods forward the received bean to the view: some only when its state flag is true, others
 * unchecked. Apart from the model, the presenter keeps no state between calls, so its methods can
 * be called in any order.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CompleteTheCourseBean;
import com.nordabex.partnerapp.bean.LeagueBean;
import com.nordabex.partnerapp.bean.TeamTabBean;
import com.nordabex.partnerapp.bean.UpDateteamBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;
import com.nordabex.partnerapp.mvp.model.TeamTabModelLml;
import com.nordabex.partnerapp.mvp.view.TeamTabView;
import com.nordabex.partnerapp.request.AppoinmentRequest;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.request.LeagueRequest;
import com.nordabex.partnerapp.request.TeamTabRequest;
import com.nordabex.partnerapp.request.UpdateTeamRequest;
import com.nordabex.partnerapp.request.WorkplanReplyRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class TeamTabPresenter extends BasePresenter<TeamTabView>
        implements BaseBriadgeData.teamTabData,BaseBriadgeData.completeTheCourseData {

    private BaseModel.teamTaboModel teamTaboModel = new TeamTabModelLml();

    /**
     * The parameter named time is stored as the request's type, and the date string is stored as
     * its time. For example, getTeamTabData(2, d) sends type 2 and time d.
     */
    public void getTeamTabData(int time,String date) {
        TeamTabRequest homeTabRequest = new TeamTabRequest();
        homeTabRequest.uuid = SharedPreferencesUtil.getUid();
        TeamTabRequest.DataBean dataBean = new TeamTabRequest.DataBean();
        dataBean.time = date;
        dataBean.type = time;
        homeTabRequest.data = dataBean;
        teamTaboModel.teamTab(this, new Gson().toJson(homeTabRequest));
    }

    @Override
    public void teamTab(TeamTabBean baseBean) {
        // Only a successful reply reaches setTeamData; a failed one is dropped without telling the
        // view.
        if (baseBean.isState()) {
            TeamTabBean.DataBeanX data = baseBean.data;
            getView().setTeamData(data);
        }
    }

    public void cancel(String etAppoinment) {
        AppoinmentRequest appoinmentRequest = new AppoinmentRequest();
        appoinmentRequest.setUuid(SharedPreferencesUtil.getUid());
        AppoinmentRequest.DataBean dataBean = new AppoinmentRequest.DataBean();
        dataBean.setId(etAppoinment);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        appoinmentRequest.setData(dataBean);
        teamTaboModel.cancel(this, new Gson().toJson(appoinmentRequest));
    }

    public void updateTeamTab(String timeUpdate) {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        // Here the data field is the plain string passed in, not a nested data object.
        homeTabRequest.setData(timeUpdate);
        teamTaboModel.updateTabTeam(this, new Gson().toJson(homeTabRequest));
    }

    public void getDetail() {
        TeamTabRequest homeTabRequest = new TeamTabRequest();
        homeTabRequest.uuid = SharedPreferencesUtil.getUid();
        TeamTabRequest.DataBean data = new TeamTabRequest.DataBean();
        // num is fixed at 1 and no type or time is set. Those fields are all that separate this
        // request from the one getTeamTabData builds.
        data.num = 1;
        homeTabRequest.data = data;
        teamTaboModel.completeTheCourse(this,new Gson().toJson(homeTabRequest));
    }

    @Override
    public void canel(BaseBean baseBean) {
        // The view always gets a message: the alert text through canelSuccess on success, or the
        // reason text through canelFail on failure.
        if (baseBean.isState()) {
            getView().canelSuccess(baseBean.getAlert());
        }else{
            getView().canelFail(baseBean.getReason());
        }
    }

    @Override
    public void update(CompleteTheCourseBean updateTemBean) {
        // Forwarded without checking state, so the view receives failed replies too.
        getView().setUpdate(updateTemBean);
    }

    /**
     * The reply carries no rows: the view reloads its tab.
     */
    @Override
    public void upDateteam(UpDateteamBean updateTemBean) {
        // The bean is not inspected, so this runs the same way whether the reply reports success
        // or failure.
        getView().setUpdateTeamTab(null);
    }

    @Override
    public void leagueData(LeagueBean baseBean) {
        // Forwarded unchecked, like update.
        getView().setLeagueData(baseBean);
    }

    @Override
    public void getApiWorkplanReply(BaseBean historyBean) {
        if (historyBean.isState()) {
            getView().getApiWorkplanReplySuccess(historyBean);
        }
    }

    /**
     * Arguments map by position, not by name: the first fills card, the second fills coach, and
     * the third fills time.
     */
    public void getLeagueData(String courceId, String cardId, String time) {
        LeagueRequest leagueRequest = new LeagueRequest();
        leagueRequest.uuid = SharedPreferencesUtil.getUid();
        LeagueRequest.DataBean data = new LeagueRequest.DataBean();
        data.card = courceId;
        data.coach = cardId;
        data.time = time;
        leagueRequest.setData(data);
        teamTaboModel.getLeagueData(this, new Gson().toJson(leagueRequest));
    }

    /**
     * Eight strings map to request fields by position, not by matching names: coachId to coach,
     * cardNo to level, dataId to num, enjoyId to tate, time to time, type to favorite, courceId to
     * cass, and cardId to creply. Reordering the parameters sends values under the wrong keys.
     */
    public void updateTeam(String coachId, String cardNo,
                           String dataId, String time, String type,
                           String courceId, String enjoyId, String cardId) {
        UpdateTeamRequest updateTeamRequest = new UpdateTeamRequest();
        updateTeamRequest.setUuid(SharedPreferencesUtil.getUid());
        UpdateTeamRequest.DataBean dataBean = new UpdateTeamRequest.DataBean();
        dataBean.setCoach(coachId);
        dataBean.setLevel(cardNo);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setNum(dataId);
        dataBean.setTate(enjoyId);
        dataBean.setTime(time);
        dataBean.setFavorite(type);
        dataBean.setCass(courceId);
        dataBean.setCreply(cardId);
        updateTeamRequest.setData(dataBean);
        teamTaboModel.updateTeam(this, new Gson().toJson(updateTeamRequest));
    }

    /**
     * This three-argument overload sets bid, uid and staff and calls apiWorkplanReplyNew. The
     * four-argument overload below sets uid, name, repnum and reptype and calls apiWorkplanReply
     * instead.
     */
    public void getWorkplanReply(String currId, String sid, String content) {
        WorkplanReplyRequest workplanReplyRequest = new WorkplanReplyRequest();
        workplanReplyRequest.setUuid(SharedPreferencesUtil.getUid());
        WorkplanReplyRequest.DataBean dataBean = new WorkplanReplyRequest.DataBean();
        dataBean.setBid(currId);
        dataBean.setUid(sid);
        dataBean.setStaff(content);
        workplanReplyRequest.setData(dataBean);
        teamTaboModel.apiWorkplanReplyNew(this,new Gson().toJson(workplanReplyRequest));
    }

    @Override
    public void getApiWorkplanReplyNew(WorkplanReplyBean historyBean) {
        // As with teamTab, only successful replies reach the view.
        if (historyBean.isState()) {
            getView().getApiWorkplanReplyNewSuccess(historyBean);
        }
    }


    public void getWorkplanReply(String sid, String content, String eventId, String num) {
        WorkplanReplyRequest workplanReplyRequest = new WorkplanReplyRequest();
        workplanReplyRequest.setUuid(SharedPreferencesUtil.getUid());
        WorkplanReplyRequest.DataBean dataBean = new WorkplanReplyRequest.DataBean();
        dataBean.setUid(sid);
        dataBean.setName(content);
        dataBean.setRepnum(eventId);
        dataBean.setReptype(num);
        workplanReplyRequest.setData(dataBean);
        teamTaboModel.apiWorkplanReply(this,new Gson().toJson(workplanReplyRequest));
    }

    @Override
    public void completeTheCourse(CompleteTheCourseBean completeTheCourseBean) {
        // Forwarded to setTeamListData without checking state.
        getView().setTeamListData(completeTheCourseBean);
    }
}
