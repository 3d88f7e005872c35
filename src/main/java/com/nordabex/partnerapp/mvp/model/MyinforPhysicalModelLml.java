/*
 * Fetches one page of physical information: the url goes to NetWorkRequest.apiPageMyinforPhysical,
 * and the MyinforPhysicalBean passed to onNext is forwarded to getapiPageMyinforPhysical on the
 * caller's callback object. Nothing is stored; the result reaches the caller only through that
 * callback.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.MyinforPhysicalBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class MyinforPhysicalModelLml implements BaseModel.myinforPhysicalModel {
    @Override
    public void apimyinforPhysicalModel(final BaseBriadgeData.apiPageMyinforPhysical apiPageMyinforPhysical, String url) {
        NetWorkRequest.apiPageMyinforPhysical(new NetWorkSubscriber<MyinforPhysicalBean>() {
            @Override
            public void onNext(MyinforPhysicalBean myinforPhysicalBean) {
                apiPageMyinforPhysical.getapiPageMyinforPhysical(myinforPhysicalBean);
            }
        },url);
    }
}
