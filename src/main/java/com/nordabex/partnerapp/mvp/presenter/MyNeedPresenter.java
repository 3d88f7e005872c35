package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MyNeedTabBean;
import com.nordabex.partnerapp.mvp.model.MyNeedModelLml;
import com.nordabex.partnerapp.mvp.view.MyNeedView;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

/**
 * Requests the need tab data for the current uid. The response comes back through history.
 */
public class MyNeedPresenter extends BasePresenter<MyNeedView> implements BaseBriadgeData.MyNeedData {
    private BaseModel.myNeedModel myNeedModel;

    public MyNeedPresenter() {
        myNeedModel = new MyNeedModelLml();
    }

    /**
     * The request carries only the uuid.
     */
    public void getFragment() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        myNeedModel.myNeed(this,new Gson().toJson(homeTabRequest));
    }

    @Override
    public void history(MyNeedTabBean myNeedBean) {

    }
}
