/*
 * Loads and updates appointments for the MyAppointmentData bridge. Every method issues one
 * NetWorkRequest call with an anonymous NetWorkSubscriber whose onNext forwards the typed result
 * to a bridge callback. The calls share no state, and nothing here orders their results relative
 * to each other.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MyAppoinmentUpdateBean;
import com.nordabex.partnerapp.bean.MyAppointmentBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class MyAppointmentModelLml implements BaseModel.MyAppointmentModel {
    @Override
    public void myAppointment(final BaseBriadgeData.MyAppointmentData myAppointmentData, String url) {
        NetWorkRequest.MyAppointmentNetWork(new NetWorkSubscriber<MyAppointmentBean>() {
            @Override
            public void onNext(MyAppointmentBean myAppointmentBean) {
                myAppointmentData.myAppointment(myAppointmentBean);
            }
        },url);
    }

    @Override
    public void myChoseAppointment(final BaseBriadgeData.MyAppointmentData myAppointmentData, String url) {
        NetWorkRequest.MyChoseAppointmentNetWork(new NetWorkSubscriber<MyAppoinmentUpdateBean>() {
            @Override
            public void onNext(MyAppoinmentUpdateBean myAppointmentBean) {
                myAppointmentData.myChoseAppointment(myAppointmentBean);
            }
        },url);
    }

    @Override
    public void sureCanel(final BaseBriadgeData.MyAppointmentData myAppointmentData, String body, String type) {
        // Unlike the url-based calls above, the cancel confirmation passes a separate body and
        // type straight through to CanelSureNetWork, in that argument order, and reports the plain
        // BaseBean through canelSure.
        NetWorkRequest.CanelSureNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                myAppointmentData.canelSure(baseBean);
            }
        },body,type);
    }
}
