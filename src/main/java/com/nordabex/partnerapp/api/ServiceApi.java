/*
 * Declares, for Retrofit, the HTTP endpoints the app posts to on its backend, one abstract method
 * per call, all under the MobileAPI index.php front script. Each method takes a request body or
 * multipart parts built by the caller and returns an RxJava 1 Observable of the bean the reply is
 * parsed into. Retrofit generates the implementation from these annotations, so the interface
 * holds no state and sets no call order of its own. Several routes are declared more than once
 * with different return beans, so one server route can feed different screens, and the caller
 * picks the bean by picking the method.
 */
package com.nordabex.partnerapp.api;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.PhoneBaseBean;
import com.nordabex.partnerapp.bean.AdminissionRecordBean;
import com.nordabex.partnerapp.bean.ApplyForMemberBean;
import com.nordabex.partnerapp.bean.AssistPtBean;
import com.nordabex.partnerapp.bean.AuthoritySettingBean;
import com.nordabex.partnerapp.bean.BenchSettingBean;
import com.nordabex.partnerapp.bean.BmVerificationBean;
import com.nordabex.partnerapp.bean.CampaignPublicityBean;
import com.nordabex.partnerapp.bean.CardClassContinuedBean;
import com.nordabex.partnerapp.bean.CardDetailBean;
import com.nordabex.partnerapp.bean.CheckInQrCodeBean;
import com.nordabex.partnerapp.bean.CoachDetailBean;
import com.nordabex.partnerapp.bean.CoachingDepartmentManagementBean;
import com.nordabex.partnerapp.bean.CodeBean;
import com.nordabex.partnerapp.bean.CodePicBean;
import com.nordabex.partnerapp.bean.CompleteTheCourseBean;
import com.nordabex.partnerapp.bean.CookieInvalidBean;
import com.nordabex.partnerapp.bean.CopyPlantBean;
import com.nordabex.partnerapp.bean.CourseStatisticsBean;
import com.nordabex.partnerapp.bean.DataReportBean;
import com.nordabex.partnerapp.bean.DepartmentManagementBean;
import com.nordabex.partnerapp.bean.DiscountBean;
import com.nordabex.partnerapp.bean.DivisionClientBean;
import com.nordabex.partnerapp.bean.FastCheckBean;
import com.nordabex.partnerapp.bean.FastCheckVerifyBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean;
import com.nordabex.partnerapp.bean.GetCourseBean;
import com.nordabex.partnerapp.bean.GetMemberRefreshBean;
import com.nordabex.partnerapp.bean.HelpBean;
import com.nordabex.partnerapp.bean.HistoryBean;
import com.nordabex.partnerapp.bean.HomeTabDetailBean;
import com.nordabex.partnerapp.bean.ImageBean;
import com.nordabex.partnerapp.bean.LeadManagementBean;
import com.nordabex.partnerapp.bean.LeagueBean;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.MarketingStaffAddBean;
import com.nordabex.partnerapp.bean.MarketingStaffBean;
import com.nordabex.partnerapp.bean.MemberProfilBean;
import com.nordabex.partnerapp.bean.MembershipManagementBean;
import com.nordabex.partnerapp.bean.MessageDataBean;
import com.nordabex.partnerapp.bean.MessageDataDetailBean;
import com.nordabex.partnerapp.bean.MineBean;
import com.nordabex.partnerapp.bean.MineCodeBean;
import com.nordabex.partnerapp.bean.MinePlanBean;
import com.nordabex.partnerapp.bean.MinePlanUpdateBean;
import com.nordabex.partnerapp.bean.MyAppoinmentUpdateBean;
import com.nordabex.partnerapp.bean.MyAppointmentBean;
import com.nordabex.partnerapp.bean.MyMemberMainTain;
import com.nordabex.partnerapp.bean.MyMemberResourcesBean;
import com.nordabex.partnerapp.bean.MyNeedTabBean;
import com.nordabex.partnerapp.bean.MyPageDivisionSetupBean;
import com.nordabex.partnerapp.bean.MyPlanBean;
import com.nordabex.partnerapp.bean.MyPotentialCustomersBean;
import com.nordabex.partnerapp.bean.MyStudentsBean;
import com.nordabex.partnerapp.bean.MyinforPhysicalBean;
import com.nordabex.partnerapp.bean.MyinforPhysicalCompileBean;
import com.nordabex.partnerapp.bean.PagePhoneListBean;
import com.nordabex.partnerapp.bean.PagePositionStaffBean;
import com.nordabex.partnerapp.bean.PageRankingBean;
import com.nordabex.partnerapp.bean.PerformanceBean;
import com.nordabex.partnerapp.bean.PerformanceDataBean;
import com.nordabex.partnerapp.bean.PerformanceStatisticsBean;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;
import com.nordabex.partnerapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.partnerapp.bean.PlanApprovalBean;
import com.nordabex.partnerapp.bean.PlanHeadInfoBean;
import com.nordabex.partnerapp.bean.PlansApprovalBean;
import com.nordabex.partnerapp.bean.PlansApprovalFromTimeBean;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.bean.PrivateEducationBean;
import com.nordabex.partnerapp.bean.PrivateEducationRecordBean;
import com.nordabex.partnerapp.bean.PurchaseRecordBean;
import com.nordabex.partnerapp.bean.ReasonBean;
import com.nordabex.partnerapp.bean.RecordFeatureBean;
import com.nordabex.partnerapp.bean.RecordLeagueBean;
import com.nordabex.partnerapp.bean.RecordsConsumptionBean;
import com.nordabex.partnerapp.bean.RegistBean;
import com.nordabex.partnerapp.bean.ReservationBean;
import com.nordabex.partnerapp.bean.SavePlanBean;
import com.nordabex.partnerapp.bean.SearchBean;
import com.nordabex.partnerapp.bean.SettingDetailBean;
import com.nordabex.partnerapp.bean.StorageValueBean;
import com.nordabex.partnerapp.bean.StoreValueBean;
import com.nordabex.partnerapp.bean.StoredValueRecordBean;
import com.nordabex.partnerapp.bean.StudentAccountFenPeiBean;
import com.nordabex.partnerapp.bean.StudentBean;
import com.nordabex.partnerapp.bean.StudentManagementBean;
import com.nordabex.partnerapp.bean.SubscriptionDetailsBean;
import com.nordabex.partnerapp.bean.TeamTabBean;
import com.nordabex.partnerapp.bean.TemplatePublicityBean;
import com.nordabex.partnerapp.bean.UpDateteamBean;
import com.nordabex.partnerapp.bean.UpdatePicBean;
import com.nordabex.partnerapp.bean.UpdateUserBean;
import com.nordabex.partnerapp.bean.UserDetailBean;
import com.nordabex.partnerapp.bean.VenueCommunicationDetailBean;
import com.nordabex.partnerapp.bean.VenueDetailBean;
import com.nordabex.partnerapp.bean.VisitRegistrationBean;
import com.nordabex.partnerapp.bean.VisitRegistrationInformationBean;
import com.nordabex.partnerapp.bean.WaitDaoItemBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTagBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTypeBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Retrofit.create turns this interface into a proxy, and each method call only builds a request.
 * With the usual RxJava 1 call adapter, the POST is sent when the Observable is subscribed, once
 * per subscription, so subscribing again repeats the request. The Retrofit instance must have that
 * adapter and a converter for every bean type named here. Otherwise Retrofit rejects a method when
 * it is first invoked, not when the interface is created.
 */
public interface ServiceApi {

    /**
     * Sends the caller's RequestBody as is, with its own content type, and parses the reply as
     * LoginBean. Nothing here adds headers, form encoding or fields, so the whole payload format
     * lives with whoever builds the body.
     */
    @POST("/MobileAPI/V3/index.php/api_login/")
    Observable<LoginBean> Login(@Body RequestBody requestBody);

    @POST("/MobileAPI/V3/index.php/api_register/")
    Observable<RegistBean> Regist (@Body RequestBody requestBody);

    /**
     * Reads the reply only as BaseBean, the shared type that many action-style calls here return.
     * Only the fields BaseBean itself declares can be read from this response.
     */
    @POST("/MobileAPI/V3/index.php/api_forget/")
    Observable<BaseBean> ForgetPassWord(@Body RequestBody requestBody);

    /*搜索*/
    @POST("/MobileAPI/V3/index.php/api_earnest/")
    Observable<MineBean> serach(@Body RequestBody requestBody);

    /**
     * Posts to api_page_finish, the same route that completeTheCourse and updateTeam use, but
     * parses the reply as SearchBean. The bean applied to a shared route depends only on which
     * method the caller invokes, not on anything the server reports.
     */
    @POST("/MobileAPI/V3/index.php/api_page_finish/")
    Observable<SearchBean>serarch(@Body RequestBody requestBody);

    /**
     * api_note reply parsed as PhoneBaseBean rather than the BaseBean used by the other plain
     * action calls, so any result fields specific to this route come from that type.
     */
    @POST("/MobileAPI/V3/index.php/api_note/")
    Observable<PhoneBaseBean> getCodeMessage (@Body RequestBody requestBody);

    //记录
    @POST("/MobileAPI/V3/index.php/api_page_Record/")
    Observable<HistoryBean> history(@Body RequestBody requestBody);

    /**
     * The one route declared under the V2 prefix; every other path here uses V3. Changing the API
     * version prefix across the interface therefore means editing this line separately.
     */
    @POST("/MobileAPI/V2/index.php/api_Record_Reply/")
    Observable<BaseBean> comment(@Body RequestBody requestBody);

    /**
     * api_myteams reply parsed into HomeTabDetailBean. The route name and the method name differ,
     * so search by path when tracing this call to the server.
     */
    @POST("/MobileAPI/V3/index.php/api_myteams/")
    Observable<HomeTabDetailBean> vennelDetail(@Body RequestBody requestBody);

    //banner上传
    @Multipart
    @POST("/MobileAPI/V3/index.php/api_indeximg_file/")
    Observable<BaseBean> upPic(@Part MultipartBody.Part file,@Part("data") RequestBody requestBody);

    //banner获取
    @Multipart
    @POST("/MobileAPI/V3/index.php/api_page_indeximg_file/")
    Observable<ImageBean> apiPageIndeximgFile(@Part MultipartBody.Part file);

    //我的推广码
    @POST("/MobileAPI/V3/index.php/api_index_PersonalQr/")
    Observable<MineCodeBean> getCode(@Body RequestBody requestBody);


    //个人信息编辑
    @POST("/MobileAPI/V3/index.php/api_message/")
    Observable<BaseBean> editUserInfo(@Body RequestBody requestBody);


    //我的套课 列表
    @POST("/MobileAPI/V3/index.php/api_page_finish/")
    Observable<CompleteTheCourseBean> completeTheCourse(@Body RequestBody requestBody);

    //我的套课 详情
    @POST("/MobileAPI/V3/index.php/api_page_finish/")
    Observable<CompleteTheCourseBean> updateTeam(@Body RequestBody requestBody);

    //我的套课 编辑
    @POST("/MobileAPI/V3/index.php/api_LeagueDate/")
    Observable<UpDateteamBean> updateTeamTab(@Body RequestBody requestBody);

    //场馆通讯
    @POST("/MobileAPI/V3/index.php/api_page_address_book/")
    Observable<VenueCommunicationDetailBean> venueCommunication(@Body RequestBody requestBody);

    //场馆详情
    @POST("/MobileAPI/V3/index.php/api_page_MyteamsDetail/")
    Observable<VenueDetailBean> venueDetail(@Body RequestBody requestBody);

    //我的预约 主页
    @POST("/MobileAPI/V3/index.php/api_page_reserve/")
    Observable<MyAppointmentBean> myAppointment(@Body RequestBody requestBody);

    //我的预约
    @POST("/MobileAPI/V3/index.php/api_reserve/")
    Observable<MyAppoinmentUpdateBean> myChoseAppointment(@Body RequestBody requestBody);

    //我的预约 取消
    @POST("/MobileAPI/V3/index.php/api_Appointment/")
    Observable<BaseBean> myNeedCanel(@Body RequestBody requestBody);

    //我的预约 完成
    @POST("/MobileAPI/V3/index.php/api_AppointAffirm/")
    Observable<BaseBean> myNeedFinish(@Body RequestBody requestBody);

    //教练列表
    @POST("/MobileAPI/V3/index.php/api_page_Trainer/")
    Observable<PersonalTrainerDetailDataBean> personalTrainerDetail(@Body RequestBody requestBody);

    //预约教练
    @POST("/MobileAPI/V3/index.php/api_page_reserve_coach/")
    Observable<PersonalTrainerBean> personalTrainer(@Body RequestBody requestBody);

    //教练简历
    @POST("/MobileAPI/V3/index.php/api_page_compile/")
    Observable<ReservationBean> reservationDetail(@Body RequestBody requestBody);

    //编辑
    @POST("/MobileAPI/V3/index.php/api_CompileAdd/")
    Observable<BaseBean> toReservationDetail(@Body RequestBody requestBody);

    /**
     * Returns PlanteDetailCauseBean, the same type that apiPageWorkplanPlate and
     * addCurosePlansDetail return from their own different routes. A change to that bean's fields
     * affects the parsing of all three responses.
     */
    @POST("/MobileAPI/V3/index.php/api_page_reserve_compile/")
    Observable<PlanteDetailCauseBean> apiPageReserveCompile(@Body RequestBody requestBody);

    //我的信息 充值
    @POST("/MobileAPI/V3/index.php/api_page_myinformation/")
    Observable<StoreValueBean> storeValue(@Body RequestBody requestBody);

    /**
     * Read route api_page_myinform_upgrade, paired with cardClassUpdate below, which posts to a
     * differently spelled write route. Paths are sent exactly as written, so each string must
     * match its server route character for character.
     */
    @POST("/MobileAPI/V3/index.php/api_page_myinform_upgrade/")
    Observable<CardClassContinuedBean> cardClassContinued(@Body RequestBody requestBody);

    /**
     * Posts to api_myinfrom_upgrade. The 'myinfrom' spelling is part of the sent URL and differs
     * from the 'myinform' spelling in the read route above, so neither may be normalised on its
     * own.
     */
    @POST("/MobileAPI/V3/index.php/api_myinfrom_upgrade/")
    Observable<BaseBean> cardClassUpdate(@Body RequestBody requestBody);

    /**
     * Fetches card details from api_page_myinform_card as CardDetailBean. It shares the myinform
     * page prefix with storeValue's neighbours but has its own route.
     */
    @POST("/MobileAPI/V3/index.php/api_page_myinform_card/")
    Observable<CardDetailBean> cardDetail(@Body RequestBody requestBody);

    /**
     * Same api_page_examine route as plansApporval just below, parsed into PlanApprovalBean
     * instead of PlansApprovalBean. Which shape is expected is decided by the method called, so
     * the request body must ask for data that fits the chosen bean.
     */
    @POST("/MobileAPI/V3/index.php/api_page_examine/")
    Observable<PlanApprovalBean> planApproval(@Body RequestBody requestBody);

    //订阅详情 列表
    @POST("/MobileAPI/V3/index.php/api_page_examine/")
    Observable<PlansApprovalBean> plansApporval(@Body RequestBody requestBody);
    //订阅详情 时间查询
    @POST("/MobileAPI/V3/index.php/api_examine/")
    Observable<PlansApprovalFromTimeBean> plansApporvalFromTime(@Body RequestBody requestBody);

    //订阅详情
    @POST("/MobileAPI/V3/index.php/api_page_examine_approve/")
    Observable<SubscriptionDetailsBean> subscriptionDetails(@Body RequestBody requestBody);

    /**
     * Posts to api_examinevalue and reads only BaseBean. This sits between the examine list and
     * detail routes above and the enter, exit and cancel actions below.
     */
    @POST("/MobileAPI/V3/index.php/api_examinevalue/")
    Observable<BaseBean> toApporval(@Body RequestBody requestBody);

    //订阅详情 通过并一键通过
    @POST("/MobileAPI/V3/index.php/api_examine_enter/")
    Observable<BaseBean> plansOnLine(@Body RequestBody requestBody);

    //订阅详情 拒绝
    @POST("/MobileAPI/V3/index.php/api_examine_exit/")
    Observable<BaseBean> plansTrunDwom(@Body RequestBody requestBody);

    /**
     * Posts to api_examine_cancel. It is distinct from plansTrunDwom's api_examine_exit and from
     * canelSubscrition's api_page_examine_exit, although all three return BaseBean.
     */
    @POST("/MobileAPI/V3/index.php/api_examine_cancel/")
    Observable<BaseBean> turnDown(@Body RequestBody requestBody);

    //订阅详情 移除
    @POST("/MobileAPI/V3/index.php/api_page_examine_exit/")
    Observable<BaseBean> canelSubscrition(@Body RequestBody requestBody);

    //修改密码
    @POST("/MobileAPI/V3/index.php/api_myset_password/")
    Observable<BaseBean> updatePassword(@Body RequestBody requestBody);

    //修改手机号
    @POST("/MobileAPI/V3/index.php/api_myset_phone/")
    Observable<ReasonBean> updatePhone(@Body RequestBody requestBody);

    //记录 更多条件筛选
    @POST("/MobileAPI/V3/index.php/api_student_filtrate/")
    Observable<UpdateUserBean> studentReash(@Body RequestBody requestBody);

    /**
     * api_student_turn reply parsed into StudentAccountFenPeiBean. Unlike most write-style routes
     * here, it returns a typed bean rather than BaseBean.
     */
    @POST("/MobileAPI/V3/index.php/api_student_turn/")
    Observable<StudentAccountFenPeiBean> studentAccountFenPei(@Body RequestBody requestBody);

    //会籍管理 商谈结果
    @POST("/MobileAPI/V3/index.php/api_potential_compile/")
    Observable<BaseBean> savaInfo(@Body RequestBody requestBody);

    //会籍管理 潜在用户 申请会籍
    @POST("/MobileAPI/V3/index.php/api_addpotential/")
    Observable<BaseBean> toApplyForMember(@Body RequestBody requestBody);

    //潜在用户
    @POST("/MobileAPI/V3/index.php/api_page_potential_particulars/")
    Observable<UserDetailBean> userDetail(@Body RequestBody requestBody);

    //会籍管理 会员
    @POST("/MobileAPI/V3/index.php/api_page_member/")
    Observable<MembershipManagementBean> memberShipManagement(@Body RequestBody requestBody);

    /**
     * Posts to api_membership_untie with a BaseBean reply. It is the membership counterpart of
     * memberResourceManagementUnbinding and potentialUsersUntie, each with its own untie route.
     */
    @POST("/MobileAPI/V3/index.php/api_membership_untie/")
    Observable<BaseBean> untieTheMember(@Body RequestBody requestBody);

    /**
     * The route is the coach_student_particulars page, but the reply is parsed as
     * MemberProfilBean. The method name, the path and the bean each point to different wording, so
     * go by the path when matching this to the server.
     */
    @POST("/MobileAPI/V3/index.php/api_page_coach_student_particulars/")
    Observable<MemberProfilBean> membershipManagementDetail(@Body RequestBody requestBody);

    /**
     * Posts to api_membership_particulars_enter and reads BaseBean. It is the write step that
     * follows the detail page fetched by membershipManagementDetail.
     */
    @POST("/MobileAPI/V3/index.php/api_membership_particulars_enter/")
    Observable<BaseBean> saveHyInfo(@Body RequestBody requestBody);

    //会员分配
    @POST("/MobileAPI/V3/index.php/api_membership_enter/")
    Observable<BaseBean> memberShipAllocation(@Body RequestBody requestBody);

    /**
     * Path has no trailing slash, unlike myMemberResources, which otherwise targets
     * api_page_member_coach with the same bean. The two URLs are sent exactly as written, so they
     * differ by that final character.
     */
    @POST("/MobileAPI/V3/index.php/api_page_member_coach")
    Observable<MyMemberResourcesBean> memberResourceManagement(@Body RequestBody requestBody);

    /**
     * Posts to api_membership_coach_enter with a BaseBean reply. It is the assign step for the
     * coach resource list fetched by memberResourceManagement.
     */
    @POST("/MobileAPI/V3/index.php/api_membership_coach_enter/")
    Observable<BaseBean> memberResourceManagementDistribution(@Body RequestBody requestBody);

    /**
     * Returns UpdateUserBean, the same type that studentReash, membershipManagement, updateUser
     * and brushSelection return from their filtrate routes. Filter results from all of these are
     * parsed into one shape.
     */
    @POST("/MobileAPI/V3/index.php/api_member_coach_filtrate/")
    Observable<UpdateUserBean> memberResourceManagementReash(@Body RequestBody requestBody);

    /**
     * Posts to api_membership_coach_untie and reads BaseBean. It completes the coach resource set
     * with list, assign, filter and unbind.
     */
    @POST("/MobileAPI/V3/index.php/api_membership_coach_untie/")
    Observable<BaseBean> memberResourceManagementUnbinding(@Body RequestBody requestBody);

    /**
     * This is the only path without a leading slash, so Retrofit resolves it against the base
     * URL's path instead of the host root. For example, a base URL whose path is /x/ gives
     * /x/MobileAPI/... here but /MobileAPI/... for every other method. The two forms reach the
     * same route only when the base URL has a root path.
     */
    @POST("MobileAPI/V3/index.php/api_page_member_coach/")
    Observable<MyMemberResourcesBean> myMemberResources(@Body RequestBody requestBody);

    //订单详情
    @POST("/MobileAPI/V3/index.php/api_page_revenuemoney/")
    Observable<PurchaseRecordBean> purchaseRecord(@Body RequestBody requestBody);

    /**
     * Posts to api_reserve_exit_card. Together with sureXiangmu below, it is a card-level exit and
     * enter pair, separate from the api_reserve_exit and api_reserve_enter pair used by canelYuyue
     * and sureYuyue.
     */
    @POST("/MobileAPI/V3/index.php/api_reserve_exit_card/")
    Observable<BaseBean> canelXiangmu(@Body RequestBody requestBody);
    /**
     * Posts to api_reserve_enter_card and returns BaseBean. It is the enter half of the card pair
     * that starts with canelXiangmu.
     */
    @POST("/MobileAPI/V3/index.php/api_reserve_enter_card/")
    Observable<BaseBean> sureXiangmu(@Body RequestBody requestBody);

    //取消预约 and 确认预约
    @POST("/MobileAPI/V3/index.php/api_reserve_exit/")
    Observable<BaseBean> canelYuyue(@Body RequestBody requestBody);
    /**
     * Posts to api_reserve_enter and returns BaseBean. It is the confirm half of the pair that
     * starts with canelYuyue.
     */
    @POST("/MobileAPI/V3/index.php/api_reserve_enter/")
    Observable<BaseBean> sureYuyue(@Body RequestBody requestBody);

    //课程统计
    @POST("/MobileAPI/V3/index.php/api_page_classsum/")
    Observable<CourseStatisticsBean> courseStatistics(@Body RequestBody requestBody);

    //session 失效
    @POST("/MobileAPI/V3/index.php/api_cookie/")
    Observable<CookieInvalidBean> getCookieInvalidBean(@Body RequestBody requestBody);

    //获取计划
    @POST("/MobileAPI/V3/index.php/api_page_workplan/")
    Observable<MinePlanBean> getMinePlan(@Body RequestBody requestBody);

    //构建新的计划
    @POST("/MobileAPI/V3/index.php/api_WorkPlanNew/")
    Observable<BaseBean> addPlans(@Body RequestBody requestBody);

    //修改计划
    @POST("/MobileAPI/V3/index.php/api_WorkPlanCompile/")
    Observable<BaseBean> updatePlans(@Body RequestBody requestBody);

    /**
     * Reads api_page_workplan_new into PlanHeadInfoBean. This is the page-data fetch that goes
     * with addPlans and its api_WorkPlanNew write route.
     */
    @POST("/MobileAPI/V3/index.php/api_page_workplan_new/")
    Observable<PlanHeadInfoBean> addPlansDetail(@Body RequestBody requestBody);

    /**
     * Posts to api_WorkPlanNewUserName and returns BaseBean. It sits beside the api_WorkPlanNew
     * and api_WorkPlanNewCard routes used by addPlans and getCuorse.
     */
    @POST("/MobileAPI/V3/index.php/api_WorkPlanNewUserName/")
    Observable<BaseBean> addStudentDetail(@Body RequestBody requestBody);

    //线上计划
    @POST("/MobileAPI/V3/index.php/api_workplanvalue/")
    Observable<BaseBean> addPlansOnline(@Body RequestBody requestBody);

    //上传图片或视频
    @POST("/MobileAPI/V3/index.php/api_DadaFile/")
    Observable<UpdatePicBean> updatePic(@Body RequestBody requestBody);

    //获取体测记录的配置
    @POST("/MobileAPI/V3/index.php/api_page_myinfor_physical_compile/")
    Observable<MyinforPhysicalCompileBean> apiPageMyinforPhysicalCompile(@Body RequestBody requestBody);

    //添加体测记录
    @POST("/MobileAPI/V3/index.php/api_myinfor_physical_add/")
    Observable<BaseBean> apiMyinforPhysicalAdd(@Body RequestBody requestBody);

    //获取体测记录列表
    @POST("/MobileAPI/V3/index.php/api_page_myinfor_physical/")
    Observable<MyinforPhysicalBean> apiPageMyinforPhysical(@Body RequestBody requestBody);

    //删除体测记录
    @POST("/MobileAPI/V3/index.php/api_myinfor_physical_delect/")
    Observable<BaseBean> apiMyinforPhysicalDelect(@Body RequestBody requestBody);

    //获取消费记录
    @POST("/MobileAPI/V3/index.php/api_page_myinfor_expense/")
    Observable<RecordsConsumptionBean> apiPageMyinforExpense(@Body RequestBody requestBody);

    /**
     * api_page_about_list reply parsed into MyNeedTabBean. It is the list counterpart of the
     * myNeedCanel and myNeedFinish actions.
     */
    @POST("/MobileAPI/V3/index.php/api_page_about_list/")
    Observable<MyNeedTabBean> myNeed(@Body RequestBody requestBody);

    /**
     * Same api_AppointAffirm route as myNeedFinish, which reads only BaseBean, but here the reply
     * is parsed into PrivateEducationBean. The caller chooses whether the confirm response's
     * payload is read at all.
     */
    @POST("/MobileAPI/V3/index.php/api_AppointAffirm/")
    Observable<PrivateEducationBean> myNeedSure(@Body RequestBody requestBody);

    //我的 获取私教记录
    @POST("/MobileAPI/V3/index.php/api_page_myinfor_about/")
    Observable<PrivateEducationRecordBean> apiPageRecordAbout(@Body RequestBody requestBody);

    /**
     * api_page_myinfor_feature read as RecordFeatureBean. It is one of the parallel myinfor record
     * pages alongside the about, league, turnover and stored routes.
     */
    @POST("/MobileAPI/V3/index.php/api_page_myinfor_feature/")
    Observable<RecordFeatureBean> apiPageRecordFeature(@Body RequestBody requestBody);

    /**
     * api_page_myinfor_league read as RecordLeagueBean. It is the league entry in the same group
     * of myinfor record fetches.
     */
    @POST("/MobileAPI/V3/index.php/api_page_myinfor_league/")
    Observable<RecordLeagueBean> apiPageRecordLeague(@Body RequestBody requestBody);

    /**
     * Reads api_page_League_code as CheckInQrCodeBean. The capital L is part of the sent path, as
     * it is in api_page_League used by teamSudle.
     */
    @POST("/MobileAPI/V3/index.php/api_page_League_code/")
    Observable<CheckInQrCodeBean> checkInQrcode(@Body RequestBody requestBody);

    //我的 营业额
    @POST("/MobileAPI/V3/index.php/api_page_myinfor_turnover/")
    Observable<AdminissionRecordBean> apiPageRecordTurnover(@Body RequestBody requestBody);

    //我的 储值记录
    @POST("/MobileAPI/V3/index.php/api_page_myinfor_stored/")
    Observable<StoredValueRecordBean> getStoredValueRecord(@Body RequestBody requestBody);

    //删除计划
    @POST("/MobileAPI/V3/index.php/api_workplan_exit/")
    Observable<BaseBean> delectePlans(@Body RequestBody requestBody);

    /**
     * api_page_workplan_plate reply parsed into PlanteDetailCauseBean, the same type as
     * apiPageReserveCompile and addCurosePlansDetail. Those three routes therefore share one
     * parsed shape.
     */
    @POST("/MobileAPI/V3/index.php/api_page_workplan_plate/")
    Observable<PlanteDetailCauseBean> apiPageWorkplanPlate(@Body RequestBody requestBody);

    //通讯簿
    @POST("/MobileAPI/V3/index.php/api_page_phone_list/")
    Observable<PagePhoneListBean> pagePhoneList(@Body RequestBody requestBody);

    //客服帮助
    @POST("/MobileAPI/V3/index.php/api_index_support/")
    Observable<HelpBean> apiPageHelpData(@Body RequestBody requestBody);

    /**
     * api_index_comesQr reply is parsed as HelpBean, the same type apiPageHelpData uses for the
     * support route, so both responses are read through one set of fields.
     */
    @POST("/MobileAPI/V3/index.php/api_index_comesQr/")
    Observable<HelpBean> apiIndexComesQr(@Body RequestBody requestBody);

    //获取排行榜
    @POST("/MobileAPI/V3/index.php/api_page_ranking/")
    Observable<PageRankingBean> apiPageRanking(@Body RequestBody requestBody);

    //获取会员折扣
    @POST("/MobileAPI/V3/index.php/api_page_discounts/")
    Observable<DiscountBean> apiPageDiscount(@Body RequestBody requestBody);

    /**
     * Posts to api_division_isend and returns BaseBean. It is a write route next to
     * apiDivisionSetup, while apiPageDivisionSetup reads the matching page data.
     */
    @POST("/MobileAPI/V3/index.php/api_division_isend/")
    Observable<BaseBean> apiDivisionIsend(@Body RequestBody requestBody);

    /**
     * Posts to api_division_setup and returns BaseBean. The page data for the same area comes from
     * apiPageDivisionSetup's api_page_division_setup route.
     */
    @POST("/MobileAPI/V3/index.php/api_division_setup/")
    Observable<BaseBean> apiDivisionSetup(@Body RequestBody requestBody);

    //工作台设置
    @POST("/MobileAPI/V3/index.php/api_page_work/")
    Observable<BenchSettingBean> benchSetting(@Body RequestBody requestBody);

    //工作台 移除
    @POST("/MobileAPI/V3/index.php/api_workexit/")
    Observable<BaseBean> benchRemove(@Body RequestBody requestBody);

    //工作台 添加
    @POST("/MobileAPI/V3/index.php/api_workdiv/")
    Observable<BaseBean> benchAdd(@Body RequestBody requestBody);

    //权责设置
    @POST("/MobileAPI/V3/index.php/api_page_coach_house/")
    Observable<AuthoritySettingBean> authoritySetting(@Body RequestBody requestBody);

    /**
     * Posts to api_divisionload and returns BaseBean. It is the write step after the
     * authoritySetting page read from api_page_coach_house.
     */
    @POST("/MobileAPI/V3/index.php/api_divisionload/")
    Observable<BaseBean> updateAuthority(@Body RequestBody requestBody);

    //教练管理
    @POST("/MobileAPI/V3/index.php/api_page_division/")
    Observable<CoachingDepartmentManagementBean> coachingDepartmentManagement(@Body RequestBody requestBody);

    //教练详情
    @POST("/MobileAPI/V3/index.php/api_page_division_particulars/")
    Observable<CoachDetailBean> coachDetail(@Body RequestBody requestBody);

    //部门管理
    @POST("/MobileAPI/V3/index.php/api_page_division/")
    Observable<DepartmentManagementBean> departmentManagement(@Body RequestBody requestBody);

    //部门管理 会籍详情
    @POST("/MobileAPI/V3/index.php/api_page_division_particulars/")
    Observable<CoachDetailBean> huijiDetail(@Body RequestBody requestBody);

    /**
     * Reads api_page_division_setup into MyPageDivisionSetupBean. It is the read counterpart of
     * the apiDivisionSetup write above.
     */
    @POST("/MobileAPI/V3/index.php/api_page_division_setup/")
    Observable<MyPageDivisionSetupBean> apiPageDivisionSetup(@Body RequestBody requestBody);

    /**
     * Reads api_page_division_client into DivisionClientBean. It is a separate division route from
     * api_page_division, which coachingDepartmentManagement and departmentManagement share.
     */
    @POST("/MobileAPI/V3/index.php/api_page_division_client/")
    Observable<DivisionClientBean> apiPageDivisionClient(@Body RequestBody requestBody);

    //套课列表
    @POST("/MobileAPI/V3/index.php/api_WorkPlanNewCard/")
    Observable<GetCourseBean> getCuorse(@Body RequestBody requestBody);

    //套课列表-添加计划
    @POST("/MobileAPI/V3/index.php/api_page_workplan_compile/")
    Observable<PlanteDetailCauseBean> addCurosePlansDetail(@Body RequestBody requestBody);

    //复制计划
    @POST("/MobileAPI/V3/index.php/api_workplan_copy/")
    Observable<CopyPlantBean> apiWorkplanCopy(@Body RequestBody requestBody);

    //无详细资料申请会籍
    @POST("/MobileAPI/V3/index.php/api_myinfrom_menadd/")
    Observable<BaseBean> toApplyForMemberNotWrite(@Body RequestBody requestBody);

    /**
     * Reads api_page_marketing_staff_add into MarketingStaffAddBean. It is distinct from
     * api_page_marketing_staff, which apiPageMarketingStaff reads as a plain staff list.
     */
    @POST("/MobileAPI/V3/index.php/api_page_marketing_staff_add/")
    Observable<MarketingStaffAddBean> apiPageMarketingStaffAdd(@Body RequestBody requestBody);


    /**
     * Posts to api_potential_untie and returns BaseBean. This is the untie action for potential
     * users, next to the membership and coach untie routes.
     */
    @POST("/MobileAPI/V3/index.php/api_potential_untie/")
    Observable<BaseBean> potentialUsersUntie (@Body RequestBody requestBody);

    //申请会籍
    @POST("/MobileAPI/V3/index.php/api_page_potential_signmembership/")
    Observable<ApplyForMemberBean> applyForMember(@Body RequestBody requestBody);

    /**
     * api_member_filtrate reply parsed into UpdateUserBean, the same shape shared by the other
     * filtrate calls. Any field added for one filter screen appears in all of them.
     */
    @POST("/MobileAPI/V3/index.php/api_member_filtrate/")
    Observable<UpdateUserBean> membershipManagement(@Body RequestBody requestBody);

    //下拉刷新
    @POST("/MobileAPI/V3/index.php/api_page_member_filtrate/")
    Observable<GetMemberRefreshBean> getPageMemberRefresh(@Body RequestBody requestBody);

    //下拉刷新
    @POST("/MobileAPI/V3/index.php/api_page_potential_filtrate/")
    Observable<GetMemberRefreshBean> getQzRefresh(@Body RequestBody requestBody);

    /**
     * Identical path and bean to getPageMemberRefresh above, so the two methods issue the same
     * request and parse the same way. Either may be called, with no difference in behaviour from
     * this interface.
     */
    @POST("/MobileAPI/V3/index.php/api_page_member_filtrate/")
    Observable<GetMemberRefreshBean> getMemberRefresh(@Body RequestBody requestBody);

    //筛选
    @POST("/MobileAPI/V3/index.php/api_potential_filtrate/")
    Observable<UpdateUserBean> updateUser(@Body RequestBody requestBody);

    /**
     * Shares api_page_potential with myPotentialCustomers below but parses the reply into
     * LeadManagementBean. The request body decides what the server sends, and this method decides
     * how it is read.
     */
    @POST("/MobileAPI/V3/index.php/api_page_potential/")
    Observable<LeadManagementBean> leadManagement(@Body RequestBody requestBody);

    /**
     * Same api_page_potential route as leadManagement, parsed into MyPotentialCustomersBean
     * instead. Changing the server reply for this route can affect both beans.
     */
    @POST("/MobileAPI/V3/index.php/api_page_potential/")
    Observable<MyPotentialCustomersBean> myPotentialCustomers(@Body RequestBody requestBody);

    /**
     * Same api_potential_filtrate path and UpdateUserBean return as updateUser, so both methods
     * send and parse identically.
     */
    @POST("/MobileAPI/V3/index.php/api_potential_filtrate/")
    Observable<UpdateUserBean> brushSelection (@Body RequestBody requestBody);

    //潜在会员分配
    @POST("/MobileAPI/V3/index.php/api_potential_enter/")
    Observable<BaseBean> potentialUserAssignment(@Body RequestBody requestBody);

    /**
     * Reads api_page_position_staff into PagePositionStaffBean. It is paired with
     * apiPagePositionAdd below, which posts to api_page_position_add.
     */
    @POST("/MobileAPI/V3/index.php/api_page_position_staff/")
    Observable<PagePositionStaffBean> apiPagePositionStaff(@Body RequestBody requestBody);

    /**
     * Posts to api_page_position_add and reads only BaseBean, even though the route carries the
     * page prefix that the read routes here mostly use.
     */
    @POST("/MobileAPI/V3/index.php/api_page_position_add/")
    Observable<BaseBean> apiPagePositionAdd(@Body RequestBody requestBody);

    /**
     * Reads api_page_revenue into DataReportBean. It is separate from api_page_revenuemoney, which
     * purchaseRecord reads.
     */
    @POST("/MobileAPI/V3/index.php/api_page_revenue/")
    Observable<DataReportBean> dataReport(@Body RequestBody requestBody);

    //绩效统计
    @POST("/MobileAPI/V3/index.php/api_page_employees_list/")
    Observable<PerformanceBean> performance(@Body RequestBody requestBody);
    /**
     * Same api_page_employees_list route as performance above, parsed into PerformanceDataBean
     * rather than PerformanceBean. Two screens can read one route through different field sets.
     */
    @POST("/MobileAPI/V3/index.php/api_page_employees_list/")
    Observable<PerformanceDataBean> performance2(@Body RequestBody requestBody);

    //绩效详情
    @POST("/MobileAPI/V3/index.php/api_page_minute/")
    Observable<PerformanceStatisticsBean> performanceStatistics(@Body RequestBody requestBody);

    //私教记录添加到时间段
    @POST("/MobileAPI/V3/index.php/api_workplanbind/")
    Observable<MinePlanUpdateBean> choseDataFromTime(@Body RequestBody requestBody);

    //计划
    @POST("/MobileAPI/V3/index.php/api_page_workplan/")
    Observable<MyPlanBean> myPlan(@Body RequestBody requestBody);

    /**
     * Reads api_index_FeatureQr into CodeBean. It is one of the index QR routes, alongside
     * PersonalQr, LeagueQr and comesQr, each with its own bean.
     */
    @POST("/MobileAPI/V3/index.php/api_index_FeatureQr/")
    Observable<CodeBean> getFeaturedCardCode(@Body RequestBody requestBody);

    //获取明星会员消费记录
    @POST("/MobileAPI/V3/index.php/api_page_feature/")
    Observable<FeaturedCardConsumptionBean> getFeaturedCardConsumptionList(@Body RequestBody requestBody);

    //获取明星会员消费记录详情
    @POST("/MobileAPI/V3/index.php/api_page_feature_code/")
    Observable<FeaturedCardConsumptionDetailBean> getFeaturedCardConsumptionDetail(@Body RequestBody requestBody);

    //扫二维码获取套餐信息
    @POST("/MobileAPI/V3/index.php/api_index_LeagueQr/")
    Observable<CodePicBean> getCodePic(@Body RequestBody requestBody);

    /**
     * Reads api_page_workplan_compile_user into StudentBean. It sits beside
     * api_page_workplan_compile, which addCurosePlansDetail uses.
     */
    @POST("/MobileAPI/V3/index.php/api_page_workplan_compile_user/")
    Observable<StudentBean> studentDetail(@Body RequestBody requestBody);

    /**
     * Posts to api_workplan_detail_plate and parses the reply as SavePlanBean. It differs from the
     * api_page_workplan_plate read route used by apiPageWorkplanPlate.
     */
    @POST("/MobileAPI/V3/index.php/api_workplan_detail_plate/")
    Observable<SavePlanBean> apiWorkplanDetailPlate(@Body RequestBody requestBody);

    //学员管理
    @POST("/MobileAPI/V3/index.php/api_page_coach_student/")
    Observable<StudentManagementBean> studentManagement(@Body RequestBody requestBody);

    /**
     * Same api_page_coach_student route as studentManagement, parsed into MyStudentsBean instead
     * of StudentManagementBean.
     */
    @POST("/MobileAPI/V3/index.php/api_page_coach_student/")
    Observable<MyStudentsBean> myStudents(@Body RequestBody requestBody);

    //录入
    @POST("/MobileAPI/V3/index.php/api_come/")
    Observable<BaseBean> submitVisitRegististionDetail(@Body RequestBody requestBody);

    //储值人员
    @POST("/MobileAPI/V3/index.php/api_page_partner_user/")
    Observable<StorageValueBean> storageValue(@Body RequestBody requestBody);

    //推送绑定与解绑
    @POST("/MobileAPI/V3/index.php/api_partner_push/")
    Observable<BaseBean> puashBingAndUnBind(@Body RequestBody requestBody);

    //营销计划首页
    @POST("/MobileAPI/V3/index.php/api_page_marketing/")
    Observable<CampaignPublicityBean> apiPageMarketing(@Body RequestBody requestBody);

    //营销详情编辑
    @POST("/MobileAPI/V3/index.php/api_page_marketing_compile/")
    Observable<MarketingCompileBean> apiPageMarketingCompile(@Body RequestBody requestBody);

    /**
     * Reads api_page_marketing_apply into BmVerificationBean. The apply_list and apply_verify
     * routes below return FastCheckBean and FastCheckVerifyBean.
     */
    @POST("/MobileAPI/V3/index.php/api_page_marketing_apply/")
    Observable<BmVerificationBean> apiPageMarketingApply(@Body RequestBody requestBody);

    //营销员工申请列表
    @POST("/MobileAPI/V3/index.php/api_page_marketing_apply_list/")
    Observable<FastCheckBean> apiPageMarketingApplyList(@Body RequestBody requestBody);

    //营销员工申请审核
    @POST("/MobileAPI/V3/index.php/api_page_marketing_apply_verify/")
    Observable<FastCheckVerifyBean> apiPageMarketingApplyVerify(@Body RequestBody requestBody);

    //营销员工名单
    @POST("/MobileAPI/V3/index.php/api_page_marketing_staff/")
    Observable<MarketingStaffBean> apiPageMarketingStaff(@Body RequestBody requestBody);

    /**
     * Reads api_page_marketing_booking into AssistPtBean. It is another route in the marketing
     * page group, with its own bean.
     */
    @POST("/MobileAPI/V3/index.php/api_page_marketing_booking/")
    Observable<AssistPtBean> apiPageMarketingBooking(@Body RequestBody requestBody);

    //模板推广
    @POST("/MobileAPI/V3/index.php/api_page_publi/")
    Observable<TemplatePublicityBean> apiPagePubli(@Body RequestBody requestBody);

    /**
     * Shares api_page_member with memberShipManagement, but parses the reply into
     * SettingDetailBean instead of MembershipManagementBean.
     */
    @POST("/MobileAPI/V3/index.php/api_page_member/")
    Observable<SettingDetailBean> myMembership(@Body RequestBody requestBody);

    /**
     * Reads api_page_League into TeamTabBean. The capital L in the path is sent as written, while
     * apiPageLeagueList below uses lowercase api_page_league_list.
     */
    @POST("/MobileAPI/V3/index.php/api_page_League/")
    Observable<TeamTabBean> teamSudle(@Body RequestBody requestBody);

    /**
     * Reads api_page_league_list into LeagueBean. It is a different route from teamSudle's
     * api_page_League, despite the similar name.
     */
    @POST("/MobileAPI/V3/index.php/api_page_league_list/")
    Observable<LeagueBean> apiPageLeagueList(@Body RequestBody requestBody);

    /**
     * Differs from teamCanCel below only in letter case, yet posts to a different route,
     * api_appointmentLeague, so callers must use the exact method name they mean.
     */
    @POST("/MobileAPI/V3/index.php/api_appointmentLeague/")
    Observable<BaseBean> teamCanel(@Body RequestBody requestBody);

    //加入的工作室取消报名
    @POST("/MobileAPI/V3/index.php/api_LeagueExit/")
    Observable<BaseBean> teamCanCel(@Body RequestBody requestBody);

    //到店登记信息
    @POST("/MobileAPI/V3/index.php/api_page_come/")
    Observable<VisitRegistrationInformationBean> visitRegisTrationInformation(@Body RequestBody requestBody);

    //到店登记
    @POST("/MobileAPI/V3/index.php/api_page_come/")
    Observable<VisitRegistrationBean> visitRegististionDetail(@Body RequestBody requestBody);

    //消息接收
    @POST("/MobileAPI/V3/index.php/api_page_messaging_receive/")
    Observable<MessageDataBean> getMessageData(@Body RequestBody requestBody);

    //消息列表
    @POST("/MobileAPI/V3/index.php/api_page_messaging_list/")
    Observable<MessageDataDetailBean> getMessageDataDetail(@Body RequestBody requestBody);

    /**
     * Reads api_page_workplan_detail_type into WorkplanDetailTypeBean. It pairs with
     * apiWorkplanDetailTag below for the type and tag data of plan details.
     */
    @POST("/MobileAPI/V3/index.php/api_page_workplan_detail_type/")
    Observable<WorkplanDetailTypeBean> apiPageWorkplanDetailType(@Body RequestBody requestBody);

    /**
     * Posts to api_workplan_detail_tag and parses the reply as WorkplanDetailTagBean. It has no
     * page prefix, unlike the detail type read route above.
     */
    @POST("/MobileAPI/V3/index.php/api_workplan_detail_tag/")
    Observable<WorkplanDetailTagBean> apiWorkplanDetailTag(@Body RequestBody requestBody);

    //计划详情页面获取评论
    @POST("/MobileAPI/V3/index.php/api_page_workplan_reply/")
    Observable<WorkplanReplyBean> apiWorkplanReply(@Body RequestBody requestBody);

    //计划详情页面评论
    @POST("/MobileAPI/V3/index.php/api_workplan_reply/")
    Observable<BaseBean> apiWorkplanReplyCoach(@Body RequestBody requestBody);

    //会员维护
    @POST("/MobileAPI/V3/index.php/api_page_member_maintain_list/")
    Observable<WaitDaoItemBean> apiPagemembermaintainlist(@Body RequestBody requestBody);
    //会员维护页面
    @POST("/MobileAPI/V3/index.php/api_page_member_maintain/")
    Observable<MyMemberMainTain> apiPagemembermaintain(@Body RequestBody requestBody);
    //会员维护完成
    @POST("/MobileAPI/V3/index.php/api_page_member_maintain_enter/")
    Observable<BaseBean> apiPagemembermaintainEnter(@Body RequestBody requestBody);
    /**
     * Posts to api_page_maintain and returns BaseBean. This is a separate route from the three
     * api_page_member_maintain routes just above.
     */
    @POST("/MobileAPI/V3/index.php/api_page_maintain/")
    Observable<BaseBean> addToThings(@Body RequestBody requestBody);

}
