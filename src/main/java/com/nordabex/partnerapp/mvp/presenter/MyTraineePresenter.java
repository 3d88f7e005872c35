/*
 * Presenter that binds a CompleteTheCourseView to the completeTheCourseData callback, which
 * receives a CompleteTheCourseBean.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.CompleteTheCourseBean;
import com.nordabex.partnerapp.mvp.view.CompleteTheCourseView;

/**
 * 我的学员(完成课程)
 */

public class MyTraineePresenter extends BasePresenter<CompleteTheCourseView> implements BaseBriadgeData.completeTheCourseData {
    @Override
    public void completeTheCourse(CompleteTheCourseBean completeTheCourseBean) {
    }
}
