/*
 * Loads authority settings and submits updates to them. The read and the update each send the
 * caller's JSON and report to the same authoritySettingData bridge, the read as an
 * AuthoritySettingBean and the update as a BaseBean.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.AuthoritySettingBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class AuthoritySettingModelLml implements BaseModel.authoritySettingModel {
    @Override
    public void authoritySetting(final BaseBriadgeData.authoritySettingData authoritySettingData, String json) {
        NetWorkRequest.AuthoritySettingNetWork(new NetWorkSubscriber<AuthoritySettingBean>() {
            @Override
            public void onNext(AuthoritySettingBean authoritySettingBean) {
                // The settings are delivered through the bridge's coachDetail method, not through
                // a method named after authority settings.
                authoritySettingData.coachDetail(authoritySettingBean);
            }
        },json);
    }

    @Override
    public void toUpdate(final BaseBriadgeData.authoritySettingData authoritySettingData, String json) {
        // The update reply is a plain BaseBean passed to toUpdate on success only.
        NetWorkRequest.UpdateAuthorityNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                authoritySettingData.toUpdate(baseBean);
            }
        },json);
    }
}
