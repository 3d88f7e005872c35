/*
 * Single callback that passes the implementing view a full StoreValueBean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.StoreValueBean;

public interface StoreValueView extends BaseView {
    void setData(StoreValueBean bean);
}
