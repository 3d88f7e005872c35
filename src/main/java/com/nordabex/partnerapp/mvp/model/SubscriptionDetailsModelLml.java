/*
 * Reads and cancels a subscription through two separate requests that share only the caller's
 * SubscriptionDetailsData bridge. getSubscriptionDetails returns a parsed SubscriptionDetailsBean,
 * and canel posts to the cancel endpoint and returns a plain BaseBean through the bridge's canel.
 * Neither call waits for or depends on the other, so any ordering is up to the caller.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.SubscriptionDetailsBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class SubscriptionDetailsModelLml implements BaseModel.SubscriptionDetailsModel {
    @Override
    public void getSubscriptionDetails(BaseBriadgeData.SubscriptionDetailsData subscriptionDetailsData, String json) {
        NetWorkRequest.subscriptionDetailsNetWork(new NetWorkSubscriber<SubscriptionDetailsBean>() {
            @Override
            public void onNext(SubscriptionDetailsBean subscriptionDetailsBean) {
                subscriptionDetailsData.getSubscriptionDetails(subscriptionDetailsBean);
            }
        },json);
    }

    @Override
    public void canel(BaseBriadgeData.SubscriptionDetailsData subscriptionDetailsData, String json) {
        // The reply is a bare BaseBean with no subscription data, so any refreshed details must
        // come from another getSubscriptionDetails call.
        NetWorkRequest.CanelSubscritionNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                subscriptionDetailsData.canel(baseBean);
            }
        },json);
    }
}
