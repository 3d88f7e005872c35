/*
 * Callbacks for a renewal screen. Update results and a general failure arrive on separate methods,
 * and aging and the deposit minimum come as ints.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.CardClassContinuedBean;
import com.nordabex.partnerapp.bean.MineBean;

/**
 * description:卡课申请续费界面接口
 */
public interface CardClassContinuedView extends BaseView {
    void setData(CardClassContinuedBean bean);
    void setAging(int aging);
    void updateSuccess(String msg);
    void updateFail(String msg);
    void fail(String msg);
    void showDialog();
    void setGoToCard(String type,String price,boolean isSelect);
    /**
     * Unlike ApplyForMemberView.setDeposit, this passes only a minimum, with no ratio or maximum.
     */
    void setDeposit(String deposit,int min);
    void setPerformance(String performance);
    void setMineBean(MineBean mineBean);

}
