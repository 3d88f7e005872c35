/*
 * Runs student-related requests for the presenter. Each method passes the uid string to a
 * NetWorkRequest call, using a subscriber whose onNext forwards the decoded bean to the matching
 * addStudentData callback. Nothing is stored, and no dialog is passed.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.StudentBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;

public class AddStudentModelLml implements BaseModel.addStudentModel {
    @Override
    public void student(final BaseBriadgeData.addStudentData addStudentData, String uid) {
        NetWorkRequest.StudentNetWork(new NetWorkSubscriber<StudentBean>() {
            @Override
            public void onNext(StudentBean studentBean) {
                addStudentData.student(studentBean);
            }
        }, uid);
    }

    /**
     * The add result is only a BaseBean, handed to addStudent.
     */
    @Override
    public void addStudent(final BaseBriadgeData.addStudentData addStudentData, String uid) {
        NetWorkRequest.AddStudentNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                addStudentData.addStudent(baseBean);
            }
        },uid);
    }

    /**
     * mark is sent to the request alongside uid, and the result goes to getMemberRefresh.
     */
    @Override
    public void getMemberRefresh(final BaseBriadgeData.addStudentData addStudentData, String uid,int mark) {
        NetWorkRequest.GetMemberRefreshNetWork(new NetWorkSubscriber<GetMemberRefreshBean>() {
            @Override
            public void onNext(GetMemberRefreshBean getMemberRefreshBean) {
                addStudentData.getMemberRefresh(getMemberRefreshBean);
            }
        },uid,mark);
    }
}
