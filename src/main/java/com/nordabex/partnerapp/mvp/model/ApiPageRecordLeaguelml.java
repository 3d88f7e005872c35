/*
 * Sends the league record request built from the caller's JSON and forwards the RecordLeagueBean
 * reply to the ApiPageRecordLeague bridge; the JSON body is logged before the request goes out.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.RecordLeagueBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.util.LogUtils;

public class ApiPageRecordLeaguelml implements BaseModel.ApiPageRecordLeague {
    @Override
    public void apiPageRecordLeague(final BaseBriadgeData.ApiPageRecordLeague data, String json) {
        LogUtils.e("main","这是请求的json=>"+json);
        NetWorkRequest.apiPageRecordLeague(new NetWorkSubscriber<RecordLeagueBean>() {
            @Override
            public void onNext(RecordLeagueBean historyBean) {
                // The bridge is called from onNext only, so a failed request leaves it uncalled.
                data.getapiPageRecordLeague(historyBean);
            }
        }, json);
    }
}
