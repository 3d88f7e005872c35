/*
 * Two independent requests report to the same apiPageMarketingCompile bridge: one loads a
 * MarketingCompileBean, the other loads performance data through the second performance endpoint.
 * Each takes a ready JSON string, sends it and calls back on its own bridge method from onNext.
 * The calls can be made in any order, and neither keeps state.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class ApiPageMarketingCompileModelImpl implements BaseModel.apiPageMarketingCompileModel {

    @Override
    public void apiPageMarketingCompile(final BaseBriadgeData.apiPageMarketingCompile apiPageMarket, String json) {
        NetWorkRequest.apiPageMarketingCompile(new NetWorkSubscriber<MarketingCompileBean>() {
            @Override
            public void onNext(MarketingCompileBean marketingCompileBean) {
                apiPageMarket.getApiPageMarketingCompile(marketingCompileBean);
            }
        }, json);
    }

    @Override
    public void performance2(final BaseBriadgeData.apiPageMarketingCompile apiPageMarket, String json) {
        // Uses PerformanceNetWork2, whose result type is PerformanceDataBean, not the
        // PerformanceBean that PerformanceNetWork yields in the member and card class models.
        NetWorkRequest.PerformanceNetWork2(new NetWorkSubscriber<PerformanceDataBean>() {
            @Override
            public void onNext(PerformanceDataBean performanceBean) {
                apiPageMarket.performance(performanceBean);
            }
        }, json);
    }
}
