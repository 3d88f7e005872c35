/*
 * Fetches division client data: apiPageDivisionClient logs the uid under the tag main and sends it
 * through NetWorkRequest. It then passes the DivisionClientBean from onNext to
 * getApiPageDivisionClient on the bridge, whose parameter here is named apiPageDivisionSetup.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.DivisionClientBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.util.LogUtils;

public class ApiPageDivisionClientModelLml implements BaseModel.apiPageDivisionClientModel {
    @Override
    public void apiPageDivisionClient(final BaseBriadgeData.apiPageDivisionClient apiPageDivisionSetup, String uid) {
        LogUtils.e("main", "这是请求的json=>" + uid);
        NetWorkRequest.apiPageDivisionClient(new NetWorkSubscriber<DivisionClientBean>() {
            @Override
            public void onNext(DivisionClientBean historyBean) {
                apiPageDivisionSetup.getApiPageDivisionClient(historyBean);
            }
        }, uid);
    }
}
