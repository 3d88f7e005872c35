/*
 * Sends the course completion body to CompleteTheCourseNetWork and passes the
 * CompleteTheCourseBean from onNext to the listener's completeTheCourse. This class does not
 * override onError, so failures reach only the subscriber's own handling and never this listener.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CompleteTheCourseBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class CompleteTheCourseDataModelLml implements BaseModel.completeTheCourseDataModel {
    @Override
    public void completeTheCourse(final BaseBriadgeData.completeTheCourseData completeTheCourseData, String body) {
        NetWorkRequest.CompleteTheCourseNetWork(new NetWorkSubscriber<CompleteTheCourseBean>() {
            @Override
            public void onNext(CompleteTheCourseBean completeTheCourseBean) {
                completeTheCourseData.completeTheCourse(completeTheCourseBean);
            }
        }, body);
    }
}
