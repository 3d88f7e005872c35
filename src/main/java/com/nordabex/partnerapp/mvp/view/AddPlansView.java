/*
 * Callbacks for a plan-adding screen. Add and delete each report an id on success or a message on
 * failure, and separate setters deliver detail, cause and header data.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.AddPlansDetailBean;
import com.nordabex.partnerapp.bean.PlanHeadInfoBean;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;

import java.util.List;

public interface AddPlansView extends BaseView {
    void setData(AddPlansDetailBean bean);
    void setGoToCard(String type, String price, String id);
    void addSuccess(String id);
    void addFail(String msg);
    /**
     * Follows the same id-or-message pattern as addSuccess and addFail, paired with delectFail.
     */
    void delectSuccess(String id);
    void delectFail(String msg);
    void getPlanteInfo(PlanteDetailCauseBean.DataBeanX dataBeanX);
    void initPlantHead(List<PlanHeadInfoBean.DataBeanX.DataBean> dataBeanX);
    void back();
}
