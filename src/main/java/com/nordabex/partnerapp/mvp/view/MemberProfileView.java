/*
 * Callbacks for a member profile screen: a profile bean, save outcomes reported as messages on
 * both paths, two no-argument refresh triggers, and list data tagged with an int.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MemberProfilBean;
import com.nordabex.partnerapp.bean.WaitDaoItemBean;

import java.util.List;

/**
 * description: 会员档案界面
 */
public interface MemberProfileView extends BaseView {
    void setData(MemberProfilBean bean);
    void updataList();
    void updataWhData();
    void savaSuccess(String msg);
    void savaFail(String msg);
    void setListData(List<WaitDaoItemBean.DataBeanX.DataBean> data,int tag);

}
