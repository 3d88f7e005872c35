/*
 * Sends the statistics requests (data report, member refresh, performance and distribution)
 * through NetWorkRequest. Each reply is given to a method on one CourseStatisticsData listener.
 * The calls share no state and need no set order. Each one builds its own anonymous subscriber,
 * which captures the listener and forwards the typed bean from onNext.
 */
package com.nordabex.partnerapp.mvp.model;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CourseStatisticsBean;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.bean.StudentAccountFenPeiBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.util.LogUtils;
import com.google.gson.Gson;

public class CourseStatisticsModelLml implements BaseModel.CourseStatisticsModel {
    @Override
    public void getDataReport(final BaseBriadgeData.CourseStatisticsData courseStatisticsData, String body) {
        // The reply arrives as a CourseStatisticsBean and reaches the listener as
        // getCourseStatistics, a name that differs from this method's own name, getDataReport.
        NetWorkRequest.CourseStatisticsNetWork(new NetWorkSubscriber<CourseStatisticsBean>() {
            @Override
            public void onNext(CourseStatisticsBean courseStatisticsBean) {
                courseStatisticsData.getCourseStatistics(courseStatisticsBean);
            }
        }, body);
    }

    /**
     * Both body and type are forwarded to GetMemberRefreshNetWork, so the request itself carries
     * type.
     */
    @Override
    public void getMemberRefresh(final BaseBriadgeData.CourseStatisticsData courseStatisticsData, String body, int type) {
        NetWorkRequest.GetMemberRefreshNetWork(new NetWorkSubscriber<GetMemberRefreshBean>() {
            @Override
            public void onNext(GetMemberRefreshBean getMemberRefreshBean) {
                courseStatisticsData.getMemberRefresh(getMemberRefreshBean);
            }
        }, body,type);
    }

    @Override
    public void performance(final BaseBriadgeData.CourseStatisticsData courseStatisticsData, String body, int type) {
        NetWorkRequest.PerformanceNetWork2(new NetWorkSubscriber<PerformanceDataBean>() {
            @Override
            public void onNext(PerformanceDataBean performanceBean) {
                courseStatisticsData.performance(performanceBean);
            }
        }, body);
    }

    /**
     * The value of type chooses the endpoint, the reply bean and the callback. A type of 9 calls
     * newDistributionWork, and its StudentAccountFenPeiBean goes to zhuangge. Any other value, for
     * example 3, calls distributionWork, and its BaseBean goes to untie. Both branches still pass
     * type on to the request.
     */
    @Override
    public void distribution(final BaseBriadgeData.CourseStatisticsData courseStatisticsData, String body, int type) {
        if (type==9){
            NetWorkRequest.newDistributionWork(new NetWorkSubscriber<StudentAccountFenPeiBean>() {
                @Override
                public void onNext(StudentAccountFenPeiBean baseBean) {
                    // Logs the whole reply at error level, serialized with a new Gson each time,
                    // before it is handed to the listener.
                    LogUtils.e("studentManagement--->",""+new Gson().toJson(baseBean));
                    courseStatisticsData.zhuangge(baseBean);
                }
            }, body,type);
        }else {
            NetWorkRequest.distributionWork(new NetWorkSubscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    courseStatisticsData.untie(baseBean);
                }
            }, body,type);
        }

    }
}
