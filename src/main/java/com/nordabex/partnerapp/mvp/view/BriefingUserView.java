/*
 * Single success callback receiving the DataBean level of a DivisionClientBean, not the outer
 * bean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.DivisionClientBean;

public interface BriefingUserView extends BaseView {
    void getApiPageDivisionClientSuccess(DivisionClientBean.DataBean bean);
}
