/*
 * Two callbacks: one receives the unwrapped list of PrivateEducationRecordBean.DataBeanX.DataBean
 * entries, the other a whole WorkplanReplyBean after a reply call succeeds.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PrivateEducationRecordBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;

import java.util.List;

public interface PrivateEducationRecordView extends BaseView {

    void getPrivateEducationList(List<PrivateEducationRecordBean.DataBeanX.DataBean> data);


    void getApiWorkplanReplySuccess(WorkplanReplyBean bean);
}
