/*
 * Pages through marketing application entries for a sid and verifies individual applicants, using
 * one model for both requests. Each request is stamped with the current uid and sent as Gson JSON.
 * Replies arrive in getApiPageMarketingApplyList and getApiPageMarketingApplyVerify. setType
 * should run before getPageData, because the type filter is read from mType.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.FastCheckBean;
import com.nordabex.partnerapp.bean.FastCheckVerifyBean;
import com.nordabex.partnerapp.mvp.model.ApiPageMarketingApplyListModelImpl;
import com.nordabex.partnerapp.mvp.view.FastCheckView;
import com.nordabex.partnerapp.request.CampaignPublicityRequestBody;
import com.nordabex.partnerapp.request.FastCheckRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

public class FastCheckPresenter extends BasePresenter<FastCheckView> implements BaseBriadgeData.apiPageMarketingApplyList {
    /**
     * Set only through setType and sent as the type filter on every page request.
     */
    private String mType;

    private BaseModel.apiPageMarketingApplyListModel apiPageMarketingApplyModel = new ApiPageMarketingApplyListModelImpl();

    /**
     * The page number goes on the outer body, while sid and type go inside data.
     */
    public void getPageData(String sid, int pageNum) {
        CampaignPublicityRequestBody campaignPublicityRequestBody = new CampaignPublicityRequestBody();
        CampaignPublicityRequestBody.DataBean dataBean = new CampaignPublicityRequestBody.DataBean();
        campaignPublicityRequestBody.setUuid(SharedPreferencesUtil.getUid());
        campaignPublicityRequestBody.setPage(pageNum);
        dataBean.setType(mType);
        dataBean.setSid(sid);
        campaignPublicityRequestBody.setData(dataBean);
        apiPageMarketingApplyModel.apiPageMarketingApplyList(this, new Gson().toJson(campaignPublicityRequestBody));
    }

    /**
     * sid, uid and auto are passed through unchanged inside data.
     */
    public void applyVerify(String sid, String uid, String auto) {
        FastCheckRequest fastCheckRequest = new FastCheckRequest();
        FastCheckRequest.DataBean dataBean = new FastCheckRequest.DataBean();
        fastCheckRequest.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setAuto(auto);
        dataBean.setSid(sid);
        dataBean.setUid(uid);
        fastCheckRequest.setData(dataBean);
        apiPageMarketingApplyModel.apiPageMarketingApplyVerify(this, new Gson().toJson(fastCheckRequest));
    }


    public void setType(String type){
        mType=type;
    }


    @Override
    public void getApiPageMarketingApplyList(FastCheckBean bmVerificationBean) {
        // Only successful page responses reach the view. A failed one is dropped with no message,
        // whereas a failed verify shows its reason.
        if (bmVerificationBean.isState()) {
            FastCheckBean.DataBeanX dataBeanX = bmVerificationBean.getData();
            getView().getApiPageMarketingApplyListSuccess(dataBeanX);
        }
    }

    @Override
    public void getApiPageMarketingApplyVerify(FastCheckVerifyBean bmVerificationBean) {
        // Success is called only when the response state is true; otherwise the reason is shown.
        if (bmVerificationBean.isState()) {
            getView().Success();
        } else {
            ToastUtils.show(bmVerificationBean.getReason());
        }
    }


}
