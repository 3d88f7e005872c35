/*
 * Requests a data report for a given time and type, and passes only successful, non-empty results
 * to the view. getData stamps the request with the current uid, serializes it with Gson and sends
 * it through the model. The model replies through getDataReport, the DataReportData callback.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.DataReportBean;
import com.nordabex.partnerapp.mvp.model.DataReportModelLml;
import com.nordabex.partnerapp.mvp.view.DataReportView;
import com.nordabex.partnerapp.request.DataReportRequest;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class DataReportPresenter extends BasePresenter<DataReportView> implements BaseBriadgeData.DataReportData {

    private BaseModel.DataReportModel mContactState = new DataReportModelLml();

    public void getData(String time,int type) {
        DataReportRequest dataReportRequest = new DataReportRequest();
        DataReportRequest.DataBean dataBean = new DataReportRequest.DataBean();
        dataBean.setTimes(time);
        // The int type is sent as a string, so 3 becomes "3".
        dataBean.setType(type+"");
        dataReportRequest.setUuid(SharedPreferencesUtil.getUid());
        dataReportRequest.setData(dataBean);
        LogUtils.e("json--->",new Gson().toJson(dataReportRequest));
        mContactState.getDataReport(this, new Gson().toJson(dataReportRequest));
    }

    @Override
    public void getDataReport(DataReportBean dataReportBean) {
        // A false state or null data leaves the view untouched, with no empty or error call.
        if (dataReportBean.isState()) {
            if (dataReportBean.getData() != null) {
                getView().setData(dataReportBean);

            }

        }
    }


}
