/*
 * Fetches stored-value data: getData posts the JSON body through StorageValueNetWork and, from the
 * subscriber's onNext, hands the parsed StorageValueBean to the caller's StorageValueData bridge.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.StorageValueBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class StorageValueDataModelLml implements BaseModel.StorageValueDataModel {
    @Override
    public void getData(BaseBriadgeData.StorageValueData storageValueData, String json) {
        // The class keeps no state, and only onNext is overridden, so failures are left entirely
        // to NetWorkSubscriber.
        NetWorkRequest.StorageValueNetWork(new NetWorkSubscriber<StorageValueBean>() {
            @Override
            public void onNext(StorageValueBean storageValueBean) {
                storageValueData.getData(storageValueBean);
            }
        },json);
    }
}
