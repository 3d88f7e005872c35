/*
 * Requests ranking data for a year, month and type set beforehand through the setters, and passes
 * the response data to the view. getApiPageRanking with no arguments builds a page-1 request from
 * those fields and sends it through the model. The model calls back the overload that takes a
 * PageRankingBean.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.PageRankingBean;
import com.nordabex.partnerapp.mvp.model.ApiPageRankingModelLml;
import com.nordabex.partnerapp.mvp.view.LeaderboardView;
import com.nordabex.partnerapp.request.PrivateEducationRecordRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class LeaderboardPresenter extends BasePresenter<LeaderboardView> implements
        BaseBriadgeData.apiPageRanking {

    private BaseModel.apiPageRankingModel apiPageRankingModel = new ApiPageRankingModelLml();

    private String mYear;
    private String mMonth;
    private String type;

    public void getApiPageRanking(){
        PrivateEducationRecordRequest recordRequest = new PrivateEducationRecordRequest();
        recordRequest.setUuid(SharedPreferencesUtil.getUid());
        // The page is fixed at 1, so this presenter only ever fetches the first ranking page.
        recordRequest.setPage(1);
        PrivateEducationRecordRequest.DataBean dataBean = new PrivateEducationRecordRequest.DataBean();
        // Type, month and year are read at call time. Any that were never set are absent from the
        // Gson output.
        dataBean.setType(type);
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        recordRequest.setData(dataBean);
        apiPageRankingModel.apiPageRanking(this, new Gson().toJson(recordRequest));

    }

    public void setType(String type){
        this.type = type;
    }
    public void setTimeYear(String year){
        mYear = year;
    }
    public void setTimeMonth(String month){
        mMonth = month;
    }


    @Override
    public void getApiPageRanking(PageRankingBean historyBean) {
        // Unlike the other presenters here, no state check is made: the data object goes to the
        // view whatever the response state.
        PageRankingBean.DataBeanX data = historyBean.getData();
        getView().getApiPageRankingSuccess(data);
    }
}
