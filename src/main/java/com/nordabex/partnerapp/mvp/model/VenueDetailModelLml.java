/*
 * Fetches venue details for a JSON request string and forwards the resulting VenueDetailBean to
 * the caller's VenueDetailData callback. The network call and parsing are left to NetWorkRequest.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.VenueDetailBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class VenueDetailModelLml implements BaseModel.venueDetailModel {

    @Override
    public void venueDetail(BaseBriadgeData.VenueDetailData venueDetailData, String json) {
        NetWorkRequest.VneueDetailNetWork(new NetWorkSubscriber<VenueDetailBean>() {
            @Override
            public void onNext(VenueDetailBean venueDetailBean) {
                // The callback receives the bean exactly as onNext delivers it.
                venueDetailData.VenueDetail(venueDetailBean);
            }
        }, json);
    }
}
