/*
 * Two success and failure pairs, one for requesting a code and one for the update itself, each
 * passing text.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;

public interface UpdatePhoneView extends BaseView {
    void getCodeSuccess(String msg);
    void getCodeFail(String s);

    void updateSuccess(String msg);
    void updateFail(String msg);
}
