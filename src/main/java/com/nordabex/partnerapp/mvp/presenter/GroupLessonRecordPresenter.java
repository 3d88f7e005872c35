/*
 * Fetches one page of group-lesson consumption records for the stored user and passes the result
 * to the view. Year, month and csst are held in fields set by the setters and read on each
 * getdetailData call, so the request uses whatever values were set last. The model receives the
 * Gson-serialized request and calls back getapiPageRecordLeague with the parsed response.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.RecordLeagueBean;
import com.nordabex.partnerapp.mvp.model.ApiPageRecordLeaguelml;
import com.nordabex.partnerapp.mvp.view.GroupLessonRecordView;
import com.nordabex.partnerapp.request.RecordsConsumptionRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class GroupLessonRecordPresenter extends BasePresenter<GroupLessonRecordView> implements
        BaseBriadgeData.ApiPageRecordLeague {

    private BaseModel.ApiPageRecordLeague  apiPageRecordLeague = new ApiPageRecordLeaguelml();
    private String mYear;
    private String mMonth;
    private String csst;

    /**
     * The page and id arguments go straight into the request. The time fields and csst are the
     * last values stored, and any that were never set are sent as absent.
     */
    public void getdetailData(int page,String id){
        RecordsConsumptionRequest recordsConsumptionRequest = new RecordsConsumptionRequest();
        recordsConsumptionRequest.setUuid(SharedPreferencesUtil.getUid());
        recordsConsumptionRequest.setPage(page);

        RecordsConsumptionRequest.DataBean dataBean = new RecordsConsumptionRequest.DataBean();
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setCsst(csst);
        dataBean.setId(id);
        recordsConsumptionRequest.setData(dataBean);
        apiPageRecordLeague.apiPageRecordLeague(this, new Gson().toJson(recordsConsumptionRequest));
    }

    public void setTimeYear(String year){
        mYear = year;
    }
    public void setTimeMonth(String month){
        mMonth = month;
    }


    public  void setCsst(String csst){
        this.csst = csst;
    }
    @Override
    public void getapiPageRecordLeague(RecordLeagueBean historyBean) {
        // Only a successful response is forwarded, and only its rs part reaches the view. A false
        // state leaves the view untouched.
        if (historyBean.isState()){
            RecordLeagueBean.DataBeanX.RsBean data = historyBean.getData().getRs();
            getView().getGroupLessSuccess(data);
        }
    }
}
