/*
 * Single callback delivering two lists nested in the same RecordFeatureBean.DataBeanX level:
 * DataBean entries and FcardBean entries.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.RecordFeatureBean;

import java.util.List;

/**
 * description: 特色卡接口
 */
public interface FeaturedCardView extends BaseView {
   void getFeaturedCardSuccess(List<RecordFeatureBean.DataBeanX.DataBean> dataBeanX,List<RecordFeatureBean.DataBeanX.FcardBean> fcardBeans);
}
