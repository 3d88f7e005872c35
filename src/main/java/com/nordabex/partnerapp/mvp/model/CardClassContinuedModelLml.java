/*
 * Handles the card class continuation screen: it loads the continuation data, submits an update,
 * runs a search and fetches performance figures. Every request takes a JSON string and delivers
 * its bean to one cardClassContinuedData bridge from onNext. The bridge must handle four reply
 * kinds, and failures never reach it.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CardClassContinuedBean;
import com.nordabex.partnerapp.bean.MineBean;
import com.nordabex.partnerapp.bean.PerformanceBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class CardClassContinuedModelLml implements BaseModel.cardClassContinuedModel {
    @Override
    public void cardClassContinued(final BaseBriadgeData.cardClassContinuedData cardClassContinuedData, String json) {
        NetWorkRequest.CardClassContinuedNetWork(new NetWorkSubscriber<CardClassContinuedBean>() {
            @Override
            public void onNext(CardClassContinuedBean cardClassContinuedBean) {
                cardClassContinuedData.cardClassContinued(cardClassContinuedBean);
            }
        }, json);
    }

    @Override
    public void toUpdate(final BaseBriadgeData.cardClassContinuedData cardClassContinuedData, String json) {
        // The update reply is a BaseBean handed to toUpdate.
        NetWorkRequest.CardClassUpdateNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                cardClassContinuedData.toUpdate(baseBean);
            }
        }, json);
    }

    @Override
    public void serach(final BaseBriadgeData.cardClassContinuedData cardClassContinuedData, String json) {
        // The override is spelled serach, but the reply arrives through the bridge's search
        // method.
        NetWorkRequest.SerachNetWork(new NetWorkSubscriber<MineBean>() {
            @Override
            public void onNext(MineBean searchBean) {
                cardClassContinuedData.search(searchBean);
            }
        }, json);
    }

    @Override
    public void performance(final BaseBriadgeData.cardClassContinuedData cardClassContinuedData, String json) {
        // Shares PerformanceNetWork and PerformanceBean with the member application model.
        NetWorkRequest.PerformanceNetWork(new NetWorkSubscriber<PerformanceBean>() {
            @Override
            public void onNext(PerformanceBean performanceBean) {
                cardClassContinuedData.performance(performanceBean);
            }
        }, json);
    }
}
