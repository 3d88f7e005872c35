/*
 * Single success callback receiving the DataBeanX level of a PageRankingBean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PageRankingBean;

public interface LeaderboardView extends BaseView {
   void getApiPageRankingSuccess(PageRankingBean.DataBeanX bean);

}
