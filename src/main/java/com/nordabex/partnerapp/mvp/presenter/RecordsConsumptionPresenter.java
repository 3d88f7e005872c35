/*
 * Queries a paged consumption record list filtered by year, month and a taxon id held in fields,
 * and gives the inner data of a successful reply to the view. The setters must run before
 * getRecordsInfo for their values to be included. Fields that are still null are omitted from the
 * JSON by Gson.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.RecordsConsumptionBean;
import com.nordabex.partnerapp.mvp.model.RecordsConsumptionModelImpl;
import com.nordabex.partnerapp.mvp.view.RecordsConsumptionView;
import com.nordabex.partnerapp.request.RecordsConsumptionRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class RecordsConsumptionPresenter extends BasePresenter<RecordsConsumptionView> implements BaseBriadgeData.RecordsConsumptionData {
    /**
     * Declared as the concrete model class rather than a BaseModel interface.
     */
    private RecordsConsumptionModelImpl recordsConsumptionModel = new RecordsConsumptionModelImpl();
    private String mYear;
    private String mMonth;
    private String taxonid;

    /**
     * The type, id and page arguments come from the caller on each request, while year, month and
     * taxon are read from the fields.
     */
    public void getRecordsInfo(String type, String id, int page) {
        RecordsConsumptionRequest recordsConsumptionRequest = new RecordsConsumptionRequest();
        recordsConsumptionRequest.setUuid(SharedPreferencesUtil.getUid());
        recordsConsumptionRequest.setPage(page);
        RecordsConsumptionRequest.DataBean dataBean = new RecordsConsumptionRequest.DataBean();
        dataBean.setId(id);
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setType(type);
        dataBean.setTaxon(taxonid);
        recordsConsumptionRequest.setData(dataBean);
       recordsConsumptionModel.apiRecordsConsumption(RecordsConsumptionPresenter.this,new Gson().toJson(recordsConsumptionRequest));

    }


    @Override
    public void apiPageWorkplanDetailType(RecordsConsumptionBean recordsConsumptionBean) {
        if (recordsConsumptionBean.isState()) {
            RecordsConsumptionBean.DataBean data = recordsConsumptionBean.getData();
            getView().onRecordsSuccess(data);
        }
    }

    public void setTimeYear(String year) {
        this.mYear = year;
    }

    public void setTimeMonth(String month) {
        this.mMonth = month;

    }
    /**
     * The value is sent as the request's taxon field on the next getRecordsInfo.
     */
    public void setTaxon(String id){
        this.taxonid = id;
    }
}
