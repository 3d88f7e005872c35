/*
 * Callbacks delivering a CoachDetailBean, and dismissing a dialog with an isHire string passed
 * through.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.CoachDetailBean;

/**
 * description:教练详情界面
 */
public interface CoachDetailView extends BaseView {
    void setCoachDetail(CoachDetailBean bean);
    void dissMissDialog(String isHire);
}
