/*
 * Callbacks through which a screen receives image results, either as a path string or as a Bitmap,
 * plus an edit bean and a request to close.
 */
package com.nordabex.partnerapp.mvp.view;

import android.graphics.Bitmap;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MyinforPhysicalCompileBean;

public interface AddDataView extends BaseView {
    void showImage(String path);
    void apiPageMyinforPhysicalCompileSuccess(MyinforPhysicalCompileBean.DataBeanX.DataBean data);
    void uploadImageSuccess(Bitmap bitmap);
    void  finishAct();
}
