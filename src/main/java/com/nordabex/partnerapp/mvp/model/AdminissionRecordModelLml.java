/*
 * Fetches turnover records: the uid string is logged under the tag main and sent through
 * apiPagerecordturnover. The AdminissionRecordBean from onNext is then handed to the bridge's
 * apiPagerecordturnover, and nothing is kept here.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.AdminissionRecordBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.util.LogUtils;

public class AdminissionRecordModelLml implements BaseModel.AdminissionRecordModel {


    @Override
    public void apiPagerecordturnover(final BaseBriadgeData.AdminissionRecordBean historyData, String uid) {
        LogUtils.e("main", "这是请求的json=>" + uid);
        NetWorkRequest.apiPagerecordturnover(new NetWorkSubscriber<AdminissionRecordBean>() {
            @Override
            public void onNext(AdminissionRecordBean historyBean) {
                historyData.apiPagerecordturnover(historyBean);
            }
        }, uid);
    }
}
