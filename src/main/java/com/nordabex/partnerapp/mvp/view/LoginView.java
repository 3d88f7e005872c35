/*
 * Callbacks reporting a login result, as a LoginBean or an error string, and navigation to the
 * login or main screen.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.LoginBean;

public interface LoginView extends BaseView {

    void loginSuccess(LoginBean bean);

    void loginFail(String error);

    void toLogin();
    void toMian();
}
