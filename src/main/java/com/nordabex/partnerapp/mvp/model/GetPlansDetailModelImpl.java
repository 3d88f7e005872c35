/*
 * Sends the plan requests: add, fetch detail, put online, turn down, save as template and use
 * template. Each parsed reply is forwarded to a method on a GetPlansDetailData listener. addPlans,
 * addTemplate and useTemplate build their subscribers with the caller's dialog and true. The other
 * methods use the no-argument subscriber. The listener is held only by each call's anonymous
 * subscriber.
 */
package com.nordabex.partnerapp.mvp.model;

import android.app.Dialog;
import android.util.Log;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.bean.SavePlanBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class GetPlansDetailModelImpl implements BaseModel.GetPlansDetailModel {


    /**
     * The raw jsonData is logged at error level under the tag main before it is sent. Anything in
     * the plan body therefore appears in the log.
     */
    @Override
    public void addPlans(final BaseBriadgeData.GetPlansDetailData addPlansData, String jsonData, Dialog dialog) {
        Log.e("main", "请求的参数是============>" + jsonData);
        NetWorkRequest.AddPlansNetWork(new NetWorkSubscriber<BaseBean>(dialog, true) {
            @Override
            public void onNext(BaseBean baseBean) {
                addPlansData.addPlans(baseBean);
            }
        }, jsonData);
    }

    /**
     * plansDetail and useTemplate both receive a PlanteDetailCauseBean but deliver it to different
     * callbacks: getPlansDetail here and plansDetailInfo from useTemplate. A listener can
     * therefore tell which request produced the plan.
     */
    @Override
    public void plansDetail(final BaseBriadgeData.GetPlansDetailData addPlansData, String body) {
        NetWorkRequest.AddPlansCuroseDetailNetWork(new NetWorkSubscriber<PlanteDetailCauseBean>() {
            @Override
            public void onNext(PlanteDetailCauseBean addPlansDetailBean) {
                addPlansData.getPlansDetail(addPlansDetailBean);
            }
        }, body);
    }

    @Override
    public void onLine(final BaseBriadgeData.GetPlansDetailData minePlansData, String body) {
        NetWorkRequest.PlansOnLineNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                minePlansData.onLine(baseBean);
            }
        }, body);
    }

    /**
     * The turn-down reply is a plain BaseBean. It reaches itemTurnDown with no dialog attached to
     * the subscriber.
     */
    @Override
    public void itemTurnDown(final BaseBriadgeData.GetPlansDetailData minePlansData, String jsonData) {
        NetWorkRequest.PlansTurnDwonNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                minePlansData.itemTurnDown(baseBean);
            }
        }, jsonData);
    }

    /**
     * Saving a template yields a SavePlanBean rather than a BaseBean, and the listener gets it
     * through addTemplate.
     */
    @Override
    public void addTemplate(final BaseBriadgeData.GetPlansDetailData addPlansData, String jsonData, Dialog dialog) {
        NetWorkRequest.apiWorkplanAdd(new NetWorkSubscriber<SavePlanBean>(dialog, true) {
            @Override
            public void onNext(SavePlanBean addPlansDetailBean) {
                addPlansData.addTemplate(addPlansDetailBean);
            }
        }, jsonData);
    }

    @Override
    public void useTemplate(final BaseBriadgeData.GetPlansDetailData addPlansData, String jsonData, Dialog dialog) {
        NetWorkRequest.apiWorkplanUse(new NetWorkSubscriber<PlanteDetailCauseBean>(dialog, true) {
            @Override
            public void onNext(PlanteDetailCauseBean addPlansDetailBean) {
                addPlansData.plansDetailInfo(addPlansDetailBean);
            }
        }, jsonData);
    }
}
