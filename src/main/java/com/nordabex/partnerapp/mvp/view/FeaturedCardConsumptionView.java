/*
 * Callbacks that hand a consumption screen its list bean and detail bean. A code arrives either as
 * a CodeBean or, through seyKey2, as a plain string.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.CodeBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean;

/**
 * description: 特色卡消费接口
 */
public interface FeaturedCardConsumptionView extends BaseView {
    void setData(FeaturedCardConsumptionBean bean);
    void setCode(CodeBean codeBean);
    void setDetail(FeaturedCardConsumptionDetailBean detailBean);
    void seyKey2(String codeNumber);
}
