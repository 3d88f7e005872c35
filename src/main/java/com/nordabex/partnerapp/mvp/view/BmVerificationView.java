/*
 * Single callback delivering the innermost DataBean list, already unwrapped from the DataBeanX
 * level of BmVerificationBean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.BmVerificationBean;

import java.util.List;

public interface BmVerificationView extends BaseView {
    void getApiPageMarketingApplySuccess(List<BmVerificationBean.DataBeanX.DataBean> data);
}
