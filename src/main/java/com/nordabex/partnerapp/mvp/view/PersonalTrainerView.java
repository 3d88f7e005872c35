/*
 * Single callback delivering a whole PersonalTrainerBean. PersonalTrainerView2 extends this
 * interface and adds noData.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;

/**
 * description:预约私教看板界面接口
 */
public interface PersonalTrainerView extends BaseView {
    void setData(PersonalTrainerBean bean);
}
