/*
 * Bridges the staff screen to three network calls: loading a staff list, adding a staff entry and
 * uploading an image. Each method wraps the bridge in a NetWorkSubscriber whose onNext routes the
 * parsed bean to a matching bridge method. Results come back asynchronously, and one bridge object
 * receives all three kinds of reply.
 */
package com.nordabex.partnerapp.mvp.model;

import android.app.Dialog;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.ImageBean;
import com.nordabex.partnerapp.bean.MarketingStaffAddBean;
import com.nordabex.partnerapp.bean.MarketingStaffBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

import okhttp3.MultipartBody;

public class ApiPageMarketingStaffModelImpl implements BaseModel.apiPageMarketingStaffModel {

    @Override
    public void apiPageMarketingStaff(final BaseBriadgeData.apiPageMarketingStaff apiPageMarket, String json) {
        NetWorkRequest.apiPageMarketingStaff(new NetWorkSubscriber<MarketingStaffBean>() {
            @Override
            public void onNext(MarketingStaffBean marketingCompileBean) {
                apiPageMarket.getApiPageMarketingStaff(marketingCompileBean);
            }
        }, json);
    }

    @Override
    public void apiPageMarketingStaffAdd(final BaseBriadgeData.apiPageMarketingStaff apiPageMarket, String json) {
        // Shares the bridge type with the list request above but reports through
        // getApiPageMarketingStaffAdd, so the receiver can tell an add reply from a list reply.
        NetWorkRequest.apiPageMarketingStaffAdd(new NetWorkSubscriber<MarketingStaffAddBean>() {
            @Override
            public void onNext(MarketingStaffAddBean marketingCompileBean) {
                apiPageMarket.getApiPageMarketingStaffAdd(marketingCompileBean);
            }
        }, json);
    }

    @Override
    public void upPic(final BaseBriadgeData.apiPageMarketingStaff upPicData, MultipartBody.Part part, Dialog dialog) {
        // Unlike the JSON requests, this sends a multipart part and builds the subscriber with the
        // caller's Dialog and true. It uses the same apiPageIndeximgFile upload as the position
        // model.
        NetWorkRequest.apiPageIndeximgFile(new NetWorkSubscriber<ImageBean>(dialog, true) {
            @Override
            public void onNext(ImageBean baseBean) {
                upPicData.upPic(baseBean);
            }
        }, part);
    }
}
