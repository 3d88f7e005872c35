/*
 * Loads stored-value records: StoredValueRecord posts the JSON body through
 * StoredValueRecordNetWork and forwards the parsed StoredValueRecordBean to the bridge method of
 * the same name.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.StoredValueRecordBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class StoredValueRecordModelLml implements BaseModel.StoredValueRecordModel {
    @Override
    public void StoredValueRecord(BaseBriadgeData.StoredValueRecordData storedValueRecordData, String json) {
        // No state is kept, and only onNext is overridden, so errors are handled solely by
        // NetWorkSubscriber.
        NetWorkRequest.StoredValueRecordNetWork(new NetWorkSubscriber<StoredValueRecordBean>() {
            @Override
            public void onNext(StoredValueRecordBean storedValueRecordBean) {
                storedValueRecordData.StoredValueRecord(storedValueRecordBean);
            }
        },json);
    }
}
