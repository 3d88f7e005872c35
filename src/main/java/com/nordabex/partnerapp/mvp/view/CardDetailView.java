/*
 * Single callback that hands the implementer a whole CardDetailBean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.CardDetailBean;

/**
 * description: 卡课详情
 */
public interface CardDetailView extends BaseView {
    void setData(CardDetailBean mine);
}
