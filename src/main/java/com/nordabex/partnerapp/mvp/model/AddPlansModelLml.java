/*
 * Runs plan-related network calls for the presenter layer. Each method hands NetWorkRequest a
 * subscriber together with the uid string, and when a response bean arrives in onNext it forwards
 * the bean to the matching method of the AddPlansData bridge. Methods that take a Dialog pass it
 * to the subscriber with a true flag; the rest build the subscriber without arguments. No state is
 * kept between calls, so results reach the caller only through the bridge.
 */
package com.nordabex.partnerapp.mvp.model;

import android.app.Dialog;
import android.util.Log;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.GetCourseBean;
import com.nordabex.partnerapp.bean.PlanHeadInfoBean;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.bean.SavePlanBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class AddPlansModelLml implements BaseModel.AddPlansModel {
    @Override
    public void addPlans(final BaseBriadgeData.AddPlansData addPlansData, String uid, Dialog dialog) {
        // Logs the uid at error level under the tag main before the request is sent.
        Log.e("main", "请求的参数是============>" + uid);
        NetWorkRequest.AddPlansNetWork(new NetWorkSubscriber<BaseBean>(dialog, true) {
            @Override
            public void onNext(BaseBean addPlansBean) {
                addPlansData.addPlans(addPlansBean);
            }
        }, uid);
    }

    /**
     * Calls the update endpoint but reports through the same addPlans callback as addPlans, so the
     * bridge handles both results in one method.
     */
    @Override
    public void updatePlans(final BaseBriadgeData.AddPlansData addPlansData, String uid, Dialog dialog) {
        NetWorkRequest.UpdatePlansNetWork(new NetWorkSubscriber<BaseBean>(dialog, true) {
            @Override
            public void onNext(BaseBean addPlansBean) {
                addPlansData.addPlans(addPlansBean);
            }
        }, uid);
    }


    /**
     * Head info for a plan is delivered to addPlansDetail.
     */
    @Override
    public void addPlansDetail(final BaseBriadgeData.AddPlansData addPlansData, String uid) {
        NetWorkRequest.AddPlansDetailNetWork(new NetWorkSubscriber<PlanHeadInfoBean>() {
            @Override
            public void onNext(PlanHeadInfoBean addPlansDetailBean) {
                addPlansData.addPlansDetail(addPlansDetailBean);
            }
        }, uid);
    }

    /**
     * Course detail results go to plansDetailInfo, the same callback that useTemplate uses.
     */
    @Override
    public void crousePlansDetail(final BaseBriadgeData.AddPlansData addPlansData, String uid) {
        NetWorkRequest.AddPlansCuroseDetailNetWork(new NetWorkSubscriber<PlanteDetailCauseBean>() {
            @Override
            public void onNext(PlanteDetailCauseBean addPlansDetailBean) {
                addPlansData.plansDetailInfo(addPlansDetailBean);
            }
        },uid);
    }


    /**
     * The delete result is delivered to the bridge's delete callback as a plain BaseBean.
     */
    @Override
    public void delectPlans(final BaseBriadgeData.AddPlansData addPlansData, String uid) {
        NetWorkRequest.DelectePlansNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                addPlansData.delete(baseBean);
            }
        }, uid);
    }


    /**
     * The course list is delivered to getCurse.
     */
    @Override
    public void getCuose(final BaseBriadgeData.AddPlansData addPlansData, String uid) {
        NetWorkRequest.GetCuosreNetWork(new NetWorkSubscriber<GetCourseBean>() {
            @Override
            public void onNext(GetCourseBean addPlansDetailBean) {
                addPlansData.getCurse(addPlansDetailBean);
            }
        }, uid);
    }

    /**
     * Saving a template yields a SavePlanBean that is passed to addTemplate, with the dialog
     * handed to the subscriber.
     */
    @Override
    public void addTemplate(final BaseBriadgeData.AddPlansData addPlansData, String uid, Dialog dialog) {
        NetWorkRequest.apiWorkplanAdd(new NetWorkSubscriber<SavePlanBean>(dialog, true) {
            @Override
            public void onNext(SavePlanBean addPlansDetailBean) {
                addPlansData.addTemplate(addPlansDetailBean);
            }
        }, uid);
    }

    /**
     * Applying a template returns the same PlanteDetailCauseBean type as crousePlansDetail and
     * reuses plansDetailInfo, so both results take one path through the bridge.
     */
    @Override
    public void useTemplate(final BaseBriadgeData.AddPlansData addPlansData, String uid, Dialog dialog) {
        NetWorkRequest.apiWorkplanUse(new NetWorkSubscriber<PlanteDetailCauseBean>(dialog, true) {
            @Override
            public void onNext(PlanteDetailCauseBean addPlansDetailBean) {
                addPlansData.plansDetailInfo(addPlansDetailBean);
            }
        }, uid);
    }
}
