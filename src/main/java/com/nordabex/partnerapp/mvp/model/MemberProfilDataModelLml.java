/*
 * Handles member profile requests: loading the profile, loading page detail, adding to things,
 * saving info and approving. Each reply is forwarded to a listener method. Four methods report to
 * a memberProfilData listener. approvalWaterData reports instead to a HandlePageDetailsData
 * listener, so a caller must pass that type.
 */
package com.nordabex.partnerapp.mvp.model;

import android.util.Log;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MemberProfilBean;
import com.nordabex.partnerapp.bean.WaitDaoItemBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class MemberProfilDataModelLml implements BaseModel.memberProfilDataModel {
    @Override
    public void memberProfil(final BaseBriadgeData.memberProfilData memberProfilData, String body) {
        NetWorkRequest.MembershipManagementDetailNetWork(new NetWorkSubscriber<MemberProfilBean>() {
            @Override
            public void onNext(MemberProfilBean memberProfilBean) {
                memberProfilData.memberProfil(memberProfilBean);
            }
        }, body);
    }

    /**
     * The request body is logged at error level under the tag main before it is sent. The
     * WaitDaoItemBean reply reaches getWaterPageDetail.
     */
    @Override
    public void getPageData(final BaseBriadgeData.memberProfilData memberProfilData, String body) {
        Log.e("main", "这是json 数据是" + body);
        NetWorkRequest.getWaterPageDetailData(new NetWorkSubscriber<WaitDaoItemBean>() {
            @Override
            public void onNext(WaitDaoItemBean performanceBean) {
                memberProfilData.getWaterPageDetail(performanceBean);
            }
        }, body);
    }

    /**
     * The reply is a BaseBean, and it goes to addTothings, a callback whose casing differs from
     * this method's name.
     */
    @Override
    public void addToThings(final BaseBriadgeData.memberProfilData memberProfilData, String body) {
        NetWorkRequest.addToThings(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean performanceBean) {
                memberProfilData.addTothings(performanceBean);
            }
        }, body);
    }

    @Override
    public void savaInfo(final BaseBriadgeData.memberProfilData memberProfilData, String body) {
        NetWorkRequest.SavaHyInfoNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                memberProfilData.savaInfo(baseBean);
            }
        }, body);
    }

    /**
     * This method takes a HandlePageDetailsData listener rather than memberProfilData. The
     * BaseBean reply from apiPagemembermaintainEnter goes to that listener's approvalWaterData.
     */
    @Override
    public void approvalWaterData(final BaseBriadgeData.HandlePageDetailsData memberProfilData, String body) {
        NetWorkRequest.apiPagemembermaintainEnter(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean performanceBean) {
                memberProfilData.approvalWaterData(performanceBean);
            }
        }, body);
    }


}
