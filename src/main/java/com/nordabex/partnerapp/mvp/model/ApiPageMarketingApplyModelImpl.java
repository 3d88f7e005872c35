/*
 * Sends a JSON request body through NetWorkRequest.apiPageMarketingApply and hands the parsed
 * BmVerificationBean to the caller's bridge callback, so the result arrives asynchronously rather
 * than as a return value.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.BmVerificationBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class ApiPageMarketingApplyModelImpl implements BaseModel.apiPageMarketingApplyModel {
   @Override
   public void apiPageMarketingApply(final BaseBriadgeData.apiPageMarketingApply apiPageMarketingApply, String json) {
    NetWorkRequest.apiPageMarketingApply(new NetWorkSubscriber<BmVerificationBean>() {
        @Override
        public void onNext(BmVerificationBean bmVerificationBean) {
            // The callback is reached only from onNext; failures stay with the NetWorkSubscriber's
            // own handling and never reach it.
            apiPageMarketingApply.getApiPageMarketingApply(bmVerificationBean);
        }
    },json);
   }
}
