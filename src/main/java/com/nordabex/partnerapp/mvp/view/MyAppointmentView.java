/*
 * Callbacks supplying appointment data, a start time and a request to clear data. Two actions each
 * report an id on success or a message on failure.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MyAppointmentBean;

/**
 * description: 预约对象
 */
public interface MyAppointmentView extends BaseView {
    void setTime(String startTime);
    void  cleanData();
    void setData(MyAppointmentBean.DataBeanX dataBeanXList);
    void canSureSuccess(String id);
    void canSureFail(String msg);
    void doSuccess(String id);
    void doFail(String msg);
}
