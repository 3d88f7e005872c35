/*
 * Model for a visit-registration screen with five calls: load details, submit, performance data, a
 * paged phone list and an index QR lookup. Each method passes the caller's JSON string to a
 * NetWorkRequest call. It wraps the same visitRegistrationData callback in a NetWorkSubscriber
 * whose onNext forwards the typed bean to the matching callback method. The class keeps no state,
 * so the calls can be made in any order and each result comes back on its own callback.
 */
package com.nordabex.partnerapp.mvp.model;

import android.app.Dialog;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.HelpBean;
import com.nordabex.partnerapp.bean.PagePhoneListBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.bean.VisitRegistrationBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class VisitRegistrationDataModelLml implements BaseModel.visitRegistrationDataModel {

    @Override
    public void visitRegistration(BaseBriadgeData.visitRegistrationData visitRegistrationData, String json) {
        NetWorkRequest.VisitRegistrationDetailNetWork(new NetWorkSubscriber<VisitRegistrationBean>() {
            @Override
            public void onNext(VisitRegistrationBean visitRegistrationBean) {
                visitRegistrationData.visitRegistration(visitRegistrationBean);
            }
        }, json);
    }

    @Override
    public void submit(BaseBriadgeData.visitRegistrationData visitRegistrationData, String json, Dialog dialog) {
        // Only submit builds its subscriber with the caller's dialog and a true flag. The other
        // calls use the no-argument constructor.
        NetWorkRequest.SubmitVisitRegistrationNetWork(new NetWorkSubscriber<BaseBean>(dialog, true) {
            @Override
            public void onNext(BaseBean baseBean) {
                visitRegistrationData.submitData(baseBean);
            }
        }, json);
    }

    @Override
    public void performance(BaseBriadgeData.visitRegistrationData visitRegistrationData, String json, int type) {
        NetWorkRequest.PerformanceNetWork2(new NetWorkSubscriber<PerformanceDataBean>() {
            @Override
            public void onNext(PerformanceDataBean performanceBean) {
                // type is captured from the call and returned unchanged with the result. A caller
                // that issues several performance requests can tell the responses apart this way.
                visitRegistrationData.performance(performanceBean, type);
            }
        }, json);
    }

    /**
     * 到店登记新增内容接口文档 全员电话库
     *
     * @param visitRegistrationData
     * @param json
     */
    @Override
    public void selectPagePhoneList(BaseBriadgeData.visitRegistrationData visitRegistrationData, String json) {
        // The response is parsed as PagePhoneListBean and passed straight to selectPagePhoneList.
        NetWorkRequest.PerphonePageList(new NetWorkSubscriber<PagePhoneListBean>() {
            @Override
            public void onNext(PagePhoneListBean performanceBean) {
                visitRegistrationData.selectPagePhoneList(performanceBean);
            }
        }, json);
    }

    @Override
    public void getIndexComesQr(BaseBriadgeData.visitRegistrationData visitRegistrationData, String json) {
        // The QR lookup response is parsed as HelpBean and passed to getIndexComesQr.
        NetWorkRequest.apiIndexComesQr(new NetWorkSubscriber<HelpBean>() {
            @Override
            public void onNext(HelpBean performanceBean) {
                visitRegistrationData.getIndexComesQr(performanceBean);
            }
        }, json);
    }
}
