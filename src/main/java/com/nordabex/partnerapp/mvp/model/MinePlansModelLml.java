/*
 * Fetches and changes a user's plans over the network on behalf of the MinePlansData bridge: each
 * of the four methods hands its url to one NetWorkRequest call together with an anonymous
 * NetWorkSubscriber, and that subscriber's onNext passes the received bean straight to a matching
 * bridge callback. No state is kept between calls, so the methods can be called in any order, and
 * results reach the caller through the bridge, not as return values.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CopyPlantBean;
import com.nordabex.partnerapp.bean.MinePlanBean;
import com.nordabex.partnerapp.bean.MinePlanUpdateBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class MinePlansModelLml  implements BaseModel.MinePlansModel{
    @Override
    public void MinePlans(final BaseBriadgeData.MinePlansData minePlansData,String url) {
        // minePlansData is final so the anonymous subscriber can capture it; only onNext is
        // overridden here, so this class forwards delivered results and nothing else.
        NetWorkRequest.MinePlansNetWork(new NetWorkSubscriber<MinePlanBean>() {
            @Override
            public void onNext(MinePlanBean minePlanBean) {
                minePlansData.minePlan(minePlanBean);
            }
        },url);
    }

    @Override
    public void ChoseData(final BaseBriadgeData.MinePlansData minePlansData, String url) {
        NetWorkRequest.ChoseDataFromTimeNetWork(new NetWorkSubscriber<MinePlanUpdateBean>() {
            @Override
            public void onNext(MinePlanUpdateBean choseDataBean) {
                minePlansData.choseData(choseDataBean);
            }
        },url);
    }

    @Override
    public void addOnline(final BaseBriadgeData.MinePlansData minePlansData, String url) {
        NetWorkRequest.AddPlansOnline(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                minePlansData.addOnline(baseBean);
            }
        },url);
    }

    @Override
    public void copyPlants(final BaseBriadgeData.MinePlansData minePlansData, String url) {
        NetWorkRequest.apiWorkplanCopy(new NetWorkSubscriber<CopyPlantBean>() {
            @Override
            public void onNext(CopyPlantBean baseBean) {
                minePlansData.copyOnline(baseBean);
            }
        },url);
    }
}
