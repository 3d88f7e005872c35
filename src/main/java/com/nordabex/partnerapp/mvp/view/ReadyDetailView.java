/*
 * Two success callbacks: one passes the inner WorkplanDetailTagBean.DataBean, the other the whole
 * WorkplanDetailTypeBean, which the implementer must unwrap itself.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.WorkplanDetailTagBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTypeBean;

public interface ReadyDetailView extends BaseView {

    void apiPageWorkplanTagSuccess(WorkplanDetailTagBean.DataBean bean);


    void apiPageWorkplanDetailTypeSuccess(WorkplanDetailTypeBean bean);
}
