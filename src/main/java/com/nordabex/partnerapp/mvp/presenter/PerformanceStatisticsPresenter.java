/*
 * Sends a statistics query built from a time value and a card value, then passes the result rows
 * and the total to the view. Only a reply with true state and non-null data reaches the view. Any
 * other reply is dropped silently.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.PerformanceStatisticsBean;
import com.nordabex.partnerapp.mvp.model.PerformanceStatisticsModelLml;
import com.nordabex.partnerapp.mvp.view.PerformanceStatisticsView;
import com.nordabex.partnerapp.request.PerFormanceStatistiscsRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class PerformanceStatisticsPresenter extends BasePresenter<PerformanceStatisticsView> implements BaseBriadgeData.PerformanceStatisticsData {
    private BaseModel.PerformanceStatisticsModel performanceStatisticsModel;
    public PerformanceStatisticsPresenter() {
        performanceStatisticsModel=new PerformanceStatisticsModelLml();
    }
    public void getData(String times,String card){
        PerFormanceStatistiscsRequest performanceStatistiscsRequest = new PerFormanceStatistiscsRequest();
        PerFormanceStatistiscsRequest.DataBean dataBean = new PerFormanceStatistiscsRequest.DataBean();
        dataBean.setTimes(times);
        dataBean.setCard(card);
        // The uuid from stored preferences sits on the outer request, next to the data block that
        // holds times and card.
        performanceStatistiscsRequest.setUuid(SharedPreferencesUtil.getUid());
        performanceStatistiscsRequest.setData(dataBean);
        String json = new Gson().toJson(performanceStatistiscsRequest);
        performanceStatisticsModel.getDataReport(this,json);
    }
    @Override
    public void getPerformanceStatistics(PerformanceStatisticsBean performanceStatisticsBean) {
        if(performanceStatisticsBean.isState()&&performanceStatisticsBean.getData()!=null){
            // Rows are set before the total. Both come from the same data object, already checked
            // for null above.
            getView().setData(performanceStatisticsBean.getData().getRs());
            getView().setMoney(performanceStatisticsBean.getData().getSum());
        }
    }
}
