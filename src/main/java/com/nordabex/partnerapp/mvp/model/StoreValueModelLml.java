/*
 * Submits a store-value request: storeValue posts the JSON body through StoreValueNetWork and
 * passes the parsed StoreValueBean back through the bridge's storeValue callback.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.StoreValueBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class StoreValueModelLml implements BaseModel.storeValueModel {
    @Override
    public void storeValue(BaseBriadgeData.StoreValueData storeValueData, String json) {
        // Only onNext is overridden, so a failed request never reaches the bridge from this code.
        NetWorkRequest.StoreValueNetWork(new NetWorkSubscriber<StoreValueBean>() {
            @Override
            public void onNext(StoreValueBean storeValueBean) {
                storeValueData.storeValue(storeValueBean);
            }
        },json);
    }
}
