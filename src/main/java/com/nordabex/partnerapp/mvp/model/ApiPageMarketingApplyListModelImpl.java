/*
 * Lists marketing applications and verifies them. The list request yields a FastCheckBean and the
 * verify request a FastCheckVerifyBean, and onNext forwards each to its own callback on the same
 * apiPageMarketingApplyList bridge. The uid string is passed through unchanged.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.FastCheckBean;
import com.nordabex.partnerapp.bean.FastCheckVerifyBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class ApiPageMarketingApplyListModelImpl implements BaseModel.apiPageMarketingApplyListModel {
    @Override
    public void apiPageMarketingApplyList(final BaseBriadgeData.apiPageMarketingApplyList apiPageMarket, String uid) {
        NetWorkRequest.apiPageMarketingApplyList(new NetWorkSubscriber<FastCheckBean>() {
            @Override
            public void onNext(FastCheckBean fastCheckBean) {
                apiPageMarket.getApiPageMarketingApplyList(fastCheckBean);
            }
        }, uid);
    }


    /**
     * Verification uses the same bridge type as the list call, so one presenter can receive both
     * results.
     */
    @Override
    public void apiPageMarketingApplyVerify(final BaseBriadgeData.apiPageMarketingApplyList apiPageMarket, String uid) {
        NetWorkRequest.apiPageMarketingApplyVerify(new NetWorkSubscriber<FastCheckVerifyBean>() {
            @Override
            public void onNext(FastCheckVerifyBean fastCheckBean) {
                apiPageMarket.getApiPageMarketingApplyVerify(fastCheckBean);
            }
        }, uid);
    }
}
