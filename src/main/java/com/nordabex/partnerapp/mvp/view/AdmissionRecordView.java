/*
 * Single callback delivering the nested DataBean of an AdminissionRecordBean rather than the whole
 * bean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.AdminissionRecordBean;

public interface AdmissionRecordView extends BaseView {
    void getPagerecordturnoverSuccess(AdminissionRecordBean.DataBean bean);
}
