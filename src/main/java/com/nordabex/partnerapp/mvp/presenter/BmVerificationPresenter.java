/*
 * Requests one page of marketing-application records for the current user and passes the inner
 * record list to the view. getPageData builds a request with the stored uid, the page number and
 * an empty data object, serializes it with Gson and sends it through
 * ApiPageMarketingApplyModelImpl. That model reports back through getApiPageMarketingApply.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.BmVerificationBean;
import com.nordabex.partnerapp.mvp.model.ApiPageMarketingApplyModelImpl;
import com.nordabex.partnerapp.mvp.view.BmVerificationView;
import com.nordabex.partnerapp.request.PrivateEducationRecordRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.List;

public class BmVerificationPresenter extends BasePresenter<BmVerificationView> implements BaseBriadgeData.apiPageMarketingApply {

    private BaseModel.apiPageMarketingApplyModel apiPageMarketingApplyModel;

    public BmVerificationPresenter() {
        apiPageMarketingApplyModel = new ApiPageMarketingApplyModelImpl();
    }

    public void getPageData(int page) {

        PrivateEducationRecordRequest privateEducationRecordRequest = new PrivateEducationRecordRequest();
        privateEducationRecordRequest.setUuid(SharedPreferencesUtil.getUid());
        privateEducationRecordRequest.setPage(page);
        // No fields are set on the data object here, so the request carries nothing beyond uid and
        // page.
        PrivateEducationRecordRequest.DataBean dataBean = new PrivateEducationRecordRequest.DataBean();
        privateEducationRecordRequest.setData(dataBean);
        apiPageMarketingApplyModel.apiPageMarketingApply(this, new Gson().toJson(privateEducationRecordRequest));
    }

    @Override
    public void getApiPageMarketingApply(BmVerificationBean bmVerificationBean) {
        // Only a successful response is forwarded; the view gets the list nested two levels down
        // under getData, and a failure produces no view call.
        if (bmVerificationBean.isState()) {
            List<BmVerificationBean.DataBeanX.DataBean> data = bmVerificationBean.getData().getData();
            getView().getApiPageMarketingApplySuccess(data);
        }
    }
}
