/*
 * Single success callback that carries the inner RecordsConsumptionBean.DataBean rather than the
 * full response bean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.RecordsConsumptionBean;

public interface RecordsConsumptionView extends BaseView {
    void onRecordsSuccess(RecordsConsumptionBean.DataBean orderBean);


}
