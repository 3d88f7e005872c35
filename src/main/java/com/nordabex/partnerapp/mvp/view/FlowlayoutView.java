package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;

/**
 * description:流式布局接口
 */
public interface FlowlayoutView extends BaseView {
}
