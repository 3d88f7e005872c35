/*
 * Callbacks delivering the RsBean rows nested under PerformanceStatisticsBean.DataBean, and a
 * money value as a String.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PerformanceStatisticsBean;

import java.util.List;

/**
 * description:业绩统计接口
 */
public interface PerformanceStatisticsView extends BaseView {
    void setData( List<PerformanceStatisticsBean.DataBean.RsBean> bean);
    void setMoney(String money);

}
