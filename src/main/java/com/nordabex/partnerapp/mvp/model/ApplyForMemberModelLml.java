/*
 * Groups the member application flow's network calls: a lookup keyed by an idcard string,
 * submitting the application, a search, performance data and a discount query. All five report to
 * one applyForMemberData bridge, each through its own method. None keeps state, so they can run in
 * any order or overlap.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.ApplyForMemberBean;
import com.nordabex.partnerapp.bean.DiscountBean;
import com.nordabex.partnerapp.bean.MineBean;
import com.nordabex.partnerapp.bean.PerformanceBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class ApplyForMemberModelLml implements BaseModel.applyForMemberModel {
    @Override
    public void applyForMembe(final BaseBriadgeData.applyForMemberData applyForMemberData, String idcard) {
        // Unlike the others, the second argument is passed as idcard rather than as a JSON body.
        NetWorkRequest.ApplyForMemberNetWork(new NetWorkSubscriber<ApplyForMemberBean>() {
            @Override
            public void onNext(ApplyForMemberBean applyForMemberBean) {
                applyForMemberData.applyForMember(applyForMemberBean);
            }
        }, idcard);
    }

    @Override
    public void toApplyForMembe(final BaseBriadgeData.applyForMemberData applyForMemberData, String json, boolean id) {
        // The flag picks the endpoint: true goes to ToApplyForMemberNetWork, false to
        // ToApplyForMemberNotWriteNetWork. Both reply with a BaseBean to the same toApplyForMember
        // callback, so the receiver cannot tell from the callback which endpoint answered.
        if (id) {
            NetWorkRequest.ToApplyForMemberNetWork(new NetWorkSubscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    applyForMemberData.toApplyForMember(baseBean);
                }
            }, json);
        } else {
            NetWorkRequest.ToApplyForMemberNotWriteNetWork(new NetWorkSubscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    applyForMemberData.toApplyForMember(baseBean);
                }
            }, json);
        }
    }

    @Override
    public void search(final BaseBriadgeData.applyForMemberData applyForMemberData, String json) {
        // Same SerachNetWork request and MineBean reply as the card class model's serach method.
        NetWorkRequest.SerachNetWork(new NetWorkSubscriber<MineBean>() {
            @Override
            public void onNext(MineBean searchBean) {
                applyForMemberData.search(searchBean);
            }
        }, json);
    }

    @Override
    public void performance(final BaseBriadgeData.applyForMemberData applyForMemberData, String json) {
        // Uses the first performance endpoint, whose reply is PerformanceBean, not the
        // PerformanceDataBean of PerformanceNetWork2.
        NetWorkRequest.PerformanceNetWork(new NetWorkSubscriber<PerformanceBean>() {
            @Override
            public void onNext(PerformanceBean performanceBean) {
                applyForMemberData.performance(performanceBean);
            }
        }, json);
    }

    @Override
    public void discount(final BaseBriadgeData.applyForMemberData applyForMemberData, String json) {
        // Discount data comes from apiPageDiscount and goes to the bridge's discount method.
        NetWorkRequest.apiPageDiscount(new NetWorkSubscriber<DiscountBean>() {
            @Override
            public void onNext(DiscountBean performanceBean) {
                applyForMemberData.discount(performanceBean);
            }
        }, json);
    }
}
