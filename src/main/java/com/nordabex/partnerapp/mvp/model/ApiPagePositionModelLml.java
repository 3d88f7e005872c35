/*
 * Drives the position screen's data through three calls: a position staff lookup, adding a
 * position and an image upload. All three report to one apiPagePosition bridge, each through its
 * own method, and none holds state between calls. The add request replies with a plain BaseBean
 * rather than a dedicated bean type.
 */
package com.nordabex.partnerapp.mvp.model;

import android.app.Dialog;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.ImageBean;
import com.nordabex.partnerapp.bean.PagePositionStaffBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.util.LogUtils;

import okhttp3.MultipartBody;

public class ApiPagePositionModelLml implements BaseModel.apiPagePositionModel {
    @Override
    public void apiPagePositionStaff(final BaseBriadgeData.apiPagePosition apiPageDivisionSetup, String json) {
        NetWorkRequest.apiPagePositionStaff(new NetWorkSubscriber<PagePositionStaffBean>() {
            @Override
            public void onNext(PagePositionStaffBean historyBean) {
                apiPageDivisionSetup.getApiPagePositionStaff(historyBean);
            }
        }, json);
    }

    @Override
    public void apiPagePositionAdd(final BaseBriadgeData.apiPagePosition apiPageDivisionSetup, String json) {
        LogUtils.e("main", "json=>" + json);
        // The reply is parsed as a generic BaseBean, so the bridge gets no position-specific bean
        // from an add.
        NetWorkRequest.apiPagePositionAdd(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean historyBean) {
                apiPageDivisionSetup.getApiPagePositionAdd(historyBean);
            }
        }, json);
    }

    @Override
    public void upPic(final BaseBriadgeData.apiPagePosition apiPageDivisionSetup, MultipartBody.Part part, Dialog dialog) {
        // The image path takes a MultipartBody.Part instead of JSON and passes the Dialog to the
        // subscriber constructor; the resulting ImageBean goes to the bridge's upPic.
        NetWorkRequest.apiPageIndeximgFile(new NetWorkSubscriber<ImageBean>(dialog, true) {
            @Override
            public void onNext(ImageBean baseBean) {
                apiPageDivisionSetup.upPic(baseBean);
            }
        }, part);
    }
}
