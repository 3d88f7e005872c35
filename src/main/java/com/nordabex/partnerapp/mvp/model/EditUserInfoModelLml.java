/*
 * Sends the profile edit, the image upload and the image update requests, and passes each reply to
 * an editUserInfoData listener. The upload attaches a JSON identity string built by getUuid from
 * the uid in SharedPreferencesUtil. The three calls are independent of each other.
 */
package com.nordabex.partnerapp.mvp.model;

import android.app.Dialog;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.UpdatePicBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import okhttp3.MultipartBody;

public class EditUserInfoModelLml implements BaseModel.editUserInfoModel {
    /**
     * The subscriber is built with the caller's dialog and true. upPic does the same, while
     * updatePic uses the no-argument subscriber.
     */
    @Override
    public void editUserInfo(final BaseBriadgeData.editUserInfoData editUserInfoData, String body, Dialog dialog) {
        NetWorkRequest.EditUserInfoNetWork(new NetWorkSubscriber<BaseBean>(dialog,true) {
            @Override
            public void onNext(BaseBean baseBean) {
                editUserInfoData.editUserInfo(baseBean);
            }
        }, body);
    }

    @Override
    public void upPic(final BaseBriadgeData.editUserInfoData upPicData, MultipartBody.Part part,Dialog dialog) {
        // Sends the multipart image together with the JSON from getUuid, so the stored uid is read
        // again at every upload.
        NetWorkRequest.UpPicNetWork(new NetWorkSubscriber<BaseBean>(dialog,true) {
            @Override
            public void onNext(BaseBean baseBean) {
                upPicData.upPic(baseBean);
            }
        }, part, getUuid());
    }

    /**
     * The path string goes straight to UpdatePicNeedNetWork. The UpdatePicBean reply reaches the
     * listener as upDatePic, which is cased differently from this method's name.
     */
    @Override
    public void updatePic(final BaseBriadgeData.editUserInfoData editUserInfoData, String path) {
        NetWorkRequest.UpdatePicNeedNetWork(new NetWorkSubscriber<UpdatePicBean>() {
            @Override
            public void onNext(UpdatePicBean updatePicBean) {
                editUserInfoData.upDatePic(updatePicBean);
            }
        }, path);
    }

    /**
     * Wraps the uid from SharedPreferencesUtil in a new HomeTabRequest and returns that object
     * serialized with Gson as a JSON string.
     */
    private String getUuid(){
        HomeTabRequest homeTabRequest=new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        return new Gson().toJson(homeTabRequest);
    }
}
