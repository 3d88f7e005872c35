/*
 * Callbacks for adding a student. The add outcome arrives as a member id or an error string, and
 * the form data arrives in a single call.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.StudentBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;

import java.util.List;

public interface AddStudentView extends BaseView {

    void addSuccess(String memberID);
    void addFail(String error);
    /**
     * Both lists share the WaiterMenBean type, so only argument order separates coach entries from
     * staff entries.
     */
    void setData(StudentBean.DataBeanX bean, List<WaiterMenBean> coachBeanList,List<WaiterMenBean> staffBeanList);
    void setMemberRefresh(GetMemberRefreshBean bean);
}
