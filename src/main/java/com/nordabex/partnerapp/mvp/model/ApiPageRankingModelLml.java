/*
 * Sends the given JSON to the ranking endpoint and passes the resulting PageRankingBean to the
 * bridge's getApiPageRanking once the request emits.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.PageRankingBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class ApiPageRankingModelLml implements BaseModel.apiPageRankingModel {
    @Override
    public void apiPageRanking(final BaseBriadgeData.apiPageRanking apiPageRanking, String json) {
        NetWorkRequest.apiPageRanking(new NetWorkSubscriber<PageRankingBean>() {
            @Override
            public void onNext(PageRankingBean historyBean) {
                // Errors do not reach the bridge, so a screen waiting on this callback gets no
                // signal on failure.
                apiPageRanking.getApiPageRanking(historyBean);
            }
        }, json);
    }
}
