/*
 * Requests one page of message detail for a given user id and forwards a successful response to
 * MessageDetailView. getMessageList builds and serializes the request, and the model calls
 * getMessageDetail back. A false state produces no view call.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MessageDataDetailBean;
import com.nordabex.partnerapp.mvp.model.MessageDetailModelLml;
import com.nordabex.partnerapp.mvp.view.MessageDetailView;
import com.nordabex.partnerapp.request.MessageDetailRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class MessageDetailPresenter extends BasePresenter<MessageDetailView>implements BaseBriadgeData.MessageDetailData {
    private BaseModel.MessageDetailModel messageDetailModel=new MessageDetailModelLml();
    @Override
    public void getMessageDetail(MessageDataDetailBean messageDataBean) {
        if(messageDataBean.isState()){
            getView().setData(messageDataBean);
        }
    }

    public void getMessageList(String id,int pager) {
        MessageDetailRequest messageList=new MessageDetailRequest();
        MessageDetailRequest.DataBean data=new MessageDetailRequest.DataBean();
        data.setUserid(id);
        data.setUuid(SharedPreferencesUtil.getUid());
        // The page number is sent as a string, so pager 3 becomes "3". The user id goes in the
        // nested data alongside the signed-in uid.
        messageList.setPage(""+pager);
        messageList.setData(data);
        messageList.setUuid(SharedPreferencesUtil.getUid());
        messageDetailModel.getMessageDetail(this,new Gson().toJson(messageList));
    }

}
