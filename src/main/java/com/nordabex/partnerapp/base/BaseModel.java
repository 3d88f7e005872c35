/*
 * Declares the contracts for a model layer: a generic BaseModel<T> with a single netWork(T) entry
 * point, and many nested interfaces that each group the calls for one screen or feature. Every
 * nested method returns void. Each takes, first, an object of a type nested in BaseBriadgeData,
 * then mostly one String, sometimes with a Dialog, an int or a boolean. So the caller gets no
 * value back from the call itself. Nested interfaces are implicitly public and static, so each can
 * be implemented on its own. The few that extend another add the parent's methods to what an
 * implementer must supply.
 */
package com.nordabex.partnerapp.base;

import android.app.Dialog;

import okhttp3.MultipartBody;

/**
 * T is the type of netWork's only argument. No nested interface extends BaseModel, so implementing
 * one of them does not require netWork.
 */
public interface BaseModel<T> {
    void netWork(T str);

    /**
     * All three methods take a loginData first, so one object of that type can be passed to each.
     * Only login also receives a Dialog.
     */
    interface LoginModel {
        void login(BaseBriadgeData.loginData data, String phone, Dialog dialog);

        void puashUserId(BaseBriadgeData.loginData data, String pushUserId);

        void cookieInvalid(BaseBriadgeData.loginData data, String token);
    }

    /**
     * All three methods have the same shape, a registData plus a phone String, and differ only by
     * name.
     */
    interface RegistModel {
        void getCode(BaseBriadgeData.registData data, String phone);

        void regist(BaseBriadgeData.registData data, String phone);

        void forgetPassword(BaseBriadgeData.registData data, String phone);
    }

    interface editUserInfoModel {
        /**
         * upPic takes the image as an OkHttp MultipartBody.Part, one part of a multipart request
         * body. The four upPic methods in this file, here and in AdddataModel,
         * apiPagePositionModel and apiPageMarketingStaffModel, are the only methods that take a
         * Part, and each also takes a Dialog.
         */
        void upPic(BaseBriadgeData.editUserInfoData data, MultipartBody.Part photo, Dialog dialog);

        void editUserInfo(BaseBriadgeData.editUserInfoData data, String headerImg, Dialog dialog);

        void updatePic(BaseBriadgeData.editUserInfoData data, String headerImg);
    }

    /**
     * Extending completeTheCourseDataModel means an implementer must also supply
     * completeTheCourse. That method's data argument is completeTheCourseData, not teamTabData, so
     * such a class works with two data types.
     */
    interface teamTaboModel extends completeTheCourseDataModel {
        void teamTab(BaseBriadgeData.teamTabData data, String storeId);

        void getLeagueData(BaseBriadgeData.teamTabData data, String storeId);

        void updateTabTeam(BaseBriadgeData.teamTabData data, String storeId);

        void updateTeam(BaseBriadgeData.teamTabData data, String leagueDateVo);

        /**
         * apiWorkplanReply and apiWorkplanReplyNew have identical parameter lists, so each must be
         * implemented separately and callers choose between them only by name.
         */
        void apiWorkplanReply(BaseBriadgeData.teamTabData data, String workId);

        void apiWorkplanReplyNew(BaseBriadgeData.teamTabData data, String workId);

        void cancel(BaseBriadgeData.teamTabData data, String workId);
    }

    /**
     * Declared after teamTaboModel, which extends it; Java allows this forward reference among
     * member types.
     */
    interface completeTheCourseDataModel {
        void completeTheCourse(BaseBriadgeData.completeTheCourseData data, String workId);
    }

    /**
     * login here shares its name with LoginModel.login but takes homeTabDetailData and no Dialog.
     * A class implementing both interfaces therefore gets two overloads rather than a clash.
     */
    interface homeTabModel {
        void homeTab(BaseBriadgeData.homeTabDetailData data, String storeId);

        void login(BaseBriadgeData.homeTabDetailData data, String phone);

    }

    interface updatePasswordModel {
        /**
         * The only method here is named homeTab but takes UpdatePasswordData, a phone and a
         * Dialog. Because its parameter types differ from homeTabModel.homeTab, implementing both
         * gives two overloads.
         */
        void homeTab(BaseBriadgeData.UpdatePasswordData data, String phone, Dialog dialog);

    }

    interface updatePhoneModel {

        /**
         * getCode matches RegistModel.getCode in shape but takes UpdatePhoneData, so the two
         * coexist as overloads in one class.
         */
        void getCode(BaseBriadgeData.UpdatePhoneData data, String phone);

        void updatePhone(BaseBriadgeData.UpdatePhoneData data, String phone, Dialog dialog);
    }

    interface venueDetailModel {
        void venueDetail(BaseBriadgeData.VenueDetailData data, String storeId);

    }

    interface storeValueModel {
        void storeValue(BaseBriadgeData.StoreValueData data, String storeId);
    }

    interface personalTrainerModel {
        void personalTrainer(BaseBriadgeData.PersonalTrainerData data, String str);
    }

    interface cardDetailModel {
        void cardDetail(BaseBriadgeData.CardDetailData data, String str);

    }

    interface personalTrainerDetailModel {
        /**
         * cardDetail has the same name as in cardDetailModel, but the PersonalTrainerDetailData
         * parameter keeps the two distinct as overloads.
         */
        void cardDetail(BaseBriadgeData.PersonalTrainerDetailData data, String str);

        /**
         * reservation and toReservation take exactly the same arguments, a data object and a
         * memberClassId.
         */
        void reservation(BaseBriadgeData.PersonalTrainerDetailData data, String memberClassId);

        void toReservation(BaseBriadgeData.PersonalTrainerDetailData data, String memberClassId);
    }

    interface histroryModel {
        void histrory(BaseBriadgeData.HistoryData data, String phone);
    }

    interface myNeedModel {
        void myNeed(BaseBriadgeData.MyNeedData data, String storeId);

    }

    interface myNeedTabModel {
        void myNeed(BaseBriadgeData.MyNeedTabData data, String pack);

        void update(BaseBriadgeData.MyNeedTabData data, String id);

        void finish(BaseBriadgeData.MyNeedTabData data, String appointmentId);

        /**
         * canel adds an int requestCode after the id. The other four methods here take only the
         * data object and one String.
         */
        void canel(BaseBriadgeData.MyNeedTabData data, String appointmentId, int requestCode);

        void comment(BaseBriadgeData.MyNeedTabData data, String appointmentId);
    }

    interface benchSettingModel {
        void myNeed(BaseBriadgeData.BenchSettingData data, String phone);

        void remove(BaseBriadgeData.BenchSettingData data, String id);

        void add(BaseBriadgeData.BenchSettingData data, String obJ);
    }

    /**
     * Every method here except cardClassContinuedData takes a trailing int: requestCode for
     * settingDetail and order for the other six.
     */
    interface settingDetailModel {
        void cardClassContinuedData(BaseBriadgeData.SettingDetailData data, String str);

        void settingDetail(BaseBriadgeData.SettingDetailData data, String serviceType, int requestCode);

        void updateUser(BaseBriadgeData.SettingDetailData data, String jsonstring, int order);

        void performance(BaseBriadgeData.SettingDetailData data, String jsonstring, int order);

        void distribution(BaseBriadgeData.SettingDetailData data, String jsonstring, int order);

        void getMemberRefresh(BaseBriadgeData.SettingDetailData data, String useId, int order);

        void brushSelection(BaseBriadgeData.SettingDetailData data, String jsonstring, int order);

        void untie(BaseBriadgeData.SettingDetailData data, String jsonstring, int order);

    }

    interface userDetailModel {
        void userDetail(BaseBriadgeData.userDetailData data, String userId);

        void addToThings(BaseBriadgeData.userDetailData data, String jsonString);

        void getPageData(BaseBriadgeData.userDetailData data, String phoneNumber);

        /**
         * approvalWaterData takes HandlePageDetailsData rather than userDetailData, so an
         * implementer deals with a second data type. memberProfilDataModel declares the identical
         * signature, so one implementation satisfies both interfaces.
         */
        void approvalWaterData(BaseBriadgeData.HandlePageDetailsData data, String id);

        void savaInfo(BaseBriadgeData.userDetailData data, String phone);
    }

    interface applyForMemberModel {
        void applyForMembe(BaseBriadgeData.applyForMemberData data, String packageId);

        /**
         * toApplyForMembe and coachDetail are the only two methods in the file that take a
         * boolean.
         */
        void toApplyForMembe(BaseBriadgeData.applyForMemberData data, String userId, boolean isAll);

        void search(BaseBriadgeData.applyForMemberData data, String phone);

        void performance(BaseBriadgeData.applyForMemberData data, String jsonstring);

        void discount(BaseBriadgeData.applyForMemberData data, String jsonstring);
    }

    /**
     * The methods mirror userDetailModel name for name. memberProfil, addToThings, getPageData and
     * savaInfo differ only in data type, so a class implementing both gets overloads for them.
     */
    interface memberProfilDataModel {
        void memberProfil(BaseBriadgeData.memberProfilData data, String userId);

        void addToThings(BaseBriadgeData.memberProfilData data, String jsonString);

        void getPageData(BaseBriadgeData.memberProfilData data, String phoneNumber);

        void approvalWaterData(BaseBriadgeData.HandlePageDetailsData data, String id);

        void savaInfo(BaseBriadgeData.memberProfilData data, String phone);
    }

    interface visitRegistrationDataModel {
        /**
         * submit is the only method in this interface that receives a Dialog.
         */
        void submit(BaseBriadgeData.visitRegistrationData data, String json, Dialog dialog);

        void visitRegistration(BaseBriadgeData.visitRegistrationData data, String storeId);

        void performance(BaseBriadgeData.visitRegistrationData data, String jsonstring, int order);

        void selectPagePhoneList(BaseBriadgeData.visitRegistrationData data, String jsonstring);

        void getIndexComesQr(BaseBriadgeData.visitRegistrationData data, String memberId);
    }

    interface CheckInQrCodeDataModel {
        void CheckInQrCode(BaseBriadgeData.CheckInQrCodeData data, String phone);

        void getCodePic(BaseBriadgeData.CheckInQrCodeData data, String Phone);
    }

    /**
     * MinePlans and ChoseData also appear in MinePlansModel, and itemTurnDown and onLine also
     * appear in GetPlansDetailModel. Each takes a different data type, so they overload rather
     * than collide.
     */
    interface PlansApprovalModel {
        void itemTurnDown(BaseBriadgeData.PlansApprovalData data, String id);

        void MinePlans(BaseBriadgeData.PlansApprovalData data, String storeId);

        void onLine(BaseBriadgeData.PlansApprovalData data, String storeId);

        void ChoseData(BaseBriadgeData.PlansApprovalData data, String str);

        void turnDown(BaseBriadgeData.PlansApprovalData data, String str);

        void toApproval(BaseBriadgeData.PlansApprovalData data, String workId);
    }

    interface MinePlansModel {
        void MinePlans(BaseBriadgeData.MinePlansData data, String storeId);

        void addOnline(BaseBriadgeData.MinePlansData data, String storeId);

        void ChoseData(BaseBriadgeData.MinePlansData data, String str);

        void copyPlants(BaseBriadgeData.MinePlansData data, String itemId);
    }

    /**
     * Four of the eight methods take a Dialog: addPlans, updatePlans, addTemplate and useTemplate.
     * The others take only the data object and a String.
     */
    interface AddPlansModel {
        void getCuose(BaseBriadgeData.AddPlansData data, String str);

        void addPlans(BaseBriadgeData.AddPlansData data, String str, Dialog dialog);

        void updatePlans(BaseBriadgeData.AddPlansData data, String str, Dialog dialog);

        void addTemplate(BaseBriadgeData.AddPlansData data, String str, Dialog dialog);

        void crousePlansDetail(BaseBriadgeData.AddPlansData data, String str);

        void addPlansDetail(BaseBriadgeData.AddPlansData data, String extra);

        void useTemplate(BaseBriadgeData.AddPlansData data, String str, Dialog dialog);

        void delectPlans(BaseBriadgeData.AddPlansData data, String str);
    }

    /**
     * addPlans, addTemplate and useTemplate repeat AddPlansModel's parameter shape, including the
     * Dialog, but with GetPlansDetailData.
     */
    interface GetPlansDetailModel {
        void plansDetail(BaseBriadgeData.GetPlansDetailData data, String str);

        void addPlans(BaseBriadgeData.GetPlansDetailData data, String str, Dialog dialog);

        void addTemplate(BaseBriadgeData.GetPlansDetailData data, String str, Dialog dialog);

        void itemTurnDown(BaseBriadgeData.GetPlansDetailData data, String str);

        void onLine(BaseBriadgeData.GetPlansDetailData data, String str);

        void useTemplate(BaseBriadgeData.GetPlansDetailData data, String str, Dialog dialog);
    }

    interface MyAppointmentModel {

        void myAppointment(BaseBriadgeData.MyAppointmentData data, String phone);

        /**
         * sureCanel is the only method in the file that takes two Strings after the data object.
         */
        void sureCanel(BaseBriadgeData.MyAppointmentData data, String str, String appointmentId);

        void myChoseAppointment(BaseBriadgeData.MyAppointmentData data, String phone);
    }

    interface addStudentModel {
        void addStudent(BaseBriadgeData.addStudentData data, String str);

        /**
         * getMemberRefresh names its trailing int page here, while settingDetailModel and
         * CourseStatisticsModel call the same position order.
         */
        void getMemberRefresh(BaseBriadgeData.addStudentData data, String value, int page);

        void student(BaseBriadgeData.addStudentData data, String value);
    }

    interface coachDetailModel {
        void coachDetail(BaseBriadgeData.coachDetailData data, String coachId, boolean refresh);

        void closedivisionIsend(BaseBriadgeData.coachDetailData data, String str);
    }

    interface authoritySettingModel {
        void authoritySetting(BaseBriadgeData.authoritySettingData data, String json);

        void toUpdate(BaseBriadgeData.authoritySettingData data, String jsonString);
    }

    interface cardClassContinuedModel {
        void cardClassContinued(BaseBriadgeData.cardClassContinuedData data, String str);

        void toUpdate(BaseBriadgeData.cardClassContinuedData data, String jsonstr);

        void performance(BaseBriadgeData.cardClassContinuedData data, String jsonstr);

        void serach(BaseBriadgeData.cardClassContinuedData data, String jsonstr);
    }

    interface featuredCardConsumptionModel {
        void featuredCardConsumptionList(BaseBriadgeData.featuredCardConsumptionData data, String id);

        void code(BaseBriadgeData.featuredCardConsumptionData data, String id);

        void featuredCardConsumptionDetail(BaseBriadgeData.featuredCardConsumptionData data, String phone);
    }

    interface MineCodeModel {
        void getCode(BaseBriadgeData.MineCodeData data, String str);

    }

    interface VenueCommunicationModel {
        void venueCommunication(BaseBriadgeData.VenueCommunicationData data, String type);

    }

    interface StorageValueDataModel {
        void getData(BaseBriadgeData.StorageValueData data, String id);

    }

    interface StoredValueRecordModel {
        void StoredValueRecord(BaseBriadgeData.StoredValueRecordData data, String id);

    }

    interface MessagedModel {
        void getMessage(BaseBriadgeData.MessageData data, String phone);

    }

    interface MessageDetailModel {
        void getMessageDetail(BaseBriadgeData.MessageDetailData data, String id);

    }

    /**
     * DataReportModel, PurchaseRecordtModel, PerformanceStatisticsModel and CourseStatisticsModel
     * each declare getDataReport with their own data type. A class implementing several of them
     * gets one overload per type.
     */
    interface DataReportModel {
        void getDataReport(BaseBriadgeData.DataReportData data, String phone);

    }

    interface PurchaseRecordtModel {
        void getDataReport(BaseBriadgeData.PurchaseRecordData data, String str);

    }

    interface PerformanceStatisticsModel {
        void getDataReport(BaseBriadgeData.PerformanceStatisticsData data, String str);
    }

    interface CourseStatisticsModel {
        void getDataReport(BaseBriadgeData.CourseStatisticsData data, String userId);

        /**
         * performance, distribution and getMemberRefresh match settingDetailModel's (String, int)
         * methods of the same names, but take CourseStatisticsData.
         */
        void performance(BaseBriadgeData.CourseStatisticsData data, String jsonstring, int order);

        void distribution(BaseBriadgeData.CourseStatisticsData data, String jsonstring, int order);

        void getMemberRefresh(BaseBriadgeData.CourseStatisticsData data, String userId, int order);
    }

    interface SubscriptionDetailsModel {
        void getSubscriptionDetails(BaseBriadgeData.SubscriptionDetailsData data, String extra);

        void canel(BaseBriadgeData.SubscriptionDetailsData data, String storeChannelBookingId);
    }

    interface WaterPageModdel {
        void getPageData(BaseBriadgeData.WaterPageDetailsData data, String storeId);

        /**
         * This approvalWaterData takes WaterPageDetailsData, unlike the HandlePageDetailsData
         * version in userDetailModel and memberProfilDataModel.
         */
        void approvalWaterData(BaseBriadgeData.WaterPageDetailsData data, String id);
    }

    interface HelpModel {
        void getHelpData(BaseBriadgeData.HelpPageData data, String helpId);
    }

    interface ReadyDetailModel {
        void apiPageWorkplanDetailType(BaseBriadgeData.WorkplanDetailData data, String id);

        void apiWorkplanDetailTag(BaseBriadgeData.WorkplanDetailData data, String workplanItemId);
    }

    interface RecordsConsumptionModel {
        void apiRecordsConsumption(BaseBriadgeData.RecordsConsumptionData data, String id);
    }

    interface AdminissionRecordModel {
        void apiPagerecordturnover(BaseBriadgeData.AdminissionRecordBean data, String id);
    }

    interface PrivateEducationRecordModel {
        /**
         * apiWorkplanReply shares its name with teamTaboModel's but takes ApiPageRecordAboutBean
         * and a billItemId.
         */
        void apiWorkplanReply(BaseBriadgeData.ApiPageRecordAboutBean data, String billItemId);

        void apiPageRecordAbout(BaseBriadgeData.ApiPageRecordAboutBean data, String reserId);
    }

    interface ApiPageRecordFeatureModel {
        void apiPageRecordFeature(BaseBriadgeData.ApiPageRecordFeature data, String str);
    }

    /**
     * This interface has the same simple name as the nested type
     * BaseBriadgeData.ApiPageRecordLeague. The qualified parameter type resolves to that nested
     * type, not to this interface.
     */
    interface ApiPageRecordLeague {
        void apiPageRecordLeague(BaseBriadgeData.ApiPageRecordLeague data, String str);
    }

    interface ApiPageReserveCompile {
        /**
         * The method is also named apiPageRecordLeague. Its ApiPageReserveCompile parameter type
         * separates it from the method in ApiPageRecordLeague, so a class implementing both gets
         * two overloads.
         */
        void apiPageRecordLeague(BaseBriadgeData.ApiPageReserveCompile data, String str);
    }

    interface myinforPhysicalModel {
        void apimyinforPhysicalModel(BaseBriadgeData.apiPageMyinforPhysical data, String str);
    }

    interface AdddataModel {
        void apiPageMyinforPhysicalCompile(BaseBriadgeData.apiPageMyinforPhysicalCompile data, String str);

        void upPic(BaseBriadgeData.apiPageMyinforPhysicalCompile data, MultipartBody.Part file, Dialog dialog);

        void apiMyinforPhysicalAdd(BaseBriadgeData.apiPageMyinforPhysicalCompile data, String str);

        void apiMyinforPhysicalDelect(BaseBriadgeData.apiPageMyinforPhysicalCompile data, String str);
    }

    /**
     * Same three-method shape as apiPageMarketingStaffModel: a load by String, upPic with a Part
     * and Dialog, and an add taking career.
     */
    interface apiPagePositionModel {
        void apiPagePositionStaff(BaseBriadgeData.apiPagePosition data, String str);

        void upPic(BaseBriadgeData.apiPagePosition data, MultipartBody.Part photo, Dialog dialog);

        void apiPagePositionAdd(BaseBriadgeData.apiPagePosition data, String career);
    }

    interface apiPageRankingModel {
        void apiPageRanking(BaseBriadgeData.apiPageRanking data, String storeid);

    }

    interface apiPageDivisionClientModel {
        void apiPageDivisionClient(BaseBriadgeData.apiPageDivisionClient data, String storeid);

    }

    interface apiPageDivisionSetupModel {
        void apiPageDivisionSetup(BaseBriadgeData.apiPageDivisionSetup data, String storeId);

        void addPageDivisionSetup(BaseBriadgeData.apiPageDivisionSetup data, String json);
    }

    /**
     * Both this interface and apiPageMarketModel extend apiPageMarketingCompileModel. Implementers
     * must therefore also supply apiPageMarketingCompile and performance2, which take
     * apiPageMarketingCompile data. performance and performance2 are different names, so both are
     * required.
     */
    interface apiPagePubliModel extends apiPageMarketingCompileModel {
        void apiPagePubli(BaseBriadgeData.apiPagePubli data, String storeId);

        void performance(BaseBriadgeData.apiPagePubli data, String storeId);

    }

    interface apiPageMarketModel extends apiPageMarketingCompileModel {
        void apiPageMarket(BaseBriadgeData.apiPageMarket data, String storeId);

        void performance(BaseBriadgeData.apiPageMarket data, String storeId);

    }

    interface apiPageMarketingApplyModel {
        void apiPageMarketingApply(BaseBriadgeData.apiPageMarketingApply data, String str);
    }

    interface apiPageMarketingBookingModel {
        void apiPageMarketingBooking(BaseBriadgeData.apiPageMarketingBooking data, String str);
    }

    interface apiPageMarketingApplyListModel {
        void apiPageMarketingApplyList(BaseBriadgeData.apiPageMarketingApplyList data, String str);


        void apiPageMarketingApplyVerify(BaseBriadgeData.apiPageMarketingApplyList data, String str);
    }

    /**
     * Declared after the two interfaces that extend it; declaration order of member types does not
     * matter in Java.
     */
    interface apiPageMarketingCompileModel {
        void apiPageMarketingCompile(BaseBriadgeData.apiPageMarketingCompile data, String str);

        void performance2(BaseBriadgeData.apiPageMarketingCompile data, String str);
    }

    interface apiPageMarketingStaffModel {
        void apiPageMarketingStaff(BaseBriadgeData.apiPageMarketingStaff data, String str);

        void upPic(BaseBriadgeData.apiPageMarketingStaff data, MultipartBody.Part photo, Dialog dialog);

        void apiPageMarketingStaffAdd(BaseBriadgeData.apiPageMarketingStaff data, String career);
    }

}
