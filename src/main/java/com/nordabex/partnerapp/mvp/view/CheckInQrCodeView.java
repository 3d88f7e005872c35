/*
 * Two callbacks that deliver CheckInQrCodeBean data and a CodePicBean through separate methods.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.CheckInQrCodeBean;
import com.nordabex.partnerapp.bean.CodePicBean;

public interface CheckInQrCodeView extends BaseView {
    void setData(CheckInQrCodeBean bean);
    void setPic(CodePicBean picBean);
}
