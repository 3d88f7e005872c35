/*
 * Single callback that passes a PlanteDetailCauseBean.DataBeanX, the same payload type
 * PlansDetailView uses for getPlanteInfo.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;

public interface PrivateEducationRecordDetailView extends BaseView {
    void getPlanteInfo(PlanteDetailCauseBean.DataBeanX dataBeanX);
}
