/*
 * Loads a page of member-maintenance records and submits an approval, each time from a
 * caller-built JSON string. Each call's onNext result goes to its own method on the shared
 * WaterPageDetailsData callback. The class holds no state.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MyMemberMainTain;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class WaterDetilModelILml implements BaseModel.WaterPageModdel {

    @Override
    public void getPageData(BaseBriadgeData.WaterPageDetailsData waterPageDetailsData, String json) {
        // The page response is parsed as MyMemberMainTain and delivered through
        // getWaterPageDetail.
        NetWorkRequest.getApiPagemembermaintain(new NetWorkSubscriber<MyMemberMainTain>() {
            @Override
            public void onNext(MyMemberMainTain performanceBean) {
                waterPageDetailsData.getWaterPageDetail(performanceBean);
            }
        }, json);
    }

    @Override
    public void approvalWaterData(BaseBriadgeData.WaterPageDetailsData waterPageDetailsData, String json) {
        // Approval returns only a BaseBean, handed unchanged to approvalWaterData.
        NetWorkRequest.apiPagemembermaintainEnter(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean performanceBean) {
                waterPageDetailsData.approvalWaterData(performanceBean);
            }
        }, json);
    }
}
