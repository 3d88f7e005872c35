package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;

/**
 * description:客户资料填写界面
 */
public interface CustomerFillView extends BaseView {
}
