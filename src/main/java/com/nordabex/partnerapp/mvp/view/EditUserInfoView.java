/*
 * Callbacks for editing a profile. Field values arrive as strings and the picture as a File. Text
 * updates and picture updates each report success and failure through their own methods.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.UpdatePicBean;

import java.io.File;

/**
 * description: 个人资料
 */
public interface EditUserInfoView extends BaseView {
    void setPic(File file);
    void setSex(String sex);
    void setName(String name);
    void setDate(String date);
    void setAddress(String address);
    void updateFail(String msg);
    void updatePicFail(String msg);
    void uodateSuccess(String s);
    void upPic();
    void updatePicSuccess(UpdatePicBean picBean);
}
