/*
 * Fetches the signed-in user's code data and shows it. getDetail sends a request holding only the
 * stored uid, and the model's getCode callback passes the bean to MineCodeView when its state is
 * true.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.MineCodeBean;
import com.nordabex.partnerapp.mvp.model.MineCodeModelLml;
import com.nordabex.partnerapp.mvp.view.MineCodeView;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class MineCodePresenter extends BasePresenter<MineCodeView> implements BaseBriadgeData.MineCodeData {
    private BaseModel.MineCodeModel mineCodeModel=new MineCodeModelLml();
    public void getDetail() {
        // The isaddLogin preference is set to true on every call, before the request is sent and
        // whatever its result.
        SharedPreferencesUtil.setParam("isaddLogin",true);
        HomeTabRequest home=new HomeTabRequest();
        home.setUuid(SharedPreferencesUtil.getUid());
        mineCodeModel.getCode(this,new Gson().toJson(home));
    }

    @Override
    public void getCode(MineCodeBean mineCodeBean) {
        if(mineCodeBean.isState()){
            getView().setData(mineCodeBean);
        }
    }
}
