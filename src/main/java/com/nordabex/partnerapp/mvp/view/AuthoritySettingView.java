/*
 * Callbacks delivering an AuthoritySettingBean and reporting an update outcome: an id on success
 * or a message on failure.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.AuthoritySettingBean;

/**
 * description: 权限设置接口
 */
public interface AuthoritySettingView extends BaseView {
    void setData(AuthoritySettingBean bean);
    void updateSuccess(String id);
    void updateFasil(String msg);
}
