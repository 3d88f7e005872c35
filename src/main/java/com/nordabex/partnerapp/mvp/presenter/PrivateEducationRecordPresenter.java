/*
 * Builds JSON requests for a paged record list and for a workplan reply, and sends each one
 * through the model, passing this presenter as the callback target. Successful responses go on to
 * the attached view. The year, month and four filter strings live in fields that the setters fill,
 * and getRecordData copies them into every list request. Callers therefore set filters before
 * asking for a page, and any filter still unset is left out of the JSON because Gson skips null
 * fields by default. Responses whose state is false are dropped without notifying the view.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.PrivateEducationRecordBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;
import com.nordabex.partnerapp.mvp.model.PrivateEducationRecordModelLml;
import com.nordabex.partnerapp.mvp.view.PrivateEducationRecordView;
import com.nordabex.partnerapp.request.PrivateEducationRecordRequest;
import com.nordabex.partnerapp.request.WorkplanReplyRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class PrivateEducationRecordPresenter extends BasePresenter<PrivateEducationRecordView> implements BaseBriadgeData.ApiPageRecordAboutBean {
    /**
     * The model calls back into getapiPagerecordAbout or getApiWorkplanReply on this presenter
     * once a request finishes.
     */
    private BaseModel.PrivateEducationRecordModel privateEducationRecordModel = new PrivateEducationRecordModelLml();
    private String mYear;
    private String mMonth;
    private String type;
    private String star;
    private String free;
    private String style;

    /**
     * The outer uuid is always the stored login id, while the id argument goes into the inner data
     * as uid. The page number is passed through unchanged, so paging is counted by the caller.
     */
    public void getRecordData(String id,int page) {
        PrivateEducationRecordRequest privateEducationRecordRequest = new PrivateEducationRecordRequest();
        privateEducationRecordRequest.setUuid(SharedPreferencesUtil.getUid());
        privateEducationRecordRequest.setPage(page);
        PrivateEducationRecordRequest.DataBean dataBean = new PrivateEducationRecordRequest.DataBean();
        dataBean.setUid(id);
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setType(type);
        dataBean.setStye(style);
        dataBean.setStar(star);
        dataBean.setFree(free);

        privateEducationRecordRequest.setData(dataBean);
        privateEducationRecordModel.apiPageRecordAbout(this, new Gson().toJson(privateEducationRecordRequest));
    }

    public void getWorkplanReply(String bid,String uid,boolean ishy){
        WorkplanReplyRequest replyRequest = new WorkplanReplyRequest();
        replyRequest.setUuid(SharedPreferencesUtil.getUid());
        WorkplanReplyRequest.DataBean dataBean = new WorkplanReplyRequest.DataBean();
        dataBean.setBid(bid);
        dataBean.setUid(uid);
        // The flag becomes the staff code: true sends "1" and false sends "2".
        dataBean.setStaff(ishy?"1":"2");
        replyRequest.setData(dataBean);

        privateEducationRecordModel.apiWorkplanReply(this,new Gson().toJson(replyRequest));
    }



    @Override
    public void getapiPagerecordAbout(PrivateEducationRecordBean historyBean) {
        if (historyBean.isState()) {
            getView().getPrivateEducationList(historyBean.getData().getData());
        }
    }

    @Override
    public void getApiWorkplanReply(WorkplanReplyBean historyBean) {
        if (historyBean.isState()){
            getView().getApiWorkplanReplySuccess(historyBean);
        }
    }

    public void setTimeYear(String mYear) {
        this.mYear = mYear;
    }

    public void setTimeMonth(String mMonth) {
        this.mMonth = mMonth;
    }

    /**
     * All four filters are replaced together, so passing null for one of them clears it from the
     * next getRecordData request.
     */
    public void setSXDetail(String type, String star, String free,String style) {
        this.type = type;
        this.star = star;
        this.free = free;
        this.style = style;
    }

}
