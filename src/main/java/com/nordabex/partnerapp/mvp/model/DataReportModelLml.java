/*
 * Fetches the data report for a request body and passes the DataReportBean from onNext to the
 * listener's getDataReport.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.DataReportBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class DataReportModelLml implements BaseModel.DataReportModel {
    @Override
    public void getDataReport(final BaseBriadgeData.DataReportData dataReportData, String body) {
        NetWorkRequest.DataReportNetWork(new NetWorkSubscriber<DataReportBean>() {
            @Override
            public void onNext(DataReportBean dataReportBean) {
                dataReportData.getDataReport(dataReportBean);
            }

            // This override only calls the base handler. On failure, getDataReport is never
            // called, and the listener gets no notice from this class.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, body);
    }
}
