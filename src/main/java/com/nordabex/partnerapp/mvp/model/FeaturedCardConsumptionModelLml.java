/*
 * Requests the featured card consumption list, a single consumption detail and a code. Each reply
 * goes to one method of a featuredCardConsumptionData listener. All three methods send a body
 * string and use a no-argument subscriber. None of them overrides onError, so only successful
 * replies reach the listener.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CodeBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class FeaturedCardConsumptionModelLml implements BaseModel.featuredCardConsumptionModel {
    @Override
    public void featuredCardConsumptionList(final BaseBriadgeData.featuredCardConsumptionData featuredCardConsumptionData, String body) {
        // The list reply is typed as FeaturedCardConsumptionBean and is passed as is to
        // featuredCardConsumptionList.
        NetWorkRequest.FeaturedCardConsumptionNetWork(new NetWorkSubscriber<FeaturedCardConsumptionBean>() {
            @Override
            public void onNext(FeaturedCardConsumptionBean featuredCardConsumptionBean) {
                featuredCardConsumptionData.featuredCardConsumptionList(featuredCardConsumptionBean);
            }
        }, body);
    }

    @Override
    public void featuredCardConsumptionDetail(final BaseBriadgeData.featuredCardConsumptionData featuredCardConsumptionData, String body) {
        // The detail reply has its own bean, FeaturedCardConsumptionDetailBean. It reaches
        // featuredCardConsumptionDetail on the same listener that the list uses.
        NetWorkRequest.FeaturedCardConsumptionDetailNetWork(new NetWorkSubscriber<FeaturedCardConsumptionDetailBean>() {
            @Override
            public void onNext(FeaturedCardConsumptionDetailBean featuredCardConsumptionDetailBean) {
                featuredCardConsumptionData.featuredCardConsumptionDetail(featuredCardConsumptionDetailBean);
            }
        }, body);
    }

    /**
     * The reply is a CodeBean and arrives at the listener as getCode, a callback name that differs
     * from this method's name.
     */
    @Override
    public void code(final BaseBriadgeData.featuredCardConsumptionData featuredCardConsumptionData, String body) {
        NetWorkRequest.CodeNetWork(new NetWorkSubscriber<CodeBean>() {
            @Override
            public void onNext(CodeBean codeBean) {
                featuredCardConsumptionData.getCode(codeBean);
            }
        }, body);
    }
}
