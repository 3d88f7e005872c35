/*
 * Wraps three requests: a detail lookup by id, a reservation lookup by id and time, and a
 * reservation submission. Each reply is routed to its own view method. The two lookups forward
 * their reply only when its state is true and otherwise stay silent, while the submission reports
 * both outcomes. None of these requests sets a uuid in this class.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.partnerapp.bean.ReservationBean;
import com.nordabex.partnerapp.mvp.model.PersonalTrainerDetailModelLml;
import com.nordabex.partnerapp.mvp.view.PersonalTrainerDetailView;
import com.nordabex.partnerapp.request.PersonalTrainerDetailRequest;
import com.nordabex.partnerapp.request.ReserveDetailRequest;
import com.nordabex.partnerapp.request.ToReserveTionRequest;
import com.google.gson.Gson;

public class PersonalTrainerDetailPresenter extends BasePresenter<PersonalTrainerDetailView> implements BaseBriadgeData.PersonalTrainerDetailData {
    private BaseModel.personalTrainerDetailModel personalTrainerDetailModel;
    public PersonalTrainerDetailPresenter(){
        personalTrainerDetailModel=new PersonalTrainerDetailModelLml();
    }
    public void getData(String id){
        PersonalTrainerDetailRequest personalTrainerDetailRequest = new PersonalTrainerDetailRequest();
        personalTrainerDetailRequest.setId(id);
        // Only the id is set on the request, and no data block is built.
        personalTrainerDetailModel.cardDetail(this,new Gson().toJson(personalTrainerDetailRequest));
    }
    public void getDetail(String id, String time) {
        ReserveDetailRequest reserveDetailRequest = new ReserveDetailRequest();
        reserveDetailRequest.setId(id);
        reserveDetailRequest.setTime(time);
        personalTrainerDetailModel.reservation(this,new Gson().toJson(reserveDetailRequest));
    }
    /**
     * All six arguments are copied unchanged and unchecked into the data block, and the model
     * receives them as one JSON body.
     */
    public void toReserveTion(String leave,String clock,String minute,String time,String select,String sid){
        ToReserveTionRequest toReserveTionRequest = new ToReserveTionRequest();
        ToReserveTionRequest.DataBean dataBean = new ToReserveTionRequest.DataBean();
        dataBean.setLeave(leave);
        dataBean.setClock(clock);
        dataBean.setMinute(minute);
        dataBean.setTime(time);
        dataBean.setSelect(select);
        dataBean.setSid(sid);
        toReserveTionRequest.setData(dataBean);
        personalTrainerDetailModel.toReservation(this,new Gson().toJson(toReserveTionRequest));
    }
    @Override
    public void personalTrainer(PersonalTrainerDetailDataBean personalTrainerDetailDataBean) {
            if(personalTrainerDetailDataBean.isState()){
                  getView().setData(personalTrainerDetailDataBean);
            }
    }

    @Override
    public void getReservationData(ReservationBean reservationBean) {
        if(reservationBean.isState()){
            getView().setReserveDetail(reservationBean);
        }
    }

    @Override
    public void toReservation(BaseBean baseBean) {
        if(baseBean.isState()){
            getView().ToSuccess(baseBean.getAlert());
        }else {
            getView().ToFail(baseBean.getReason());
        }
    }
}
