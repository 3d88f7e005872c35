/*
 * Callbacks delivering plan data and change data as separate beans, an add outcome as a member id
 * or an error, and a copy message.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MinePlanBean;
import com.nordabex.partnerapp.bean.MinePlanUpdateBean;

/**
 * description:我的计划排课界面接口
 */
public interface MinePlansView extends BaseView {
    void setData(MinePlanBean bean);
    void setChangeData(MinePlanUpdateBean bean);
    void addSuccess(String memberID);
    void addFail(String error);
    void copySuccess(String msg);
}
