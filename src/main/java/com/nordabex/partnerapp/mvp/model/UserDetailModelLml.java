/*
 * Runs the user-detail screen's requests. Each method posts its JSON body to one endpoint and
 * returns the parsed reply through a callback on the caller's bridge. Four methods report to
 * userDetailData, and approvalWaterData reports to a separate HandlePageDetailsData bridge. No
 * state is kept between calls. Only onNext is overridden, so errors are left to NetWorkSubscriber.
 */
package com.nordabex.partnerapp.mvp.model;

import android.util.Log;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.UserDetailBean;
import com.nordabex.partnerapp.bean.WaitDaoItemBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class UserDetailModelLml implements BaseModel.userDetailModel {
    @Override
    public void userDetail(BaseBriadgeData.userDetailData userDetailData, String json) {
        NetWorkRequest.UserDetailNetWork(new NetWorkSubscriber<UserDetailBean>() {
            @Override
            public void onNext(UserDetailBean userDetailBean) {
                userDetailData.userDetail(userDetailBean);
            }
        },json);
    }

    @Override
    public void savaInfo(BaseBriadgeData.userDetailData userDetailData, String json) {
        // Reports only a bare BaseBean, so updated details must be fetched again with userDetail
        // if the screen needs them.
        NetWorkRequest.SavaInfoNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                userDetailData.savaInfo(baseBean);
            }
        },json);
    }

    @Override
    public void getPageData(BaseBriadgeData.userDetailData userDetailData, String json) {
        // Logs the outgoing JSON, then requests the page detail and returns a WaitDaoItemBean
        // through getWaterPageDetail.
        Log.e("main","这是json 数据是"+json);
        NetWorkRequest.getWaterPageDetailData(new NetWorkSubscriber<WaitDaoItemBean>() {
            @Override
            public void onNext(WaitDaoItemBean performanceBean) {
                userDetailData.getWaterPageDetail(performanceBean);
            }
        },json);
    }

    @Override
    public void addToThings(BaseBriadgeData.userDetailData userDetailData, String json) {
        // The log line prints a fixed message and does not include the request body.
        Log.e("main","这是添加的数据是--------------");
        NetWorkRequest.addToThings(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean performanceBean) {
                userDetailData.addTothings(performanceBean);
            }
        },json);
    }

    @Override
    public void approvalWaterData(BaseBriadgeData.HandlePageDetailsData waterPageDetailsData, String json) {
        // Takes a HandlePageDetailsData bridge rather than userDetailData, so its BaseBean reply
        // goes only to that bridge's approvalWaterData.
        NetWorkRequest.apiPagemembermaintainEnter(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean performanceBean) {
                waterPageDetailsData.approvalWaterData(performanceBean);
            }
        },json);
    }
}
