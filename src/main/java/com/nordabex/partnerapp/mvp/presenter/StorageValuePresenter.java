/*
 * Fetches stored-value data either for the signed-in user or for another person given by id, and
 * forwards a successful reply to the view. The two getData overloads split the roles: the one
 * taking a String sends the request, and the one taking a bean is the model's callback.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.text.TextUtils;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.StorageValueBean;
import com.nordabex.partnerapp.mvp.model.StorageValueDataModelLml;
import com.nordabex.partnerapp.mvp.view.StorageValueView;
import com.nordabex.partnerapp.request.StorageValueRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class StorageValuePresenter extends BasePresenter<StorageValueView> implements BaseBriadgeData.StorageValueData {
    private BaseModel.StorageValueDataModel storageValueDataModel=new StorageValueDataModelLml();



    public void getData(String uid){
        StorageValueRequest homeTabRequest =new StorageValueRequest();
        homeTabRequest.uuid= SharedPreferencesUtil.getUid();
        StorageValueRequest.DataBean dataBean=new StorageValueRequest.DataBean();
        // An empty or null uid falls back to the stored login id with staff "2". Any other uid is
        // sent as given with staff "1". For example, getData("") sends id = own uid and staff =
        // "2", while getData("42") sends id "42" and staff "1".
        dataBean.id=TextUtils.isEmpty(uid)? SharedPreferencesUtil.getUid():uid;
        dataBean.staff=TextUtils.isEmpty(uid)? "2":"1";
        homeTabRequest.data=dataBean;
        storageValueDataModel.getData(this,new Gson().toJson(homeTabRequest));
    }

    @Override
    public void getData(StorageValueBean storageValueBean) {
        if(storageValueBean.isState()){
            getView().setData(storageValueBean);
        }
    }
}
