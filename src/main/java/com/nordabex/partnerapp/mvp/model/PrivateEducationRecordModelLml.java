/*
 * Fetches private education records and sends work plan replies for the ApiPageRecordAboutBean
 * callback object. Both methods log the request string, pass it unchanged to one NetWorkRequest
 * call, and forward the bean that onNext receives to the callback.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.PrivateEducationRecordBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.util.LogUtils;

/**
 * 私教记录
 */
public class PrivateEducationRecordModelLml implements BaseModel.PrivateEducationRecordModel {
    @Override
    public void apiPageRecordAbout(final BaseBriadgeData.ApiPageRecordAboutBean data, String bean) {
        // The whole request string is passed to LogUtils.e with the tag main before it is sent, on
        // every call.
        LogUtils.e("main","这是请求的json=>"+bean);
        NetWorkRequest.apiPageRecordAbout(new NetWorkSubscriber<PrivateEducationRecordBean>() {

            @Override
            public void onNext(PrivateEducationRecordBean historyBean) {

                    data.getapiPagerecordAbout(historyBean);
            }
        },bean);
    }

    @Override
    public void apiWorkplanReply(final BaseBriadgeData.ApiPageRecordAboutBean data, String bean) {
        LogUtils.e("main","这是请求的json=>"+bean);
        NetWorkRequest.apiWorkplanReply(new NetWorkSubscriber<WorkplanReplyBean>() {

            @Override
            public void onNext(WorkplanReplyBean historyBean) {
                // The reply result arrives as a WorkplanReplyBean through getApiWorkplanReply.
                data.getApiWorkplanReply(historyBean);
            }
        },bean);
    }
}
