/*
 * Sends the given JSON to CardDetailNetWork and passes the CardDetailBean reply to the
 * CardDetailData bridge when the request succeeds.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CardDetailBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class CardDetailModelLml implements BaseModel.cardDetailModel {
    @Override
    public void cardDetail(final BaseBriadgeData.CardDetailData cardDetailData, String json) {
        NetWorkRequest.CardDetailNetWork(new NetWorkSubscriber<CardDetailBean>() {
            @Override
            public void onNext(CardDetailBean cardDetailBean) {
                // The card detail is delivered through the bridge's personalTrainer method, and no
                // other callback is used.
                cardDetailData.personalTrainer(cardDetailBean);
            }
        }, json);
    }
}
