/*
 * Callbacks for a team tab view. It receives a TeamScheduleModel tab list, course data through
 * setUpdate and setTeamListData (both take CompleteTheCourseBean), team and league beans, and
 * cancel results as text. Of the two reply callbacks, one takes a plain BaseBean and the other a
 * WorkplanReplyBean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.CompleteTheCourseBean;
import com.nordabex.partnerapp.bean.LeagueBean;
import com.nordabex.partnerapp.bean.TeamScheduleModel;
import com.nordabex.partnerapp.bean.TeamTabBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;

import java.util.List;

public interface TeamTabView extends BaseView {

    void setUpdateTeamTab(List<TeamScheduleModel> Tab);

    void setUpdate(CompleteTheCourseBean bean);

    void setTeamData(TeamTabBean.DataBeanX bean);

    void setTeamListData(CompleteTheCourseBean bean);

    void setLeagueData(LeagueBean bean);

    void canelSuccess(String s);

    void canelFail(String msg);


    void getApiWorkplanReplySuccess(BaseBean bean);

    void getApiWorkplanReplyNewSuccess(WorkplanReplyBean bean);
}
