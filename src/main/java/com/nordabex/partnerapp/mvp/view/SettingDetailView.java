/*
 * Callbacks that fill a settings detail view and report its actions. Besides full and partial item
 * refreshes through setData and setUpdate, the view receives group lists, a type string, an unread
 * count as text, unbind results with either a mobile number or an error message, dialog content,
 * rank data and a member refresh bean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.MyStudentListGroup;
import com.nordabex.partnerapp.bean.RankBean;
import com.nordabex.partnerapp.bean.SettingDetailItemBean;
import com.nordabex.partnerapp.bean.StudentAccountFenPeiBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;

import java.util.ArrayList;
import java.util.List;

public interface SettingDetailView extends BaseView {

   /**
    * The three WaiterMenBean lists arrive with the items in one call, in left, right, coach order.
    */
   void setData(List<SettingDetailItemBean> eachItemBeans
           , List<WaiterMenBean> leftMenBeans
           , List<WaiterMenBean> rightMenBeans,
                List<WaiterMenBean> coachMenBeans);

   void setGroupListData(ArrayList<MyStudentListGroup> myStudentList);

   void setUpdate(List<SettingDetailItemBean> eachItemBeans);
   void setFail(String msg);

   void setManangerType(String type);

   void setRightUnread(String unreadNumber);

   void untieSuccess(String mobile);
   void untieFail(String msg);

   void showTwoDialog(StudentAccountFenPeiBean groups);
   void showOneDialog(String content);

    void seCoachtData(List<RankBean> model);

    void setMemberRefresh(GetMemberRefreshBean model);

}
