/*
 * Callbacks that deliver a SubscriptionDetailsBean and ask the implementing view to close.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.SubscriptionDetailsBean;

public interface SubscriptionDetailsView extends BaseView {
    void setData(SubscriptionDetailsBean bean);

    void close();
}
