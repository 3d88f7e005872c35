/*
 * Callbacks that feed a statistics screen its models, selection lists and grouped students. An
 * untie action reports its result as a message on both outcomes.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.CourseStatisticsBeanModel;
import com.nordabex.partnerapp.bean.MyStudentListGroup;
import com.nordabex.partnerapp.bean.WaiterMenBean;

import java.util.ArrayList;
import java.util.List;

public interface CourseStatisticsView extends BaseView {
    void setData(List<CourseStatisticsBeanModel> item);
    void setCardClass(List<WaiterMenBean> listBeans);
    /**
     * Takes a concrete ArrayList instead of a List, unlike the other list callbacks in this
     * interface.
     */
    void setGroupListData(ArrayList<MyStudentListGroup> groups);
    void setCoach(List<WaiterMenBean> listBeanList);
    void untieSuccess(String message);
    void untieFail(String msg);
}
