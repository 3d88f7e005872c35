/*
 * Serves two bridges: apiPageMarket receives the marketing page data and performance figures, and
 * apiPageMarketingCompile receives the marketing compile data. Each method sends the uid string
 * through NetWorkRequest and forwards the onNext bean to the bridge. performance2 has an empty
 * body, so calling it sends no request and no callback follows.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CampaignPublicityBean;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class ApiPageMarketModelImpl implements BaseModel.apiPageMarketModel {
    @Override
    public void apiPageMarket(final BaseBriadgeData.apiPageMarket apiPageMarket, String uid) {
        NetWorkRequest.apiPageMarketing(new NetWorkSubscriber<CampaignPublicityBean>() {
            @Override
            public void onNext(CampaignPublicityBean campaignPublicityBean) {
                apiPageMarket.getApiPageMarket(campaignPublicityBean);
            }
        }, uid);
    }


    /**
     * Uses PerformanceNetWork2 and reports through the apiPageMarket bridge's performance
     * callback.
     */
    @Override
    public void performance(final BaseBriadgeData.apiPageMarket apiPageMarket, String uid) {
        NetWorkRequest.PerformanceNetWork2(new NetWorkSubscriber<PerformanceDataBean>() {
            @Override
            public void onNext(PerformanceDataBean performanceBean) {
                apiPageMarket.performance(performanceBean);
            }
        }, uid);
    }

    @Override
    public void apiPageMarketingCompile(final BaseBriadgeData.apiPageMarketingCompile apiPageMarket, String uid) {
        NetWorkRequest.apiPageMarketingCompile(new NetWorkSubscriber<MarketingCompileBean>() {
            @Override
            public void onNext(MarketingCompileBean campaignPublicityBean) {
                apiPageMarket.getApiPageMarketingCompile(campaignPublicityBean);
            }
        }, uid);
    }

    @Override
    public void performance2(BaseBriadgeData.apiPageMarketingCompile visitRegistrationData, String uid) {

    }
}
