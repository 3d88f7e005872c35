/*
 * Loads a to-do list and approves items: getWaterPageDetailData sends the filter fields to the
 * model, whose reply goes straight to the view, and approvalWaterData sends one item id and asks
 * the view to refresh the list once the approval reply reports success.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MyMemberMainTain;
import com.nordabex.partnerapp.mvp.model.WaterDetilModelILml;
import com.nordabex.partnerapp.mvp.view.WaitDoView;
import com.nordabex.partnerapp.request.MyMemberMainTainRequest;
import com.nordabex.partnerapp.request.PageMembeMaintainEnter;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class WaitDaoPresenter extends BasePresenter<WaitDoView> implements BaseBriadgeData.WaterPageDetailsData {
    private final WaterDetilModelILml waterDetilModelILml;

    public WaitDaoPresenter() {
        waterDetilModelILml = new WaterDetilModelILml();
    }

    /**
     * 获取待办
     */
    public void getWaterPageDetailData(String main, String type, String rank, String coach) {
        MyMemberMainTainRequest myMemberMainTainRequest = new MyMemberMainTainRequest();
        MyMemberMainTainRequest.DataBean dataBean = new MyMemberMainTainRequest.DataBean();
        dataBean.main = main;
        dataBean.coach = "";
        dataBean.type = type;
        dataBean.coach = coach;
        dataBean.rank = rank;
        myMemberMainTainRequest.data = dataBean;
        myMemberMainTainRequest.uuid = SharedPreferencesUtil.getUid();
        // Each request carries the uid stored in SharedPreferencesUtil; the reply arrives in
        // getWaterPageDetail.
        waterDetilModelILml.getPageData(this, new Gson().toJson(myMemberMainTainRequest));

    }

    public void approvalWaterData(String id) {
        PageMembeMaintainEnter pageMembeMaintainEnter = new PageMembeMaintainEnter();
        PageMembeMaintainEnter.DataBean data = new PageMembeMaintainEnter.DataBean();
        data.id = id;
        pageMembeMaintainEnter.data = data;
        pageMembeMaintainEnter.uuid = SharedPreferencesUtil.getUid();
        // The reply arrives in approvalWaterData(BaseBean) below.
        waterDetilModelILml.approvalWaterData(this, new Gson().toJson(pageMembeMaintainEnter));
    }

    @Override
    public void approvalWaterData(BaseBean subscriptionDetailsBean) {
        // A failed approval gets no view call, so the list is not refreshed.
        if (subscriptionDetailsBean.isState()) {
            getView().updataList();
        }
    }


    @Override
    public void getWaterPageDetail(MyMemberMainTain waitDaoItemBean) {
        // The reply's state is not checked here; its data goes to the view as is.
        getView().setWaitList(waitDaoItemBean.data);
    }
}
