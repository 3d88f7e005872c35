/*
 * Sends the MyinforPhysical page, add and delete requests and an image upload. Each response bean
 * from onNext is forwarded to the apiPageMyinforPhysicalCompile bridge. The add and delete calls
 * both answer through addApiPageMyinforPhysicalCompile, while the page data and the uploaded image
 * each have their own callback.
 */
package com.nordabex.partnerapp.mvp.model;

import android.app.Dialog;
import android.util.Log;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.ImageBean;
import com.nordabex.partnerapp.bean.MyinforPhysicalCompileBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import okhttp3.MultipartBody;

public class AdddataModelLml implements BaseModel.AdddataModel {


    @Override
    public void apiPageMyinforPhysicalCompile(final BaseBriadgeData.apiPageMyinforPhysicalCompile apiPageMyinforPhysicalCompile, String uid) {
        NetWorkRequest.apiPageMyinforPhysicalCompile(new NetWorkSubscriber<MyinforPhysicalCompileBean>() {
            @Override
            public void onNext(MyinforPhysicalCompileBean baseBean) {
                // Logs under the tag main each time the page data arrives, before it is forwarded.
                Log.e("main","apiPageMyinforPhysicalCompile=>");
                apiPageMyinforPhysicalCompile.getApiPageMyinforPhysicalCompile(baseBean);
            }
        }, uid);
    }

    @Override
    public void apiMyinforPhysicalAdd(final BaseBriadgeData.apiPageMyinforPhysicalCompile apiPageMyinforPhysicalCompile, String uid) {
        NetWorkRequest.apiMyinforPhysicalAdd(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                apiPageMyinforPhysicalCompile.addApiPageMyinforPhysicalCompile(baseBean);
            }
        }, uid);
    }

    /**
     * The parameter named uid here is a multipart part sent to apiPageIndeximgFile; the dialog
     * goes to the subscriber with a true flag, and the ImageBean result goes to upPic.
     */
    @Override
    public void upPic(final BaseBriadgeData.apiPageMyinforPhysicalCompile upPicData, MultipartBody.Part uid, Dialog dialog) {
        NetWorkRequest.apiPageIndeximgFile(new NetWorkSubscriber<ImageBean>(dialog, true) {

            @Override
            public void onNext(ImageBean baseBean) {
                upPicData.upPic(baseBean);
            }
        }, uid);

    }

    /**
     * Delete results share addApiPageMyinforPhysicalCompile with apiMyinforPhysicalAdd, so the
     * bridge receives both in one callback.
     */
    @Override
    public void apiMyinforPhysicalDelect(final BaseBriadgeData.apiPageMyinforPhysicalCompile apiPageMyinforPhysicalCompile, String uid) {
        NetWorkRequest.apiMyinforPhysicalDelect(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                apiPageMyinforPhysicalCompile.addApiPageMyinforPhysicalCompile(baseBean);
            }
        }, uid);
    }

    /**
     * Wraps the uid from SharedPreferencesUtil in a HomeTabRequest and serialises it with Gson, so
     * the result is a JSON object string rather than the bare uid.
     */
    private String getUuid() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        return new Gson().toJson(homeTabRequest);
    }
}
