/*
 * Callbacks delivering a list of BenchBean items. The remove-or-add outcome carries a message on
 * failure and nothing on success.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.BenchBean;

import java.util.List;

public interface BenchSettingView extends BaseView {
    void setData(List<BenchBean> bean);
    void removeOrAddFail(String msg);
    void removeOrAddSuccess();
}
