/*
 * Callbacks for a staff display screen: a page-data success, an add success typed as the shared
 * BaseBean, and an uploaded image URL.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PagePositionStaffBean;

/**
 * description: 教练展示
 */
public interface CoachShowView extends BaseView {
    void getApiPagePositionStaffSuccess(PagePositionStaffBean.DataBeanX bean);
    void getApiPagePositionAddSuccess(BaseBean bean);
    void uploadImageSuccess(String url);


}
