/*
 * Loads the parts of a work plan detail view for the WorkplanDetailData bridge. Both methods pass
 * the url to one NetWorkRequest call and forward the result from onNext to the bridge method named
 * like that request, one for the detail type and one for the tags. The two calls are independent
 * and share no state, so either can run first.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.WorkplanDetailTagBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTypeBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

/**
 * 计划详情
 */

public class ReadyDetailModelImpl implements BaseModel.ReadyDetailModel {
    @Override
    public void apiPageWorkplanDetailType(final BaseBriadgeData.WorkplanDetailData workplanDetailData, String url) {
        NetWorkRequest.apiPageWorkplanDetailType(new NetWorkSubscriber<WorkplanDetailTypeBean>() {
            @Override
            public void onNext(WorkplanDetailTypeBean addPlansDetailBean) {
                workplanDetailData.apiPageWorkplanDetailType(addPlansDetailBean);
            }
        },url);
    }

    @Override
    public void apiWorkplanDetailTag(final BaseBriadgeData.WorkplanDetailData workplanDetailData, String url) {
        // Tag data comes back as a WorkplanDetailTagBean, a separate type from the detail type
        // result.
        NetWorkRequest.apiWorkplanDetailTag(new NetWorkSubscriber<WorkplanDetailTagBean>() {
            @Override
            public void onNext(WorkplanDetailTagBean addPlansDetailBean) {
                workplanDetailData.apiWorkplanDetailTag(addPlansDetailBean);
            }
        },url);
    }


}
