/*
 * Callbacks for an approval screen that reuse row types from MyAppointmentBean and MinePlanBean,
 * plus a coach name. Approval reports success and failure as messages on separate methods, and
 * OnlineOrTrunDwonSuccess carries a message.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MinePlanBean;
import com.nordabex.partnerapp.bean.MyAppointmentBean;

import java.util.List;

/**
 * description: 计划排课审核界面
 */
public interface PlansApprovalView extends BaseView {
    void setData(List<MyAppointmentBean.DataBeanX.DataBean>dataList);
    void OnlineOrTrunDwonSuccess(String msg);
    void toApprovalSuccess(String msg);
    void toApprovalFail(String msg);
    void setTime(List<MinePlanBean.DataBeanX.TimeBean>timeBeanList);
    void setCoach(String coachName);
}
