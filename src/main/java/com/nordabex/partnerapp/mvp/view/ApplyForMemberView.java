/*
 * Callbacks for a membership application screen. Most methods push single form values as strings,
 * and setDeposit takes its bounds as ints. Several no-argument methods trigger UI actions instead
 * of carrying data.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.ApplyForMemberBean;
import com.nordabex.partnerapp.bean.DiscountBean;
import com.nordabex.partnerapp.bean.MineBean;

/**
 * description:会员申请界面
 */
public interface ApplyForMemberView extends BaseView {
    void setData(ApplyForMemberBean dataBean);
    void setDiscount(DiscountBean.DataBeanX dataBean);
    void showDialog();
    void addSuccess(String msg);
    void addFail(String msg);
    void addSepecailCard();
    void addGoToCard();
    void setCategory(String id,String name);
    void setCourse(String id,String product);
    void setTime(String start,String end,String day);
    void setSepcailCard(String type, String price, String id,String rest);
    /**
     * Uses the same leading type, price and id order as setSepcailCard, followed by residu and
     * remark instead of rest.
     */
    void setGoToCard(String type,String price,String id,String residu,String remark);
    /**
     * ratio stays a String while min and max are ints.
     */
    void setDeposit(String ratio,int min,int max);
    void setCoach(String name);
    void setPerformance(String performance);
    void setPerformancCard(String performanceCard);
    void setMineBean(MineBean mineBean);
    void addTeamClsss();
}
