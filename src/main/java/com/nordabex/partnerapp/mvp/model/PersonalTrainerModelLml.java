/*
 * Loads the trainer list: personalTrainer sends the url through PersonalTrainerNetWork and hands
 * the PersonalTrainerBean received in onNext to the bridge's personalTrainer callback. The bridge
 * parameter is final because the anonymous subscriber captures it.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class PersonalTrainerModelLml implements BaseModel.personalTrainerModel {
    @Override
    public void personalTrainer(final BaseBriadgeData.PersonalTrainerData personalTrainerData, String url) {
        NetWorkRequest.PersonalTrainerNetWork(new NetWorkSubscriber<PersonalTrainerBean>() {
            @Override
            public void onNext(PersonalTrainerBean personalTrainerBean) {
                personalTrainerData.personalTrainer(personalTrainerBean);
            }
        },url);
    }
}
