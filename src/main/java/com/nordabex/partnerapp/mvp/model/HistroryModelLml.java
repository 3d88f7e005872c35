/*
 * Requests history records for a body string and passes the HistoryBean from onNext to the
 * HistoryData listener's history method. Failures are left to the subscriber's own handling.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.HistoryBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class HistroryModelLml implements BaseModel.histroryModel {
    @Override
    public void histrory(final BaseBriadgeData.HistoryData historyData, String body) {
        NetWorkRequest.HistoryNetWork(new NetWorkSubscriber<HistoryBean>() {
            @Override
            public void onNext(HistoryBean historyBean) {
                historyData.history(historyBean);
            }
        }, body);
    }
}
