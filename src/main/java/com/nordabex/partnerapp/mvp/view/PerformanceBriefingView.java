/*
 * Single callback delivering three separate ArrayLists of PerformanceBriefingBean in one call.
 * Only argument position tells the lists apart.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PerformanceBriefingBean;

import java.util.ArrayList;

public interface PerformanceBriefingView extends BaseView {
    void getDataSuccess(ArrayList<PerformanceBriefingBean> firstList, ArrayList<PerformanceBriefingBean> secondList, ArrayList<PerformanceBriefingBean> thirdList);

}
