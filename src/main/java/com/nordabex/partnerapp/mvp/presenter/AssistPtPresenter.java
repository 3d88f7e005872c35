/*
 * Builds a paged request from the stored type, mark and name filters and forwards the data of
 * successful replies to the view. The setters must be called before getPageData for their values
 * to be sent, since each request reads the fields at call time. A failed reply never reaches the
 * view.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.AssistPtBean;
import com.nordabex.partnerapp.mvp.model.ApiPageMarketingBookingModelImpl;
import com.nordabex.partnerapp.mvp.view.AssistPtView;
import com.nordabex.partnerapp.request.AssistPtRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class AssistPtPresenter extends BasePresenter<AssistPtView> implements BaseBriadgeData.apiPageMarketingBooking {
    private BaseModel.apiPageMarketingBookingModel apiPageMarketingBookingModel=new ApiPageMarketingBookingModelImpl();
    private String type;
    private String mark;
    private String name;

    public void setType(String type){
        this.type=type;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the current filter fields and sends them with the page number; the model answers
     * through getApiPageMarketingBooking.
     */
    public void getPageData(int pageNum) {
        AssistPtRequest assistPtRequest=new AssistPtRequest();
        AssistPtRequest.DataBean dataBean =new AssistPtRequest.DataBean();
        assistPtRequest.setUuid(SharedPreferencesUtil.getUid());
        assistPtRequest.setPage(pageNum);
        dataBean.setType(type);
        dataBean.setMark(mark);
        dataBean.setName(name);
        assistPtRequest.setData(dataBean);
        apiPageMarketingBookingModel.apiPageMarketingBooking(this,new Gson().toJson(assistPtRequest));
    }

    @Override
    public void getApiPageMarketingBooking(AssistPtBean assistPtBean) {
        // Only successful replies pass their data to the view.
        if(assistPtBean.isState()){
            AssistPtBean.DataBeanX data = assistPtBean.getData();
            getView().getApiPageMarketingBookingSuccess(data);
        }
    }
}
