/*
 * Requests one page of records for an id, filtered by the stored year and month, and forwards
 * successful replies to the view. setTimeYear and setTimeMonth must run before getdetailData for
 * the filter to apply; until then both stay null. Failed replies are dropped and the view hears
 * nothing.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.AdminissionRecordBean;
import com.nordabex.partnerapp.mvp.model.AdminissionRecordModelLml;
import com.nordabex.partnerapp.mvp.view.AdmissionRecordView;
import com.nordabex.partnerapp.request.RecordsConsumptionRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class AdmissionRecordPresenter extends BasePresenter<AdmissionRecordView> implements BaseBriadgeData.AdminissionRecordBean{
    private BaseModel.AdminissionRecordModel adminissionRecordModel=new AdminissionRecordModelLml();
    /**
     * Year and month filters, read on each page request.
     */
    private String mYear,mMonth;

    /**
     * Builds the paged request from the page number, id and stored year and month, then hands it
     * to the model, which answers through apiPagerecordturnover.
     */
    public void getdetailData(int page, String id) {
        RecordsConsumptionRequest recordsConsumptionRequest=new RecordsConsumptionRequest();
        recordsConsumptionRequest.setUuid(SharedPreferencesUtil.getUid());
        recordsConsumptionRequest.setPage(page);
        RecordsConsumptionRequest.DataBean dataBean =new RecordsConsumptionRequest.DataBean();
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setId(id);
        recordsConsumptionRequest.setData(dataBean);
        adminissionRecordModel.apiPagerecordturnover(this,new Gson().toJson(recordsConsumptionRequest));
    }

    @Override
    public void apiPagerecordturnover(AdminissionRecordBean historyBean) {
        // Only successful replies reach the view.
        if(historyBean.isState()){
            getView().getPagerecordturnoverSuccess(historyBean.getData());
        }
    }


    public void setTimeYear(String year){
        mYear=year;
    }
    public void setTimeMonth(String month){
        mMonth=month;
    }
}
