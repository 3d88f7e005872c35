/*
 * Drives the phone-number change screen: onClick turns a tap on the code button or the save button
 * into a JSON request and hands it to the model, which later reports back through updatePhone or
 * getCodeData. Those callbacks map the reply's state flag onto the view's success or failure
 * methods, passing the server's reason text on failure. Each request carries the stored user id
 * twice, inside the data block and on the outer envelope.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.app.Dialog;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.PhoneBaseBean;
import com.nordabex.partnerapp.bean.ReasonBean;
import com.nordabex.partnerapp.mvp.model.UpdatePhoneModelLml;
import com.nordabex.partnerapp.mvp.view.UpdatePhoneView;
import com.nordabex.partnerapp.request.GetcodBody;
import com.nordabex.partnerapp.request.UpdatePhoneRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class UpdatePhonePresenter extends BasePresenter<UpdatePhoneView> implements BaseBriadgeData.UpdatePhoneData {

    /**
     * The model sends the requests and receives this presenter as its callback target, so replies
     * arrive in the two overridden methods below.
     */
    private BaseModel.updatePhoneModel updatePhoneModel = new UpdatePhoneModelLml();

    @Override
    public void updatePhone(ReasonBean baseBean) {
        // A successful update always shows the same fixed message and ignores any reason text in
        // the reply.
        if (baseBean.isState()) {
            getView().updateSuccess("修改成功");
        } else {
            getView().updateFail(baseBean.getReason());
        }
    }

    @Override
    public void getCodeData(PhoneBaseBean baseBean) {
        if (baseBean.isState()) {
            // A successful code reply may carry no reason. Then a fixed confirmation is shown
            // instead of a null or empty string; otherwise the server's text is used as the
            // success message.
            if (baseBean.getReason() == null || baseBean.getReason().isEmpty()) {
                getView().getCodeSuccess("验证码已发送");
            } else {
                getView().getCodeSuccess(baseBean.getReason());
            }
        } else {
            getView().getCodeFail(baseBean.getReason());
        }
    }


    /**
     * phone is read by both branches, but auth and dialog are read only by the save branch. A view
     * whose id matches neither case does nothing.
     */
    public void onClick(View view, String phone, String auth, Dialog dialog) {
        switch (view.getId()) {
            case R.id.get_code:
                // The flag is stored before the request goes out, so it stays set even if the code
                // request then fails.
                SharedPreferencesUtil.setParam("isAddCode", true);
                GetcodBody getcodBody = new GetcodBody();
                GetcodBody.DataBean dataBean = new GetcodBody.DataBean();
                dataBean.setPhone(phone);
                dataBean.setUuid(SharedPreferencesUtil.getUid());
                getcodBody.setData(dataBean);
                getcodBody.setUuid(SharedPreferencesUtil.getUid());
                updatePhoneModel.getCode(this, new Gson().toJson(getcodBody));
                break;
            case R.id.sava_phone_tv:
                UpdatePhoneRequest updatePhoneRequest = new UpdatePhoneRequest();
                UpdatePhoneRequest.DataBean dataBean1 = new UpdatePhoneRequest.DataBean();
                dataBean1.setPhone(phone);
                dataBean1.setUuid(SharedPreferencesUtil.getUid());
                dataBean1.setAuth(auth);
                updatePhoneRequest.setData(dataBean1);
                updatePhoneRequest.setUuid(SharedPreferencesUtil.getUid());
                // The dialog is passed to the model along with the request; the code request above
                // takes no dialog.
                updatePhoneModel.updatePhone(this, new Gson().toJson(updatePhoneRequest), dialog);
                break;
        }
    }
};
