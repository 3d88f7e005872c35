/*
 * Changes the account phone number and requests verification codes. updatePhone posts the change
 * with the caller's Dialog attached to the subscriber and returns a ReasonBean. getCode asks for a
 * code and returns a PhoneBaseBean. Both replies go to the same UpdatePhoneData bridge. The two
 * calls are independent, so any ordering is up to the caller.
 */
package com.nordabex.partnerapp.mvp.model;

import android.app.Dialog;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.PhoneBaseBean;
import com.nordabex.partnerapp.bean.ReasonBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class UpdatePhoneModelLml implements BaseModel.updatePhoneModel {
    @Override
    public void updatePhone(BaseBriadgeData.UpdatePhoneData updatePhoneData, String json, Dialog dialog) {
        // The Dialog and true go to the NetWorkSubscriber constructor, as in the password update.
        NetWorkRequest.UpdatePhoneNetWork(new NetWorkSubscriber<ReasonBean>(dialog,true) {
            @Override
            public void onNext(ReasonBean baseBean) {
                updatePhoneData.updatePhone(baseBean);
            }
        },json);
    }

    @Override
    public void getCode(BaseBriadgeData.UpdatePhoneData loginData, String loginBody) {
        // The parameters are named loginData and loginBody, but they are the phone bridge and its
        // JSON body. The code request uses a plain subscriber with no dialog.
        NetWorkRequest.GetCodeNetWork(new NetWorkSubscriber<PhoneBaseBean>() {
            @Override
            public void onNext(PhoneBaseBean phoneBaseBean) {
                loginData.getCodeData(phoneBaseBean);
            }
        },loginBody);
    }
}
