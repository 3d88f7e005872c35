/*
 * Single callback delivering a whole MineCodeBean to the implementer.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MineCodeBean;

/**
 * description: 我的二维码
 */
public interface MineCodeView extends BaseView {
    void setData(MineCodeBean bean);
}
