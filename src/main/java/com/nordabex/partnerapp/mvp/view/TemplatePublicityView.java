/*
 * Callbacks that deliver the unwrapped TemplatePublicityBean.DataBeanX and a MarketingCompileBean
 * for sharing; two further methods set the options text and clear the checked state.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.TemplatePublicityBean;

public interface TemplatePublicityView extends BaseView {

    void getApiTemplatePubliciSuccess(TemplatePublicityBean.DataBeanX bean);

    void getShareParamSuccess(MarketingCompileBean bean);

    void setOptionsName(String s);

    void setUnChecked();
}
