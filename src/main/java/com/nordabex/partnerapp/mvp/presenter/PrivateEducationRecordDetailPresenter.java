/*
 * Requests one record's detail by id and hands the reply's data to the view. The request always
 * uses type "1" and sends no time.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.mvp.model.ApiPageReserveCompileLml;
import com.nordabex.partnerapp.mvp.view.PrivateEducationRecordDetailView;
import com.nordabex.partnerapp.request.NewReserveDetailRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class PrivateEducationRecordDetailPresenter extends BasePresenter<PrivateEducationRecordDetailView> implements BaseBriadgeData.ApiPageReserveCompile {
    private BaseModel.ApiPageReserveCompile apiPageReserveCompile=new ApiPageReserveCompileLml();

    /**
     * Only the id and the fixed type "1" go into the data part, and the reply comes back through
     * getapiPageReserveCompile.
     */
    public void getPlanteDetail(String id) {
        NewReserveDetailRequest reserveDetailRequest=new NewReserveDetailRequest();
        NewReserveDetailRequest.DataBean dataBean1=new NewReserveDetailRequest.DataBean();
        dataBean1.setId(id);
        dataBean1.setType("1");
        reserveDetailRequest.setData(dataBean1);
        reserveDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        apiPageReserveCompile.apiPageRecordLeague(this,new Gson().toJson(reserveDetailRequest));
    }

    @Override
    public void getapiPageReserveCompile(PlanteDetailCauseBean privateEducationRecordDetailBean) {
            PlanteDetailCauseBean.DataBeanX data = privateEducationRecordDetailBean.getData();
            getView().getPlanteInfo(data);
    }

}
