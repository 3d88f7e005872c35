/*
 * Backs plan approval for the PlansApprovalData bridge: it loads plans, loads them for a chosen
 * time, and sends approval, turn-down, online and item turn-down requests. Each method sends its
 * url through one NetWorkRequest call and an anonymous NetWorkSubscriber whose onNext forwards the
 * result to the bridge. The methods reuse names from MinePlansModelLml (MinePlans, ChoseData,
 * minePlan, choseData) but call different requests and receive different bean types.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.PlansApprovalBean;
import com.nordabex.partnerapp.bean.PlansApprovalFromTimeBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class PlansApprovalModelLml implements BaseModel.PlansApprovalModel {
    /**
     * The parameter is a PlansApprovalData bridge; final lets the anonymous subscriber capture it.
     */
    @Override
    public void MinePlans(final BaseBriadgeData.PlansApprovalData minePlansData, String url) {
        NetWorkRequest.PlansApprovalNetWork(new NetWorkSubscriber<PlansApprovalBean>() {
            @Override
            public void onNext(PlansApprovalBean plansApprovalBean) {
                minePlansData.minePlan(plansApprovalBean);
            }
        },url);
    }

    @Override
    public void ChoseData(final BaseBriadgeData.PlansApprovalData minePlansData, String url) {
        // The time-filtered load returns a PlansApprovalFromTimeBean, a different type from the
        // full load's PlansApprovalBean, and delivers it through choseData rather than minePlan.
        NetWorkRequest.PlansApprovalFromTimeNetWork(new NetWorkSubscriber<PlansApprovalFromTimeBean>() {
            @Override
            public void onNext(PlansApprovalFromTimeBean plansApprovalBean) {
                minePlansData.choseData(plansApprovalBean);
            }
        },url);
    }

    @Override
    public void toApproval(final BaseBriadgeData.PlansApprovalData minePlansData,String url) {
        NetWorkRequest.ToApprovalNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean plansApprovalBean) {
                minePlansData.turnDown(plansApprovalBean);
            }
        },url);
    }

    @Override
    public void turnDown(final BaseBriadgeData.PlansApprovalData minePlansData, String url) {
        NetWorkRequest.TurnDownNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean plansApprovalBean) {
                minePlansData.turnDown(plansApprovalBean);
            }
        },url);
    }

    @Override
    public void onLine(final BaseBriadgeData.PlansApprovalData minePlansData, String url) {
        // onLine and itemTurnDown each send their url to a separate request and report a plain
        // BaseBean through the bridge callback of the same name.
        NetWorkRequest.PlansOnLineNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                minePlansData.onLine(baseBean);
            }
        },url);
    }

    @Override
    public void itemTurnDown(final BaseBriadgeData.PlansApprovalData minePlansData, String url) {
        NetWorkRequest.PlansTurnDwonNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                minePlansData.itemTurnDown(baseBean);
            }
        },url);
    }
}
