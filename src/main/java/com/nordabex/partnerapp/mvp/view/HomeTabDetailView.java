/*
 * Callbacks delivering HomeTabListBean.DateBean entries together with a detail bean in one call,
 * or a request to go to login.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.HomeTabDetailBean;
import com.nordabex.partnerapp.bean.HomeTabListBean;

import java.util.List;

public interface HomeTabDetailView extends BaseView {
    void setHomeData(List<HomeTabListBean.DateBean> list, HomeTabDetailBean.DataBeanX bean);
    void toLogin();
}
