/*
 * Asks the model for help-page data for the stored user and, when the response state is true,
 * passes its data to the view through getUrlSuccess. The request carries the user id and an empty
 * data object, serialized with Gson. The model calls back gethelpPageData with the result.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.HelpBean;
import com.nordabex.partnerapp.mvp.model.HelpModelImpl;
import com.nordabex.partnerapp.mvp.view.HelpView;
import com.nordabex.partnerapp.request.PerformanceRequestBody;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class HelpPresenter extends BasePresenter<HelpView> implements BaseBriadgeData.HelpPageData {

    private BaseModel.HelpModel helpModel = new HelpModelImpl();

    public void getHelpPageData() {
        PerformanceRequestBody performanceRequestBody = new PerformanceRequestBody();
        PerformanceRequestBody.DataBean dataBean = new PerformanceRequestBody.DataBean();
        performanceRequestBody.setUuid(SharedPreferencesUtil.getUid());
        performanceRequestBody.setData(dataBean);
        helpModel.getHelpData(this, new Gson().toJson(performanceRequestBody));
    }


    @Override
    public void gethelpPageData(HelpBean HelpBean) {
        // A false state produces no view call, so the screen shows nothing new on failure.
        if (HelpBean.state){
           getView().getUrlSuccess(HelpBean.data);
        }
    }
}
