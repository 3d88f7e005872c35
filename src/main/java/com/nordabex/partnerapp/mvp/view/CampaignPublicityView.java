/*
 * Callbacks that hand a marketing screen its list data and share parameters. Selection changes
 * arrive as a chosen id or as a reset to unchecked.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.CampaignPublicityBean;
import com.nordabex.partnerapp.bean.MarketingCompileBean;

/**
 * description: 营销宣传
 */
public interface CampaignPublicityView extends BaseView {
void getApiPageMarketSuccess(CampaignPublicityBean.DataBeanX data);
void getShareParamSuccess(MarketingCompileBean data);
void getSelectSuccess(String id);
void setUnChecked();
}
