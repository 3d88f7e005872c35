/*
 * Requests a setup payload and flattens it into up to three group lists for the view, each group
 * carrying its own child entries. Each section is built only when its flag in the staff object
 * equals 1. While building, the ids of children whose status is "1" are collected into staffIds,
 * mCards or mLeagus. The getters hand out these same list objects, so anything holding them sees
 * them cleared and refilled by the next response. Saving goes through addApiPageDivisionSetup,
 * whose reply shows a toast and tells the view it succeeded.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MyPageDivisionSetupBean;
import com.nordabex.partnerapp.bean.PerformanceBriefingBean;
import com.nordabex.partnerapp.mvp.model.ApiPageDivisionSetupModelLml;
import com.nordabex.partnerapp.mvp.view.PerformanceBriefingView;
import com.nordabex.partnerapp.request.PerformanceAddRequestBean;
import com.nordabex.partnerapp.request.PerformanceBriefingRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PerformanceBriefingPresenter extends BasePresenter<PerformanceBriefingView> implements BaseBriadgeData.apiPageDivisionSetup{
    /**
     * Groups for the staff section. Each holds the staff entries whose cass matches the group id.
     */
    private ArrayList<PerformanceBriefingBean> datalist=new ArrayList<>();
    private ArrayList<PerformanceBriefingBean> scardlist=new ArrayList<>();
    private ArrayList<PerformanceBriefingBean> tcardlist=new ArrayList<>();
    private BaseModel.apiPageDivisionSetupModel apiPageDivisionSetupModel;
    /**
     * Ids of staff entries whose valid is "1", rebuilt together with datalist. mCards and mLeagus
     * do the same for scard and tcard entries whose type is "1".
     */
    private List<String> staffIds=new ArrayList<>();
    private List<String> mCards=new ArrayList<>();
    private List<String> mLeagus=new ArrayList<>();
    public List<String> getStaffIds() {
        return staffIds;
    }

    public List<String> getmCards() {
        return mCards;
    }

    public List<String> getmLeagus() {
        return mLeagus;
    }

    public PerformanceBriefingPresenter() {
        apiPageDivisionSetupModel=new ApiPageDivisionSetupModelLml();
    }
    /**
     * The uuid comes from stored preferences and goes on the outer request, while uid and type go
     * inside the data block.
     */
    public void getapiPageDivisionSetup(String uid, int type){
        PerformanceBriefingRequest performanceBriefingRequest = new PerformanceBriefingRequest();
        performanceBriefingRequest.setUuid(SharedPreferencesUtil.getUid());
        PerformanceBriefingRequest.DataBean dataBean = new PerformanceBriefingRequest.DataBean();
        dataBean.setType(type);
        dataBean.setUid(uid);
        performanceBriefingRequest.setData(dataBean);
        String json = new Gson().toJson(performanceBriefingRequest);
        apiPageDivisionSetupModel.apiPageDivisionSetup(this,json);
    }



    @Override
    public void getApiPageDivisionSetup(MyPageDivisionSetupBean myPageDivisionSetupBean) {
            MyPageDivisionSetupBean.DataBeanX dataBeanX = myPageDivisionSetupBean.getData();
            // All six lists are cleared here, so each response rebuilds them from scratch.
            staffIds.clear();
            mCards.clear();
            mLeagus.clear();
            datalist.clear();
            scardlist.clear();
            tcardlist.clear();
            MyPageDivisionSetupBean.DataBeanX.StaffBean staff = dataBeanX.getStaff();
            // staff.getData() gates the staff section, getCass() the scard section and getCard()
            // the tcard section. Any value other than 1 leaves that list empty.
            if(staff.getData()==1){
                List<MyPageDivisionSetupBean.DataBeanX.CassBean> cass = dataBeanX.getCass();
                List<MyPageDivisionSetupBean.DataBeanX.DataBean> data = dataBeanX.getData();
                // For each group every entry is scanned. An entry whose cass matches two group ids
                // appears under both, and one matching none appears nowhere.
                for (int i = 0; i < cass.size(); i++) {
                    PerformanceBriefingBean waiterMenBean = new PerformanceBriefingBean();
                    MyPageDivisionSetupBean.DataBeanX.CassBean cassBean = cass.get(i);
                    waiterMenBean.id=cassBean.getId()+"";
                    waiterMenBean.name=cassBean.getThename();
                    datalist.add(waiterMenBean);
                    List<PerformanceBriefingBean.DataBean> dataBeanList=new ArrayList<>();
                    for (int j = 0; j < data.size(); j++) {
                        // The entry's cass is turned into text before it is compared with the
                        // group id.
                        if(cassBean.getId().equals(data.get(j).getCass()+"")){
                            PerformanceBriefingBean.DataBean dataBean=new PerformanceBriefingBean.DataBean();
                            dataBean.id=data.get(j).getId()+"";
                            dataBean.name=data.get(j).getName();
                            dataBean.portrait=data.get(j).getPortrait();
                            // The value is converted to text so that "1" marks a preselected
                            // entry. Example: getValid() of 1 gives "1" and the id goes into
                            // staffIds, while 0 gives "0" and the entry is listed but not
                            // collected.
                            dataBean.valid=data.get(j).getValid()+"";
                            if(dataBean.valid.equals("1")){
                                staffIds.add(dataBean.id);
                            }
                            dataBeanList.add(dataBean);
                        }
                    }
                  // The child list is attached after the scan, so the group carries all its
                  // matching entries in reply order.
                  waiterMenBean.dataBeanList=dataBeanList;
                }
            }
            if(staff.getCass()==1){
                List<MyPageDivisionSetupBean.DataBeanX.KclassBean> kclass = dataBeanX.getKclass();
                List<MyPageDivisionSetupBean.DataBeanX.ScardBean> scard = dataBeanX.getScard();
                for (int i = 0; i < kclass.size(); i++) {
                PerformanceBriefingBean waiterMenBean=new PerformanceBriefingBean();
                MyPageDivisionSetupBean.DataBeanX.KclassBean kclassBean = kclass.get(i);
                waiterMenBean.id=kclassBean.getId()+"";
                waiterMenBean.name=kclassBean.getThename();
                scardlist.add(waiterMenBean);
                List<PerformanceBriefingBean.DataBean> dataBeanList=new ArrayList<>();
                for (int j = 0; j < scard.size(); j++) {
                    // Entries are matched to the group by cass. Here type plays the part valid
                    // plays above, with "1" sending the id to mCards.
                    if(kclassBean.getId().equals(scard.get(j).getCass())) {
                        PerformanceBriefingBean.DataBean dataBean=new PerformanceBriefingBean.DataBean();
                        dataBean.id=scard.get(j).getId() + "";
                        dataBean.name=scard.get(j).getName();
                        dataBean.valid = scard.get(j).getType() + "";
                        if(dataBean.valid.equals("1")){
                            mCards.add(dataBean.id);
                        }
                        dataBeanList.add(dataBean);
                    }
                }
                    waiterMenBean.dataBeanList=dataBeanList;
            }}
            if(staff.getCard()==1) {
                List<MyPageDivisionSetupBean.DataBeanX.TclassBean> tclass = dataBeanX.getTclass();
                List<MyPageDivisionSetupBean.DataBeanX.TCardBean> tcard = dataBeanX.getTcard();
                for (int i = 0; i < tclass.size(); i++) {
                    PerformanceBriefingBean waiterMenBean=new PerformanceBriefingBean();
                    MyPageDivisionSetupBean.DataBeanX.TclassBean tclassBean = tclass.get(i);
                    waiterMenBean.id=tclassBean.getId()+ "";
                    waiterMenBean.name=tclassBean.getThename();
                    tcardlist.add(waiterMenBean);
                    List<PerformanceBriefingBean.DataBean> dataBeanList=new ArrayList<>();
                    for (int j = 0; j < tcard.size(); j++) {
                        // The tcard section is matched the same way, by cass, with type "1"
                        // sending the id to mLeagus.
                        if(tclassBean.getId()==tcard.get(j).getCass()){
                        PerformanceBriefingBean.DataBean dataBean=new PerformanceBriefingBean.DataBean();
                        dataBean.id=tcard.get(j).getId() + "";
                        dataBean.name=tcard.get(j).getName();
                        dataBean.valid= tcard.get(j).getType() + "";
                        if(dataBean.valid.equals("1")){
                            mLeagus.add(dataBean.id);
                        }
                        dataBeanList.add(dataBean);
                        }
                    }
                waiterMenBean.dataBeanList=dataBeanList;
            }}
        // All three lists go to the view even when a section was skipped. A skipped list is empty.
        getView().getDataSuccess(datalist,scardlist,tcardlist);
    }
    /**
     * The given bean is serialized as it is. No uuid is added here, unlike in
     * getapiPageDivisionSetup.
     */
    public void addApiPageDivisionSetup(PerformanceAddRequestBean performanceAddRequestBean){
        apiPageDivisionSetupModel.addPageDivisionSetup(this,new Gson().toJson(performanceAddRequestBean));
    }
    @Override
    public void AddApiPageDivisionSetup(BaseBean myPageDivisionSetupBean) {
          ToastUtils.show(myPageDivisionSetupBean.getMsg());
          getView().Success();
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<PerformanceBriefingBean> getDatalist() {
        return datalist;
    }

    public ArrayList<PerformanceBriefingBean> getScardlist() {
        return scardlist;
    }

    public ArrayList<PerformanceBriefingBean> getTcardlist() {
        return tcardlist;
    }
}
