/*
 * Sends a trainer search by key and sex and splits the reply into three cases. A true state with a
 * non-empty list calls setData, and a true state with a null or empty list calls noData. A false
 * state calls nothing. The last key and sex are kept in fields.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;
import com.nordabex.partnerapp.mvp.model.PersonalTrainerModelLml;
import com.nordabex.partnerapp.mvp.view.PersonalTrainerView2;
import com.nordabex.partnerapp.request.PersonalTrainerRequest2;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class PersonalTrainerPresenter2 extends BasePresenter<PersonalTrainerView2> implements BaseBriadgeData.PersonalTrainerData {
    private String key;
    private String sex;
    private BaseModel.personalTrainerModel personalTrainerModel;
    public PersonalTrainerPresenter2(){
        personalTrainerModel = new PersonalTrainerModelLml();
    }
    public void getPersonalTrainer(String key,String sex){
        this.key = key;
        this.sex = sex;

        PersonalTrainerRequest2 personalTrainerRequest = new PersonalTrainerRequest2();
        // The uuid from stored preferences is set twice, once on the outer request and once inside
        // the data block.
        personalTrainerRequest.setUuid(SharedPreferencesUtil.getUid());
        PersonalTrainerRequest2.DataBean dataBean = new PersonalTrainerRequest2.DataBean();
        dataBean.setName(key);
        dataBean.setSex(sex);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        personalTrainerRequest.setData(dataBean);
        personalTrainerModel.personalTrainer(this,new Gson().toJson(personalTrainerRequest));
    }
    @Override
    public void personalTrainer(PersonalTrainerBean storeValueBean) {
        if (storeValueBean.isState()) {
            // Null and empty lists both end in noData, so the view gets the same call for either.
            if(storeValueBean.getData()!=null){
                if (storeValueBean.getData().size() > 0) {
                    getView().setData(storeValueBean);
                }else{
                    getView().noData();
                }
            }else {
                getView().noData();
            }
        }
    }
}
