/*
 * Reads and saves division setup. apiPageDivisionSetup requests the current setup and delivers a
 * MyPageDivisionSetupBean to getApiPageDivisionSetup. addPageDivisionSetup sends the uid to
 * apiDivisionSetup and delivers the plain BaseBean answer to AddApiPageDivisionSetup. Both report
 * only through the bridge passed in.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MyPageDivisionSetupBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class ApiPageDivisionSetupModelLml implements BaseModel.apiPageDivisionSetupModel {
    @Override
    public void apiPageDivisionSetup(final BaseBriadgeData.apiPageDivisionSetup apiPageDivisionSetup, String uid) {
        NetWorkRequest.apiPageDivisionSetup(new NetWorkSubscriber<MyPageDivisionSetupBean>() {
            @Override
            public void onNext(MyPageDivisionSetupBean historyBean) {
                apiPageDivisionSetup.getApiPageDivisionSetup(historyBean);
            }
        }, uid);
    }

    /**
     * The save answer carries only a BaseBean, not the updated setup.
     */
    @Override
    public void addPageDivisionSetup(final BaseBriadgeData.apiPageDivisionSetup apiPageDivisionSetup, String uid) {
        NetWorkRequest.apiDivisionSetup(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean historyBean) {
                apiPageDivisionSetup.AddApiPageDivisionSetup(historyBean);
            }
        }, uid);
    }
}
