/*
 * Forwards coach detail requests to the network layer and gives each parsed reply to a
 * coachDetailData listener. Each method holds the listener in a final parameter so that its
 * anonymous subscriber can call it from onNext when the reply arrives. Nothing is kept between
 * calls.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CoachDetailBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class CoachDetailModelLml implements BaseModel.coachDetailModel {
    /**
     * The body and isCoach are passed unchanged to CoachDetail. The listener's coachDetail runs
     * only when onNext delivers a CoachDetailBean.
     */
    @Override
    public void coachDetail(final BaseBriadgeData.coachDetailData coachDetailData, String body, boolean isCoach) {
        NetWorkRequest.CoachDetail(new NetWorkSubscriber<CoachDetailBean>() {
            @Override
            public void onNext(CoachDetailBean coachDetailBean) {
                coachDetailData.coachDetail(coachDetailBean);
            }
        }, body,isCoach);
    }

    /**
     * This follows the same pattern, but the reply is a plain BaseBean and reaches the listener
     * through apiDivisionIsend.
     */
    @Override
    public void closedivisionIsend(final BaseBriadgeData.coachDetailData coachDetailData, String body) {
        NetWorkRequest.apiDivisionIsend(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean coachDetailBean) {
                coachDetailData.apiDivisionIsend(coachDetailBean);
            }
        }, body);

    }
}
