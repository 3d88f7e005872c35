/*
 * Loads a check-in QR code screen. getDetail sends two separate requests for the same id, one for
 * the check-in code data and one for the code picture, while updateCode repeats only the first.
 * Replies come back through CheckInQrCode and getCodePic, which forward to the view only on
 * success, and error reports a failure to the view.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CheckInQrCodeBean;
import com.nordabex.partnerapp.bean.CodePicBean;
import com.nordabex.partnerapp.mvp.model.CheckInQrCodeDataModelLml;
import com.nordabex.partnerapp.mvp.view.CheckInQrCodeView;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.request.PersonalTrainerDetailRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class CheckInQrCodePresenter extends BasePresenter<CheckInQrCodeView> implements BaseBriadgeData.CheckInQrCodeData {
    private BaseModel.CheckInQrCodeDataModel checkInQrCodeDataModel = new CheckInQrCodeDataModelLml();

    public void getDetail(String id) {
        PersonalTrainerDetailRequest personalTrainerDetailRequest = new PersonalTrainerDetailRequest();
        personalTrainerDetailRequest.setId(id);
        personalTrainerDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        checkInQrCodeDataModel.CheckInQrCode(this, new Gson().toJson(personalTrainerDetailRequest));
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        // The picture request carries the same id in its coach field.
        homeTabRequest.setCoach(id);
        checkInQrCodeDataModel.getCodePic(this, new Gson().toJson(homeTabRequest));
    }

    /**
     * Refreshes the code data without asking for the picture again.
     */
    public void updateCode(String id) {
        PersonalTrainerDetailRequest personalTrainerDetailRequest = new PersonalTrainerDetailRequest();
        personalTrainerDetailRequest.setId(id);
        personalTrainerDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        checkInQrCodeDataModel.CheckInQrCode(this, new Gson().toJson(personalTrainerDetailRequest));
    }

    @Override
    public void CheckInQrCode(CheckInQrCodeBean checkInQrCodeBean) {
        // The view is updated only when the state is true, data is present, its inner list has at
        // least one entry and the view is attached; in every other case the current display stays
        // as it is.
        if (checkInQrCodeBean.isState()) {
            if (checkInQrCodeBean.getData() != null) {
                if (checkInQrCodeBean.getData().getData().size() > 0) {
                    if (getView() != null) {
                        getView().setData(checkInQrCodeBean);
                    }
                }
            }
        }

    }

    @Override
    public void getCodePic(CodePicBean codePicBean) {
        if (codePicBean.isState()) {
            if (getView() != null) {
                getView().setPic(codePicBean);
            }
        }
    }

    @Override
    public void error() {
        getView().Fail();
    }
}
