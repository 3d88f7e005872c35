/*
 * Loads home tab details and performs a login, and passes each reply to a homeTabDetailData
 * listener. The two calls are separate and share no state, apart from the listener passed to each.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.HomeTabDetailBean;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class HomeTabDetailModelLml implements BaseModel.homeTabModel {
    @Override
    public void homeTab(final BaseBriadgeData.homeTabDetailData homeTabDetailData, String body) {
        NetWorkRequest.HomeTabNetWork(new NetWorkSubscriber<HomeTabDetailBean>() {
            @Override
            public void onNext(HomeTabDetailBean baseBean) {
                homeTabDetailData.homeTabDetail(baseBean);
            }
        }, body);
    }

    /**
     * Unlike the login in LoginModelLml, this subscriber is built with null and false, so no
     * dialog is passed in for this request.
     */
    @Override
    public void login(final BaseBriadgeData.homeTabDetailData homeTabDetailData, String body) {
        NetWorkRequest.LoginNetWork(new NetWorkSubscriber<LoginBean>(null, false) {
            @Override
            public void onNext(LoginBean baseBean) {
                homeTabDetailData.login(baseBean);
            }
        }, body);
    }
}
