/*
 * Declares a family of callback contracts in which each method takes one result bean and returns
 * void, so an implementing class receives values handed to it by whatever code holds the
 * reference. A few methods differ: some take no argument, and one takes a bean and an int. The
 * outer generic interface has only addData(T), and the nested interfaces are independent of it and
 * of each other, except where one explicitly extends another. BaseBean and PhoneBaseBean are used
 * without an import, so they resolve from this same package. Many nested interfaces reuse method
 * names, and whether one class can satisfy two of them with a single method depends on the
 * parameter types.
 */
package com.nordabex.partnerapp.base;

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
import com.nordabex.partnerapp.bean.WaitDaoItemBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTagBean;
import com.nordabex.partnerapp.bean.WorkplanDetailTypeBean;
import com.nordabex.partnerapp.bean.WorkplanReplyBean;

/**
 * With exactly one abstract method this is a functional interface, so a lambda can implement it,
 * and the type argument fixes what addData accepts. Nested member interfaces are implicitly static
 * and do not inherit addData, so implementing any of them never requires addData.
 */
public interface BaseBriadgeData<T> {
    void addData(T tt);

    /**
     * Splits outcomes into four callbacks: a LoginBean result, an error with no argument and so no
     * failure detail, a plain BaseBean, and a CookieInvalidBean. An implementor must provide all
     * four even if it only acts on one.
     */
    interface loginData {
        void loginData(LoginBean loginBean);

        void error();

        void puashData(BaseBean bean);

        void cookieInvalid(CookieInvalidBean cookieInvalidBean);
    }

    interface registData {
        /**
         * Same signature as getCodeData in UpdatePhoneData, so a class implementing both
         * interfaces writes one method that serves both.
         */
        void getCodeData(PhoneBaseBean phoneBaseBean);

        void getRegistData(RegistBean registBean);

        //忘记密码
        void getForgetPassWord(BaseBean baseBean);

    }

    interface editUserInfoData {
        void editUserInfo(BaseBean baseBean);

        /**
         * This upPic takes BaseBean, while the upPic in apiPageMyinforPhysicalCompile,
         * apiPagePosition and apiPageMarketingStaff takes ImageBean, so a class implementing this
         * and one of those ends up with two overloads.
         */
        void upPic(BaseBean baseBean);

        //用户头像 上传
        void upDatePic(UpdatePicBean updatePicBean);
    }


    interface teamTabData {
        void teamTab(TeamTabBean teamTabBean);

        void leagueData(LeagueBean leagueBean);

        void upDateteam(UpDateteamBean upDateteamBean);

        void canel(BaseBean teamTabBean);

        /**
         * Takes CompleteTheCourseBean, while MyNeedTabData.update takes PrivateEducationBean, so
         * the two are separate overloads, not one method.
         */
        void update(CompleteTheCourseBean completeTheCourseBean);

        /**
         * The plain variant receives only a BaseBean, and the New variant a WorkplanReplyBean.
         * ApiPageRecordAboutBean.getApiWorkplanReply takes WorkplanReplyBean, which makes it an
         * overload of this method, not the same one.
         */
        void getApiWorkplanReply(BaseBean teamTabBean);

        void getApiWorkplanReplyNew(WorkplanReplyBean teamTabBean);
    }

    interface homeTabDetailData {
        void homeTabDetail(HomeTabDetailBean homeTabDetailBean);

        void error();

        /**
         * Receives the same LoginBean type that loginData.loginData receives, and error here again
         * carries no argument.
         */
        void login(LoginBean loginBean);
    }

    interface UpdatePasswordData {
        void updatePassword(BaseBean baseBean);
    }

    interface UpdatePhoneData {
        void getCodeData(PhoneBaseBean phoneBaseBean);

        void updatePhone(ReasonBean codeBean);
    }

    /**
     * This interface and the other single-method interfaces below each have one abstract method,
     * so each can be implemented with a lambda or a method reference.
     */
    interface VenueDetailData {
        void VenueDetail(VenueDetailBean bean);
    }

    interface StoreValueData {
        void storeValue(StoreValueBean storeValueBean);
    }

    interface PersonalTrainerData {
        void personalTrainer(PersonalTrainerBean personalTrainerBean);
    }


    interface CardDetailData {
        /**
         * Named like the callbacks in PersonalTrainerData and PersonalTrainerDetailData, but each
         * takes a different bean type. A class implementing several of them gets overloads, chosen
         * at compile time by the argument's static type.
         */
        void personalTrainer(CardDetailBean personalTrainerBean);
    }

    interface PersonalTrainerDetailData {
        void personalTrainer(PersonalTrainerDetailDataBean bean);

        void getReservationData(ReservationBean reservationBean);

        void toReservation(BaseBean baseBean);
    }


    interface MyNeedData {
        void history(MyNeedTabBean myNeedTabBean);
    }

    /**
     * Takes HistoryBean, so it is an overload of history, distinct from the MyNeedTabBean form
     * that MyNeedData and MyNeedTabData share exactly.
     */
    interface HistoryData {
        void history(HistoryBean myNeedTabBean);
    }


    interface MyNeedTabData {
        void history(MyNeedTabBean myNeedTabBean);

        void canel(BaseBean myNeedTabBean);

        void finish(BaseBean myNeedTabBean);

        void comment(BaseBean myNeedTabBean);

        void update(PrivateEducationBean privateEducationBean);
    }


    interface BenchSettingData {
        void getBenchSetting(BenchSettingBean benchSettingBean);

        void add(BaseBean baseBean);

        void remove(BaseBean baseBean);

    }

    /**
     * An implementor must supply all sixteen callbacks. zhuangge, performance, untie and
     * getMemberRefresh match CourseStatisticsData signature for signature, so a class implementing
     * both writes each of those once.
     */
    interface SettingDetailData {
        void getSettingDetail(SettingDetailBean settingDetailBean);

        void updateData(UpdateUserBean updateUserBean);

        void myStudents(MyStudentsBean myStudentsBean);

        void untie(BaseBean baseBean);

        void distribution(BaseBean baseBean);

        void zhuangge(StudentAccountFenPeiBean studentAccountFenPeiBean);

        void performance(PerformanceDataBean bean);

        void leadManagement(LeadManagementBean leadManagementBean);

        void departmentManagement(DepartmentManagementBean departmentManagementBean);

        void myMemberResources(MyMemberResourcesBean myMemberResourcesBean);

        void studentManagement(StudentManagementBean studentManagementBean);

        void memberShipManagement(MembershipManagementBean membershipManagementBean);

        void myPotentialCustomers(MyPotentialCustomersBean myPotentialCustomersBean);

        void getMemberRefresh(GetMemberRefreshBean getMemberRefreshBean);

        /**
         * Receives the same UpdateUserBean type as updateData, so the two results are told apart
         * only by which method is invoked, not by the bean.
         */
        void brushSelection(UpdateUserBean updateUserBean);

        void coachingDepartmentManagement(CoachingDepartmentManagementBean coachingDepartmentManagementBean);

    }

    /**
     * savaInfo, addTothings and getWaterPageDetail(WaitDaoItemBean) have exactly the same
     * signatures in memberProfilData, so one class can implement both interfaces with a single
     * copy of those three.
     */
    interface userDetailData {
        void userDetail(UserDetailBean userDetailBean);

        void savaInfo(BaseBean baseBean);

        void addTothings(BaseBean baseBean);

        //查询客户详情
        void getWaterPageDetail(WaitDaoItemBean waitDaoItemBean);
    }

    interface applyForMemberData {
        void applyForMember(ApplyForMemberBean applyForMemberBean);

        void toApplyForMember(BaseBean baseBean);

        void discount(DiscountBean discountBean);

        /**
         * search(MineBean) and performance(PerformanceBean) repeat exactly in
         * cardClassContinuedData, so a shared implementor writes each once.
         */
        void search(MineBean mineBean);

        /**
         * Takes PerformanceBean rather than the PerformanceDataBean used by SettingDetailData and
         * the marketing interfaces, so it never satisfies those.
         */
        void performance(PerformanceBean performanceBean);
    }

    interface memberProfilData {
        void memberProfil(MemberProfilBean memberProfilBean);

        void savaInfo(BaseBean baseBean);

        void addTothings(BaseBean baseBean);

        //查询客户详情
        void getWaterPageDetail(WaitDaoItemBean waitDaoItemBean);

    }

    interface visitRegistrationData {
        void visitRegistration(VisitRegistrationBean visitRegistrationBean);

        void submitData(BaseBean baseBean);

        void selectPagePhoneList(PagePhoneListBean registrationBean);

        /**
         * The only two-parameter callback here. Because its signature differs, it does not satisfy
         * any one-argument performance(PerformanceDataBean) a class might also implement, and both
         * must be written.
         */
        void performance(PerformanceDataBean bean, int type);

        /**
         * Receives HelpBean, the same bean type as HelpPageData.gethelpPageData.
         */
        void getIndexComesQr(HelpBean indexComesQr);

    }

    interface completeTheCourseData {
        void completeTheCourse(CompleteTheCourseBean completeTheCourseBean);

    }

    interface CheckInQrCodeData {
        void CheckInQrCode(CheckInQrCodeBean checkInQrCodeBean);

        /**
         * Like the other error callbacks, this one takes no argument, so the implementor learns
         * only that a failure happened.
         */
        void error();

        void getCodePic(CodePicBean codePicBean);

    }

    interface MinePlansData {
        /**
         * minePlan and choseData here take MinePlanBean and MinePlanUpdateBean. The same names in
         * PlansApprovalData take other bean types, so implementing both yields overloads.
         */
        void minePlan(MinePlanBean minePlanBean);

        void addOnline(BaseBean baseBean);

        void copyOnline(CopyPlantBean copyPlantBean);

        void choseData(MinePlanUpdateBean minePlanUpdateBean);
    }

    interface PlansApprovalData {
        void minePlan(PlansApprovalBean addPlansDetailCauseBean);

        void onLine(BaseBean addPlansDetailCauseBean);

        void choseData(PlansApprovalFromTimeBean plansApprovalFromTimeBean);

        void turnDown(BaseBean baseBean);

        void itemTurnDown(BaseBean baseBean);

    }

    interface MyAppointmentData {
        void myAppointment(MyAppointmentBean minePlanBean);

        void canelSure(BaseBean baseBean);

        void myChoseAppointment(MyAppoinmentUpdateBean myAppoinmentUpdateBean);

    }

    /**
     * addPlans, plansDetailInfo and addTemplate match AddPlansData exactly, and itemTurnDown and
     * onLine match PlansApprovalData exactly, so a class implementing these together writes each
     * of them once.
     */
    interface GetPlansDetailData {
        void getPlansDetail(PlanteDetailCauseBean minePlanBean);

        void addPlans(BaseBean baseBean);

        void addTemplate(SavePlanBean baseBean);

        /**
         * Receives PlanteDetailCauseBean, the same type as getPlansDetail and
         * ApiPageReserveCompile's callback, so the bean type alone does not show which request
         * produced it.
         */
        void plansDetailInfo(PlanteDetailCauseBean addPlansDetailBean);

        void itemTurnDown(BaseBean baseBean);

        void onLine(BaseBean baseBean);


    }

    interface AddPlansData {
        void addPlans(BaseBean baseBean);

        void plansDetailInfo(PlanteDetailCauseBean addPlansDetailCauseBean);

        void addPlansDetail(PlanHeadInfoBean addPlansDetailBean);

        void addTemplate(SavePlanBean baseBean);

        void getCurse(GetCourseBean getCourseBean);

        void delete(BaseBean baseBean);

    }

    interface cardClassContinuedData {
        void cardClassContinued(CardClassContinuedBean cardClassContinuedBean);

        void performance(PerformanceBean performanceBean);

        void search(MineBean mineBean);

        void toUpdate(BaseBean baseBean);

    }

    interface coachDetailData {
        /**
         * Same name as authoritySettingData.coachDetail but a different bean type, so the two are
         * overloads if one class implements both.
         */
        void coachDetail(CoachDetailBean coachDetailBean);

        void apiDivisionIsend(BaseBean baseBean);

    }

    interface authoritySettingData {
        void coachDetail(AuthoritySettingBean authoritySettingBean);

        void toUpdate(BaseBean baseBean);

    }

    interface addStudentData {
        void student(StudentBean student);

        /**
         * Identical to getMemberRefresh in SettingDetailData and CourseStatisticsData, so one
         * method covers all three interfaces.
         */
        void getMemberRefresh(GetMemberRefreshBean getMemberRefreshBean);

        void addStudent(BaseBean baseBean);

    }

    interface featuredCardConsumptionData {
        void featuredCardConsumptionList(FeaturedCardConsumptionBean featuredCardConsumptionBean);

        /**
         * Takes CodeBean, while MineCodeData.getCode takes MineCodeBean, so a shared implementor
         * gets two overloads.
         */
        void getCode(CodeBean featuredCardConsumptionBean);

        void featuredCardConsumptionDetail(FeaturedCardConsumptionDetailBean featuredCardConsumptionDetailBean);

    }


    interface MineCodeData {
        void getCode(MineCodeBean mineCodeBean);
    }


    interface VenueCommunicationData {
        void venueCommunication(VenueCommunicationDetailBean venueCommunicationDetailBean);
    }

    interface StorageValueData {
        void getData(StorageValueBean storageValueBean);
    }

    interface StoredValueRecordData {
        void StoredValueRecord(StoredValueRecordBean storedValueRecordBean);
    }

    interface MessageData {
        void getMessage(MessageDataBean messageDataBean);
    }

    interface MessageDetailData {
        void getMessageDetail(MessageDataDetailBean messageDataDetailBean);
    }

    interface DataReportData {
        void getDataReport(DataReportBean dataReportBean);
    }

    interface PurchaseRecordData {
        void getPurchaseRecord(PurchaseRecordBean purchaseRecordBean);
    }

    interface PerformanceStatisticsData {
        void getPerformanceStatistics(PerformanceStatisticsBean performanceStatisticsBean);
    }

    /**
     * Apart from getCourseStatistics, all four callbacks repeat SettingDetailData's exactly.
     */
    interface CourseStatisticsData {
        void getCourseStatistics(CourseStatisticsBean performanceStatisticsBean);

        void zhuangge(StudentAccountFenPeiBean studentAccountFenPeiBean);

        void performance(PerformanceDataBean bean);

        void untie(BaseBean baseBean);

        void getMemberRefresh(GetMemberRefreshBean getMemberRefreshBean);
    }


    interface SubscriptionDetailsData {
        void getSubscriptionDetails(SubscriptionDetailsBean subscriptionDetailsBean);

        void canel(BaseBean baseBean);
    }

    interface HelpPageData {
        void gethelpPageData(HelpBean bean);
    }

    interface HandlePageDetailsData {
        void approvalWaterData(BaseBean baseBean);
    }

    /**
     * Extending HandlePageDetailsData means an implementor must also provide approvalWaterData.
     * That leaves two abstract methods, so it cannot be a lambda.
     */
    interface WaterPageDetailsData extends HandlePageDetailsData {
        /**
         * Takes MyMemberMainTain, so it overloads the WaitDaoItemBean form in userDetailData and
         * memberProfilData and is not the same method.
         */
        void getWaterPageDetail(MyMemberMainTain memberMainTain);
    }

    interface WorkplanDetailData {
        void apiWorkplanDetailTag(WorkplanDetailTagBean baseBean);

        void apiPageWorkplanDetailType(WorkplanDetailTypeBean baseBean);
    }

    interface RecordsConsumptionData {
        /**
         * Same name as in WorkplanDetailData but takes RecordsConsumptionBean, so the two
         * interfaces produce separate overloads.
         */
        void apiPageWorkplanDetailType(RecordsConsumptionBean baseBean);
    }

    /**
     * Inside BaseBriadgeData this simple name refers to this nested interface, which shadows the
     * bean class of the same name.
     */
    interface AdminissionRecordBean {
        /**
         * The parameter spells out the bean's full package name, because the simple name here
         * would mean the enclosing nested interface.
         */
        void apiPagerecordturnover(com.nordabex.partnerapp.bean.AdminissionRecordBean recordsConsumptionBean);
    }

    interface ApiPageRecordAboutBean {
        void getapiPagerecordAbout(PrivateEducationRecordBean recordsConsumptionBean);

        void getApiWorkplanReply(WorkplanReplyBean baseBean);
    }

    interface ApiPageRecordFeature {
        void getapiPageRecordFeature(RecordFeatureBean recordsConsumptionBean);
    }

    interface ApiPageRecordLeague {
        void getapiPageRecordLeague(RecordLeagueBean recordsConsumptionBean);
    }

    interface ApiPageReserveCompile {
        void getapiPageReserveCompile(PlanteDetailCauseBean recordsConsumptionBean);
    }

    interface apiPageMyinforPhysical {
        void getapiPageMyinforPhysical(MyinforPhysicalBean recordsConsumptionBean);
    }

    interface apiPageMyinforPhysicalCompile {
        /**
         * An implementor must provide all four callbacks. upPic here matches the ImageBean form in
         * apiPagePosition and apiPageMarketingStaff exactly.
         */
        void getApiPageMyinforPhysicalCompile(MyinforPhysicalCompileBean recordsConsumptionBean);

        void addApiPageMyinforPhysicalCompile(BaseBean recordsConsumptionBean);

        void upPic(ImageBean imageBean);

        void apiMyinforPhysicalDelect(BaseBean baseBean);
    }

    interface apiPageDivisionSetup {
        void getApiPageDivisionSetup(MyPageDivisionSetupBean recordsConsumptionBean);

        void AddApiPageDivisionSetup(BaseBean baseBean);
    }

    interface apiPagePosition {
        void getApiPagePositionStaff(PagePositionStaffBean pagePositionStaffBean);

        void upPic(ImageBean imageBean);

        void getApiPagePositionAdd(BaseBean baseBean);
    }

    interface apiPageRanking {
        void getApiPageRanking(PageRankingBean pageRankingBean);
    }

    interface apiPageDivisionClient {
        void getApiPageDivisionClient(DivisionClientBean recordsConsumptionBean);
    }

    /**
     * Extends apiPageMarketingCompile, which is declared further down. Member types may be
     * referenced before their declaration, so this order compiles.
     */
    interface apiPagePubli extends apiPageMarketingCompile {
        void getApiPagePubli(TemplatePublicityBean recordsConsumptionBean);

        /**
         * Redeclares the inherited performance with an identical signature, so it adds no
         * obligation. Implementors still need getApiPagePubli, getApiPageMarketingCompile and this
         * one performance.
         */
        @Override
        void performance(PerformanceDataBean bean);
    }

    interface apiPageMarket {
        void getApiPageMarket(CampaignPublicityBean campaignPublicityBean);

        /**
         * Same signature as apiPageMarketingCompile.performance, so a class implementing both
         * interfaces satisfies them with one method.
         */
        void performance(PerformanceDataBean bean);
    }

    interface apiPageMarketingApply {
        void getApiPageMarketingApply(BmVerificationBean bmVerificationBean);
    }

    interface apiPageMarketingApplyList {
        /**
         * The list and verify results arrive through separate callbacks with their own bean types,
         * so an implementor must handle both.
         */
        void getApiPageMarketingApplyList(FastCheckBean bean);

        void getApiPageMarketingApplyVerify(FastCheckVerifyBean bean);
    }

    interface apiPageMarketingBooking {
        void getApiPageMarketingBooking(AssistPtBean bean);
    }

    interface apiPageMarketingCompile {
        void getApiPageMarketingCompile(MarketingCompileBean marketingCompileBean);

        void performance(PerformanceDataBean bean);
    }

    interface apiPageMarketingStaff {
        void getApiPageMarketingStaff(MarketingStaffBean marketingCompileBean);

        /**
         * Identical to upPic in apiPagePosition and apiPageMyinforPhysicalCompile, so one
         * ImageBean handler covers all three interfaces.
         */
        void upPic(ImageBean imageBean);

        /**
         * Receives a dedicated MarketingStaffAddBean, while apiPagePosition's add callback
         * receives only a BaseBean.
         */
        void getApiPageMarketingStaffAdd(MarketingStaffAddBean marketingStaffAddBean);
    }
}
