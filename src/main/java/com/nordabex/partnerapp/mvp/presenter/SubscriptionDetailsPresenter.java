/*
 * Drives a subscription details screen by building a request with the stored user id and a
 * subscription id, serialising it to JSON with Gson, and handing it to a
 * SubscriptionDetailsModelLml with this presenter as the SubscriptionDetailsData callback. A
 * successful details reply is passed to the view's setData. A cancel reply shows its alert and
 * closes the view on success, or shows its reason on failure. Both outgoing calls build the same
 * request shape and differ only in the model method they call.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.SubscriptionDetailsBean;
import com.nordabex.partnerapp.mvp.model.SubscriptionDetailsModelLml;
import com.nordabex.partnerapp.mvp.view.SubscriptionDetailsView;
import com.nordabex.partnerapp.request.SubscriptionDetailsRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

public class SubscriptionDetailsPresenter extends BasePresenter<SubscriptionDetailsView>
        implements BaseBriadgeData.SubscriptionDetailsData{

    /**
     * Each presenter instance owns its own model, and the model reports back through this
     * presenter's callback methods.
     */
    private BaseModel.SubscriptionDetailsModel subscriptionDetailsModel =
            new SubscriptionDetailsModelLml();

    @Override
    public void getSubscriptionDetails(SubscriptionDetailsBean subscriptionDetailsBean) {
        // A reply whose state is false is dropped with no message, so the view keeps whatever it
        // showed before.
        if(subscriptionDetailsBean.isState()){
            getView().setData(subscriptionDetailsBean);
        }
    }

    @Override
    public void canel(BaseBean baseBean) {
        // On success the alert text is shown and the view closed. On failure the reason text is
        // shown and the view stays open.
        if(baseBean.isState()){
            ToastUtils.show(baseBean.getAlert());
            getView().close();
        }else{
            ToastUtils.show(baseBean.getReason());
        }
    }


    public void getSubscriptionDetails(String id) {
        SubscriptionDetailsRequest subscriptionDetailsRequest = new SubscriptionDetailsRequest();
        // The uid is written both on the envelope and inside the data block.
        subscriptionDetailsRequest.setUuid(SharedPreferencesUtil.getUid());
        SubscriptionDetailsRequest.DataBean dataBean = new SubscriptionDetailsRequest.DataBean();
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setId(id);
        subscriptionDetailsRequest.setData(dataBean);
        subscriptionDetailsModel.getSubscriptionDetails(this,new Gson().toJson(subscriptionDetailsRequest));
    }

    public void cancelSubscrition(String id) {
        SubscriptionDetailsRequest subscriptionDetailsRequest = new SubscriptionDetailsRequest();
        subscriptionDetailsRequest.setUuid(SharedPreferencesUtil.getUid());
        SubscriptionDetailsRequest.DataBean dataBean = new SubscriptionDetailsRequest.DataBean();
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setId(id);
        subscriptionDetailsRequest.setData(dataBean);
        // The request is the same as in getSubscriptionDetails(String); only the model method
        // differs.
        subscriptionDetailsModel.canel(this,new Gson().toJson(subscriptionDetailsRequest));
    }
}
