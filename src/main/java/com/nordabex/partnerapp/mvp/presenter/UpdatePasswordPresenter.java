/*
 * Sends a password change request when the save button is clicked and reports the result to the
 * view. onClick builds the request from the entered values, sets a shared preference flag, and
 * passes the JSON, this presenter as the UpdatePasswordData callback, and the dialog to an
 * UpdatePasswordModelLml.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.app.Dialog;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.mvp.model.UpdatePasswordModelLml;
import com.nordabex.partnerapp.mvp.view.UpdatePasswordView;
import com.nordabex.partnerapp.request.UpdatePasswordRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class UpdatePasswordPresenter extends BasePresenter<UpdatePasswordView>
        implements BaseBriadgeData.UpdatePasswordData {

    private BaseModel.updatePasswordModel updatePasswordModel = new UpdatePasswordModelLml();

    @Override
    public void updatePassword(BaseBean baseBean) {
        // Both branches pass the alert text, so the outcome is signalled only by which view method
        // is called.
        if (baseBean.isState()) {
            getView().updateSuccess(baseBean.getAlert());
        } else {
            getView().upddateFail(baseBean.getAlert());
        }
    }

    public void onClick(View view, String oldPass, String phone, String passAgain, Dialog dialog) {
        // Only the save view id is handled; clicks on any other view do nothing.
        switch (view.getId()) {
            case R.id.sava_password_tv:
                // The flag is set before the request is sent, so it is true even if the change
                // then fails.
                SharedPreferencesUtil.setParam("isaddLogin",true);
                UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
                UpdatePasswordRequest.DataBean dataBean = new UpdatePasswordRequest.DataBean();
                // Values map by position: oldPass fills uphone, phone fills phone, and passAgain
                // fills phonecosp.
                dataBean.setUphone(oldPass);
                dataBean.setPhone(phone);
                dataBean.setUuid(SharedPreferencesUtil.getUid());
                dataBean.setPhonecosp(passAgain);
                updatePasswordRequest.setData(dataBean);
                updatePasswordRequest.setUuid(SharedPreferencesUtil.getUid());
                updatePasswordModel.homeTab(this, new Gson().toJson(updatePasswordRequest), dialog);
                break;
        }
    }
}
