/*
 * Loads the featured-card consumption list, the detail for one id and a code for one id, all
 * through the same model. Each request carries the current uid and is sent as Gson JSON. Replies
 * come back through the three overridden callbacks, which forward to the view only when state is
 * true. The list callback additionally passes key2id to the view.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CodeBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean;
import com.nordabex.partnerapp.mvp.model.FeaturedCardConsumptionModelLml;
import com.nordabex.partnerapp.mvp.view.FeaturedCardConsumptionView;
import com.nordabex.partnerapp.request.AppoinmentRequest;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class FeaturedCardConsumptionPresenter extends BasePresenter<FeaturedCardConsumptionView> implements BaseBriadgeData.featuredCardConsumptionData {


    private BaseModel.featuredCardConsumptionModel featuredCardConsumptionModel = new FeaturedCardConsumptionModelLml();

    public void getList() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        featuredCardConsumptionModel.featuredCardConsumptionList(this, new Gson().toJson(homeTabRequest));
    }
    /**
     * The uid is set both on the outer request and inside its data.
     */
    public void getDetail(String id ) {
        AppoinmentRequest appoinmentRequest = new AppoinmentRequest();
        appoinmentRequest.setUuid(SharedPreferencesUtil.getUid());
        AppoinmentRequest.DataBean dataBean = new AppoinmentRequest.DataBean();
        dataBean.setId(id);
        dataBean.setUuid(SharedPreferencesUtil.getUid());
        appoinmentRequest.setData(dataBean);
        featuredCardConsumptionModel.featuredCardConsumptionDetail(this, new Gson().toJson(appoinmentRequest));
    }
    /**
     * The id is sent in HomeTabRequest's coach field.
     */
    public void getCode(String id ) {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        homeTabRequest.setCoach(id);
        featuredCardConsumptionModel.code(this, new Gson().toJson(homeTabRequest));
    }


    @Override
    public void featuredCardConsumptionList(FeaturedCardConsumptionBean featuredCardConsumptionBean) {
        if (featuredCardConsumptionBean.isState()) {
            // setData runs before seyKey2, and both are called only for a successful response.
            getView().setData(featuredCardConsumptionBean);
            getView().seyKey2(featuredCardConsumptionBean.getData().getKey2id());
        }
    }
    @Override
    public void featuredCardConsumptionDetail(FeaturedCardConsumptionDetailBean featuredCardConsumptionDetailBean) {
        if (featuredCardConsumptionDetailBean.isState()) {
            // Forwarded only when data is non-null and its inner list has at least one element. An
            // empty list leaves the view unchanged.
            if(featuredCardConsumptionDetailBean.getData()!=null) {
               if(featuredCardConsumptionDetailBean.getData().getData().size()>0) {
                   getView().setDetail(featuredCardConsumptionDetailBean);
               }
            }
        }
    }

    @Override
    public void getCode(CodeBean codeBean) {
        // A failed code response is dropped without telling the view.
        if (codeBean.isState()) {
            getView().setCode(codeBean);
        }
    }


}
