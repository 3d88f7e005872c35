/*
 * Sends a reserve compile request and hands the PlanteDetailCauseBean reply to the
 * ApiPageReserveCompile bridge, logging the JSON first.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.util.LogUtils;

public class ApiPageReserveCompileLml implements BaseModel.ApiPageReserveCompile {
    @Override
    public void apiPageRecordLeague(final BaseBriadgeData.ApiPageReserveCompile data, String json) {
        LogUtils.e("main","这是请求的json=>"+json);
        NetWorkRequest.apiPageReserveCompile(new NetWorkSubscriber<PlanteDetailCauseBean>() {
            @Override
            public void onNext(PlanteDetailCauseBean historyBean) {
                data.getapiPageReserveCompile(historyBean);
            }
        }, json);

    }
}
