/*
 * Fetches record feature data: the JSON is sent through apiPageRecordFeature, and the
 * RecordFeatureBean reply is handed to the ApiPageRecordFeature bridge asynchronously.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.RecordFeatureBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class ApiPageRecordFeatureModelLml implements BaseModel.ApiPageRecordFeatureModel {
    @Override
    public void apiPageRecordFeature(final BaseBriadgeData.ApiPageRecordFeature data, String json) {
        NetWorkRequest.apiPageRecordFeature(new NetWorkSubscriber<RecordFeatureBean>() {
            @Override
            public void onNext(RecordFeatureBean historyBean) {
                // The bridge method is the lower-case getapiPageRecordFeature, and it is invoked
                // only on a successful emission.
                data.getapiPageRecordFeature(historyBean);
            }
        }, json);
    }
}
