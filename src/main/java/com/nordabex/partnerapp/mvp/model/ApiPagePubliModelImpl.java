/*
 * Serves the publicity template screen: it fetches a TemplatePublicityBean, fetches performance
 * data and loads a MarketingCompileBean. The first two report to an apiPagePubli bridge. The
 * compile request takes a separate apiPageMarketingCompile bridge, so a caller using all three
 * must supply both. The requests are independent, and results arrive asynchronously through
 * onNext.
 */
package com.nordabex.partnerapp.mvp.model;

import android.util.Log;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.bean.TemplatePublicityBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class ApiPagePubliModelImpl implements BaseModel.apiPagePubliModel {

    @Override
    public void apiPagePubli(final BaseBriadgeData.apiPagePubli apiPagePubli, String json) {
        NetWorkRequest.apiPagePubli(new NetWorkSubscriber<TemplatePublicityBean>() {
            @Override
            public void onNext(TemplatePublicityBean campaignPublicityBean) {
                apiPagePubli.getApiPagePubli(campaignPublicityBean);
            }
        }, json);
    }

    @Override
    public void performance(final BaseBriadgeData.apiPagePubli apiPagePubli, String json) {
        Log.e("main","body=>"+json);
        // Same endpoint and bean as performance2 in the compile model, but delivered to the
        // apiPagePubli bridge's performance method.
        NetWorkRequest.PerformanceNetWork2(new NetWorkSubscriber<PerformanceDataBean>() {
            @Override
            public void onNext(PerformanceDataBean performanceBean) {
                apiPagePubli.performance(performanceBean);
            }
        }, json);
    }

    @Override
    public void apiPageMarketingCompile(final BaseBriadgeData.apiPageMarketingCompile apiPageMarket, String json) {
        // Identical request to the compile model's apiPageMarketingCompile; the reply is routed to
        // the compile bridge passed in, not to apiPagePubli.
        NetWorkRequest.apiPageMarketingCompile(new NetWorkSubscriber<MarketingCompileBean>() {
            @Override
            public void onNext(MarketingCompileBean campaignPublicityBean) {
                apiPageMarket.getApiPageMarketingCompile(campaignPublicityBean);
            }
        }, json);
    }

    @Override
    public void performance2(BaseBriadgeData.apiPageMarketingCompile visitRegistrationData, String json) {

    }
}
