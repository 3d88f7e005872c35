/*
 * Callbacks that set separate fields of a visit registration view from strings, an id with a name,
 * or a checked flag. They also report submit results and a QR request result.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;

public interface VisitRegistrationView extends BaseView {
    void setVisitRoute(String str);
    void setTime(String str);
    void showUserName(String str);

    void setReceptionCoach(String str);
    void setVisitOpen(String id, String name);

    void setReceptionist(String id);

    void setManChecked(boolean checked);

    void submitSuccess(String msg);
    void submitFail(String msg);

    void getQrSuccess(String msg);
}
