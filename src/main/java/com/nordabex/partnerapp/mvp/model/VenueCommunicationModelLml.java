/*
 * Requests venue communication details with a caller-supplied string and hands the parsed
 * VenueCommunicationDetailBean to the bridge callback. The request and response parsing happen in
 * NetWorkRequest. This class only routes the onNext result back to the caller.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.VenueCommunicationDetailBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class VenueCommunicationModelLml implements BaseModel.VenueCommunicationModel {
    @Override
    public void venueCommunication(BaseBriadgeData.VenueCommunicationData venueCommunicationData, String string) {
        NetWorkRequest.VenueCommunicationNetWork(new NetWorkSubscriber<VenueCommunicationDetailBean>() {
            @Override
            public void onNext(VenueCommunicationDetailBean venueCommunicationDetailBean) {
                // Runs only when a parsed response arrives through onNext. Nothing in this class
                // reacts to errors.
                venueCommunicationData.venueCommunication(venueCommunicationDetailBean);
            }
        }, string);
    }
}
