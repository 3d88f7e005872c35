/*
 * Sends a purchase-record query built from time, type, search text and person id, and hands the
 * whole response bean to the view only when its state is true. It holds no state beyond the model,
 * so each getData call stands alone.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.PurchaseRecordBean;
import com.nordabex.partnerapp.mvp.model.PurchaseRecordtModelLml;
import com.nordabex.partnerapp.mvp.view.PurchaseRecordView;
import com.nordabex.partnerapp.request.PurchaseRecordRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class PurchaseRecordPresenter extends BasePresenter<PurchaseRecordView> implements BaseBriadgeData.PurchaseRecordData {
private BaseModel.PurchaseRecordtModel purchaseRecordtModel= new PurchaseRecordtModelLml();
    /**
     * The four arguments are copied straight into the inner data, and the outer uuid comes from
     * the stored login id. The model replies asynchronously through getPurchaseRecord.
     */
    public void getData(String time,String type,String text,String peopleid){
        PurchaseRecordRequest purchaseRecordRequest=new PurchaseRecordRequest();
        purchaseRecordRequest.setUuid(SharedPreferencesUtil.getUid());
        PurchaseRecordRequest.DataBean dataBean=new PurchaseRecordRequest.DataBean();
        dataBean.setTimes(time);
        dataBean.setType(type);
        dataBean.setPeopleid(peopleid);
        dataBean.setText(text);
        purchaseRecordRequest.setData(dataBean);
        purchaseRecordtModel.getDataReport(this,new Gson().toJson(purchaseRecordRequest));

    }
    @Override
    public void getPurchaseRecord(PurchaseRecordBean purchaseRecordBean) {
        if(purchaseRecordBean.isState()){
            getView().setData(purchaseRecordBean);
        }
    }
}
