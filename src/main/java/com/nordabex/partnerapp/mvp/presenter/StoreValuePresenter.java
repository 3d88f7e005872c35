/*
 * Requests stored-value details for a given id through the model and passes a successful reply to
 * the view. Unlike most presenters here, the request is a flat personal-trainer detail request
 * with id and uuid, not a nested data bean.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.StoreValueBean;
import com.nordabex.partnerapp.mvp.model.StoreValueModelLml;
import com.nordabex.partnerapp.mvp.view.StoreValueView;
import com.nordabex.partnerapp.request.PersonalTrainerDetailRequest;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class StoreValuePresenter extends BasePresenter<StoreValueView> implements BaseBriadgeData.StoreValueData {
    private BaseModel.storeValueModel storeValueModel = new StoreValueModelLml();

    /**
     * The id goes straight onto the request, with no staff flag or empty-id fallback.
     */
    public void getStoreValue(String id) {
        LogUtils.e("aa--->", "aa");
        PersonalTrainerDetailRequest personalTrainerDetailRequest = new PersonalTrainerDetailRequest();
        personalTrainerDetailRequest.setId(id);
        personalTrainerDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        storeValueModel.storeValue(this, new Gson().toJson(personalTrainerDetailRequest));
    }

    @Override
    public void storeValue(StoreValueBean storeValueBean) {
        if (storeValueBean.isState()) {
            getView().setData(storeValueBean);
        }
        LogUtils.e("storeValueBean--->", storeValueBean.getAlert());
    }
}
