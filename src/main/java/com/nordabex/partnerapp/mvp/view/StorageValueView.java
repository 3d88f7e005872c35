/*
 * Single callback that passes the implementing view a full StorageValueBean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.StorageValueBean;

public interface StorageValueView extends BaseView {
    void setData(StorageValueBean bean);
}
