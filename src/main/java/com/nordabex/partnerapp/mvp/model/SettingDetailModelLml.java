/*
 * Sends settings-detail queries and updates to the server and returns each parsed reply through a
 * callback on the caller's SettingDetailData bridge. Every public method passes the JSON body
 * straight to one NetWorkRequest call, and for most methods the int type picks which endpoint is
 * called and which bridge callback gets the result. settingDetail goes through toTypeNetWork for
 * list queries, while updateUser and brushSelection share updateUserNetWork for refresh and update
 * calls. The class has no fields, so no state carries over between calls. Only onNext is
 * overridden in each subscriber, so failures are handled only by NetWorkSubscriber's own defaults,
 * and nothing here calls the bridge for them.
 */
package com.nordabex.partnerapp.mvp.model;

import android.util.Log;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.bean.CoachingDepartmentManagementBean;
import com.nordabex.partnerapp.bean.DepartmentManagementBean;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.LeadManagementBean;
import com.nordabex.partnerapp.bean.MembershipManagementBean;
import com.nordabex.partnerapp.bean.MyMemberResourcesBean;
import com.nordabex.partnerapp.bean.MyPotentialCustomersBean;
import com.nordabex.partnerapp.bean.MyStudentsBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.bean.SettingDetailBean;
import com.nordabex.partnerapp.bean.StudentAccountFenPeiBean;
import com.nordabex.partnerapp.bean.StudentManagementBean;
import com.nordabex.partnerapp.bean.UpdateUserBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.util.LogUtils;
import com.google.gson.Gson;

/**
 * Stateless implementation of the settings-detail model, so one instance can serve any number of
 * requests in any order.
 */
public class SettingDetailModelLml implements BaseModel.settingDetailModel {
    @Override
    public void settingDetail(BaseBriadgeData.SettingDetailData settingDetailData, String json, int type) {
        // toTypeNetWork takes type before json, the reverse of this method's own parameter order,
        // so the arguments are swapped here on purpose.
        toTypeNetWork(settingDetailData,type,json);
    }

    @Override
    public void updateUser(BaseBriadgeData.SettingDetailData settingDetailData, String json, int type) {
        // Same swap of type and json as in settingDetail, because updateUserNetWork also takes
        // type second.
        updateUserNetWork(settingDetailData,type,json);
    }

    @Override
    public void brushSelection(BaseBriadgeData.SettingDetailData settingDetailData, String json, int type) {
        // Routes through the same update path as updateUser, so for a given type both methods hit
        // the same endpoint and fire the same callback.
        updateUserNetWork(settingDetailData,type,json);
    }

    @Override
    public void untie(BaseBriadgeData.SettingDetailData settingDetailData, String json, int type) {
        // type is sent along with the request, and the plain BaseBean reply is handed to the
        // bridge's distribution callback.
        NetWorkRequest.UntieNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                settingDetailData.distribution(baseBean);
            }
        },json,type);
    }

    @Override
    public void distribution(BaseBriadgeData.SettingDetailData settingDetailData, String json, int type) {
        // Type 9 uses the newer allocation endpoint, whose reply is a StudentAccountFenPeiBean
        // passed to zhuangge. Every other value, for example 4, uses distributionWork and passes a
        // plain BaseBean to the bridge's untie callback.
        if (type == 9) {
            NetWorkRequest.newDistributionWork(new NetWorkSubscriber<StudentAccountFenPeiBean>() {
                @Override
                public void onNext(StudentAccountFenPeiBean baseBean) {
                    // Serializes the whole reply with a fresh Gson instance purely for logging
                    // before handing the same object on.
                    LogUtils.e("studentManagement--->"   , new Gson().toJson(baseBean));
                    settingDetailData.zhuangge(baseBean);
                }
            }, json, type);
        } else {
            NetWorkRequest.distributionWork(new NetWorkSubscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    settingDetailData.untie(baseBean);
                }
            }, json, type);
        }
    }

    @Override
    public void cardClassContinuedData(BaseBriadgeData.SettingDetailData settingDetailData, String json) {
    }



    @Override
    public void getMemberRefresh(BaseBriadgeData.SettingDetailData settingDetailData, String json, int type) {
        // Unlike settingDetail, this call does not switch on type. It sends json and type together
        // to one endpoint and passes the GetMemberRefreshBean back through getMemberRefresh.
        NetWorkRequest.GetMemberRefreshNetWork(new NetWorkSubscriber<GetMemberRefreshBean>() {
            @Override
            public void onNext(GetMemberRefreshBean setPreviewBean) {
                settingDetailData.getMemberRefresh(setPreviewBean);
            }
        },json,type);
    }

    @Override
    public void performance(BaseBriadgeData.SettingDetailData visitRegistrationData, String json, int type) {
        // Only json is passed to PerformanceNetWork2, so type plays no part in this request.
        NetWorkRequest.PerformanceNetWork2(new NetWorkSubscriber<PerformanceDataBean>() {
            @Override
            public void onNext(PerformanceDataBean performanceBean) {
                visitRegistrationData.performance(performanceBean);
            }
        },json);
    }

    /**
     * Maps a list type to its query endpoint, bean type and bridge callback. Types 8 and 14 call
     * different endpoints but both parse into MyMemberResourcesBean and share the
     * myMemberResources callback. The bridge therefore cannot tell from the callback which of the
     * two answered. Types 1, 7, 11, 12, 13 and any other unlisted value reach default, send no
     * request and produce no callback.
     */
    private void toTypeNetWork(BaseBriadgeData.SettingDetailData settingDetailData,int type, String json) {
        switch (type) {
            //自己的会员
            case 0:
                NetWorkRequest.MyMembershipNetWork(new NetWorkSubscriber<SettingDetailBean>() {
                    @Override
                    public void onNext(SettingDetailBean setPreviewBean) {
                        settingDetailData.getSettingDetail(setPreviewBean);
                    }
                }, json);
                break;
            case 14:
                // Type 14 calls the member-resources query, while type 8 further down calls the
                // resource-management query. Both report through the same callback.
                NetWorkRequest.MyMemberResourcesNetWork(new NetWorkSubscriber<MyMemberResourcesBean>() {
                    @Override
                    public void onNext(MyMemberResourcesBean settingDetailBean) {
                        settingDetailData.myMemberResources(settingDetailBean);
                    }

                }, json);
                break;
            case 2:
                //我的潜客
                NetWorkRequest.MyPotentialCustomersNetWork(new NetWorkSubscriber<MyPotentialCustomersBean>() {
                    @Override
                    public void onNext(MyPotentialCustomersBean settingDetailBean) {
                        settingDetailData.myPotentialCustomers(settingDetailBean);
                    }
                }, json);
                break;
            case 3:
                NetWorkRequest.LeadManagementNetWork(new NetWorkSubscriber<LeadManagementBean>() {
                    @Override
                    public void onNext(LeadManagementBean settingDetailBean) {
                        settingDetailData.leadManagement(settingDetailBean);
                    }
                }, json);
                break;
            //会员管理
            case 4:
                NetWorkRequest.MmberShipManagementNetWork(new NetWorkSubscriber<MembershipManagementBean>() {
                    @Override
                    public void onNext(MembershipManagementBean settingDetailBean) {
                        settingDetailData.memberShipManagement(settingDetailBean);
                    }
                }, json);
                break;
            //部门管理-员工管理
            case 5:
                NetWorkRequest.DepartmentManagementNetWork(new NetWorkSubscriber<DepartmentManagementBean>() {
                    @Override
                    public void onNext(DepartmentManagementBean settingDetailBean) {
                        settingDetailData.departmentManagement(settingDetailBean);
                    }
                }, json);
                break;
            //我的学员
            case 6:
                NetWorkRequest.MyStudentsNetWork(new NetWorkSubscriber<MyStudentsBean>() {
                    @Override
                    public void onNext(MyStudentsBean settingDetailBean) {
                        settingDetailData.myStudents(settingDetailBean);
                    }
                }, json);
                break;
            case 8:
                // Shares its bean type and callback with case 14, so the two differ only in which
                // endpoint is called.
                NetWorkRequest.MemberResourceManagementNetWork(new NetWorkSubscriber<MyMemberResourcesBean>() {
                    @Override
                    public void onNext(MyMemberResourcesBean settingDetailBean) {
                        settingDetailData.myMemberResources(settingDetailBean);
                    }
                }, json);
                break;
            //招生-学员管理
            case 9:
                NetWorkRequest.studentManagementpNetWork(new NetWorkSubscriber<StudentManagementBean>() {
                    @Override
                    public void onNext(StudentManagementBean settingDetailBean) {
                        settingDetailData.studentManagement(settingDetailBean);
                    }
                }, json);
                break;

            // Type 10 calls the coaching-department query, and updateUserNetWork calls the same
            // query for type 10.
            case 10:
                NetWorkRequest.CoachingDepartmentManagementNetWork(new NetWorkSubscriber<CoachingDepartmentManagementBean>() {

                    @Override
                    public void onNext(CoachingDepartmentManagementBean baseBean) {
                        settingDetailData.coachingDepartmentManagement(baseBean);
                    }

                }, json);
                break;
            // An unknown type is silently ignored. The caller gets no callback and no error.
            default:
                break;
        }
    }

    /**
     * Logs the raw request body first, then picks the update endpoint by type. Pairs of types
     * share one endpoint: 2 and 3 use UpdateUserNetWork, 0 and 4 use the membership refresh, 6 and
     * 9 use StudentReashNetWork, and 8 and 14 use MemberResourceManagementReashNetWork. Each of
     * these delivers an UpdateUserBean through updateData. Types 5 and 10 instead repeat the list
     * queries from toTypeNetWork and report through departmentManagement and
     * coachingDepartmentManagement. Any other type sends nothing.
     */
    private void updateUserNetWork(BaseBriadgeData.SettingDetailData settingDetailData,int type, String json) {
        Log.e("更新请求的参数是", json);
        switch (type) {
            //我的潜客
            case 2:
                NetWorkRequest.UpdateUserNetWork(new NetWorkSubscriber<UpdateUserBean>() {
                    @Override
                    public void onNext(UpdateUserBean updateUserBean) {
                        settingDetailData.updateData(updateUserBean);
                    }
                }, json);
                break;
            //线索管理
            case 3:
                NetWorkRequest.UpdateUserNetWork(new NetWorkSubscriber<UpdateUserBean>() {
                    @Override
                    public void onNext(UpdateUserBean updateUserBean) {
                        settingDetailData.updateData(updateUserBean);
                    }
                }, json);
                break;
            //会员 自己的会员
            case 4:
            // Case 4 has no body and falls through, so both 4 and 0 send the membership refresh
            // request.
            case 0:
                NetWorkRequest.MembershipManagementReashNetWork(new NetWorkSubscriber<UpdateUserBean>() {
                    @Override
                    public void onNext(UpdateUserBean updateUserBean) {
                        settingDetailData.updateData(updateUserBean);
                    }
                }, json);
                break;
            //部门管理-员工管理
            case 5:
                // Here type 5 sends the same department query as a list load, so the bridge
                // receives a DepartmentManagementBean instead of an update result.
                NetWorkRequest.DepartmentManagementNetWork(new NetWorkSubscriber<DepartmentManagementBean>() {
                    @Override
                    public void onNext(DepartmentManagementBean settingDetailBean) {
                        settingDetailData.departmentManagement(settingDetailBean);
                    }
                }, json);
                break;
            //我的学员
            case 6:
                NetWorkRequest.StudentReashNetWork(new NetWorkSubscriber<UpdateUserBean>() {
                    @Override
                    public void onNext(UpdateUserBean updateUserBean) {
                        settingDetailData.updateData(updateUserBean);
                    }
                }, json);
                break;
            case 8:
                NetWorkRequest.MemberResourceManagementReashNetWork(new NetWorkSubscriber<UpdateUserBean>() {
                    @Override
                    public void onNext(UpdateUserBean updateUserBean) {
                        settingDetailData.updateData(updateUserBean);
                    }
                }, json);
                break;
            //学员管理
            case 9:
                NetWorkRequest.StudentReashNetWork(new NetWorkSubscriber<UpdateUserBean>() {
                    @Override
                    public void onNext(UpdateUserBean updateUserBean) {
                        settingDetailData.updateData(updateUserBean);
                    }
                }, json);
                break;
            case 14:
                NetWorkRequest.MemberResourceManagementReashNetWork(new NetWorkSubscriber<UpdateUserBean>() {
                    @Override
                    public void onNext(UpdateUserBean updateUserBean) {
                        settingDetailData.updateData(updateUserBean);
                    }
                }, json);
                break;

            case 10:
                // As with type 5, type 10 re-runs the coaching-department query rather than
                // calling a separate update endpoint.
                NetWorkRequest.CoachingDepartmentManagementNetWork(new NetWorkSubscriber<CoachingDepartmentManagementBean>() {

                    @Override
                    public void onNext(CoachingDepartmentManagementBean baseBean) {
                        settingDetailData.coachingDepartmentManagement(baseBean);
                    }

                }, json);
                break;
            default:
                break;
        }
    }

}
