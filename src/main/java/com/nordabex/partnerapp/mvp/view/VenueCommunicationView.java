/*
 * Single callback that passes the view a list of VenueCommunicationBean items.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.VenueCommunicationBean;

import java.util.List;

public interface VenueCommunicationView extends BaseView {

   void setData(List<VenueCommunicationBean> listData);


}
