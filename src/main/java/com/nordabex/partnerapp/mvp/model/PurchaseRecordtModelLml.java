/*
 * Loads purchase records: getDataReport sends the url through PurchaseRecordNetWork and forwards
 * the PurchaseRecordBean from onNext to getPurchaseRecord on the bridge. The call returns right
 * away, and the result comes back only through that callback.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.PurchaseRecordBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class PurchaseRecordtModelLml implements BaseModel.PurchaseRecordtModel {
    @Override
    public void getDataReport(final BaseBriadgeData.PurchaseRecordData purchaseRecordData, String url) {
        NetWorkRequest.PurchaseRecordNetWork(new NetWorkSubscriber<PurchaseRecordBean>() {
            @Override
            public void onNext(PurchaseRecordBean purchaseRecordBean) {
                purchaseRecordData.getPurchaseRecord(purchaseRecordBean);
            }
        },url);
    }
}
