/*
 * Reads a bench setting list and adds or removes entries. The two edit requests differ from the
 * read: besides onNext, they report to the bridge with a newly built empty BaseBean when the
 * subscriber is already unsubscribed at start and when the request fails. So the add and remove
 * callbacks fire on success, failure and a dropped request alike, and the receiver has to tell a
 * real reply from an empty one.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.BenchSettingBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class BenchSettingModelLml implements BaseModel.benchSettingModel {
    @Override
    public void myNeed(final BaseBriadgeData.BenchSettingData benchSettingData, String json) {
        // The read has no error override, so a failed read never reaches getBenchSetting.
        NetWorkRequest.BenchSettingNeedNetWork(new NetWorkSubscriber<BenchSettingBean>() {
            @Override
            public void onNext(BenchSettingBean benchSettingBean) {
                benchSettingData.getBenchSetting(benchSettingBean);
            }
        }, json);
    }

    @Override
    public void remove(final BaseBriadgeData.BenchSettingData benchSettingData, String json) {
        NetWorkRequest.BenchRemoveNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                benchSettingData.remove(baseBean);
            }

            @Override
            public void onStart() {
                // super.onStart() runs before the check, so isUnsubscribed() reads the state it
                // leaves.
                super.onStart();
                // Without a network the request is dropped here and nothing else reports back.
                if (isUnsubscribed()) {
                    // A new empty BaseBean is passed so the remove callback still fires for a
                    // dropped request.
                    benchSettingData.remove(new BaseBean());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Called after the base error handling, so the screen still hears back when the
                // remove fails.
                benchSettingData.remove(new BaseBean());
            }
        }, json);
    }

    @Override
    public void add(final BaseBriadgeData.BenchSettingData benchSettingData, String json) {
        NetWorkRequest.BenchAddNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                benchSettingData.add(baseBean);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Without a network the request is dropped here and nothing else reports back.
                if (isUnsubscribed()) {
                    benchSettingData.add(new BaseBean());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same failure path as remove: the base handler runs first, then add receives an
                // empty BaseBean.
                benchSettingData.add(new BaseBean());
            }
        }, json);
    }
}
