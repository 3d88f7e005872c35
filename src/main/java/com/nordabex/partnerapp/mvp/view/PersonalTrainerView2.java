/*
 * Adds noData to PersonalTrainerView and inherits setData and the BaseView methods.
 */
package com.nordabex.partnerapp.mvp.view;

/**
 * description:预约私教看板界面接口
 */
public interface PersonalTrainerView2 extends PersonalTrainerView {
    void noData();
}
