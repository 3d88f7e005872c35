/*
 * Drives the login screen and the startup session check. onClick routes button presses. The login
 * button builds a LoginBody from the typed phone and password, sends it through the model and
 * stores the serialized body under loginmessage for later re-login. loginData stores a successful
 * login and clears the toLogin flag, or passes the failure reason to the view. getCookie asks the
 * model whether the session is still valid; cookieInvalid then sends the view to login or to the
 * main screen. error redirects to login only in the splash flow.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.app.Dialog;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CookieInvalidBean;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.event.EventLister;
import com.nordabex.partnerapp.mvp.model.LoginModelLml;
import com.nordabex.partnerapp.mvp.view.LoginView;
import com.nordabex.partnerapp.request.LoginBody;
import com.nordabex.partnerapp.ui.WebViewRegistActivity;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class LoginPresenter extends BasePresenter<LoginView> implements BaseBriadgeData.loginData {


    private static final String TAG = LoginPresenter.class.getSimpleName();
    private BaseModel.LoginModel loginModel = new LoginModelLml();
    /**
     * This flag is set by getCookie and read only by error. It decides whether a failed request
     * sends the user to login.
     */
    private boolean isSplash = false;
    private EventLister eventLister = new EventLister();


    public void onClick(View view, String phone, String password, Dialog dialog) {
        switch (view.getId()) {
            case R.id.forget_password:
                // Forget-password reuses the registration route, with a fixed title string as the
                // second argument.
                eventLister.to_regist(view, "找回密码");
                break;
            case R.id.regist_tv:
                eventLister.to_regist(view);
                break;

            case R.id.to_regist_html:
                WebViewRegistActivity.start(view.getContext());
                break;
            case R.id.login_tv:
                // The flag goes true before the request and is reset to false only in the success
                // branch of loginData, so it stays true after a failed login.
                SharedPreferencesUtil.setParam("toLogin", true);
                LoginBody loginBody = new LoginBody();
                LoginBody.DataBean dataBean = new LoginBody.DataBean();
                dataBean.setUser(phone);
                dataBean.setPass(password);
                loginBody.setData(dataBean);
                loginModel.login(this, new Gson().toJson(loginBody), dialog);
                // The body is stored right after the request is sent and whatever its result, so
                // loginmessage always holds the last credentials submitted here.
                SharedPreferencesUtil.setParam("loginmessage", new Gson().toJson(loginBody));
                break;
            default:
                break;

        }

    }

    @Override
    public void loginData(LoginBean baseBean) {
        if (baseBean.isState()) {
            SharedPreferencesUtil.setParam("login",new Gson().toJson(baseBean));
            SharedPreferencesUtil.setParam("toLogin", false);
            getView().loginSuccess(baseBean);
        } else {
            // A failed login reaches the view only as the server's reason text.
            getView().loginFail(baseBean.getReason());
        }
    }

    public void getCookie(boolean isSplash) {
        this.isSplash = isSplash;
        // isAdd is set to true on every session check, before the model is called.
        SharedPreferencesUtil.setParam("isAdd", true);
        loginModel.cookieInvalid(this, "");
    }

    /**
     * Sends an already serialized login body with no dialog. It touches neither toLogin nor
     * loginmessage.
     */
    public void login(String loginbody) {
        loginModel.login(this, loginbody, null);
    }

    @Override
    public void cookieInvalid(CookieInvalidBean cookieInvalidBean) {

        // Non-empty data sends the user to login. Null or an empty string counts as a valid
        // session and goes to the main screen.
        if (cookieInvalidBean.getData() != null && !cookieInvalidBean.getData().equals("")) {
            getView().toLogin();

        } else {
            getView().toMian();
        }

    }

    @Override
    public void puashData(BaseBean baseBean) {

    }

    @Override
    public void error() {
        // Outside the splash flow an error is silent, because isSplash stays false unless
        // getCookie was called with true.
        if (isSplash) {
            getView().toLogin();
        }

    }
}
