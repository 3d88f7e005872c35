/*
 * Turns each screen's request into an asynchronous call. A public static method takes a Subscriber
 * typed to the expected response bean and a payload string. It wraps the string with stringToBody
 * as a form body whose single field is data, gets the matching Observable from the service
 * interface that ApiFactory returns, and passes both to addObservable. addObservable subscribes on
 * the RxJava io scheduler, delivers results on the Android main thread, and registers the
 * resulting Subscription with the RxUtils singleton. The class keeps no state between calls. A few
 * methods pick among several service methods by a type or flag argument, and the upload and
 * app-update methods build their requests differently.
 */
package com.nordabex.partnerapp.net;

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
import com.nordabex.partnerapp.bean.UpdateBean;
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
import com.nordabex.partnerapp.util.RxUtils;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 调用网络请求日方法
 */

public class NetWorkRequest {

    /**
     * Shared tail of every request method. The type parameter M ties the Observable to the
     * Subscriber, so pairing a call with a subscriber for a different bean fails to compile.
     * subscribeOn(Schedulers.io()) moves the subscription, and the work the Observable does on
     * subscription, off the caller's thread. observeOn(AndroidSchedulers.mainThread()) posts
     * onNext, onError and onCompleted to the main thread, so subscribers may update views
     * directly.
     */
    private static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        // The Subscription returned by subscribe is handed to the RxUtils singleton instead of
        // back to the caller, which is why every public method here returns void. A caller that
        // needs to stop delivery can still unsubscribe its own Subscriber, because in RxJava 1 a
        // Subscriber is itself a Subscription.
        RxUtils.getInstance().addSubscription(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    /**
     * Login follows the common path. The whole request is the single string loginBody, which
     * stringToBody sends as the form field data. The LoginBean, or any error raised by the
     * Observable, then reaches the subscriber on the main thread rather than being returned from
     * this method.
     */
    public static void LoginNetWork(Subscriber<LoginBean> subscriber, String loginBody) {
        Observable<LoginBean> loginBeanObservable
                = ApiFactory.getServiceApi().Login(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Uses the same single-field form body as login but expects PhoneBaseBean. It is the only
     * method in this class that delivers to a PhoneBaseBean subscriber. The local name
     * loginBeanObservable, here and in most methods below, says nothing about which service method
     * is called.
     */
    public static void GetCodeNetWork(Subscriber<PhoneBaseBean> subscriber, String loginBody) {
        Observable<PhoneBaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().getCodeMessage(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Delivers a RegistBean. The payload string is placed verbatim inside the data field, so any
     * structure such as JSON must already be serialized by the caller before this call.
     */
    public static void RegistNetWork(Subscriber<RegistBean> subscriber, String loginBody) {
        Observable<RegistBean> loginBeanObservable
                = ApiFactory.getServiceApi().Regist(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Answers with a plain BaseBean, like most write actions in this class, so a subscriber for
     * these calls can read only what BaseBean itself declares.
     */
    public static void ForgetPassWordNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().ForgetPassWord(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls editUserInfo, a different service method from the updateUser call made by
     * UpdateUserNetWork, although both take the same form-wrapped string.
     */
    public static void EditUserInfoNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().editUserInfo(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * The file arrives as a prepared MultipartBody.Part and is passed through untouched. The
     * accompanying string goes through getJson instead of stringToBody, so it is sent as a raw
     * body with a JSON media type rather than as the data form field. This is the only caller of
     * getJson in the class.
     */
    public static void UpPicNetWork(Subscriber<BaseBean> subscriber, MultipartBody.Part loginBody, String body) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().upPic(loginBody, getJson(body));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Sends no file despite the similar name. The payload takes the usual stringToBody route, and
     * the answer is an UpdatePicBean rather than the BaseBean that UpPicNetWork delivers.
     */
    public static void UpdatePicNeedNetWork(Subscriber<UpdatePicBean> subscriber, String loginBody) {
        Observable<UpdatePicBean> loginBeanObservable
                = ApiFactory.getServiceApi().updatePic(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Fetches TeamTabBean through teamSudle. The Subscriber's generic type must match exactly,
     * since addObservable binds both arguments to the same M.
     */
    public static void TeamTabNetWork(Subscriber<TeamTabBean> subscriber, String loginBody) {
        Observable<TeamTabBean> loginBeanObservable
                = ApiFactory.getServiceApi().teamSudle(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls vennelDetail for a HomeTabDetailBean. VneueDetailNetWork further down calls the
     * separately named venueDetail and yields a VenueDetailBean, so the two are not
     * interchangeable.
     */
    public static void HomeTabNetWork(Subscriber<HomeTabDetailBean> subscriber, String loginBody) {
        Observable<HomeTabDetailBean> loginBeanObservable
                = ApiFactory.getServiceApi().vennelDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * A BaseBean-returning update. ForgetPassWordNetWork above reaches a different service method
     * using the same payload convention.
     */
    public static void UpdatePasswordNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().updatePassword(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Unlike the password update, this call answers with a ReasonBean, so its subscriber receives
     * a different shape from the neighbouring account-setting calls.
     */
    public static void UpdatePhoneNetWork(Subscriber<ReasonBean> subscriber, String loginBody) {
        Observable<ReasonBean> loginBeanObservable
                = ApiFactory.getServiceApi().updatePhone(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }


    /**
     * Fetches a VenueDetailBean through venueDetail. See HomeTabNetWork for the separately named
     * vennelDetail call.
     */
    public static void VneueDetailNetWork(Subscriber<VenueDetailBean> subscriber, String loginBody) {
        Observable<VenueDetailBean> loginBeanObservable
                = ApiFactory.getServiceApi().venueDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Delivers a StoreValueBean. StorageValueNetWork and StoredValueRecordNetWork below call other
     * service methods and deliver their own bean types, StorageValueBean and
     * StoredValueRecordBean.
     */
    public static void StoreValueNetWork(Subscriber<StoreValueBean> subscriber, String loginBody) {
        Observable<StoreValueBean> loginBeanObservable
                = ApiFactory.getServiceApi().storeValue(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Returns a PersonalTrainerBean. PersonalTrainerDetailNetWork below calls
     * personalTrainerDetail and returns a PersonalTrainerDetailDataBean, so a screen needing both
     * must issue two requests with two subscribers.
     */
    public static void PersonalTrainerNetWork(Subscriber<PersonalTrainerBean> subscriber, String loginBody) {
        Observable<PersonalTrainerBean> loginBeanObservable
                = ApiFactory.getServiceApi().personalTrainer(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * The service object is fetched from ApiFactory anew at each call rather than held in a field,
     * so nothing is cached in this class between requests.
     */
    public static void CardDetailNetWork(Subscriber<CardDetailBean> subscriber, String loginBody) {
        Observable<CardDetailBean> loginBeanObservable
                = ApiFactory.getServiceApi().cardDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Detail call paired with PersonalTrainerNetWork above. Its payload string is sent in the same
     * data field and its result type is PersonalTrainerDetailDataBean.
     */
    public static void PersonalTrainerDetailNetWork(Subscriber<PersonalTrainerDetailDataBean> subscriber, String loginBody) {
        Observable<PersonalTrainerDetailDataBean> loginBeanObservable
                = ApiFactory.getServiceApi().personalTrainerDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * The Observable built here is never exposed. Callers therefore cannot compose, retry or
     * transform it, and they react only through the Subscriber they pass in.
     */
    public static void HistoryNetWork(Subscriber<HistoryBean> subscriber, String loginBody) {
        Observable<HistoryBean> loginBeanObservable
                = ApiFactory.getServiceApi().history(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls myNeed for a MyNeedTabBean. The myNeedCanel, myNeedSure and myNeedFinish calls that
     * follow belong to the same group of service methods but deliver different types.
     */
    public static void MyNeedyNetWork(Subscriber<MyNeedTabBean> subscriber, String loginBody) {
        Observable<MyNeedTabBean> loginBeanObservable
                = ApiFactory.getServiceApi().myNeed(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Canel action of the myNeed group. It delivers only a BaseBean.
     */
    public static void PresonalCanelNeedNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().myNeedCanel(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * The sure action is the only one in the myNeed group that answers with PrivateEducationBean
     * rather than BaseBean, so its subscriber type differs from those of the canel and finish
     * calls around it.
     */
    public static void PresonalSureNeedNetWork(Subscriber<PrivateEducationBean> subscriber, String loginBody) {
        Observable<PrivateEducationBean> loginBeanObservable
                = ApiFactory.getServiceApi().myNeedSure(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls teamCanel. TeamCancelNetWork further down calls the separately named teamCanCel, so
     * these two methods reach different service methods despite their similar names.
     */
    public static void TeamCanelNeedNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().teamCanel(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Finish action of the myNeed group, answered with a BaseBean.
     */
    public static void PresonalFinishNeedNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().myNeedFinish(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Posts the caller's comment payload in the data field and delivers only a BaseBean.
     */
    public static void CommentNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().comment(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Reads a ReservationBean. ToReservationDetailNeedNetWork below submits through
     * toReservationDetail and gets only a BaseBean back, so reading and submitting are separate
     * requests.
     */
    public static void ReservationDetailNeedNetWork(Subscriber<ReservationBean> subscriber, String loginBody) {
        Observable<ReservationBean> loginBeanObservable
                = ApiFactory.getServiceApi().reservationDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Submit counterpart of ReservationDetailNeedNetWork, delivering a BaseBean.
     */
    public static void ToReservationDetailNeedNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().toReservationDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Reads a BenchSettingBean. BenchRemoveNetWork and BenchAddNetWork further down change bench
     * entries and return only a BaseBean, so a caller wanting the updated settings must call this
     * method again.
     */
    public static void BenchSettingNeedNetWork(Subscriber<BenchSettingBean> subscriber, String loginBody) {
        Observable<BenchSettingBean> loginBeanObservable
                = ApiFactory.getServiceApi().benchSetting(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls myMembership but delivers a SettingDetailBean, so the subscriber type, not the method
     * name, tells how the result is read.
     */
    public static void MyMembershipNetWork(Subscriber<SettingDetailBean> subscriber, String loginBody) {
        Observable<SettingDetailBean> loginBeanObservable
                = ApiFactory.getServiceApi().myMembership(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Delivers a MyPotentialCustomersBean. The payload string goes into the data field unchanged.
     */
    public static void MyPotentialCustomersNetWork(Subscriber<MyPotentialCustomersBean> subscriber, String loginBody) {
        Observable<MyPotentialCustomersBean> loginBeanObservable
                = ApiFactory.getServiceApi().myPotentialCustomers(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls leadManagement for a LeadManagementBean through the same io-to-main-thread path as
     * every other request.
     */
    public static void LeadManagementNetWork(Subscriber<LeadManagementBean> subscriber, String loginBody) {
        Observable<LeadManagementBean> loginBeanObservable
                = ApiFactory.getServiceApi().leadManagement(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls memberShipManagement for a MembershipManagementBean. MembershipManagementReashNetWork
     * below calls the differently cased membershipManagement and returns an UpdateUserBean.
     */
    public static void MmberShipManagementNetWork(Subscriber<MembershipManagementBean> subscriber, String loginBody) {
        Observable<MembershipManagementBean> loginBeanObservable
                = ApiFactory.getServiceApi().memberShipManagement(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Delivers a DepartmentManagementBean. CoachingDepartmentManagementNetWork below uses a
     * separate service method and a separate bean type.
     */
    public static void DepartmentManagementNetWork(Subscriber<DepartmentManagementBean> subscriber, String loginBody) {
        Observable<DepartmentManagementBean> loginBeanObservable
                = ApiFactory.getServiceApi().departmentManagement(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls myStudents for a MyStudentsBean. studentManagementpNetWork and StudentNetWork below
     * reach other service methods with their own types.
     */
    public static void MyStudentsNetWork(Subscriber<MyStudentsBean> subscriber, String loginBody) {
        Observable<MyStudentsBean> loginBeanObservable
                = ApiFactory.getServiceApi().myStudents(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * This method and MyMemberResourcesNetWork both deliver a MyMemberResourcesBean but call
     * memberResourceManagement and myMemberResources respectively, so one subscriber class can
     * serve either request.
     */
    public static void MemberResourceManagementNetWork(Subscriber<MyMemberResourcesBean> subscriber, String loginBody) {
        Observable<MyMemberResourcesBean> loginBeanObservable
                = ApiFactory.getServiceApi().memberResourceManagement(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Delivers a StudentManagementBean. The method name starts in lower case, unlike most of its
     * neighbours, and is called as it stands.
     */
    public static void studentManagementpNetWork(Subscriber<StudentManagementBean> subscriber, String loginBody) {
        Observable<StudentManagementBean> loginBeanObservable
                = ApiFactory.getServiceApi().studentManagement(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Fetches a SubscriptionDetailsBean. CanelSubscritionNetWork further down is a separate
     * BaseBean call.
     */
    public static void subscriptionDetailsNetWork(Subscriber<SubscriptionDetailsBean> subscriber, String loginBody) {
        Observable<SubscriptionDetailsBean> loginBeanObservable
                = ApiFactory.getServiceApi().subscriptionDetails(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Delivers a CoachingDepartmentManagementBean through the common path.
     */
    public static void CoachingDepartmentManagementNetWork(Subscriber<CoachingDepartmentManagementBean> subscriber, String loginBody) {
        Observable<CoachingDepartmentManagementBean> loginBeanObservable
                = ApiFactory.getServiceApi().coachingDepartmentManagement(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Second route to a MyMemberResourcesBean, through myMemberResources. See
     * MemberResourceManagementNetWork.
     */
    public static void MyMemberResourcesNetWork(Subscriber<MyMemberResourcesBean> subscriber, String loginBody) {
        Observable<MyMemberResourcesBean> loginBeanObservable
                = ApiFactory.getServiceApi().myMemberResources(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Removes a bench entry and answers with a BaseBean only.
     */
    public static void BenchRemoveNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().benchRemove(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Adds a bench entry and answers with a BaseBean only.
     */
    public static void BenchAddNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().benchAdd(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Fetches a UserDetailBean for whatever the payload string identifies.
     */
    public static void UserDetailNetWork(Subscriber<UserDetailBean> subscriber, String loginBody) {
        Observable<UserDetailBean> loginBeanObservable
                = ApiFactory.getServiceApi().userDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Reads an ApplyForMemberBean. The two submit variants that follow, toApplyForMember and
     * toApplyForMemberNotWrite, both answer with a BaseBean and differ only in which service
     * method the caller picks.
     */
    public static void ApplyForMemberNetWork(Subscriber<ApplyForMemberBean> subscriber, String loginBody) {
        Observable<ApplyForMemberBean> loginBeanObservable
                = ApiFactory.getServiceApi().applyForMember(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * First submit variant for the apply flow, returning a BaseBean.
     */
    public static void ToApplyForMemberNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().toApplyForMember(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Second submit variant, calling toApplyForMemberNotWrite with the same payload convention.
     */
    public static void ToApplyForMemberNotWriteNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().toApplyForMemberNotWrite(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * UpdateUserBean is shared by five methods starting here: UpdateUserNetWork,
     * BrushSelectionNetWork, MembershipManagementReashNetWork,
     * MemberResourceManagementReashNetWork and StudentReashNetWork. A subscriber written for one
     * can therefore be passed to any of them.
     */
    public static void UpdateUserNetWork(Subscriber<UpdateUserBean> subscriber, String loginBody) {
        Observable<UpdateUserBean> loginBeanObservable
                = ApiFactory.getServiceApi().updateUser(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls brushSelection and shares the UpdateUserBean result type with the update methods
     * around it.
     */
    public static void BrushSelectionNetWork(Subscriber<UpdateUserBean> subscriber, String loginBody) {
        Observable<UpdateUserBean> loginBeanObservable
                = ApiFactory.getServiceApi().brushSelection(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls membershipManagement, not the memberShipManagement used by MmberShipManagementNetWork,
     * and delivers an UpdateUserBean.
     */
    public static void MembershipManagementReashNetWork(Subscriber<UpdateUserBean> subscriber, String loginBody) {
        Observable<UpdateUserBean> loginBeanObservable
                = ApiFactory.getServiceApi().membershipManagement(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls memberResourceManagementReash and delivers an UpdateUserBean.
     */
    public static void MemberResourceManagementReashNetWork(Subscriber<UpdateUserBean> subscriber, String loginBody) {
        Observable<UpdateUserBean> loginBeanObservable
                = ApiFactory.getServiceApi().memberResourceManagementReash(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls studentReash, the last of the five UpdateUserBean methods.
     */
    public static void StudentReashNetWork(Subscriber<UpdateUserBean> subscriber, String loginBody) {
        Observable<UpdateUserBean> loginBeanObservable
                = ApiFactory.getServiceApi().studentReash(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Delivers a MemberProfilBean through membershipManagementDetail.
     */
    public static void MembershipManagementDetailNetWork(Subscriber<MemberProfilBean> subscriber, String loginBody) {
        Observable<MemberProfilBean> loginBeanObservable
                = ApiFactory.getServiceApi().membershipManagementDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Reads a VisitRegistrationBean through visitRegististionDetail.
     * SubmitVisitRegistrationNetWork below sends the form back through a separate service method.
     */
    public static void VisitRegistrationDetailNetWork(Subscriber<VisitRegistrationBean> subscriber, String loginBody) {
        Observable<VisitRegistrationBean> loginBeanObservable
                = ApiFactory.getServiceApi().visitRegististionDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Submits through submitVisitRegististionDetail and receives only a BaseBean.
     */
    public static void SubmitVisitRegistrationNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().submitVisitRegististionDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * CompleteTheCourseBean is delivered by two methods in this class, this one and
     * UpdateTeamNetWork, even though they call different service methods.
     */
    public static void CompleteTheCourseNetWork(Subscriber<CompleteTheCourseBean> subscriber, String loginBody) {
        Observable<CompleteTheCourseBean> loginBeanObservable
                = ApiFactory.getServiceApi().completeTheCourse(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Delivers a CheckInQrCodeBean through checkInQrcode.
     */
    public static void CheckInCodeNetWork(Subscriber<CheckInQrCodeBean> subscriber, String loginBody) {
        Observable<CheckInQrCodeBean> loginBeanObservable
                = ApiFactory.getServiceApi().checkInQrcode(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Delivers a CodePicBean. The method name starts in lower case and is called as it stands.
     */
    public static void getCodePicNetWork(Subscriber<CodePicBean> subscriber, String loginBody) {
        Observable<CodePicBean> loginBeanObservable
                = ApiFactory.getServiceApi().getCodePic(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Fetches a MinePlanBean. ChoseDataFromTimeNetWork below returns a MinePlanUpdateBean for the
     * payload it is given.
     */
    public static void MinePlansNetWork(Subscriber<MinePlanBean> subscriber, String loginBody) {
        Observable<MinePlanBean> loginBeanObservable
                = ApiFactory.getServiceApi().getMinePlan(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls choseDataFromTime and delivers a MinePlanUpdateBean rather than a MinePlanBean.
     */
    public static void ChoseDataFromTimeNetWork(Subscriber<MinePlanUpdateBean> subscriber, String loginBody) {
        Observable<MinePlanUpdateBean> loginBeanObservable
                = ApiFactory.getServiceApi().choseDataFromTime(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls addPlansDetail for a PlanHeadInfoBean. AddPlansCuroseDetailNetWork below calls
     * addCurosePlansDetail and returns a PlanteDetailCauseBean.
     */
    public static void AddPlansDetailNetWork(Subscriber<PlanHeadInfoBean> subscriber, String loginBody) {
        Observable<PlanHeadInfoBean> loginBeanObservable
                = ApiFactory.getServiceApi().addPlansDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * One of three methods delivering a PlanteDetailCauseBean, together with apiWorkplanUse and
     * apiPageReserveCompile.
     */
    public static void AddPlansCuroseDetailNetWork(Subscriber<PlanteDetailCauseBean> subscriber, String loginBody) {
        Observable<PlanteDetailCauseBean> loginBeanObservable
                = ApiFactory.getServiceApi().addCurosePlansDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls addPlans. UpdatePlansNetWork below calls updatePlans, and both answer with a BaseBean.
     */
    public static void AddPlansNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().addPlans(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls updatePlans and receives a BaseBean. DelectePlansNetWork further down calls a separate
     * service method.
     */
    public static void UpdatePlansNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().updatePlans(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Fetches a MyAppointmentBean. MyChoseAppointmentNetWork below delivers a
     * MyAppoinmentUpdateBean instead.
     */
    public static void MyAppointmentNetWork(Subscriber<MyAppointmentBean> subscriber, String loginBody) {
        Observable<MyAppointmentBean> loginBeanObservable
                = ApiFactory.getServiceApi().myAppointment(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls myChoseAppointment for a MyAppoinmentUpdateBean.
     */
    public static void MyChoseAppointmentNetWork(Subscriber<MyAppoinmentUpdateBean> subscriber, String loginBody) {
        Observable<MyAppoinmentUpdateBean> loginBeanObservable
                = ApiFactory.getServiceApi().myChoseAppointment(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls plansApporval for a PlansApprovalBean. PlansApprovalFromTimeNetWork below delivers a
     * PlansApprovalFromTimeBean, and ToApprovalNetWork submits with only a BaseBean back.
     */
    public static void PlansApprovalNetWork(Subscriber<PlansApprovalBean> subscriber, String loginBody) {
        Observable<PlansApprovalBean> loginBeanObservable
                = ApiFactory.getServiceApi().plansApporval(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls plansApporvalFromTime for a PlansApprovalFromTimeBean.
     */
    public static void PlansApprovalFromTimeNetWork(Subscriber<PlansApprovalFromTimeBean> subscriber, String loginBody) {
        Observable<PlansApprovalFromTimeBean> loginBeanObservable
                = ApiFactory.getServiceApi().plansApporvalFromTime(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls toApporval and receives a BaseBean.
     */
    public static void ToApprovalNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().toApporval(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Chooses one of four BaseBean service methods by the string type: "0" sureYuyue, "1"
     * sureXiangmu, "2" canelYuyue, "3" canelXiangmu. For any other string no request is made and
     * the subscriber receives no callback. The comparison is by content with equals, so the type
     * must be non-null, otherwise a NullPointerException is thrown.
     */
    public static void CanelSureNetWork(Subscriber<BaseBean> subscriber, String loginBody, String type) {
        Observable<BaseBean> loginBeanObservable;
        // Type "0" calls sureYuyue. A type of "00" or " 0" matches none of the four branches.
        if (type.equals("0")) {
            loginBeanObservable
                    = ApiFactory.getServiceApi().sureYuyue(stringToBody(loginBody));
            addObservable(loginBeanObservable, subscriber);
        }

        // The four if statements are independent rather than chained, but because the values are
        // distinct strings at most one of them can match, so each call issues at most one request.
        if (type.equals("1")) {
            loginBeanObservable
                    = ApiFactory.getServiceApi().sureXiangmu(stringToBody(loginBody));
            addObservable(loginBeanObservable, subscriber);
        }

        // Type "2" calls canelYuyue with the same payload string.
        if (type.equals("2")) {
            loginBeanObservable
                    = ApiFactory.getServiceApi().canelYuyue(stringToBody(loginBody));
            addObservable(loginBeanObservable, subscriber);
        }

        // Type "3" calls canelXiangmu.
        if (type.equals("3")) {
            loginBeanObservable
                    = ApiFactory.getServiceApi().canelXiangmu(stringToBody(loginBody));
            addObservable(loginBeanObservable, subscriber);
        }


    }

    /**
     * Calls studentDetail for a StudentBean. AddStudentNetWork below submits through
     * addStudentDetail with a BaseBean back.
     */
    public static void StudentNetWork(Subscriber<StudentBean> subscriber, String loginBody) {
        Observable<StudentBean> loginBeanObservable
                = ApiFactory.getServiceApi().studentDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls addStudentDetail and receives a BaseBean.
     */
    public static void AddStudentNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().addStudentDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls addPlansOnline. PlansOnLineNetWork further down calls the separately named
     * plansOnLine, so these are two distinct service methods.
     */
    public static void AddPlansOnline(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().addPlansOnline(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiWorkplanCopy for a CopyPlantBean.
     */
    public static void apiWorkplanCopy(Subscriber<CopyPlantBean> subscriber, String loginBody) {
        Observable<CopyPlantBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiWorkplanCopy(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * isCoach picks the service method: true calls coachDetail and false calls huijiDetail. Both
     * return a CoachDetailBean, so the same subscriber handles either result, and exactly one
     * request is issued per call.
     */
    public static void CoachDetail(Subscriber<CoachDetailBean> subscriber, String loginBody, boolean isCoach) {
        Observable<CoachDetailBean> detailBeanObservable;
        // The false branch is the else, so unlike the string switch above no input is left without
        // a request.
        if (isCoach) {
            detailBeanObservable
                    = ApiFactory.getServiceApi().coachDetail(stringToBody(loginBody));
            addObservable(detailBeanObservable, subscriber);
        } else {
            detailBeanObservable
                    = ApiFactory.getServiceApi().huijiDetail(stringToBody(loginBody));
            addObservable(detailBeanObservable, subscriber);
        }

    }

    /**
     * Calls apiDivisionIsend and receives a BaseBean.
     */
    public static void apiDivisionIsend(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiDivisionIsend(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Reads an AuthoritySettingBean. UpdateAuthorityNetWork below writes back through
     * updateAuthority with a BaseBean result.
     */
    public static void AuthoritySettingNetWork(Subscriber<AuthoritySettingBean> subscriber, String loginBody) {
        Observable<AuthoritySettingBean> loginBeanObservable
                = ApiFactory.getServiceApi().authoritySetting(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls updateAuthority and receives a BaseBean.
     */
    public static void UpdateAuthorityNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().updateAuthority(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Reads a CardClassContinuedBean. CardClassUpdateNetWork below sends changes through
     * cardClassUpdate.
     */
    public static void CardClassContinuedNetWork(Subscriber<CardClassContinuedBean> subscriber, String loginBody) {
        Observable<CardClassContinuedBean> loginBeanObservable
                = ApiFactory.getServiceApi().cardClassContinued(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls cardClassUpdate and receives a BaseBean.
     */
    public static void CardClassUpdateNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().cardClassUpdate(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageMyinforPhysical for a MyinforPhysicalBean. The add, compile and Delect variants
     * appear further down.
     */
    public static void apiPageMyinforPhysical(Subscriber<MyinforPhysicalBean> subscriber, String loginBody) {
        Observable<MyinforPhysicalBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMyinforPhysical(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Maps the int type to one of three BaseBean service methods. Types 0 and 4 call
     * untieTheMember, 2 and 3 call potentialUsersUntie, and 8 and 14 call
     * memberResourceManagementUnbinding. Any other value, for example 1, falls to default, makes
     * no request, and leaves the subscriber without any callback.
     */
    public static void UntieNetWork(Subscriber<BaseBean> subscriber, String loginBody, int type) {
        Observable<BaseBean> loginBeanObservable;
        switch (type) {
            // Type 0 shares its service method with type 4 below. Each case ends in break, so only
            // one request is issued.
            case 0:
                loginBeanObservable
                        = ApiFactory.getServiceApi().untieTheMember(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;
            // Types 2 and 3 both reach potentialUsersUntie.
            case 2:
                loginBeanObservable
                        = ApiFactory.getServiceApi().potentialUsersUntie(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;
            case 3:
                loginBeanObservable
                        = ApiFactory.getServiceApi().potentialUsersUntie(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;
            case 4:
                loginBeanObservable
                        = ApiFactory.getServiceApi().untieTheMember(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;

            // Types 8 and 14 both reach memberResourceManagementUnbinding.
            case 8:
                loginBeanObservable
                        = ApiFactory.getServiceApi().memberResourceManagementUnbinding(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;
            case 14:
                loginBeanObservable
                        = ApiFactory.getServiceApi().memberResourceManagementUnbinding(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;
            // The default case is empty, so unmatched types return without subscribing anything.
            default:
        }

    }

    /**
     * Maps the int type to one of three BaseBean service methods. Types 0 and 4 call
     * memberShipAllocation, 2 and 3 call potentialUserAssignment, and 8 calls
     * memberResourceManagementDistribution. Every other value, including 14, makes no request and
     * gives the subscriber no callback.
     */
    public static void distributionWork(Subscriber<BaseBean> subscriber, String loginBody, int type) {

        Observable<BaseBean> loginBeanObservable;
        switch (type) {
            // Type 0 shares memberShipAllocation with type 4 below.
            case 0:
                loginBeanObservable
                        = ApiFactory.getServiceApi().memberShipAllocation(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;
            // Types 2 and 3 both reach potentialUserAssignment.
            case 2:
                loginBeanObservable
                        = ApiFactory.getServiceApi().potentialUserAssignment(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;

            case 3:
                loginBeanObservable
                        = ApiFactory.getServiceApi().potentialUserAssignment(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;

            case 4:
                loginBeanObservable
                        = ApiFactory.getServiceApi().memberShipAllocation(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;

            // Type 8 is the only value here that reaches memberResourceManagementDistribution.
            case 8:
                loginBeanObservable
                        = ApiFactory.getServiceApi().memberResourceManagementDistribution(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;
            default:
        }

    }

    /**
     * Kept apart from distributionWork because its result is a StudentAccountFenPeiBean rather
     * than a BaseBean, so it needs its own Subscriber type. Only type 9 issues a request, through
     * studentAccountFenPei. Any other value returns without subscribing.
     */
    public static void newDistributionWork(Subscriber<StudentAccountFenPeiBean> subscriber, String loginBody, int
            type) {

        Observable<StudentAccountFenPeiBean> loginBeanObservable;
        switch (type) {

            case 9:
                loginBeanObservable
                        = ApiFactory.getServiceApi().studentAccountFenPei(stringToBody(loginBody));
                addObservable(loginBeanObservable, subscriber);
                break;
            default:
        }

    }

    /**
     * Types 2 and 3 call getQzRefresh. Every other value, for example 0 or 8, calls
     * getMemberRefresh, so unlike the switches above each call sends exactly one request. Both
     * service methods deliver a GetMemberRefreshBean to the same subscriber.
     */
    public static void GetMemberRefreshNetWork(Subscriber<GetMemberRefreshBean> subscriber, String loginBody, int
            type) {

        Observable<GetMemberRefreshBean> loginBeanObservable;
        if (type == 3 || type == 2) {
            loginBeanObservable
                    = ApiFactory.getServiceApi().getQzRefresh(stringToBody(loginBody));
            addObservable(loginBeanObservable, subscriber);
        } else {
            loginBeanObservable
                    = ApiFactory.getServiceApi().getMemberRefresh(stringToBody(loginBody));
            addObservable(loginBeanObservable, subscriber);
        }

    }

    /**
     * Calls getFeaturedCardConsumptionList for a FeaturedCardConsumptionBean. The detail request
     * below delivers a different bean.
     */
    public static void FeaturedCardConsumptionNetWork(Subscriber<FeaturedCardConsumptionBean> subscriber, String
            loginBody) {
        Observable<FeaturedCardConsumptionBean> loginBeanObservable
                = ApiFactory.getServiceApi().getFeaturedCardConsumptionList(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls getFeaturedCardConsumptionDetail for a FeaturedCardConsumptionDetailBean.
     */
    public static void FeaturedCardConsumptionDetailNetWork(Subscriber<FeaturedCardConsumptionDetailBean> subscriber, String
            loginBody) {
        Observable<FeaturedCardConsumptionDetailBean> loginBeanObservable
                = ApiFactory.getServiceApi().getFeaturedCardConsumptionDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls getFeaturedCardCode for a CodeBean. This is distinct from GetCodeNetWork
     * (getCodeMessage) and GetMineCodeNetWork (getCode), which call different service methods and
     * deliver other types.
     */
    public static void CodeNetWork(Subscriber<CodeBean> subscriber, String loginBody) {
        Observable<CodeBean> loginBeanObservable
                = ApiFactory.getServiceApi().getFeaturedCardCode(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls savaInfo. SavaHyInfoNetWork below calls saveHyInfo, and both answer with a BaseBean.
     */
    public static void SavaInfoNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().savaInfo(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls saveHyInfo and receives a BaseBean.
     */
    public static void SavaHyInfoNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().saveHyInfo(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls turnDown. PlansTurnDwonNetWork further down calls the separate plansTrunDwom.
     */
    public static void TurnDownNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().turnDown(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls getCookieInvalidBean for a CookieInvalidBean through the common path.
     */
    public static void CookieInvalidNetWork(Subscriber<CookieInvalidBean> subscriber, String loginBody) {
        Observable<CookieInvalidBean> loginBeanObservable
                = ApiFactory.getServiceApi().getCookieInvalidBean(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls serach and delivers a MineBean.
     */
    public static void SerachNetWork(Subscriber<MineBean> subscriber, String loginBody) {
        Observable<MineBean> loginBeanObservable
                = ApiFactory.getServiceApi().serach(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls puashBingAndUnBind with the caller's payload and receives a BaseBean.
     */
    public static void PuashUserIdNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().puashBingAndUnBind(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls getCode for a MineCodeBean. See CodeNetWork for the other code requests.
     */
    public static void GetMineCodeNetWork(Subscriber<MineCodeBean> subscriber, String loginBody) {
        Observable<MineCodeBean> loginBeanObservable
                = ApiFactory.getServiceApi().getCode(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls delectePlans and receives a BaseBean.
     */
    public static void DelectePlansNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().delectePlans(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls getCuorse for a GetCourseBean.
     */
    public static void GetCuosreNetWork(Subscriber<GetCourseBean> subscriber, String loginBody) {
        Observable<GetCourseBean> loginBeanObservable
                = ApiFactory.getServiceApi().getCuorse(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls plansOnLine, which is distinct from addPlansOnline used by AddPlansOnline.
     */
    public static void PlansOnLineNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().plansOnLine(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls plansTrunDwom, separate from the turnDown call in TurnDownNetWork.
     */
    public static void PlansTurnDwonNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().plansTrunDwom(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls venueCommunication for a VenueCommunicationDetailBean.
     */
    public static void VenueCommunicationNetWork(Subscriber<VenueCommunicationDetailBean> subscriber, String loginBody) {
        Observable<VenueCommunicationDetailBean> loginBeanObservable
                = ApiFactory.getServiceApi().venueCommunication(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls teamCanCel, which is not the teamCanel called by TeamCanelNeedNetWork.
     */
    public static void TeamCancelNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().teamCanCel(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls updateTeam but delivers a CompleteTheCourseBean, the same type as
     * CompleteTheCourseNetWork. UpdateTeamTabNetWork below delivers an UpDateteamBean.
     */
    public static void UpdateTeamNetWork(Subscriber<CompleteTheCourseBean> subscriber, String loginBody) {
        Observable<CompleteTheCourseBean> loginBeanObservable
                = ApiFactory.getServiceApi().updateTeam(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls updateTeamTab for an UpDateteamBean.
     */
    public static void UpdateTeamTabNetWork(Subscriber<UpDateteamBean> subscriber, String loginBody) {
        Observable<UpDateteamBean> loginBeanObservable
                = ApiFactory.getServiceApi().updateTeamTab(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls storageValue for a StorageValueBean, separate from StoreValueNetWork.
     */
    public static void StorageValueNetWork(Subscriber<StorageValueBean> subscriber, String loginBody) {
        Observable<StorageValueBean> loginBeanObservable
                = ApiFactory.getServiceApi().storageValue(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls getStoredValueRecord for a StoredValueRecordBean.
     */
    public static void StoredValueRecordNetWork(Subscriber<StoredValueRecordBean> subscriber, String loginBody) {
        Observable<StoredValueRecordBean> loginBeanObservable
                = ApiFactory.getServiceApi().getStoredValueRecord(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls getMessageData for a MessageDataBean. MessageDetailNetWork below fetches a
     * MessageDataDetailBean.
     */
    public static void MessageDataNetWork(Subscriber<MessageDataBean> subscriber, String loginBody) {
        Observable<MessageDataBean> loginBeanObservable
                = ApiFactory.getServiceApi().getMessageData(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls getMessageDataDetail for a MessageDataDetailBean.
     */
    public static void MessageDetailNetWork(Subscriber<MessageDataDetailBean> subscriber, String loginBody) {
        Observable<MessageDataDetailBean> loginBeanObservable
                = ApiFactory.getServiceApi().getMessageDataDetail(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls dataReport for a DataReportBean.
     */
    public static void DataReportNetWork(Subscriber<DataReportBean> subscriber, String loginBody) {
        Observable<DataReportBean> loginBeanObservable
                = ApiFactory.getServiceApi().dataReport(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls canelSubscrition and receives a BaseBean.
     */
    public static void CanelSubscritionNetWork(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().canelSubscrition(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls purchaseRecord for a PurchaseRecordBean.
     */
    public static void PurchaseRecordNetWork(Subscriber<PurchaseRecordBean> subscriber, String loginBody) {
        Observable<PurchaseRecordBean> loginBeanObservable
                = ApiFactory.getServiceApi().purchaseRecord(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }


    /**
     * Calls performanceStatistics for a PerformanceStatisticsBean. The two performance calls below
     * deliver other types.
     */
    public static void PerformanceStatisticsNetWork(Subscriber<PerformanceStatisticsBean> subscriber, String loginBody) {
        Observable<PerformanceStatisticsBean> loginBeanObservable
                = ApiFactory.getServiceApi().performanceStatistics(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls performance for a PerformanceBean. PerformanceNetWork2 below calls performance2 and
     * delivers a PerformanceDataBean, so the two need different subscribers.
     */
    public static void PerformanceNetWork(Subscriber<PerformanceBean> subscriber, String loginBody) {
        Observable<PerformanceBean> loginBeanObservable
                = ApiFactory.getServiceApi().performance(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls performance2 for a PerformanceDataBean.
     */
    public static void PerformanceNetWork2(Subscriber<PerformanceDataBean> subscriber, String loginBody) {
        Observable<PerformanceDataBean> loginBeanObservable
                = ApiFactory.getServiceApi().performance2(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls pagePhoneList for a PagePhoneListBean.
     */
    public static void PerphonePageList(Subscriber<PagePhoneListBean> subscriber, String loginBody) {
        Observable<PagePhoneListBean> loginBeanObservable
                = ApiFactory.getServiceApi().pagePhoneList(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }




    /**
     * Calls courseStatistics for a CourseStatisticsBean.
     */
    public static void CourseStatisticsNetWork(Subscriber<CourseStatisticsBean> subscriber, String loginBody) {
        Observable<CourseStatisticsBean> loginBeanObservable
                = ApiFactory.getServiceApi().courseStatistics(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * The only method that takes no payload and the only one that uses
     * ApiFactory.getSpecServiceApi instead of getServiceApi. No form body is built, and the result
     * still reaches the subscriber on the main thread through addObservable.
     */
    public static void UpdateAppNetWork(Subscriber<UpdateBean> subscriber) {
        Observable<UpdateBean> loginBeanObservable
                = ApiFactory.getSpecServiceApi().updateApp();
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPagemembermaintainlist for a WaitDaoItemBean. The public name does not match the
     * service method it calls.
     */
    public static void getWaterPageDetailData(Subscriber<WaitDaoItemBean> subscriber, String loginBody) {
        Observable<WaitDaoItemBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPagemembermaintainlist(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPagemembermaintain for a MyMemberMainTain.
     */
    public static void getApiPagemembermaintain(Subscriber<MyMemberMainTain> subscriber, String loginBody) {
        Observable<MyMemberMainTain> loginBeanObservable
                = ApiFactory.getServiceApi().apiPagemembermaintain(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }


    /**
     * Calls apiPagemembermaintainEnter and receives a BaseBean.
     */
    public static void apiPagemembermaintainEnter(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPagemembermaintainEnter(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls addToThings with the caller's payload and receives a BaseBean.
     */
    public static void addToThings(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().addToThings(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageLeagueList for a LeagueBean.
     */
    public static void apiPageLeagueList(Subscriber<LeagueBean> subscriber, String loginBody) {
        Observable<LeagueBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageLeagueList(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageHelpData for a HelpBean. apiIndexComesQr further down delivers the same
     * HelpBean type from a different service method.
     */
    public static void apiHelpPage(Subscriber<HelpBean> subscriber, String loginBody) {
        Observable<HelpBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageHelpData(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageWorkplanDetailType for a WorkplanDetailTypeBean.
     */
    public static void apiPageWorkplanDetailType(Subscriber<WorkplanDetailTypeBean> subscriber, String loginBody) {
        Observable<WorkplanDetailTypeBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageWorkplanDetailType(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiWorkplanDetailTag for a WorkplanDetailTagBean.
     */
    public static void apiWorkplanDetailTag(Subscriber<WorkplanDetailTagBean> subscriber, String loginBody) {
        Observable<WorkplanDetailTagBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiWorkplanDetailTag(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * The public name and the service method differ: this calls apiWorkplanDetailPlate and
     * delivers a SavePlanBean.
     */
    public static void apiWorkplanAdd(Subscriber<SavePlanBean> subscriber, String loginBody) {
        Observable<SavePlanBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiWorkplanDetailPlate(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageWorkplanPlate and delivers a PlanteDetailCauseBean, the same type as
     * AddPlansCuroseDetailNetWork and apiPageReserveCompile.
     */
    public static void apiWorkplanUse(Subscriber<PlanteDetailCauseBean> subscriber, String loginBody) {
        Observable<PlanteDetailCauseBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageWorkplanPlate(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageMyinforExpense and delivers a RecordsConsumptionBean.
     */
    public static void apiRecordsConsumption(Subscriber<RecordsConsumptionBean> subscriber, String loginBody) {
        Observable<RecordsConsumptionBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMyinforExpense(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageRecordTurnover for an AdminissionRecordBean.
     */
    public static void apiPagerecordturnover(Subscriber<AdminissionRecordBean> subscriber, String loginBody) {
        Observable<AdminissionRecordBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageRecordTurnover(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageRecordAbout for a PrivateEducationRecordBean.
     */
    public static void apiPageRecordAbout(Subscriber<PrivateEducationRecordBean> subscriber, String loginBody) {
        Observable<PrivateEducationRecordBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageRecordAbout(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageRecordFeature for a RecordFeatureBean.
     */
    public static void apiPageRecordFeature(Subscriber<RecordFeatureBean> subscriber, String loginBody) {
        Observable<RecordFeatureBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageRecordFeature(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }


    /**
     * Calls apiPageRecordLeague for a RecordLeagueBean.
     */
    public static void apiPageRecordLeague(Subscriber<RecordLeagueBean> subscriber, String loginBody) {
        Observable<RecordLeagueBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageRecordLeague(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiWorkplanReply for a WorkplanReplyBean. apiWorkplanReplyCoach below gets only a
     * BaseBean.
     */
    public static void apiWorkplanReply(Subscriber<WorkplanReplyBean> subscriber, String loginBody) {
        Observable<WorkplanReplyBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiWorkplanReply(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiWorkplanReplyCoach and receives a BaseBean.
     */
    public static void apiWorkplanReplyCoach(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiWorkplanReplyCoach(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageReserveCompile, the third method delivering a PlanteDetailCauseBean.
     */
    public static void apiPageReserveCompile(Subscriber<PlanteDetailCauseBean> subscriber, String loginBody) {
        Observable<PlanteDetailCauseBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageReserveCompile(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiMyinforPhysicalAdd and receives a BaseBean.
     */
    public static void apiMyinforPhysicalAdd(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiMyinforPhysicalAdd(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageMyinforPhysicalCompile for a MyinforPhysicalCompileBean.
     */
    public static void apiPageMyinforPhysicalCompile(Subscriber<MyinforPhysicalCompileBean> subscriber, String loginBody) {
        Observable<MyinforPhysicalCompileBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMyinforPhysicalCompile(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Reads a MyPageDivisionSetupBean. apiDivisionSetup below writes through a separate service
     * method.
     */
    public static void apiPageDivisionSetup(Subscriber<MyPageDivisionSetupBean> subscriber, String loginBody) {
        Observable<MyPageDivisionSetupBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageDivisionSetup(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiDivisionSetup and receives a BaseBean.
     */
    public static void apiDivisionSetup(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiDivisionSetup(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPagePositionStaff for a PagePositionStaffBean.
     */
    public static void apiPagePositionStaff(Subscriber<PagePositionStaffBean> subscriber, String loginBody) {
        Observable<PagePositionStaffBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPagePositionStaff(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPagePositionAdd and receives a BaseBean.
     */
    public static void apiPagePositionAdd(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPagePositionAdd(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageRanking for a PageRankingBean.
     */
    public static void apiPageRanking(Subscriber<PageRankingBean> subscriber, String loginBody) {
        Observable<PageRankingBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageRanking(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageDivisionClient for a DivisionClientBean.
     */
    public static void apiPageDivisionClient(Subscriber<DivisionClientBean> subscriber, String loginBody) {
        Observable<DivisionClientBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageDivisionClient(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }


    /**
     * The multipart part is the only argument. Unlike UpPicNetWork, no string body accompanies it,
     * and neither stringToBody nor getJson is used.
     */
    public static void apiPageIndeximgFile(Subscriber<ImageBean> subscriber, MultipartBody.Part loginBody) {
        Observable<ImageBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageIndeximgFile(loginBody);
        addObservable(loginBeanObservable, subscriber);
    }


    /**
     * Calls apiMyinforPhysicalDelect and receives a BaseBean.
     */
    public static void apiMyinforPhysicalDelect(Subscriber<BaseBean> subscriber, String loginBody) {
        Observable<BaseBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiMyinforPhysicalDelect(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPagePubli for a TemplatePublicityBean.
     */
    public static void apiPagePubli(Subscriber<TemplatePublicityBean> subscriber, String loginBody) {
        Observable<TemplatePublicityBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPagePubli(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageMarketing for a CampaignPublicityBean. The apiPageMarketing methods below each
     * deliver their own bean.
     */
    public static void apiPageMarketing(Subscriber<CampaignPublicityBean> subscriber, String loginBody) {
        Observable<CampaignPublicityBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMarketing(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }


    /**
     * Calls apiPageMarketingApply for a BmVerificationBean.
     */
    public static void apiPageMarketingApply(Subscriber<BmVerificationBean> subscriber, String loginBody) {
        Observable<BmVerificationBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMarketingApply(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageMarketingApplyList for a FastCheckBean. apiPageMarketingApplyVerify below
     * delivers a FastCheckVerifyBean.
     */
    public static void apiPageMarketingApplyList(Subscriber<FastCheckBean> subscriber, String loginBody) {
        Observable<FastCheckBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMarketingApplyList(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }


    /**
     * Calls apiPageMarketingApplyVerify for a FastCheckVerifyBean.
     */
    public static void apiPageMarketingApplyVerify(Subscriber<FastCheckVerifyBean> subscriber, String loginBody) {
        Observable<FastCheckVerifyBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMarketingApplyVerify(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageMarketingBooking for an AssistPtBean.
     */
    public static void apiPageMarketingBooking(Subscriber<AssistPtBean> subscriber, String loginBody) {
        Observable<AssistPtBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMarketingBooking(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageMarketingCompile for a MarketingCompileBean.
     */
    public static void apiPageMarketingCompile(Subscriber<MarketingCompileBean> subscriber, String loginBody) {
        Observable<MarketingCompileBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMarketingCompile(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageMarketingStaff for a MarketingStaffBean. apiPageMarketingStaffAdd below
     * delivers a MarketingStaffAddBean.
     */
    public static void apiPageMarketingStaff(Subscriber<MarketingStaffBean> subscriber, String loginBody) {
        Observable<MarketingStaffBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMarketingStaff(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiPageMarketingStaffAdd for a MarketingStaffAddBean.
     */
    public static void apiPageMarketingStaffAdd(Subscriber<MarketingStaffAddBean> subscriber, String loginBody) {
        Observable<MarketingStaffAddBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageMarketingStaffAdd(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }

    /**
     * Calls apiIndexComesQr and delivers a HelpBean, the same type as apiHelpPage.
     */
    public static void apiIndexComesQr(Subscriber<HelpBean> subscriber, String loginBody) {
        Observable<HelpBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiIndexComesQr(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }


    /**
     * Calls apiPageDiscount for a DiscountBean.
     */
    public static void apiPageDiscount(Subscriber<DiscountBean> subscriber, String loginBody) {
        Observable<DiscountBean> loginBeanObservable
                = ApiFactory.getServiceApi().apiPageDiscount(stringToBody(loginBody));
        addObservable(loginBeanObservable, subscriber);
    }




    /**
     * Builds a new form-encoded body with the single field data set to the whole string. OkHttp
     * percent-encodes the value, so a payload of {"id":5} is sent as data=%7B%22id%22%3A5%7D. Any
     * JSON or other structure must be serialized by the caller beforehand. Each call creates a
     * fresh body.
     */
    public static RequestBody stringToBody(String body) {
        return new FormBody.Builder()
                .add("data", body).build();
    }


    /**
     * Sends the string as the raw body with the media type application/json;charset=utf-8. OkHttp
     * encodes the text in that charset, so "{}" becomes a two-byte body. No form field wraps it,
     * unlike stringToBody.
     */
    public static RequestBody getJson(String body) {
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body);
    }

}
