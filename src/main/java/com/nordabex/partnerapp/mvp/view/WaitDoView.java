/*
 * Delivers the unwrapped MyMemberMainTain.DataBeanX, and asks the view to refresh its list without
 * passing any data.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MyMemberMainTain;

public interface WaitDoView extends BaseView {
    void setWaitList(MyMemberMainTain.DataBeanX bean);

    void updataList();
}
