/*
 * Callbacks that deliver a full UserDetailBean and an unwrapped list of
 * WaitDaoItemBean.DataBeanX.DataBean items, set several single text values, report save results,
 * and trigger two refreshes (updataWhData, updataList) that carry no data.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.UserDetailBean;
import com.nordabex.partnerapp.bean.WaitDaoItemBean;

import java.util.List;

public interface UserDetailView extends BaseView {
    void setData(UserDetailBean bean);

    void updataWhData();

    void setListData(List<WaitDaoItemBean.DataBeanX.DataBean> itemBeanList);

    void setCoach(String s);

    void setMan(String s);

    void updataList();

    void setWhy(String s);
    void savaSuccess(String s);
    void savaFail(String msg);


}
