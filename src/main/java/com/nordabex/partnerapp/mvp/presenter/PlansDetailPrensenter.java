/*
 * Builds plan-detail requests and passes the model's replies to the detail view. Fetching the
 * detail derives the request type from the item's aset value. The online and reject requests
 * mirror those of the approval screen. addPlans and addTemplatePlant read leave and cardId, which
 * must be set beforehand through setLeave and setCardid, and addPlans also sends study. A template
 * is applied by UseTemplatePlant.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.app.Dialog;
import android.util.Log;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MyAppointmentBean;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.bean.PlanteDetailListBean;
import com.nordabex.partnerapp.bean.SavePlanBean;
import com.nordabex.partnerapp.mvp.model.GetPlansDetailModelImpl;
import com.nordabex.partnerapp.mvp.view.PlansDetailView;
import com.nordabex.partnerapp.request.AddPlansRequest;
import com.nordabex.partnerapp.request.DelectePlansRequest;
import com.nordabex.partnerapp.request.NewReserveDetailRequest;
import com.nordabex.partnerapp.request.UseTemplateRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.List;

public class PlansDetailPrensenter extends BasePresenter<PlansDetailView> implements BaseBriadgeData.GetPlansDetailData {
    private BaseModel.GetPlansDetailModel plansDetailModel=new GetPlansDetailModelImpl();
    /**
     * The aset value decides the request type, and a null aset is written back into the caller's
     * bean as "1" before the type is chosen.
     */
    public void getPlansDetailInfo(String time, String id, MyAppointmentBean.DataBeanX.DataBean dataBean) {
        NewReserveDetailRequest reserveDetailRequest=new NewReserveDetailRequest();
        NewReserveDetailRequest.DataBean dataBean1=new NewReserveDetailRequest.DataBean();
        dataBean1.setTime(time);
        dataBean1.setId(id);
        if (dataBean.getAset() == null){
            dataBean.setAset("1");
        }
        // For example, aset "1" sends type "2", and any other value, such as "0", sends type "1".
        dataBean1.setType(dataBean.getAset().equals("1") ? "2" : "1");
        reserveDetailRequest.setData(dataBean1);
        reserveDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        plansDetailModel.plansDetail(this,new Gson().toJson(reserveDetailRequest));
    }

    /**
     * Sends the item id in both the outer and data parts, along with the uid. The reply arrives in
     * onLine.
     */
    public void ToOnLine(String id) {
        DelectePlansRequest delectePlansRequest=new DelectePlansRequest();
        delectePlansRequest.setUuid(SharedPreferencesUtil.getUid());
        DelectePlansRequest.DataBean dataBean=new DelectePlansRequest.DataBean();
        dataBean.setId(id);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        delectePlansRequest.setData(dataBean);
        plansDetailModel.onLine(this,new Gson().toJson(delectePlansRequest));
    }
    public void ToItemTurnDown(String id) {
        DelectePlansRequest delectePlansRequest=new DelectePlansRequest();
        delectePlansRequest.setUuid(SharedPreferencesUtil.getUid());
        DelectePlansRequest.DataBean dataBean=new DelectePlansRequest.DataBean();
        dataBean.setId(id);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        delectePlansRequest.setData(dataBean);
        plansDetailModel.itemTurnDown(this,new Gson().toJson(delectePlansRequest));
    }

    @Override
    public void getPlansDetail(PlanteDetailCauseBean planHeadInfoBean) {
        PlanteDetailCauseBean.DataBeanX data = planHeadInfoBean.getData();
        getView().getPlanteInfo(data);
    }

    @Override
    public void onLine(BaseBean baseBean) {
        if (getView()!=null){
            if (baseBean.isState()){
                getView().OnlineOrTrunDwonSuccess(baseBean.getAlert());
            }else {
                getView().toApprovalFail(baseBean.getReason());
            }
        }
    }

    @Override
    public void itemTurnDown(BaseBean baseBean) {
        if (getView()!=null){
            if (baseBean.isState()){
                getView().OnlineOrTrunDwonSuccess(baseBean.getAlert());
            }else {
                getView().toApprovalFail(baseBean.getReason());
            }
        }
    }

    /**
     * Sends the chosen template id in data.plate. The dialog goes to the model together with the
     * request.
     */
    public void UseTemplatePlant(Dialog dialog , String templateid) {
        Log.e("main","templateid=>"+templateid);
        UseTemplateRequest useTemplateRequest = new UseTemplateRequest();
        useTemplateRequest.uuid = SharedPreferencesUtil.getUid();
        UseTemplateRequest.DataBean dataBean = new UseTemplateRequest.DataBean();
        dataBean.plate= templateid;
        useTemplateRequest.data = dataBean;
        Log.e("main",new Gson().toJson(useTemplateRequest));
        plansDetailModel.useTemplate(this,new Gson().toJson(useTemplateRequest),dialog);
    }

    /**
     * Builds an AddPlansRequest the same way as addPlans, but also sends rid and name and leaves
     * study unset. leave and cardId come from their setters, so they must be set first. The reply
     * arrives in addTemplate.
     */
    public void addTemplatePlant(Dialog dialogForm,List<PlanteDetailListBean> list, String intime, String aid, String lid, String startTime, String rid, String name) {
        AddPlansRequest addPlansRequest=new AddPlansRequest();
        addPlansRequest.setUuid(SharedPreferencesUtil.getUid());
        AddPlansRequest.DataBean dataBean=new AddPlansRequest.DataBean();
        dataBean.setLeave(leave);
        dataBean.setClock(startTime);
        dataBean.setTime(intime);
        dataBean.setSelect(cardId);
        dataBean.rid = rid;
        dataBean.name = name;
        dataBean.setAid(aid);
        dataBean.setLid(lid);
        addPlansRequest.setDetail(list);
        addPlansRequest.setData(dataBean);
        plansDetailModel.addTemplate(this,new Gson().toJson(addPlansRequest),dialogForm);
    }


    @Override
    public void addTemplate(SavePlanBean baseBean) {
        if (!baseBean.isState()) {
            getView().addFail(baseBean.getReason());
            return;
        }
        getView().addSuccess(baseBean.getData());
    }


    /**
     * Sent as the leave value by both add methods, and null if setLeave was never called.
     */
    private String leave;
    public void setLeave(String leave){
        this.leave = leave;
    }
    /**
     * Sent as the select value by both add methods, and null if setCardid was never called.
     */
    private String cardId ;
    public void setCardid(String id ){
        cardId = id;
    }
    /**
     * Defaults to "1", and only addPlans sends it.
     */
    private String study = "1";
    public void setStudy(String study){
        this.study = study;
    }
    /**
     * Builds the request from the setter-held leave, cardId and study plus the given time, clock,
     * aid, lid and detail list. The reply comes back through addPlans(BaseBean).
     */
    public void addPlans(Dialog dialogForm, List<PlanteDetailListBean> list, String intime, String aid, String lid, String startTime) {
        AddPlansRequest addPlansRequest=new AddPlansRequest();
        addPlansRequest.setUuid(SharedPreferencesUtil.getUid());
        AddPlansRequest.DataBean dataBean=new AddPlansRequest.DataBean();
        dataBean.setLeave(leave);
        dataBean.setClock(startTime);
        dataBean.setTime(intime);
        dataBean.setSelect(cardId);
        dataBean.setAid(aid);
        dataBean.setLid(lid);
        dataBean.setStudy(study);
        addPlansRequest.setDetail(list);
        addPlansRequest.setData(dataBean);
        Log.e("main",new Gson().toJson(addPlansRequest));
        plansDetailModel.addPlans(this,new Gson().toJson(addPlansRequest),dialogForm);
    }

    @Override
    public void addPlans(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().addSuccess(baseBean.getAlert());
        }else {
            getView().addFail(baseBean.getReason());
        }

    }

    @Override
    public void plansDetailInfo(PlanteDetailCauseBean addPlansDetailBean) {
        PlanteDetailCauseBean.DataBeanX data = addPlansDetailBean.getData();
        getView().getPlanteListInfo(data);
    }
}
