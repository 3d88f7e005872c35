/*
 * Fetches the client list for one given user and hands it to the view. getgeDivisionClientModel
 * puts the stored uid in uuid and the argument uid inside the data object, serializes the request
 * with Gson and sends it through ApiPageDivisionClientModelLml, whose callback
 * getApiPageDivisionClient forwards the payload.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.DivisionClientBean;
import com.nordabex.partnerapp.mvp.model.ApiPageDivisionClientModelLml;
import com.nordabex.partnerapp.mvp.view.BriefingUserView;
import com.nordabex.partnerapp.request.PerformanceBriefingRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class BriefingUserPresenter extends BasePresenter<BriefingUserView> implements BaseBriadgeData.apiPageDivisionClient {

    private BaseModel.apiPageDivisionClientModel apiPageDivisionClientModel;

    public BriefingUserPresenter() {
        apiPageDivisionClientModel = new ApiPageDivisionClientModelLml();
    }

    public void getgeDivisionClientModel(String uid) {

        PerformanceBriefingRequest performanceBriefingRequest = new PerformanceBriefingRequest();
        performanceBriefingRequest.setUuid(SharedPreferencesUtil.getUid());
        PerformanceBriefingRequest.DataBean dataBean = new PerformanceBriefingRequest.DataBean();
        dataBean.setUid(uid);
        performanceBriefingRequest.setData(dataBean);
        apiPageDivisionClientModel.apiPageDivisionClient(this, new Gson().toJson(performanceBriefingRequest));
    }

    @Override
    public void getApiPageDivisionClient(DivisionClientBean divisionClientBean) {

        // The state flag is not checked, so the view receives getData whether or not the call
        // succeeded.
        getView().getApiPageDivisionClientSuccess(divisionClientBean.getData());
    }
}
