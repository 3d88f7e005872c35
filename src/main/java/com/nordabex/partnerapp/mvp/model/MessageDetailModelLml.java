/*
 * Fetches one message's detail for a body string and passes the MessageDataDetailBean from onNext
 * to the listener's getMessageDetail. Failures are not forwarded to the listener.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MessageDataDetailBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class MessageDetailModelLml implements BaseModel.MessageDetailModel {
    @Override
    public void getMessageDetail(final BaseBriadgeData.MessageDetailData messageDetailData, String body) {
        NetWorkRequest.MessageDetailNetWork(new NetWorkSubscriber<MessageDataDetailBean>() {
            @Override
            public void onNext(MessageDataDetailBean messageDataDetailBean) {
                messageDetailData.getMessageDetail(messageDataDetailBean);
            }
        }, body);
    }
}
