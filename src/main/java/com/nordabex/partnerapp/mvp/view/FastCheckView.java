/*
 * Single success callback receiving the DataBeanX level of a FastCheckBean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.FastCheckBean;

public interface FastCheckView extends BaseView{
    void getApiPageMarketingApplyListSuccess(FastCheckBean.DataBeanX bean);
}
