/*
 * Fetches a member's physical-test records one page at a time. getMyinforPhysical serializes a
 * request with Gson and hands it to the model together with this presenter. The model reports back
 * through getapiPageMyinforPhysical, which passes the bean to the view only when its state flag is
 * true; on a false state the view gets no call at all.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MyinforPhysicalBean;
import com.nordabex.partnerapp.mvp.model.MyinforPhysicalModelLml;
import com.nordabex.partnerapp.mvp.view.MeasureView;
import com.nordabex.partnerapp.request.PrivateEducationRecordRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class MeasurePresenter extends BasePresenter<MeasureView>implements BaseBriadgeData.apiPageMyinforPhysical {
    private BaseModel.myinforPhysicalModel apiPageMyinforPhysicalModel=new MyinforPhysicalModelLml();
    /**
     * 体测记录
     * @param page
     * @param member
     */
    public void getMyinforPhysical(int page, String member) {
        PrivateEducationRecordRequest recordRequest=new PrivateEducationRecordRequest();
        recordRequest.setUuid(SharedPreferencesUtil.getUid());
        recordRequest.setPage(page);
        PrivateEducationRecordRequest.DataBean dataBean=new PrivateEducationRecordRequest.DataBean();
        // The signed-in user's id from preferences goes in the outer uuid, while the member whose
        // records are wanted goes in the nested data uid.
        dataBean.setUid(member);
        recordRequest.setData(dataBean);
        apiPageMyinforPhysicalModel.apimyinforPhysicalModel(this,new Gson().toJson(recordRequest));
    }

    @Override
    public void getapiPageMyinforPhysical(MyinforPhysicalBean myinforPhysicalBean) {
        if(myinforPhysicalBean.isState()){
            getView().doMyinforPhysicalSuccess(myinforPhysicalBean);
        }
    }
}
