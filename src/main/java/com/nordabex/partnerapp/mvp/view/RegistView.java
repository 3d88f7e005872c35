/*
 * Result callbacks for registration, sending and updating; only registFail carries text, so
 * updateFail gives the view no reason.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;

public interface RegistView extends BaseView {

    void registSuccess();

    void registFail(String s);

    void sendSuccesss();

    void updateSuccess();

    void updateFail();
}
