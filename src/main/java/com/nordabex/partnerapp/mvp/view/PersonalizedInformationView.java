/*
 * Callbacks delivering the DataBeanX level of a MarketingStaffBean and an image URL string.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MarketingStaffBean;

public interface PersonalizedInformationView extends BaseView {
    void getApiPageMarketingStaffSuccess(MarketingStaffBean.DataBeanX bean);
    void showImage(String url);
}
