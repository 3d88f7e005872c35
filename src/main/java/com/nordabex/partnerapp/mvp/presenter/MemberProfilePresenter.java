/*
 * Loads and edits a member's profile: basic details, a paged list of follow-up records, to-do
 * creation, record approval and saving a memo or tag. Each public request method fills a request
 * bean, stamps it with the signed-in user's id from SharedPreferencesUtil, serializes it with Gson
 * and passes it with this presenter to the shared model. The model answers through the overridden
 * callbacks, which forward to MemberProfileView. The approvalWaterData and savaInfo overloads pair
 * up: one sends the request and the other receives the result.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MemberProfilBean;
import com.nordabex.partnerapp.bean.WaitDaoItemBean;
import com.nordabex.partnerapp.mvp.model.MemberProfilDataModelLml;
import com.nordabex.partnerapp.mvp.view.MemberProfileView;
import com.nordabex.partnerapp.request.AddNeedTothingsRequest;
import com.nordabex.partnerapp.request.InfoRequest;
import com.nordabex.partnerapp.request.PageMembeMaintainEnter;
import com.nordabex.partnerapp.request.PersonalTrainerDetailRequest;
import com.nordabex.partnerapp.request.WaitDaoRequestBody;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

public class MemberProfilePresenter extends BasePresenter<MemberProfileView>implements BaseBriadgeData.memberProfilData, BaseBriadgeData.HandlePageDetailsData {
    private BaseModel.memberProfilDataModel memberProfilDataModel=new MemberProfilDataModelLml();
    /**
     * 基本资料
     * @param memberProfilBean
     */
    @Override
    public void memberProfil(MemberProfilBean memberProfilBean) {
        // The view only gets data when the state is true and the inner list holds at least one
        // entry; an empty or failed response leaves the view untouched.
        if(memberProfilBean.isState()&&memberProfilBean.getData()!=null&&memberProfilBean.getData().getData().size()>0){
            getView().setData(memberProfilBean);
        }
    }



    @Override
    public void getWaterPageDetail(WaitDaoItemBean waitDaoItemBean) {
        if(waitDaoItemBean.state&&waitDaoItemBean.data!=null&&waitDaoItemBean.data.data.size()>0){
            getView().setListData(waitDaoItemBean.data.data,waitDaoItemBean.data.nums);
        }else {
            // Unlike the profile callback, a failed or empty page still reaches the view, as a
            // null list with a count of 0.
            getView().setListData(null,0);
        }
    }

    @Override
    public void addTothings(BaseBean waitDaoItemBean) {
        if(waitDaoItemBean.isState()){
            // Only success reaches the view; on a false state nothing is called.
            getView().updataWhData();
        }
    }



    public void approvalWaterData(String id) {
        PageMembeMaintainEnter pageMembeMaintainEnter=new PageMembeMaintainEnter();
        PageMembeMaintainEnter.DataBean data=new PageMembeMaintainEnter.DataBean();
        data.id=id;
        pageMembeMaintainEnter.data=data;
        pageMembeMaintainEnter.uuid=SharedPreferencesUtil.getUid();
        // The result arrives in approvalWaterData(BaseBean) below.
        memberProfilDataModel.approvalWaterData(this,new Gson().toJson(pageMembeMaintainEnter));
    }

    /**
     * 详情
     * @param id
     */
    public void getDetail(String id) {
        PersonalTrainerDetailRequest personalTrainerDetailRequest=new PersonalTrainerDetailRequest();
        personalTrainerDetailRequest.setId(id);
        personalTrainerDetailRequest.setUuid(SharedPreferencesUtil.getUid());
        memberProfilDataModel.memberProfil(this,new Gson().toJson(personalTrainerDetailRequest));
    }

    /**
     * Builds a to-do entry for record id. The boolean becomes backlog "1" when true and "2" when
     * false, kind is always "2", and the time and phone strings are sent unchanged.
     */
    public void addToThings(String id,boolean isbacklog,String bgtime,String content,String cphone,String uphone,String times
    ,String type) {
        AddNeedTothingsRequest addNeedTothingsRequest=new AddNeedTothingsRequest();
        AddNeedTothingsRequest.DataBean dataBean=new AddNeedTothingsRequest.DataBean();
        dataBean.backlog=isbacklog?"1":"2";
        dataBean.center=content;
        dataBean.offid=id;
        dataBean.kind="2";
        dataBean.cphone=cphone;
        dataBean.uphone=uphone;
        dataBean.btime=bgtime;
        dataBean.type=type;
        dataBean.times=times;
        addNeedTothingsRequest.data=dataBean;
        addNeedTothingsRequest.uuid=SharedPreferencesUtil.getUid();
        memberProfilDataModel.addToThings(this,new Gson().toJson(addNeedTothingsRequest));
    }



    public void getWaterPageDetailData(int type,String kind,String id,String main,int page){
        WaitDaoRequestBody performanceRequestBody=new WaitDaoRequestBody();
        WaitDaoRequestBody.DataBean  dataBean=new WaitDaoRequestBody.DataBean();
        dataBean.type=type;
        dataBean.id=id;
        // The user id is written twice, once in the nested data and once at the top level; page is
        // set only on the outer request.
        dataBean.uuid=SharedPreferencesUtil.getUid();
        dataBean.main=main;
        dataBean.kind=kind;
        performanceRequestBody.data=dataBean;
        performanceRequestBody.page=page;
        performanceRequestBody.uuid=SharedPreferencesUtil.getUid();
        memberProfilDataModel.getPageData(this,new Gson().toJson(performanceRequestBody));
    }

    @Override
    public void savaInfo(BaseBean baseBean) {
        // Both outcomes reach the view with a fixed message, so a failed save is reported as well
        // as a successful one.
        if(baseBean.isState()){
            getView().savaSuccess("保存成功");
        }else {
            getView().savaFail("保存失败");
        }
    }


    /**
     * 保存个人信息；type 为 7 时保存备注，否则保存标签
     */
    public void savaInfo(String id, String memo,String tag, int type) {
        InfoRequest infoRequest=new InfoRequest();
        InfoRequest.DataBean data=new InfoRequest.DataBean();
        data.setId(id);
        if(type==7){
            data.text=memo;
            // nameid tells which field is sent: "2" with text for the memo when type is 7, and "1"
            // with the tag for any other type. For example, type 3 sends only the tag.
            data.nameid="2";
        }else {
            data.setTag(tag);
            data.nameid="1";
        }
        data.setUuid(SharedPreferencesUtil.getUid());
        infoRequest.setData(data);
        infoRequest.setUuid(SharedPreferencesUtil.getUid());
        memberProfilDataModel.savaInfo(this,new Gson().toJson(infoRequest));
    }



    @Override
    public void approvalWaterData(BaseBean subscriptionDetailsBean) {
        // The server message is toasted whatever the outcome; the list is only refreshed on
        // success.
        ToastUtils.show(subscriptionDetailsBean.getMsg());
        if(subscriptionDetailsBean.isState()){
            getView().updataList();
        }
    }
}
