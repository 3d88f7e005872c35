/*
 * Posts the given JSON to the booking endpoint and forwards the AssistPtBean it yields to the
 * apiPageMarketingBooking bridge, asynchronously, with no value returned to the caller.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.AssistPtBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class ApiPageMarketingBookingModelImpl implements BaseModel.apiPageMarketingBookingModel {
   @Override
   public void apiPageMarketingBooking(final BaseBriadgeData.apiPageMarketingBooking apiPageMarket, String json) {
    NetWorkRequest.apiPageMarketingBooking(new NetWorkSubscriber<AssistPtBean>() {
        @Override
        public void onNext(AssistPtBean fastCheckBean) {
            // Only a successful emission is forwarded; on error the bridge hears nothing.
            apiPageMarket.getApiPageMarketingBooking(fastCheckBean);
        }
    },json);
   }
}
