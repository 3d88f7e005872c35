/*
 * Single callback delivering a whole MessageDataDetailBean to the implementer.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MessageDataDetailBean;

/**
 * description: 消息详情界面
 */
public interface MessageDetailView extends BaseView {
    void setData(MessageDataDetailBean bean);
}
