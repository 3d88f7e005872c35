/*
 * Fetches one page of featured-card records and passes them to the view. The year, month and card
 * id are kept in fields by the three setters and copied into a new request body on every call to
 * getFeaturedCardData, so they must be set before that call to take effect. The body is serialized
 * with Gson and handed to the model together with this presenter. The model then calls
 * getapiPageRecordFeature with the parsed response.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.RecordFeatureBean;
import com.nordabex.partnerapp.mvp.model.ApiPageRecordFeatureModelLml;
import com.nordabex.partnerapp.mvp.view.FeaturedCardView;
import com.nordabex.partnerapp.request.PrivateEducationRecordRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.List;

public class FeaturedCardPresenter extends BasePresenter<FeaturedCardView> implements
        BaseBriadgeData.ApiPageRecordFeature {

    private BaseModel.ApiPageRecordFeatureModel apiPageRecordFeature = new ApiPageRecordFeatureModelLml();
    private String mYear;
    private String mMonth;
    private String mCardId;

    /**
     * The outer uuid always comes from the stored user id, while the uuid argument goes into the
     * nested data as uid. A default Gson instance leaves null fields out of the JSON, so any of
     * year, month or card not yet set is simply absent from the request.
     */
    public void getFeaturedCardData(String uuid, int page){
        PrivateEducationRecordRequest recordRequest = new PrivateEducationRecordRequest();
        recordRequest.setUuid(SharedPreferencesUtil.getUid());
        recordRequest.setPage(page);
        PrivateEducationRecordRequest.DataBean dataBean = new PrivateEducationRecordRequest.DataBean();
        dataBean.setUid(uuid);
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setCard(mCardId);
        recordRequest.setData(dataBean);
        apiPageRecordFeature.apiPageRecordFeature(this, new Gson().toJson(recordRequest));
    }

    @Override
    public void getapiPageRecordFeature(RecordFeatureBean historyBean) {
        // When the state flag is false nothing reaches the view, so a failed page leaves the
        // screen as it was.
        if (historyBean.isState()){
            List<RecordFeatureBean.DataBeanX.DataBean> data = historyBean.getData().getData();
            // The view gets the record list and the fcard value from the same data object.
            getView().getFeaturedCardSuccess(data,historyBean.getData().getFcard());
        }
    }

    public void setTimeYear(String year){
        mYear = year;
    }
    public void setTimeMonth(String month){
        mMonth = month;
    }
    public void setCard(String card){
        mCardId = card;
    }
}
