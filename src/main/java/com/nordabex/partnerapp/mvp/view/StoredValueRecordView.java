/*
 * setData and setPay both take a whole StoredValueRecordBean, and setTime passes a time as plain
 * text.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.StoredValueRecordBean;

public interface StoredValueRecordView extends BaseView {
    void setData(StoredValueRecordBean bean);
    void setTime(String time);

    void setPay(StoredValueRecordBean bean);
}
