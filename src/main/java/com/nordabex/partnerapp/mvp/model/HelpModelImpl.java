/*
 * Fetches help page data for a request string and passes the HelpBean from onNext to the
 * listener's gethelpPageData. Only successful replies are forwarded.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.HelpBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class HelpModelImpl implements BaseModel.HelpModel {
    @Override
    public void getHelpData(final BaseBriadgeData.HelpPageData helpPageData, String request) {
        NetWorkRequest.apiHelpPage(new NetWorkSubscriber<HelpBean>() {
            @Override
            public void onNext(HelpBean userDetailBean) {
                helpPageData.gethelpPageData(userDetailBean);
            }
        }, request);
    }
}
