/*
 * Loads, reloads by date, submits and copies plans for the signed-in user. Each request method
 * builds a bean carrying the stored uid, serializes it with Gson and passes it with this presenter
 * to the model. The model's callbacks report back through minePlan, choseData, addOnline and
 * copyOnline. Plan ids reach the server as comma-joined strings, split on each AddPlanBean's aset
 * value, and every view call in the callbacks is guarded by a getView() null check.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.text.TextUtils;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.AddPlanBean;
import com.nordabex.partnerapp.bean.CopyPlantBean;
import com.nordabex.partnerapp.bean.MinePlanBean;
import com.nordabex.partnerapp.bean.MinePlanUpdateBean;
import com.nordabex.partnerapp.mvp.model.MinePlansModelLml;
import com.nordabex.partnerapp.mvp.view.MinePlansView;
import com.nordabex.partnerapp.request.ChosePlanDataRequest;
import com.nordabex.partnerapp.request.CopyPlantRequest;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.util.List;

public class MinePlansPresenter extends BasePresenter<MinePlansView> implements BaseBriadgeData.MinePlansData {
    private BaseModel.MinePlansModel minePlansModel=new MinePlansModelLml();
    public void getDetail() {
        HomeTabRequest home=new HomeTabRequest();
        home.setUuid(SharedPreferencesUtil.getUid());
        minePlansModel.MinePlans(this,new Gson().toJson(home));
    }

    /**
     * Submits only the plans whose aset is "2". Their ids are joined with commas, so ids 5 and 9
     * give "5,9", and the request is sent for the given time. If none qualify, a toast is shown
     * and nothing is sent.
     */
    public void addPlansOnline( String time,List<AddPlanBean> mIds) {
        StringBuffer sb1=new StringBuffer();
        for (int i = 0; i < mIds.size(); i++) {
            AddPlanBean addPlanBean = mIds.get(i);
            if(addPlanBean.aset.equals("2")){
                sb1.append(mIds.get(i).id + ",");
            }

        }
        String s1 = sb1.toString();
        if(!TextUtils.isEmpty(s1)){
            // Drops the trailing comma left by the loop; this branch is only reached when at least
            // one id was appended, so there is always a comma to remove.
            s1 = s1.substring(0, s1.length() - 1);
            ChosePlanDataRequest chose=new ChosePlanDataRequest();
            chose.setUuid(SharedPreferencesUtil.getUid());
            ChosePlanDataRequest.DataBean dataBean=new ChosePlanDataRequest.DataBean();
            dataBean.setTime(time);
            dataBean.setVid(s1);
            dataBean.setUuid(SharedPreferencesUtil.getUid());
            chose.setData(dataBean);
            minePlansModel.addOnline(this,new Gson().toJson(chose));
        }else {
            ToastUtils.show("请选择需要审批的计划");
        }

    }

    /**
     * Copies plans to the dates in mListDate, which are sent unchanged in the copy field.
     */
    public void copyPlants(String time, List<AddPlanBean> mIds, List<String > mListDate) {
        StringBuffer sb1=new StringBuffer();
        StringBuffer sb2=new StringBuffer();
        for (int i = 0; i < mIds.size(); i++) {
            AddPlanBean addPlanBean = mIds.get(i);
            if(addPlanBean.aset.equals("2")){
                sb1.append(mIds.get(i).id + ",");
            }else {
                sb2.append(mIds.get(i).id + ",");
            }

        }
        // ids whose aset is "2" go to tid, all others to vid
        String sZ="";
        String sY="";
        String s1 = sb1.toString();
        String s2 = sb2.toString();
        // Each string loses its trailing comma only when it is non-empty, so a group with no ids
        // is sent as an empty string. For example, id 5 with aset "2" and id 7 with any other
        // value give tid "5" and vid "7".
        if(!TextUtils.isEmpty(s1)){
             sZ = s1.substring(0, s1.length() - 1);
        }
        if(!TextUtils.isEmpty(s2)){
             sY = s2.substring(0, s2.length() - 1);
        }
        CopyPlantRequest chose=new CopyPlantRequest();
        chose.uuid=SharedPreferencesUtil.getUid();
        CopyPlantRequest.DataBean dataBean=new CopyPlantRequest.DataBean();
        dataBean.tid=sZ;
        dataBean.vid=sY;
        dataBean.time=time;
        chose.data=dataBean;
        chose.copy=mListDate;
        minePlansModel.copyPlants(this,new Gson().toJson(chose));
    }

    @Override
    public void minePlan(MinePlanBean minePlanBean) {
        if(minePlanBean.isState()){
            if(getView()!=null){
                getView().setData(minePlanBean);
            }
        }
    }

    public void choseDataFromTime(String time) {
        ChosePlanDataRequest chosePlanDataRequest=new ChosePlanDataRequest();
        chosePlanDataRequest.setUuid(SharedPreferencesUtil.getUid());
        ChosePlanDataRequest.DataBean dataBean=new ChosePlanDataRequest.DataBean();
        dataBean.setTime(time);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        chosePlanDataRequest.setData(dataBean);
        minePlansModel.ChoseData(this,new Gson().toJson(chosePlanDataRequest));
    }

    @Override
    public void choseData(MinePlanUpdateBean  choseDataBean) {
        if(choseDataBean.isState()){
            if(getView()!=null){
                getView().setChangeData(choseDataBean);
            }
        }
    }

    @Override
    public void addOnline(BaseBean baseBeans) {
        if(getView()!=null){
            // Both outcomes reach the view, each with a fixed message.
            if(baseBeans.isState()){
                getView().addSuccess("提交成功");
            }else {
                getView().addFail("提交失败");
            }
        }
     }

    @Override
    public void copyOnline(CopyPlantBean baseBeans) {
        // A missing data object ends the callback with no feedback at all.
        if(baseBeans.getData()==null){
            return;
        }
        // The nested type decides the outcome: 1 passes the nested data text to the view as a
        // success, while any other value only toasts that same text.
        if(baseBeans.getData().getType()==1){
            if(getView()!=null){
                getView().copySuccess(baseBeans.getData().getData());
            }
        }else {
            ToastUtils.show(baseBeans.getData().getData());
        }

    }
}
