/*
 * Loads a performance statistics report: getDataReport passes the url to
 * PerformanceStatisticsNetWork and forwards the PerformanceStatisticsBean from onNext to the
 * bridge's getPerformanceStatistics. The method returns at once; the report is delivered later
 * through the callback, and only when onNext fires.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.PerformanceStatisticsBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class PerformanceStatisticsModelLml implements BaseModel.PerformanceStatisticsModel {
    @Override
    public void getDataReport(final BaseBriadgeData.PerformanceStatisticsData performanceStatisticsData, String url) {
        NetWorkRequest.PerformanceStatisticsNetWork(new NetWorkSubscriber<PerformanceStatisticsBean>() {
            @Override
            public void onNext(PerformanceStatisticsBean performanceStatisticsBean) {
                performanceStatisticsData.getPerformanceStatistics(performanceStatisticsBean);
            }
        },url);
    }
}
