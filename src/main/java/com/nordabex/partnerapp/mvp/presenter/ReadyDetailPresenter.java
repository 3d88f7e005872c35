/*
 * Requests workplan detail types and tags through a model that calls back into this presenter, and
 * passes each reply to the view. Both requests share one request class: the type query fills only
 * type and kind, and the tag query adds a name. Neither callback checks the response state before
 * forwarding.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.WorkplanDetailTagBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTypeBean;
import com.nordabex.partnerapp.mvp.model.ReadyDetailModelImpl;
import com.nordabex.partnerapp.mvp.view.ReadyDetailView;
import com.nordabex.partnerapp.request.WorkplanDetailTagRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class ReadyDetailPresenter extends BasePresenter<ReadyDetailView> implements BaseBriadgeData.WorkplanDetailData {
    private BaseModel.ReadyDetailModel waterPageModdel = new ReadyDetailModelImpl();

    /**
     * The request's name stays unset, so Gson omits it and the request differs from the tag query
     * only by that field and the model method called.
     */
    public void doApiPageWorkplanDetailType(String type, String kind) {
        WorkplanDetailTagRequest waterPageRequest = new WorkplanDetailTagRequest();
        WorkplanDetailTagRequest.DataBean dataBean = new WorkplanDetailTagRequest.DataBean();
        dataBean.type = type;
        dataBean.kind = kind;
        waterPageRequest.data = dataBean;
        waterPageRequest.uuid = SharedPreferencesUtil.getUid();
        waterPageModdel.apiPageWorkplanDetailType(ReadyDetailPresenter.this, new Gson().toJson(waterPageRequest));

    }

    /**
     * Sends the same type and kind as the type query, plus a name, to the tag endpoint.
     */
    public void doApiWorkplanDetailTag(String name, String type, String kind) {
        WorkplanDetailTagRequest waterPageRequest = new WorkplanDetailTagRequest();
        WorkplanDetailTagRequest.DataBean dataBean = new WorkplanDetailTagRequest.DataBean();
        dataBean.type = type;
        dataBean.kind = kind;
        dataBean.name = name;
        waterPageRequest.data = dataBean;
        waterPageRequest.uuid = SharedPreferencesUtil.getUid();
        waterPageModdel.apiWorkplanDetailTag(ReadyDetailPresenter.this, new Gson().toJson(waterPageRequest));

    }


    @Override
    public void apiPageWorkplanDetailType(WorkplanDetailTypeBean listInfo) {
        getView().apiPageWorkplanDetailTypeSuccess(listInfo);

    }

    @Override
    public void apiWorkplanDetailTag(WorkplanDetailTagBean listInfo) {
        getView().apiPageWorkplanTagSuccess(listInfo.getData());

    }
}
