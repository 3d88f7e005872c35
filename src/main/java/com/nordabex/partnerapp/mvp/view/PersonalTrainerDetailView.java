/*
 * Callbacks delivering trainer detail and reservation detail as separate beans, and an action's
 * outcome as a message or an error string.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.partnerapp.bean.ReservationBean;

/**
 * description:预约私教界面接口
 */
public interface PersonalTrainerDetailView extends BaseView {
    void setData(PersonalTrainerDetailDataBean bean);
    void ToSuccess(String msg);
    void ToFail(String error);
    void setReserveDetail(ReservationBean bean);
}
