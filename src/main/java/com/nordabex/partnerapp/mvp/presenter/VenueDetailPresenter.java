/*
 * Requests the venue details with an empty request body. When the reply's state is true, the whole
 * bean goes to the view; otherwise the view is not called.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.VenueDetailBean;
import com.nordabex.partnerapp.mvp.model.VenueDetailModelLml;
import com.nordabex.partnerapp.mvp.view.VenueDetailView;
import com.nordabex.partnerapp.util.LogUtils;

public class VenueDetailPresenter extends BasePresenter<VenueDetailView> implements BaseBriadgeData.VenueDetailData {
    private BaseModel.venueDetailModel venueDetailModel = new VenueDetailModelLml();


    public void getVenueDetail() {
        venueDetailModel.venueDetail(this, "");
    }

    @Override
    public void VenueDetail(VenueDetailBean baseBean) {
        // The alert text is logged for every reply, whether it succeeded or failed.
        LogUtils.d("base--->", baseBean.getAlert());
        if (baseBean.isState()) {
            getView().setData(baseBean);
        }
    }
}
