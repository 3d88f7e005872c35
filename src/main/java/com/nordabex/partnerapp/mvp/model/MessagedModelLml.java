/*
 * Loads message data for a body string and hands the MessageDataBean from onNext to the
 * MessageData listener's getMessage. Errors stay with the subscriber's handling.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MessageDataBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class MessagedModelLml implements BaseModel.MessagedModel {
    @Override
    public void getMessage(final BaseBriadgeData.MessageData messageData, String body) {
        NetWorkRequest.MessageDataNetWork(new NetWorkSubscriber<MessageDataBean>() {
            @Override
            public void onNext(MessageDataBean messageDataBean) {
                messageData.getMessage(messageDataBean);
            }
        }, body);
    }
}
