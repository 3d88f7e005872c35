/*
 * Single callback that passes the whole PurchaseRecordBean to the implementing view.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PurchaseRecordBean;

public interface PurchaseRecordView extends BaseView {
    void setData(PurchaseRecordBean bean);
}
