/*
 * Single callback delivering a whole DataReportBean to the implementer.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.DataReportBean;

/**
 * description: 数据报表
 */
public interface DataReportView extends BaseView {
    void setData(DataReportBean bean);
}
