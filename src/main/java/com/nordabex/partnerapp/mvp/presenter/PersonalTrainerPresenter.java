/*
 * Sends a name search and hands the whole reply to the view only when its state is true and its
 * data list holds at least one item. An empty, null or failed result produces no view call at all,
 * so the view is not told about it.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;
import com.nordabex.partnerapp.mvp.model.PersonalTrainerModelLml;
import com.nordabex.partnerapp.mvp.view.PersonalTrainerView;
import com.nordabex.partnerapp.request.PersonalTrainerRequest;
import com.google.gson.Gson;

public class PersonalTrainerPresenter extends BasePresenter<PersonalTrainerView> implements BaseBriadgeData.PersonalTrainerData {

    private BaseModel.personalTrainerModel personalTrainerModel;

    public PersonalTrainerPresenter() {
        personalTrainerModel = new PersonalTrainerModelLml();
    }

    public void getPersonalTrainer(String name ) {
        PersonalTrainerRequest personalTrainerRequest = new PersonalTrainerRequest();
        // The name goes straight onto the request. No uuid or data block is set.
        personalTrainerRequest.setName(name);
        personalTrainerModel.personalTrainer(this, new Gson().toJson(personalTrainerRequest));
    }

    @Override
    public void personalTrainer(PersonalTrainerBean storeValueBean) {
        if (storeValueBean.isState() && storeValueBean.getData() != null && storeValueBean.getData().size() > 0) {
            getView().setData(storeValueBean);
        }
    }
}
