/*
 * Callbacks delivering the DataBean level of a MarketingCompileBean and an option name string.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MarketingCompileBean;

public interface OpeningLotteryView extends BaseView {
    void getOpeningLotterySuccess(MarketingCompileBean.DataBean data);
    void setOptionsName(String name);
}
