/*
 * Submits a password change: homeTab posts the JSON body through UpdatePasswordNetWork and
 * forwards the BaseBean reply to updatePassword on the bridge. The caller's Dialog is given to the
 * subscriber.
 */
package com.nordabex.partnerapp.mvp.model;

import android.app.Dialog;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class UpdatePasswordModelLml implements BaseModel.updatePasswordModel {
    @Override
    public void homeTab(BaseBriadgeData.UpdatePasswordData updatePasswordData, String json, Dialog dialog) {
        // The subscriber is built with the caller's Dialog and true, unlike the no-argument
        // subscribers in most of these models. How the dialog is used is decided inside
        // NetWorkSubscriber.
        NetWorkRequest.UpdatePasswordNetWork(new NetWorkSubscriber<BaseBean>(dialog,true) {
            @Override
            public void onNext(BaseBean baseBean) {
                updatePasswordData.updatePassword(baseBean);
            }
        },json);
    }
}
