/*
 * Single success callback receiving the DataBeanX level of an AssistPtBean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.AssistPtBean;

public interface AssistPtView extends BaseView {

    void getApiPageMarketingBookingSuccess(AssistPtBean.DataBeanX bean);
}
