/*
 * Loads a detail record and sends a division end request. getDetail sets the request type from
 * isCoach and passes the flag to the model as well, and coachDetail forwards a successful reply to
 * an attached view. DivisionIsend stores its type so that apiDivisionIsend, its reply handler, can
 * pass it back to the view's dissMissDialog after showing the server message.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CoachDetailBean;
import com.nordabex.partnerapp.mvp.model.CoachDetailModelLml;
import com.nordabex.partnerapp.mvp.view.CoachDetailView;
import com.nordabex.partnerapp.request.PersonalDivisionIsSendlRequest;
import com.nordabex.partnerapp.request.PersonalTrainerDetailRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

public class CoachDetailPresenter extends BasePresenter<CoachDetailView> implements BaseBriadgeData.coachDetailData {
    private BaseModel.coachDetailModel coachDetailModel = new CoachDetailModelLml();

    /**
     * Holds the type of the most recent DivisionIsend call, so with overlapping calls a reply is
     * paired with the later type.
     */
    private String type;

    public void getDetail(String id, boolean isCoach) {
        PersonalTrainerDetailRequest personalTrainerDetailRequest = new PersonalTrainerDetailRequest();
        PersonalTrainerDetailRequest.DataBean dataBean = new PersonalTrainerDetailRequest.DataBean();
        dataBean.setId(id);
        // isCoach true sends type 2 and false sends 1; e.g. getDetail(id, false) sends type 1.
        dataBean.setType(isCoach?"2":"1");
        personalTrainerDetailRequest.setData(dataBean);
        personalTrainerDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        coachDetailModel.coachDetail(this, new Gson().toJson(personalTrainerDetailRequest),isCoach);
    }

    @Override
    public void coachDetail(CoachDetailBean coachDetailBean) {
        // A failed reply or a detached view leaves the screen unchanged.
        if (coachDetailBean.isState()) {
            if (getView() != null) {
                getView().setCoachDetail(coachDetailBean);
            }
        }
    }

    public void DivisionIsend(String type, String end, String uid) {
        this.type = type;
        PersonalDivisionIsSendlRequest personalDivisionIsSendlRequest = new PersonalDivisionIsSendlRequest();
        personalDivisionIsSendlRequest.setUuid(SharedPreferencesUtil.getUid());
        PersonalDivisionIsSendlRequest.DataBean dataBean = new PersonalDivisionIsSendlRequest.DataBean();
        dataBean.setEnd(end);
        dataBean.setType(type);
        dataBean.setUid(uid);
        personalDivisionIsSendlRequest.setData(dataBean);
        coachDetailModel.closedivisionIsend(this, new Gson().toJson(personalDivisionIsSendlRequest));
    }


    @Override
    public void apiDivisionIsend(BaseBean baseBean) {
        // The message is shown and dissMissDialog is called whatever the reply's state.
        ToastUtils.show(baseBean.getMsg());
        getView().dissMissDialog(type);
    }
}
