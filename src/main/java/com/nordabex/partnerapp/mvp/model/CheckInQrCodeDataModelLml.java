/*
 * Fetches check-in QR code data and a code picture, and reports both to one CheckInQrCodeData
 * bridge. Only the QR code request also signals failure to the bridge, through error(). The
 * picture request calls back on success alone.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CheckInQrCodeBean;
import com.nordabex.partnerapp.bean.CodePicBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class CheckInQrCodeDataModelLml implements BaseModel.CheckInQrCodeDataModel {
    @Override
    public void CheckInQrCode(final BaseBriadgeData.CheckInQrCodeData checkInQrCodeData, String json) {
        NetWorkRequest.CheckInCodeNetWork(new NetWorkSubscriber<CheckInQrCodeBean>() {
            @Override
            public void onNext(CheckInQrCodeBean checkInQrCodeBean) {
                checkInQrCodeData.CheckInQrCode(checkInQrCodeBean);
            }

            @Override
            public void onError(Throwable t) {
                // error() is called before the base onError, the reverse of the order the bench
                // model uses.
                checkInQrCodeData.error();
                super.onError(t);
            }
        }, json);
    }

    @Override
    public void getCodePic(final BaseBriadgeData.CheckInQrCodeData checkInQrCodeData, String json) {    NetWorkRequest.getCodePicNetWork(new NetWorkSubscriber<CodePicBean>() {
        @Override
        public void onNext(CodePicBean checkInQrCodeBean) {
            // With no onError override, a failed picture request leaves getCodePic uncalled.
            checkInQrCodeData.getCodePic(checkInQrCodeBean);
        }

    }, json);
    }
}
