/*
 * Sends the login, the cookie check and the push user id requests, and passes each reply to a
 * loginData listener. The login takes the caller's dialog. Only the cookie check reports failures
 * back to the listener.
 */
package com.nordabex.partnerapp.mvp.model;

import android.app.Dialog;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CookieInvalidBean;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class LoginModelLml implements BaseModel.LoginModel {
    /**
     * The dialog and true go to the subscriber. The LoginBean reply reaches the listener as
     * loginData.
     */
    @Override
    public void login(final BaseBriadgeData.loginData loginData, String loginBody, Dialog dialog) {
        NetWorkRequest.LoginNetWork(new NetWorkSubscriber<LoginBean>(dialog, true) {
            @Override
            public void onNext(LoginBean baseBean) {
                loginData.loginData(baseBean);
            }
        }, loginBody);
    }

    @Override
    public void cookieInvalid(final BaseBriadgeData.loginData loginData, String loginBody) {
        NetWorkRequest.CookieInvalidNetWork(new NetWorkSubscriber<CookieInvalidBean>() {
            @Override
            public void onNext(CookieInvalidBean cookieInvalidBean) {
                loginData.cookieInvalid(cookieInvalidBean);
            }

            // error() on the listener runs first, and the throwable then goes to the base
            // handling. No other method in this class tells its listener about a failure.
            @Override
            public void onError(Throwable e) {
                loginData.error();
                super.onError(e);
            }
        }, loginBody);
    }

    @Override
    public void puashUserId(final BaseBriadgeData.loginData loginData, String loginBody) {
        NetWorkRequest.PuashUserIdNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                loginData.puashData(baseBean);
            }
        }, loginBody);
    }
}
