/*
 * Backs a permission-settings screen by loading the current settings and saving the user's
 * changes. getDetail and update each build a request from their arguments plus the stored uid from
 * SharedPreferencesUtil, serialize it with Gson and pass it to AuthoritySettingModelLml together
 * with this presenter as the callback. The model answers through coachDetail and toUpdate, which
 * forward results to the attached view via getView(), so a view must be attached before responses
 * arrive.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.AuthoritySettingBean;
import com.nordabex.partnerapp.mvp.model.AuthoritySettingModelLml;
import com.nordabex.partnerapp.mvp.view.AuthoritySettingView;
import com.nordabex.partnerapp.request.AuthoriedSettingRequest;
import com.nordabex.partnerapp.request.UpdateAuthoriedRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.List;

public class AuthoritySettingPresenter extends BasePresenter<AuthoritySettingView> implements BaseBriadgeData.authoritySettingData {

    /**
     * Created once in the constructor; both requests of this presenter go through it.
     */
    private BaseModel.authoritySettingModel authoritySettingModel;

    public AuthoritySettingPresenter() {
        authoritySettingModel = new AuthoritySettingModelLml();
    }
    /**
     * coachId goes into the request's uid field and id into gid, while the logged-in uid goes into
     * uuid.
     */
    public void getDetail(String coachId,String id) {
        AuthoriedSettingRequest authoriedSettingRequest = new AuthoriedSettingRequest();
        authoriedSettingRequest.setUid(coachId);
        authoriedSettingRequest.setUuid(SharedPreferencesUtil.getUid());
        authoriedSettingRequest.setGid(id);
        authoritySettingModel.authoritySetting(this,new Gson().toJson(authoriedSettingRequest));
    }

    @Override
    public void coachDetail(AuthoritySettingBean authoritySettingBean) {
        // Only a successful response reaches the view; a failed one produces no view call at all.
        if (authoritySettingBean.isState()){
            getView().setData(authoritySettingBean);
        }
    }

    public void update(List<String> mList,String coachId,String id) {
        UpdateAuthoriedRequest updateAuthoriedRequest = new UpdateAuthoriedRequest();
        updateAuthoriedRequest.setData(mList);
        // Here coachId fills the id field rather than uid as in getDetail, and mList carries the
        // selected entries as the request data.
        updateAuthoriedRequest.setId(coachId);
        updateAuthoriedRequest.setGid(id);
        updateAuthoriedRequest.setUuid(SharedPreferencesUtil.getUid());
        authoritySettingModel.toUpdate(this,new Gson().toJson(updateAuthoriedRequest));
    }

    @Override
    public void toUpdate(BaseBean baseBean) {
        // Success passes the server's alert text to the view and failure passes its reason,
        // through two separate view callbacks.
        if (baseBean.isState()){
            getView().updateSuccess(baseBean.getAlert());
        }else {
            getView().updateFasil(baseBean.getReason());

        }
    }
}
