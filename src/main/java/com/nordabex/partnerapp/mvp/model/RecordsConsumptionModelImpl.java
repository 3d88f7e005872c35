/*
 * Requests consumption records: apiRecordsConsumption logs the request string, sends it through
 * NetWorkRequest.apiRecordsConsumption and hands the RecordsConsumptionBean from onNext to the
 * bridge.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.RecordsConsumptionBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.util.LogUtils;

public class RecordsConsumptionModelImpl implements BaseModel.RecordsConsumptionModel {
    @Override
    public void apiRecordsConsumption(final BaseBriadgeData.RecordsConsumptionData recordsConsumptionData, String url) {
        // The full request string is logged with the tag main on every call, before the request is
        // made.
        LogUtils.e("main","请求参数是=》" +url);

        NetWorkRequest.apiRecordsConsumption(new NetWorkSubscriber<RecordsConsumptionBean>() {
            @Override
            public void onNext(RecordsConsumptionBean recordsConsumptionBean) {
                // The bean is delivered through the bridge method named apiPageWorkplanDetailType,
                // the only callback this class calls.
                recordsConsumptionData.apiPageWorkplanDetailType(recordsConsumptionBean);
            }
        },url);
    }
}
