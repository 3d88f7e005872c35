/*
 * Drives the network work of a trainer detail view for the PersonalTrainerDetailData bridge:
 * loading the detail, loading reservation data and making a reservation. Each method wraps one
 * NetWorkRequest call in an anonymous NetWorkSubscriber whose onNext forwards the typed bean to a
 * bridge callback. No state is held between calls, so the caller decides the order in which they
 * run.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.partnerapp.bean.ReservationBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class PersonalTrainerDetailModelLml implements BaseModel.personalTrainerDetailModel{
    @Override
    public void cardDetail(final BaseBriadgeData.PersonalTrainerDetailData personalTrainerDetailData, String url) {
        NetWorkRequest.PersonalTrainerDetailNetWork(new NetWorkSubscriber<PersonalTrainerDetailDataBean>() {
            @Override
            public void onNext(PersonalTrainerDetailDataBean personalTrainerDetailDataBean) {
                personalTrainerDetailData.personalTrainer(personalTrainerDetailDataBean);
            }
        },url);
    }

    @Override
    public void reservation(final BaseBriadgeData.PersonalTrainerDetailData personalTrainerDetailData, String url) {
        // Reservation data arrives as a ReservationBean through getReservationData.
        NetWorkRequest.ReservationDetailNeedNetWork(new NetWorkSubscriber<ReservationBean>() {
            @Override
            public void onNext(ReservationBean reservationBean) {
                personalTrainerDetailData.getReservationData(reservationBean);
            }
        },url);
    }

    @Override
    public void toReservation(final BaseBriadgeData.PersonalTrainerDetailData personalTrainerDetailData, String url) {
        // Making the reservation yields a BaseBean passed to toReservation; nothing here reloads
        // the data from reservation afterwards.
        NetWorkRequest.ToReservationDetailNeedNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                personalTrainerDetailData.toReservation(baseBean);
            }
        },url);
    }

}
