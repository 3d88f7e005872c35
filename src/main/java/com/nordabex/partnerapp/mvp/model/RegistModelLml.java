/*
 * Carries the account requests for the registData bridge: requesting a code, registering and
 * resetting a password. Each method sends the given body string unchanged to one NetWorkRequest
 * call and forwards the bean from onNext to a bridge callback. Nothing is stored between calls, so
 * their order is left to the caller.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.PhoneBaseBean;
import com.nordabex.partnerapp.bean.RegistBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class RegistModelLml implements BaseModel.RegistModel {
    @Override
    public void getCode( final BaseBriadgeData. registData  loginData, String loginBody) {
        // The code request yields a PhoneBaseBean, unlike the BaseBean the password reset yields,
        // and reaches the bridge through getCodeData.
        NetWorkRequest.GetCodeNetWork(new NetWorkSubscriber<PhoneBaseBean>() {
            @Override
            public void onNext(PhoneBaseBean baseBean) {
                loginData.getCodeData(baseBean);
            }
        },loginBody);
    }

    @Override
    public void regist(final BaseBriadgeData. registData  loginData, String loginBody) {
        NetWorkRequest.RegistNetWork(new NetWorkSubscriber<RegistBean>() {
            @Override
            public void onNext(RegistBean registBean) {
                loginData.getRegistData(registBean);
            }
        },loginBody);
    }

    @Override
    public void forgetPassword(final BaseBriadgeData. registData  loginData, String loginBody) {
        NetWorkRequest.ForgetPassWordNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                loginData.getForgetPassWord(baseBean);
            }
        },loginBody);
    }


}
