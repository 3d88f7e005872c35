/*
 * Sends requests for the stored user's need list and for cancelling, confirming, finishing and
 * commenting on a single need. Each request is a Gson-serialized object carrying the user id,
 * handed to the model together with this presenter. The model answers through the matching
 * callback. Apart from history and comment, each callback routes success to a view method with the
 * server alert, or to a failure method with the reason.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MyNeedTabBean;
import com.nordabex.partnerapp.bean.PrivateEducationBean;
import com.nordabex.partnerapp.mvp.model.MyNeedTabModelLml;
import com.nordabex.partnerapp.mvp.view.NeedTabView;
import com.nordabex.partnerapp.request.CommentRequest;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.request.NeedTabRequest;
import com.nordabex.partnerapp.request.SignUpRequest2;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class NeedTabPresenter extends BasePresenter<NeedTabView> implements BaseBriadgeData.MyNeedTabData {
    private BaseModel.myNeedTabModel myNeedTabModel;

    public NeedTabPresenter() {
        myNeedTabModel = new MyNeedTabModelLml();
    }

    public void canelNeed(String id,String lid,int type,String input) {
        // lid is sent in the request's type field. The int type is not serialized; it is passed to
        // the model as a separate argument.
        LogUtils.e("lid--->",type + "---->" + lid);
        SignUpRequest2 signUpRequest = new SignUpRequest2();
        signUpRequest.setUuid(SharedPreferencesUtil.getUid());
        SignUpRequest2.DataBean dataBean = new SignUpRequest2.DataBean();
        dataBean.setId(id);
        dataBean.setType(lid);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        signUpRequest.setData(dataBean);
        myNeedTabModel.canel(this,new Gson().toJson(signUpRequest),type);
    }

    /**
     * 获取数据
     */
    public void getTabData() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        myNeedTabModel.myNeed(this,new Gson().toJson(homeTabRequest));
    }

    /**
     * 确认需求
     * @param id
     */
    public void sureNeed(String id) {
        NeedTabRequest homeTabRequest = new NeedTabRequest();
        NeedTabRequest.ValueBean valueBean = new NeedTabRequest.ValueBean();
        valueBean.setId(id);
        // Confirming sends type "2" through update. finishNeed sends "1" through finish, so each
        // reply reaches a different callback.
        valueBean.setType("2");
        homeTabRequest.setData(valueBean);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        myNeedTabModel.update(this,new Gson().toJson(homeTabRequest));
    }

    /**
     * 完成需求
     * @param id
     */
    public void finishNeed(String id) {
        NeedTabRequest homeTabRequest = new NeedTabRequest();
        NeedTabRequest.ValueBean valueBean = new NeedTabRequest.ValueBean();
        valueBean.setId(id);
        valueBean.setType("1");
        homeTabRequest.setData(valueBean);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        myNeedTabModel.finish(this,new Gson().toJson(homeTabRequest));
    }

    @Override
    public void canel(BaseBean myNeedBean) {
        // Cancelling shows success without an alert text; only a failure carries the reason.
        if (myNeedBean.isState() == true){
            getView().canelSuccess();
        }else{
            getView().canelFail(myNeedBean.getReason());
        }
    }

    @Override
    public void update(PrivateEducationBean myNeedBean) {
        if (myNeedBean.isState()){
            getView().sureSuccess(myNeedBean.getAlert());
        }else{
            getView().sureFail(myNeedBean.getReason());
        }
    }

    @Override
    public void finish(BaseBean baseBean) {
        if (baseBean.isState()){
            getView().finishSuccess(baseBean.getAlert());
        }else{
            getView().finishFail(baseBean.getReason());
        }
    }

    public void comment(String id, String replyid, String num, String content) {
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setUuid(SharedPreferencesUtil.getUid());
        CommentRequest.DataBean dataBean = new CommentRequest.DataBean();
        dataBean.setId(id);
        dataBean.setReplyid(replyid);
        // replyid and num are passed through as given, with no checks.
        dataBean.setNum(num);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        dataBean.setContent(content);
        commentRequest.setData(dataBean);
        myNeedTabModel.comment(this,new Gson().toJson(commentRequest));
    }

    @Override
    public void comment(BaseBean myNeedBean) {
        // Both outcomes reach setComment, so the view receives the alert on success and the reason
        // on failure through the same method.
        if (myNeedBean.isState()){
            getView().setComment(myNeedBean.getAlert());
        }else{
            getView().setComment(myNeedBean.getReason());
        }
    }

    @Override
    public void history(MyNeedTabBean myNeedBean) {
        // A null outer data object or a null or empty list shows Empty.
        if (myNeedBean.getData() == null || myNeedBean.getData().getData() == null || myNeedBean.getData().getData().size() == 0){
            getView().Empty();
        }else{
            // The inner row list is passed to the view as received.
            getView().updataTeamData(myNeedBean.getData().getData());
        }

    }
}
