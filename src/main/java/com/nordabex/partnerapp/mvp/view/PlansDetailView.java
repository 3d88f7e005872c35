/*
 * Callbacks an implementing view receives. getPlanteInfo and getPlanteListInfo both take a
 * PlanteDetailCauseBean.DataBeanX; the other methods pass result messages for add, approval and
 * OnlineOrTrunDwonSuccess.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;

public interface PlansDetailView extends BaseView {
    void getPlanteInfo(PlanteDetailCauseBean.DataBeanX dataBeanX);
    void getPlanteListInfo(PlanteDetailCauseBean.DataBeanX dataBeanX);
    void addSuccess(String msg);
    void addFail(String msg);

    void toApprovalSuccess(String msg);

    void toApprovalFail(String msg);

    void OnlineOrTrunDwonSuccess(String msg);
}
