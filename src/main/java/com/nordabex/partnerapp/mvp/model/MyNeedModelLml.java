/*
 * Requests the need list for the MyNeedData bridge: the url goes to MyNeedyNetWork, and the
 * MyNeedTabBean that onNext receives is handed to the bridge's history callback.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MyNeedTabBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class MyNeedModelLml implements BaseModel.myNeedModel {
    @Override
    public void myNeed(final BaseBriadgeData.MyNeedData myNeedData, String url) {
        NetWorkRequest.MyNeedyNetWork(new NetWorkSubscriber<MyNeedTabBean>() {
            @Override
            public void onNext(MyNeedTabBean myNeedBean) {
                myNeedData.history(myNeedBean);
            }
        },url);
    }
}
