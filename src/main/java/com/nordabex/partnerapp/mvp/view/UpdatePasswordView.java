/*
 * Results of a password change: success passes a password string, failure passes a message.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;

public interface UpdatePasswordView extends BaseView {
    void updateSuccess(String password);
    void upddateFail(String msg);
}
