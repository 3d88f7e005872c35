/*
 * Maps data-binding layouts to their binding objects, and view tags back to layout ids.
 * getDataBinder takes a layout resource id and a root view and passes both, with the binding
 * component, to the static bind method of that layout's binding class. getLayoutId turns a tag
 * string of the form layout/<name>_0 into the matching R.layout id and returns 0 when the tag is
 * unknown. convertBrIdToString turns a numeric bindable-property id into its name by indexing a
 * fixed string table held in a nested class. The class keeps no instance state, so one instance
 * can serve any number of calls, in any order.
 */
package android.databinding;

import android.view.View;

import cn.bingoogolapple.baseadapter.databinding.BgaBaseadapterItemDatabindingDummyBinding;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.databinding.ActivityAddDataBinding;
import com.nordabex.partnerapp.databinding.ActivityAddPlans2Binding;
import com.nordabex.partnerapp.databinding.ActivityAddPlansBinding;
import com.nordabex.partnerapp.databinding.ActivityAddStudentBinding;
import com.nordabex.partnerapp.databinding.ActivityApplyForMembershipBinding;
import com.nordabex.partnerapp.databinding.ActivityAssistPtBinding;
import com.nordabex.partnerapp.databinding.ActivityAuthoritySettingBinding;
import com.nordabex.partnerapp.databinding.ActivityBaseBinding;
import com.nordabex.partnerapp.databinding.ActivityBenchSettingBinding;
import com.nordabex.partnerapp.databinding.ActivityBriefingHeaderBinding;
import com.nordabex.partnerapp.databinding.ActivityCardClassBinding;
import com.nordabex.partnerapp.databinding.ActivityCardClassContinuedBinding;
import com.nordabex.partnerapp.databinding.ActivityCardDetailBinding;
import com.nordabex.partnerapp.databinding.ActivityCheckInQrCodeBinding;
import com.nordabex.partnerapp.databinding.ActivityCoachBinding;
import com.nordabex.partnerapp.databinding.ActivityCoachShowBinding;
import com.nordabex.partnerapp.databinding.ActivityCompleteTheCourseBinding;
import com.nordabex.partnerapp.databinding.ActivityCourseStatisticsBinding;
import com.nordabex.partnerapp.databinding.ActivityDataReportBinding;
import com.nordabex.partnerapp.databinding.ActivityEditUserInfoBinding;
import com.nordabex.partnerapp.databinding.ActivityFeaturedCardConsumptionBinding;
import com.nordabex.partnerapp.databinding.ActivityFeaturedCardConsumptionDetailBinding;
import com.nordabex.partnerapp.databinding.ActivityHistoryBinding;
import com.nordabex.partnerapp.databinding.ActivityHomeTabDetailBinding;
import com.nordabex.partnerapp.databinding.ActivityItemBinding;
import com.nordabex.partnerapp.databinding.ActivityLeaderBoardBinding;
import com.nordabex.partnerapp.databinding.ActivityLeagureBinding;
import com.nordabex.partnerapp.databinding.ActivityLoginBinding;
import com.nordabex.partnerapp.databinding.ActivityMainBinding;
import com.nordabex.partnerapp.databinding.ActivityMeasureBinding;
import com.nordabex.partnerapp.databinding.ActivityMessageDetailBinding;
import com.nordabex.partnerapp.databinding.ActivityMineCodeBinding;
import com.nordabex.partnerapp.databinding.ActivityMinePlansBinding;
import com.nordabex.partnerapp.databinding.ActivityMyAppoinmentBinding;
import com.nordabex.partnerapp.databinding.ActivityMyCouponBinding;
import com.nordabex.partnerapp.databinding.ActivityMyNeedBinding;
import com.nordabex.partnerapp.databinding.ActivityMyRedPacketBinding;
import com.nordabex.partnerapp.databinding.ActivityMyStoredValueBinding;
import com.nordabex.partnerapp.databinding.ActivityMyTraineeBinding;
import com.nordabex.partnerapp.databinding.ActivityPansdetailBinding;
import com.nordabex.partnerapp.databinding.ActivityPerformanceStatisticsBinding;
import com.nordabex.partnerapp.databinding.ActivityPersonalTrainerBinding;
import com.nordabex.partnerapp.databinding.ActivityPersonalizedInformationBinding;
import com.nordabex.partnerapp.databinding.ActivityPlansApporvalBinding;
import com.nordabex.partnerapp.databinding.ActivityPrivateEditorDetailBinding;
import com.nordabex.partnerapp.databinding.ActivityPtDetailBinding;
import com.nordabex.partnerapp.databinding.ActivityPurchaseRecordBinding;
import com.nordabex.partnerapp.databinding.ActivityRecycleviewBinding;
import com.nordabex.partnerapp.databinding.ActivityRegistBinding;
import com.nordabex.partnerapp.databinding.ActivityReserveCoachBinding;
import com.nordabex.partnerapp.databinding.ActivityReserveCoachDetailBinding;
import com.nordabex.partnerapp.databinding.ActivityScanQrCodeBinding;
import com.nordabex.partnerapp.databinding.ActivitySerarchBinding;
import com.nordabex.partnerapp.databinding.ActivitySettingBinding;
import com.nordabex.partnerapp.databinding.ActivitySettingDetailBinding;
import com.nordabex.partnerapp.databinding.ActivityStorageValueBinding;
import com.nordabex.partnerapp.databinding.ActivitySubscriptionDetailsBinding;
import com.nordabex.partnerapp.databinding.ActivityTeamScheduleBinding;
import com.nordabex.partnerapp.databinding.ActivityUpdatePasswordBinding;
import com.nordabex.partnerapp.databinding.ActivityUpddatePhoneBinding;
import com.nordabex.partnerapp.databinding.ActivityUserRecycleBinding;
import com.nordabex.partnerapp.databinding.ActivityVenueAnnouncementBinding;
import com.nordabex.partnerapp.databinding.ActivityVenueCommunicationBinding;
import com.nordabex.partnerapp.databinding.ActivityVenueDetailBinding;
import com.nordabex.partnerapp.databinding.ActivityVisitRegistrationBinding;
import com.nordabex.partnerapp.databinding.ActivityWaitDoBinding;
import com.nordabex.partnerapp.databinding.ActivityWebBinding;
import com.nordabex.partnerapp.databinding.ActivityWebviewBinding;
import com.nordabex.partnerapp.databinding.ActivityWebviewRegistBinding;
import com.nordabex.partnerapp.databinding.AuthoriedSettingItemBinding;
import com.nordabex.partnerapp.databinding.BaseRecycleviewBinding;
import com.nordabex.partnerapp.databinding.BaseToolbarBinding;
import com.nordabex.partnerapp.databinding.BenchSettingItemBinding;
import com.nordabex.partnerapp.databinding.CardClassItemBinding;
import com.nordabex.partnerapp.databinding.CardItemBinding;
import com.nordabex.partnerapp.databinding.CardKechengClassItemBinding;
import com.nordabex.partnerapp.databinding.CardSpecailClassItemBinding;
import com.nordabex.partnerapp.databinding.CardZhuItemBinding;
import com.nordabex.partnerapp.databinding.ChoseCardItemBinding;
import com.nordabex.partnerapp.databinding.ChoseStateItemBinding;
import com.nordabex.partnerapp.databinding.CoachItemBinding;
import com.nordabex.partnerapp.databinding.CoachTypeItemBinding;
import com.nordabex.partnerapp.databinding.CourseStatisticsItemBinding;
import com.nordabex.partnerapp.databinding.DelectKuangBinding;
import com.nordabex.partnerapp.databinding.DialogCalenderBinding;
import com.nordabex.partnerapp.databinding.DialogCoachcommentRecordBinding;
import com.nordabex.partnerapp.databinding.DialogEducationBinding;
import com.nordabex.partnerapp.databinding.DialogFeaturedCardBinding;
import com.nordabex.partnerapp.databinding.DialogKpBinding;
import com.nordabex.partnerapp.databinding.DialogNoticeTips2Binding;
import com.nordabex.partnerapp.databinding.DialogNoticeTipsBinding;
import com.nordabex.partnerapp.databinding.DialogOpenInfoBinding;
import com.nordabex.partnerapp.databinding.DialogPlanteBinding;
import com.nordabex.partnerapp.databinding.DialogPlanteTimeBinding;
import com.nordabex.partnerapp.databinding.DialogPrivateEducationBinding;
import com.nordabex.partnerapp.databinding.DialogPrivateEducationRecorderBinding;
import com.nordabex.partnerapp.databinding.DialogTemplateBinding;
import com.nordabex.partnerapp.databinding.DialogVerificationBinding;
import com.nordabex.partnerapp.databinding.EmptyViewBinding;
import com.nordabex.partnerapp.databinding.EntryDilogBinding;
import com.nordabex.partnerapp.databinding.ErrorDialogBinding;
import com.nordabex.partnerapp.databinding.ExitDilogBinding;
import com.nordabex.partnerapp.databinding.FeaturedCardItemBinding;
import com.nordabex.partnerapp.databinding.FourItemBinding;
import com.nordabex.partnerapp.databinding.FragmentActivityBinding;
import com.nordabex.partnerapp.databinding.FragmentBaseBinding;
import com.nordabex.partnerapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.partnerapp.databinding.FragmentCustomerFillBinding;
import com.nordabex.partnerapp.databinding.FragmentFastCheckBinding;
import com.nordabex.partnerapp.databinding.FragmentFlowlayoutBinding;
import com.nordabex.partnerapp.databinding.FragmentGoToBinding;
import com.nordabex.partnerapp.databinding.FragmentHomeBinding;
import com.nordabex.partnerapp.databinding.FragmentHomeTabBinding;
import com.nordabex.partnerapp.databinding.FragmentMeasureBinding;
import com.nordabex.partnerapp.databinding.FragmentMessageBinding;
import com.nordabex.partnerapp.databinding.FragmentMineBinding;
import com.nordabex.partnerapp.databinding.FragmentMyappointmentTabBinding;
import com.nordabex.partnerapp.databinding.FragmentNeedTabBinding;
import com.nordabex.partnerapp.databinding.FragmentPayBinding;
import com.nordabex.partnerapp.databinding.FragmentPersonTrainerBinding;
import com.nordabex.partnerapp.databinding.FragmentPersonalBinding;
import com.nordabex.partnerapp.databinding.FragmentReadyDetailBinding;
import com.nordabex.partnerapp.databinding.FragmentShopRegisterBinding;
import com.nordabex.partnerapp.databinding.FragmentTeamSudleBinding;
import com.nordabex.partnerapp.databinding.FragmentTeamTabBinding;
import com.nordabex.partnerapp.databinding.FragmentTemplatePublicityBinding;
import com.nordabex.partnerapp.databinding.FukaItemBinding;
import com.nordabex.partnerapp.databinding.GoCardItemBinding;
import com.nordabex.partnerapp.databinding.HomeDetailTabItemBinding;
import com.nordabex.partnerapp.databinding.HomeDetailTabItemUpdateBinding;
import com.nordabex.partnerapp.databinding.HomeTabItemBinding;
import com.nordabex.partnerapp.databinding.IitemPrivateEducationBinding;
import com.nordabex.partnerapp.databinding.ImageItemBinding;
import com.nordabex.partnerapp.databinding.ItemAssistPtBinding;
import com.nordabex.partnerapp.databinding.ItemBmVerificationBinding;
import com.nordabex.partnerapp.databinding.ItemBriefingUserBinding;
import com.nordabex.partnerapp.databinding.ItemBriefinguserHeaderBinding;
import com.nordabex.partnerapp.databinding.ItemCampaignPublicityBinding;
import com.nordabex.partnerapp.databinding.ItemDateReport2Binding;
import com.nordabex.partnerapp.databinding.ItemDateReportBinding;
import com.nordabex.partnerapp.databinding.ItemDialogTabPlanteBinding;
import com.nordabex.partnerapp.databinding.ItemFastCheckBinding;
import com.nordabex.partnerapp.databinding.ItemFeatureCardBinding;
import com.nordabex.partnerapp.databinding.ItemLeaderBoardBinding;
import com.nordabex.partnerapp.databinding.ItemLessRecordBinding;
import com.nordabex.partnerapp.databinding.ItemMesaureBinding;
import com.nordabex.partnerapp.databinding.ItemPerformancebriefingBinding;
import com.nordabex.partnerapp.databinding.ItemPerformancebriefingCardBinding;
import com.nordabex.partnerapp.databinding.ItemPersonalTrainerBinding;
import com.nordabex.partnerapp.databinding.ItemQualificationsBinding;
import com.nordabex.partnerapp.databinding.ItemReadyDetailBinding;
import com.nordabex.partnerapp.databinding.ItemRecordsConsumptionBinding;
import com.nordabex.partnerapp.databinding.ItemRedPacketBinding;
import com.nordabex.partnerapp.databinding.ItemTeamScheduletopBinding;
import com.nordabex.partnerapp.databinding.ItemTemplatepublicityBinding;
import com.nordabex.partnerapp.databinding.LayoutEditNameBinding;
import com.nordabex.partnerapp.databinding.LayoutEditPlantBinding;
import com.nordabex.partnerapp.databinding.LayoutEditSettingBinding;
import com.nordabex.partnerapp.databinding.LayoutReplaceJlBinding;
import com.nordabex.partnerapp.databinding.MemDilogBinding;
import com.nordabex.partnerapp.databinding.MergeDialogBinding;
import com.nordabex.partnerapp.databinding.MessageDetailItemBinding;
import com.nordabex.partnerapp.databinding.MessageTabFragmentBinding;
import com.nordabex.partnerapp.databinding.MessageTabItemBinding;
import com.nordabex.partnerapp.databinding.MessageTabSysteamItemBinding;
import com.nordabex.partnerapp.databinding.MyCouponItemBinding;
import com.nordabex.partnerapp.databinding.MyappointmentItemBinding;
import com.nordabex.partnerapp.databinding.NeedTabItemBinding;
import com.nordabex.partnerapp.databinding.NetErrorViewBinding;
import com.nordabex.partnerapp.databinding.NewPurchaseRecordPpBinding;
import com.nordabex.partnerapp.databinding.OneItemBinding;
import com.nordabex.partnerapp.databinding.PayItemBinding;
import com.nordabex.partnerapp.databinding.PerformanceKuangBinding;
import com.nordabex.partnerapp.databinding.PerformanceStatisticsItemBinding;
import com.nordabex.partnerapp.databinding.PersonalItemBinding;
import com.nordabex.partnerapp.databinding.PlanApprivalItemBinding;
import com.nordabex.partnerapp.databinding.PlanDataItemBinding;
import com.nordabex.partnerapp.databinding.PlanTimeItemBinding;
import com.nordabex.partnerapp.databinding.PopwindowPlanteClassificationBinding;
import com.nordabex.partnerapp.databinding.PpListBinding;
import com.nordabex.partnerapp.databinding.PurchaseItemBinding;
import com.nordabex.partnerapp.databinding.PurchaseRecordItemBinding;
import com.nordabex.partnerapp.databinding.PurchaseRecordPpBinding;
import com.nordabex.partnerapp.databinding.RatDilogBinding;
import com.nordabex.partnerapp.databinding.RefashItemBinding;
import com.nordabex.partnerapp.databinding.RentalCabinetItemBinding;
import com.nordabex.partnerapp.databinding.ReserveCoachItemBinding;
import com.nordabex.partnerapp.databinding.ReservePpBinding;
import com.nordabex.partnerapp.databinding.SettingDetailItemBinding;
import com.nordabex.partnerapp.databinding.SjItemBinding;
import com.nordabex.partnerapp.databinding.StoredValueItemBinding;
import com.nordabex.partnerapp.databinding.StudentItemBinding;
import com.nordabex.partnerapp.databinding.StudentPpBinding;
import com.nordabex.partnerapp.databinding.StudentRbItemBinding;
import com.nordabex.partnerapp.databinding.StudentRefashItemBinding;
import com.nordabex.partnerapp.databinding.SureKuangBinding;
import com.nordabex.partnerapp.databinding.TeachingItemBinding;
import com.nordabex.partnerapp.databinding.TeamClassItemBinding;
import com.nordabex.partnerapp.databinding.TeamItemBinding;
import com.nordabex.partnerapp.databinding.TeamSudleItemBinding;
import com.nordabex.partnerapp.databinding.ThereItemBinding;
import com.nordabex.partnerapp.databinding.TimeItemBinding;
import com.nordabex.partnerapp.databinding.TishiKuangBinding;
import com.nordabex.partnerapp.databinding.TwoItemBinding;
import com.nordabex.partnerapp.databinding.TypePpBinding;
import com.nordabex.partnerapp.databinding.UpdateHyItemBinding;
import com.nordabex.partnerapp.databinding.UpdateItemBinding;
import com.nordabex.partnerapp.databinding.UserCardItemBinding;
import com.nordabex.partnerapp.databinding.VenueCommunicationItemBinding;
import com.nordabex.partnerapp.databinding.ViewControlBinding;
import com.nordabex.partnerapp.databinding.VueneCenterItemBinding;
import com.nordabex.partnerapp.databinding.VueneItemBinding;
import com.nordabex.partnerapp.databinding.WaittingDetailItemBinding;

/**
 * Holds three independent lookups. None of them throws for an input it does not know:
 * getDataBinder and convertBrIdToString return null, and getLayoutId returns 0. Callers must test
 * for these sentinels before using a result.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;
  /**
   * There is nothing to set up, because the class has no instance fields. Any two instances
   * therefore give identical answers for identical arguments.
   */
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class by exact layout id and returns whatever that class's bind(view,
   * bindingComponent) returns. The view must be the root inflated from that same layout, because
   * it is handed to the bind method without any check here. bindingComponent is passed on
   * unchanged. Example: getDataBinder(c, v, R.layout.activity_login) runs only the activity_login
   * case and returns ActivityLoginBinding.bind(v, c). An id that has no case here skips the whole
   * switch and ends at the null return below.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // R.layout values can only serve as case labels because they are compile-time int constants,
    // and two layouts sharing one value would be rejected as duplicate labels. The cases are
    // listed alphabetically by layout name. That order only helps reading: an int switch jumps by
    // value, so moving a case changes nothing.
    switch(layoutId) {
      // Each case body returns at once, so no case can fall through into the next one; the braces
      // only scope the block. The first run of cases covers the activity_ layouts.
      case  R.layout.activity_add_data:{
        return ActivityAddDataBinding.bind(view, bindingComponent);
      }
      // activity_add_plans and activity_add_plans2 are separate resources with separate binding
      // classes. Binding a view inflated from one while passing the other's id sends it to a bind
      // method that expects a different view tree.
      case  R.layout.activity_add_plans:{
        return ActivityAddPlansBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_add_plans2:{
        return ActivityAddPlans2Binding.bind(view, bindingComponent);
      }
      case  R.layout.activity_add_student:{
        return ActivityAddStudentBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_apply_for_membership:{
        return ActivityApplyForMembershipBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_assist_pt:{
        return ActivityAssistPtBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_authority_setting:{
        return ActivityAuthoritySettingBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_base:{
        return ActivityBaseBinding.bind(view, bindingComponent);
      }
      // activity_bench_setting and bench_setting_item are unrelated ids. The item layout's case
      // appears further down, among the names that start with b, because the list is sorted on the
      // full resource name.
      case  R.layout.activity_bench_setting:{
        return ActivityBenchSettingBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_briefing_header:{
        return ActivityBriefingHeaderBinding.bind(view, bindingComponent);
      }
      // activity_card_class, activity_card_class_continued and the later card_class_item each
      // resolve to their own binding class. A shared word in the name has no effect on which case
      // runs.
      case  R.layout.activity_card_class:{
        return ActivityCardClassBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_card_class_continued:{
        return ActivityCardClassContinuedBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_card_detail:{
        return ActivityCardDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_check_in_qr_code:{
        return ActivityCheckInQrCodeBinding.bind(view, bindingComponent);
      }
      // activity_coach and activity_coach_show are adjacent only because of alphabetical order.
      // coach_item and coach_type_item, under c further down, are matched just as independently.
      case  R.layout.activity_coach:{
        return ActivityCoachBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_coach_show:{
        return ActivityCoachShowBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_complete_the_course:{
        return ActivityCompleteTheCourseBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_course_statistics:{
        return ActivityCourseStatisticsBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_data_report:{
        return ActivityDataReportBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_edit_user_info:{
        return ActivityEditUserInfoBinding.bind(view, bindingComponent);
      }
      // The consumption screen and its detail screen are two layouts. Whichever one the view was
      // inflated from must be the id passed in, or the other class's bind method receives a tree
      // it was not built for.
      case  R.layout.activity_featured_card_consumption:{
        return ActivityFeaturedCardConsumptionBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_featured_card_consumption_detail:{
        return ActivityFeaturedCardConsumptionDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_history:{
        return ActivityHistoryBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_home_tab_detail:{
        return ActivityHomeTabDetailBinding.bind(view, bindingComponent);
      }
      // activity_item is matched only by its own id. The many layouts ending in _item further down
      // have no connection to it inside this switch.
      case  R.layout.activity_item:{
        return ActivityItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_leader_board:{
        return ActivityLeaderBoardBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_leagure:{
        return ActivityLeagureBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_login:{
        return ActivityLoginBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_main:{
        return ActivityMainBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_measure:{
        return ActivityMeasureBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_message_detail:{
        return ActivityMessageDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_mine_code:{
        return ActivityMineCodeBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_mine_plans:{
        return ActivityMinePlansBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_my_appoinment:{
        return ActivityMyAppoinmentBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_my_coupon:{
        return ActivityMyCouponBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_my_need:{
        return ActivityMyNeedBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_my_red_packet:{
        return ActivityMyRedPacketBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_my_stored_value:{
        return ActivityMyStoredValueBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_my_trainee:{
        return ActivityMyTraineeBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_pansdetail:{
        return ActivityPansdetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_performance_statistics:{
        return ActivityPerformanceStatisticsBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_personal_trainer:{
        return ActivityPersonalTrainerBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_personalized_information:{
        return ActivityPersonalizedInformationBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_plans_apporval:{
        return ActivityPlansApporvalBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_private_editor_detail:{
        return ActivityPrivateEditorDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_pt_detail:{
        return ActivityPtDetailBinding.bind(view, bindingComponent);
      }
      // activity_purchase_record is one of several purchase layouts, alongside purchase_item,
      // purchase_record_item, purchase_record_pp and new_purchase_record_pp below. Each is a
      // separate case, reached only by its own id.
      case  R.layout.activity_purchase_record:{
        return ActivityPurchaseRecordBinding.bind(view, bindingComponent);
      }
      // activity_recycleview and base_recycleview, in the b group, are distinct ids, and each
      // resolves to its own binding class.
      case  R.layout.activity_recycleview:{
        return ActivityRecycleviewBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_regist:{
        return ActivityRegistBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_reserve_coach:{
        return ActivityReserveCoachBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_reserve_coach_detail:{
        return ActivityReserveCoachDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_scan_qr_code:{
        return ActivityScanQrCodeBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_serarch:{
        return ActivitySerarchBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_setting:{
        return ActivitySettingBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_setting_detail:{
        return ActivitySettingDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_storage_value:{
        return ActivityStorageValueBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_subscription_details:{
        return ActivitySubscriptionDetailsBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_team_schedule:{
        return ActivityTeamScheduleBinding.bind(view, bindingComponent);
      }
      // The spellings update_password and upddate_phone are taken exactly as the resource names
      // stand. The constant and the binding class name have to agree with the layout file name,
      // not with the intended word.
      case  R.layout.activity_update_password:{
        return ActivityUpdatePasswordBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_upddate_phone:{
        return ActivityUpddatePhoneBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_user_recycle:{
        return ActivityUserRecycleBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_venue_announcement:{
        return ActivityVenueAnnouncementBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_venue_communication:{
        return ActivityVenueCommunicationBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_venue_detail:{
        return ActivityVenueDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_visit_registration:{
        return ActivityVisitRegistrationBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_wait_do:{
        return ActivityWaitDoBinding.bind(view, bindingComponent);
      }
      // activity_web, activity_webview and activity_webview_regist sit side by side but resolve
      // independently. A shared name prefix plays no part in the match.
      case  R.layout.activity_web:{
        return ActivityWebBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_webview:{
        return ActivityWebviewBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_webview_regist:{
        return ActivityWebviewRegistBinding.bind(view, bindingComponent);
      }
      // From here the cases leave the activity_ prefix and continue alphabetically through the
      // remaining layout names. The rule stays the same: one id maps to one bind call.
      case  R.layout.authoried_setting_item:{
        return AuthoriedSettingItemBinding.bind(view, bindingComponent);
      }
      // base_recycleview and base_toolbar are bound through this switch in the same way as
      // whole-screen layouts. A view inflated from either one can obtain its own binding by its
      // own id.
      case  R.layout.base_recycleview:{
        return BaseRecycleviewBinding.bind(view, bindingComponent);
      }
      case  R.layout.base_toolbar:{
        return BaseToolbarBinding.bind(view, bindingComponent);
      }
      case  R.layout.bench_setting_item:{
        return BenchSettingItemBinding.bind(view, bindingComponent);
      }
      // This is the only binding class in the switch imported from outside the app's own
      // databinding package. Its layout id still comes from the app's R.layout, so it resolves
      // exactly like the other cases.
      case  R.layout.bga_baseadapter_item_databinding_dummy:{
        return BgaBaseadapterItemDatabindingDummyBinding.bind(view, bindingComponent);
      }
      // The resource name carries a double underscore, card__zhu_item, while the class is
      // CardZhuItemBinding. This case states that pairing explicitly, so renaming either side has
      // to be reflected here and in the matching tag case in getLayoutId.
      case  R.layout.card__zhu_item:{
        return CardZhuItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.card_class_item:{
        return CardClassItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.card_item:{
        return CardItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.card_kecheng_class_item:{
        return CardKechengClassItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.card_specail_class_item:{
        return CardSpecailClassItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.chose_card_item:{
        return ChoseCardItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.chose_state_item:{
        return ChoseStateItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.coach_item:{
        return CoachItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.coach_type_item:{
        return CoachTypeItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.course_statistics_item:{
        return CourseStatisticsItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.delect_kuang:{
        return DelectKuangBinding.bind(view, bindingComponent);
      }
      // The dialog_ group starts here. As with every other case, this method does nothing beyond
      // the bind call for these layouts.
      case  R.layout.dialog_calender:{
        return DialogCalenderBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_coachcomment_record:{
        return DialogCoachcommentRecordBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_education:{
        return DialogEducationBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_featured_card:{
        return DialogFeaturedCardBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_kp:{
        return DialogKpBinding.bind(view, bindingComponent);
      }
      // dialog_notice_tips and dialog_notice_tips2 are two resources. Sorting places the name
      // without the suffix first.
      case  R.layout.dialog_notice_tips:{
        return DialogNoticeTipsBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_notice_tips2:{
        return DialogNoticeTips2Binding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_open_info:{
        return DialogOpenInfoBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_plante:{
        return DialogPlanteBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_plante_time:{
        return DialogPlanteTimeBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_private_education:{
        return DialogPrivateEducationBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_private_education_recorder:{
        return DialogPrivateEducationRecorderBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_template:{
        return DialogTemplateBinding.bind(view, bindingComponent);
      }
      case  R.layout.dialog_verification:{
        return DialogVerificationBinding.bind(view, bindingComponent);
      }
      // empty_view and net_error_view go through the same switch as content layouts. There is no
      // separate path for placeholder or error views.
      case  R.layout.empty_view:{
        return EmptyViewBinding.bind(view, bindingComponent);
      }
      case  R.layout.entry_dilog:{
        return EntryDilogBinding.bind(view, bindingComponent);
      }
      case  R.layout.error_dialog:{
        return ErrorDialogBinding.bind(view, bindingComponent);
      }
      case  R.layout.exit_dilog:{
        return ExitDilogBinding.bind(view, bindingComponent);
      }
      // featured_card_item, dialog_featured_card and item_feature_card (note the singular) are
      // three distinct ids. A near-identical name in a tag or constant selects a different class.
      case  R.layout.featured_card_item:{
        return FeaturedCardItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.four_item:{
        return FourItemBinding.bind(view, bindingComponent);
      }
      // The fragment_ group starts here. A fragment's root view is bound exactly like an
      // activity's: by the id of the layout it was inflated from.
      case  R.layout.fragment_activity:{
        return FragmentActivityBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_base:{
        return FragmentBaseBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_complete_course_tab:{
        return FragmentCompleteCourseTabBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_customer_fill:{
        return FragmentCustomerFillBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_fast_check:{
        return FragmentFastCheckBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_flowlayout:{
        return FragmentFlowlayoutBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_go_to:{
        return FragmentGoToBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_home:{
        return FragmentHomeBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_home_tab:{
        return FragmentHomeTabBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_measure:{
        return FragmentMeasureBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_message:{
        return FragmentMessageBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_mine:{
        return FragmentMineBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_myappointment_tab:{
        return FragmentMyappointmentTabBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_need_tab:{
        return FragmentNeedTabBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_pay:{
        return FragmentPayBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_person_trainer:{
        return FragmentPersonTrainerBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_personal:{
        return FragmentPersonalBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_ready_detail:{
        return FragmentReadyDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_shop_register:{
        return FragmentShopRegisterBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_team_sudle:{
        return FragmentTeamSudleBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_team_tab:{
        return FragmentTeamTabBinding.bind(view, bindingComponent);
      }
      case  R.layout.fragment_template_publicity:{
        return FragmentTemplatePublicityBinding.bind(view, bindingComponent);
      }
      case  R.layout.fuka_item:{
        return FukaItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.go_card_item:{
        return GoCardItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.home_detail_tab_item:{
        return HomeDetailTabItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.home_detail_tab_item_update:{
        return HomeDetailTabItemUpdateBinding.bind(view, bindingComponent);
      }
      case  R.layout.home_tab_item:{
        return HomeTabItemBinding.bind(view, bindingComponent);
      }
      // This layout name begins with iitem rather than item, so it sorts before image_item and the
      // item_ cases. The class name IitemPrivateEducationBinding keeps the same spelling.
      case  R.layout.iitem_private_education:{
        return IitemPrivateEducationBinding.bind(view, bindingComponent);
      }
      case  R.layout.image_item:{
        return ImageItemBinding.bind(view, bindingComponent);
      }
      // Start of the item_ group, still in alphabetical order by full resource name.
      case  R.layout.item_assist_pt:{
        return ItemAssistPtBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_bm_verification:{
        return ItemBmVerificationBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_briefing_user:{
        return ItemBriefingUserBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_briefinguser_header:{
        return ItemBriefinguserHeaderBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_campaign_publicity:{
        return ItemCampaignPublicityBinding.bind(view, bindingComponent);
      }
      // item_date_report comes before item_date_report2 because a longer name that shares the
      // whole prefix sorts after it.
      case  R.layout.item_date_report:{
        return ItemDateReportBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_date_report2:{
        return ItemDateReport2Binding.bind(view, bindingComponent);
      }
      case  R.layout.item_dialog_tab_plante:{
        return ItemDialogTabPlanteBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_fast_check:{
        return ItemFastCheckBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_feature_card:{
        return ItemFeatureCardBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_leader_board:{
        return ItemLeaderBoardBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_less_record:{
        return ItemLessRecordBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_mesaure:{
        return ItemMesaureBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_performancebriefing:{
        return ItemPerformancebriefingBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_performancebriefing_card:{
        return ItemPerformancebriefingCardBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_personal_trainer:{
        return ItemPersonalTrainerBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_qualifications:{
        return ItemQualificationsBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_ready_detail:{
        return ItemReadyDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_records_consumption:{
        return ItemRecordsConsumptionBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_red_packet:{
        return ItemRedPacketBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_team_scheduletop:{
        return ItemTeamScheduletopBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_templatepublicity:{
        return ItemTemplatepublicityBinding.bind(view, bindingComponent);
      }
      // The layout_ prefix is simply part of these resource names and means nothing special to
      // this switch.
      case  R.layout.layout_edit_name:{
        return LayoutEditNameBinding.bind(view, bindingComponent);
      }
      case  R.layout.layout_edit_plant:{
        return LayoutEditPlantBinding.bind(view, bindingComponent);
      }
      case  R.layout.layout_edit_setting:{
        return LayoutEditSettingBinding.bind(view, bindingComponent);
      }
      case  R.layout.layout_replace_jl:{
        return LayoutReplaceJlBinding.bind(view, bindingComponent);
      }
      case  R.layout.mem_dilog:{
        return MemDilogBinding.bind(view, bindingComponent);
      }
      // merge_dialog is bound through this single-view overload like every other layout. The
      // View[] overload below never returns a binding for any layout at all.
      case  R.layout.merge_dialog:{
        return MergeDialogBinding.bind(view, bindingComponent);
      }
      case  R.layout.message_detail_item:{
        return MessageDetailItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.message_tab_fragment:{
        return MessageTabFragmentBinding.bind(view, bindingComponent);
      }
      case  R.layout.message_tab_item:{
        return MessageTabItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.message_tab_systeam_item:{
        return MessageTabSysteamItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.my_coupon_item:{
        return MyCouponItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.myappointment_item:{
        return MyappointmentItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.need_tab_item:{
        return NeedTabItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.net_error_view:{
        return NetErrorViewBinding.bind(view, bindingComponent);
      }
      // new_purchase_record_pp and purchase_record_pp are separate layouts with separate binding
      // classes. Only the exact id decides which bind method runs.
      case  R.layout.new_purchase_record_pp:{
        return NewPurchaseRecordPpBinding.bind(view, bindingComponent);
      }
      case  R.layout.one_item:{
        return OneItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.pay_item:{
        return PayItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.performance_kuang:{
        return PerformanceKuangBinding.bind(view, bindingComponent);
      }
      case  R.layout.performance_statistics_item:{
        return PerformanceStatisticsItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.personal_item:{
        return PersonalItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.plan_apprival_item:{
        return PlanApprivalItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.plan_data_item:{
        return PlanDataItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.plan_time_item:{
        return PlanTimeItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.popwindow_plante_classification:{
        return PopwindowPlanteClassificationBinding.bind(view, bindingComponent);
      }
      case  R.layout.pp_list:{
        return PpListBinding.bind(view, bindingComponent);
      }
      case  R.layout.purchase_item:{
        return PurchaseItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.purchase_record_item:{
        return PurchaseRecordItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.purchase_record_pp:{
        return PurchaseRecordPpBinding.bind(view, bindingComponent);
      }
      case  R.layout.rat_dilog:{
        return RatDilogBinding.bind(view, bindingComponent);
      }
      case  R.layout.refash_item:{
        return RefashItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.rental_cabinet_item:{
        return RentalCabinetItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.reserve_coach_item:{
        return ReserveCoachItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.reserve_pp:{
        return ReservePpBinding.bind(view, bindingComponent);
      }
      case  R.layout.setting_detail_item:{
        return SettingDetailItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.sj_item:{
        return SjItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.stored_value_item:{
        return StoredValueItemBinding.bind(view, bindingComponent);
      }
      // student_item, student_pp, student_rb_item and student_refash_item follow one another
      // alphabetically, and each maps to its own class.
      case  R.layout.student_item:{
        return StudentItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.student_pp:{
        return StudentPpBinding.bind(view, bindingComponent);
      }
      case  R.layout.student_rb_item:{
        return StudentRbItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.student_refash_item:{
        return StudentRefashItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.sure_kuang:{
        return SureKuangBinding.bind(view, bindingComponent);
      }
      case  R.layout.teaching_item:{
        return TeachingItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.team_class_item:{
        return TeamClassItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.team_item:{
        return TeamItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.team_sudle_item:{
        return TeamSudleItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.there_item:{
        return ThereItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.time_item:{
        return TimeItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.tishi_kuang:{
        return TishiKuangBinding.bind(view, bindingComponent);
      }
      case  R.layout.two_item:{
        return TwoItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.type_pp:{
        return TypePpBinding.bind(view, bindingComponent);
      }
      case  R.layout.update_hy_item:{
        return UpdateHyItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.update_item:{
        return UpdateItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.user_card_item:{
        return UserCardItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.venue_communication_item:{
        return VenueCommunicationItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_control:{
        return ViewControlBinding.bind(view, bindingComponent);
      }
      // The vuene spelling is used exactly as it appears in the resource names. Changing it on one
      // side alone would break the match between constant, class and file.
      case  R.layout.vuene_center_item:{
        return VueneCenterItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.vuene_item:{
        return VueneItemBinding.bind(view, bindingComponent);
      }
      // Last case. For a layout to resolve here it needs a case of this form plus the import of
      // its binding class; without them the call drops through to the null below.
      case  R.layout.waitting_detail_item:{
        return WaittingDetailItemBinding.bind(view, bindingComponent);
      }
    }
    // Reached only when layoutId matches no case. The caller receives null instead of an exception
    // and must handle it.
    return null;
  }
  /**
   * This overload, for a layout with several root views, returns null for every argument
   * regardless of the layout id. No layout gets a binding through this path, so any caller of it
   * must expect null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Converts a view tag string to a layout id. The switch runs on the tag's String.hashCode and
   * then confirms the match with equals, because different strings can share a hash. A tag whose
   * hash hits a case but whose text differs breaks out and reaches the return 0 at the end.
   * Example: "layout/activity_login_0" reaches the case whose equals check accepts that exact text
   * and returns R.layout.activity_login. "layout/activity_login_1" equals none of the tags written
   * here and so returns 0.
   */
  int getLayoutId(String tag) {
    // Calling hashCode on a null tag would throw, so null is answered with 0 before hashing. That
    // is the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The hash is computed once and only selects a case. Whether a result is correct depends on
    // the equals check inside that case, not on the hash.
    final int code = tag.hashCode();
    // Case labels are sorted by numeric hash value, negatives first. Their order therefore bears
    // no relation to layout names, and related tags can sit hundreds of lines apart.
    switch(code) {
      // Every case has the same shape: one expected tag text, trailing _0 included, and the
      // R.layout constant named by the part between layout/ and _0.
      case -2131405103: {
        if(tag.equals("layout/dialog_plante_time_0")) {
          return R.layout.dialog_plante_time;
        }
        // When the text differs under a matching hash, break leaves the switch for the final
        // return 0 rather than trying other cases. A string has only one hash, so no other case
        // could hold it.
        break;
      }
      case -2124114930: {
        if(tag.equals("layout/activity_my_stored_value_0")) {
          return R.layout.activity_my_stored_value;
        }
        break;
      }
      case -2112627490: {
        if(tag.equals("layout/setting_detail_item_0")) {
          return R.layout.setting_detail_item;
        }
        break;
      }
      // Tag for the layout whose binding class comes from outside the app's package. It is matched
      // by text like every other tag, and it returns the same R.layout constant that getDataBinder
      // switches on for that binding.
      case -2069377230: {
        if(tag.equals("layout/bga_baseadapter_item_databinding_dummy_0")) {
          return R.layout.bga_baseadapter_item_databinding_dummy;
        }
        break;
      }
      case -2034009804: {
        if(tag.equals("layout/exit_dilog_0")) {
          return R.layout.exit_dilog;
        }
        break;
      }
      case -2020861742: {
        if(tag.equals("layout/delect_kuang_0")) {
          return R.layout.delect_kuang;
        }
        break;
      }
      case -1933562480: {
        if(tag.equals("layout/fragment_home_tab_0")) {
          return R.layout.fragment_home_tab;
        }
        break;
      }
      case -1894597851: {
        if(tag.equals("layout/new_purchase_record_pp_0")) {
          return R.layout.new_purchase_record_pp;
        }
        break;
      }
      case -1889191723: {
        if(tag.equals("layout/card_kecheng_class_item_0")) {
          return R.layout.card_kecheng_class_item;
        }
        break;
      }
      case -1862273205: {
        if(tag.equals("layout/fragment_customer_fill_0")) {
          return R.layout.fragment_customer_fill;
        }
        break;
      }
      case -1853020062: {
        if(tag.equals("layout/venue_communication_item_0")) {
          return R.layout.venue_communication_item;
        }
        break;
      }
      case -1830366265: {
        if(tag.equals("layout/vuene_center_item_0")) {
          return R.layout.vuene_center_item;
        }
        break;
      }
      case -1827813157: {
        if(tag.equals("layout/waitting_detail_item_0")) {
          return R.layout.waitting_detail_item;
        }
        break;
      }
      case -1815393106: {
        if(tag.equals("layout/item_personal_trainer_0")) {
          return R.layout.item_personal_trainer;
        }
        break;
      }
      case -1793179883: {
        if(tag.equals("layout/myappointment_item_0")) {
          return R.layout.myappointment_item;
        }
        break;
      }
      case -1680119899: {
        if(tag.equals("layout/item_dialog_tab_plante_0")) {
          return R.layout.item_dialog_tab_plante;
        }
        break;
      }
      case -1679695763: {
        if(tag.equals("layout/performance_kuang_0")) {
          return R.layout.performance_kuang;
        }
        break;
      }
      case -1675287313: {
        if(tag.equals("layout/activity_leagure_0")) {
          return R.layout.activity_leagure;
        }
        break;
      }
      // The consumption screen's tag. The detail screen's tag,
      // activity_featured_card_consumption_detail_0, extends this text but lives under a different
      // hash far below; equals on the full string keeps the two apart.
      case -1663591453: {
        if(tag.equals("layout/activity_featured_card_consumption_0")) {
          return R.layout.activity_featured_card_consumption;
        }
        break;
      }
      case -1657339577: {
        if(tag.equals("layout/featured_card_item_0")) {
          return R.layout.featured_card_item;
        }
        break;
      }
      case -1646044451: {
        if(tag.equals("layout/activity_venue_detail_0")) {
          return R.layout.activity_venue_detail;
        }
        break;
      }
      // activity_web, activity_webview and activity_webview_regist share a prefix but have
      // unrelated hash labels. Only the exact equals text decides which id comes back.
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return R.layout.activity_web;
        }
        break;
      }
      case -1604345761: {
        if(tag.equals("layout/activity_mine_code_0")) {
          return R.layout.activity_mine_code;
        }
        break;
      }
      case -1601620868: {
        if(tag.equals("layout/sure_kuang_0")) {
          return R.layout.sure_kuang;
        }
        break;
      }
      case -1599767359: {
        if(tag.equals("layout/mem_dilog_0")) {
          return R.layout.mem_dilog;
        }
        break;
      }
      case -1593139958: {
        if(tag.equals("layout/activity_briefing_header_0")) {
          return R.layout.activity_briefing_header;
        }
        break;
      }
      case -1565700763: {
        if(tag.equals("layout/fragment_measure_0")) {
          return R.layout.fragment_measure;
        }
        break;
      }
      case -1521798246: {
        if(tag.equals("layout/activity_authority_setting_0")) {
          return R.layout.activity_authority_setting;
        }
        break;
      }
      case -1521639633: {
        if(tag.equals("layout/my_coupon_item_0")) {
          return R.layout.my_coupon_item;
        }
        break;
      }
      case -1518392813: {
        if(tag.equals("layout/activity_venue_announcement_0")) {
          return R.layout.activity_venue_announcement;
        }
        break;
      }
      case -1510352707: {
        if(tag.equals("layout/dialog_plante_0")) {
          return R.layout.dialog_plante;
        }
        break;
      }
      // activity_regist_0 and activity_webview_regist_0 both end in regist_0, yet they live in
      // separate cases. Neither can be returned for the other's tag.
      case -1477233358: {
        if(tag.equals("layout/activity_regist_0")) {
          return R.layout.activity_regist;
        }
        break;
      }
      case -1425612204: {
        if(tag.equals("layout/dialog_private_education_recorder_0")) {
          return R.layout.dialog_private_education_recorder;
        }
        break;
      }
      case -1413840000: {
        if(tag.equals("layout/base_recycleview_0")) {
          return R.layout.base_recycleview;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case -1396677051: {
        if(tag.equals("layout/activity_scan_qr_code_0")) {
          return R.layout.activity_scan_qr_code;
        }
        break;
      }
      case -1383416728: {
        if(tag.equals("layout/plan_data_item_0")) {
          return R.layout.plan_data_item;
        }
        break;
      }
      case -1357016315: {
        if(tag.equals("layout/activity_card_class_0")) {
          return R.layout.activity_card_class;
        }
        break;
      }
      case -1328373245: {
        if(tag.equals("layout/base_toolbar_0")) {
          return R.layout.base_toolbar;
        }
        break;
      }
      // fragment_base_0 and activity_base_0 differ only in prefix. Each has its own case, and a
      // tag with the wrong prefix returns the wrong layout's id, or 0 if it matches neither.
      case -1300519380: {
        if(tag.equals("layout/fragment_base_0")) {
          return R.layout.fragment_base;
        }
        break;
      }
      case -1270543951: {
        if(tag.equals("layout/reserve_coach_item_0")) {
          return R.layout.reserve_coach_item;
        }
        break;
      }
      case -1267624446: {
        if(tag.equals("layout/one_item_0")) {
          return R.layout.one_item;
        }
        break;
      }
      case -1264054703: {
        if(tag.equals("layout/teaching_item_0")) {
          return R.layout.teaching_item;
        }
        break;
      }
      case -1257064931: {
        if(tag.equals("layout/purchase_item_0")) {
          return R.layout.purchase_item;
        }
        break;
      }
      // team_sudle_item_0 here and fragment_team_sudle_0 further on are separate tags. Appending
      // or dropping _item changes which layout is returned.
      case -1249038715: {
        if(tag.equals("layout/team_sudle_item_0")) {
          return R.layout.team_sudle_item;
        }
        break;
      }
      case -1241528359: {
        if(tag.equals("layout/item_bm_verification_0")) {
          return R.layout.item_bm_verification;
        }
        break;
      }
      case -1232012454: {
        if(tag.equals("layout/chose_state_item_0")) {
          return R.layout.chose_state_item;
        }
        break;
      }
      case -1212866114: {
        if(tag.equals("layout/dialog_verification_0")) {
          return R.layout.dialog_verification;
        }
        break;
      }
      case -1197275878: {
        if(tag.equals("layout/activity_history_0")) {
          return R.layout.activity_history;
        }
        break;
      }
      case -1184271412: {
        if(tag.equals("layout/activity_upddate_phone_0")) {
          return R.layout.activity_upddate_phone;
        }
        break;
      }
      case -1168313685: {
        if(tag.equals("layout/card_specail_class_item_0")) {
          return R.layout.card_specail_class_item;
        }
        break;
      }
      case -1166959191: {
        if(tag.equals("layout/activity_edit_user_info_0")) {
          return R.layout.activity_edit_user_info;
        }
        break;
      }
      case -1150686843: {
        if(tag.equals("layout/activity_message_detail_0")) {
          return R.layout.activity_message_detail;
        }
        break;
      }
      case -1136042567: {
        if(tag.equals("layout/fragment_go_to_0")) {
          return R.layout.fragment_go_to;
        }
        break;
      }
      case -1124633110: {
        if(tag.equals("layout/fragment_activity_0")) {
          return R.layout.fragment_activity;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -1111271487: {
        if(tag.equals("layout/home_detail_tab_item_0")) {
          return R.layout.home_detail_tab_item;
        }
        break;
      }
      case -1089178788: {
        if(tag.equals("layout/two_item_0")) {
          return R.layout.two_item;
        }
        break;
      }
      case -1035002205: {
        if(tag.equals("layout/item_briefinguser_header_0")) {
          return R.layout.item_briefinguser_header;
        }
        break;
      }
      case -1019143692: {
        if(tag.equals("layout/item_team_scheduletop_0")) {
          return R.layout.item_team_scheduletop;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return R.layout.fragment_mine;
        }
        break;
      }
      case -975814895: {
        if(tag.equals("layout/rat_dilog_0")) {
          return R.layout.rat_dilog;
        }
        break;
      }
      case -969332203: {
        if(tag.equals("layout/activity_purchase_record_0")) {
          return R.layout.activity_purchase_record;
        }
        break;
      }
      case -903104337: {
        if(tag.equals("layout/activity_featured_card_consumption_detail_0")) {
          return R.layout.activity_featured_card_consumption_detail;
        }
        break;
      }
      case -901526335: {
        if(tag.equals("layout/layout_edit_name_0")) {
          return R.layout.layout_edit_name;
        }
        break;
      }
      case -893582072: {
        if(tag.equals("layout/dialog_kp_0")) {
          return R.layout.dialog_kp;
        }
        break;
      }
      case -865282660: {
        if(tag.equals("layout/item_qualifications_0")) {
          return R.layout.item_qualifications;
        }
        break;
      }
      // The plans2 tag. activity_add_plans_0 lives in a different case, and the two cannot be
      // confused because equals compares the full text.
      case -854915934: {
        if(tag.equals("layout/activity_add_plans2_0")) {
          return R.layout.activity_add_plans2;
        }
        break;
      }
      case -787281031: {
        if(tag.equals("layout/purchase_record_item_0")) {
          return R.layout.purchase_record_item;
        }
        break;
      }
      case -765460449: {
        if(tag.equals("layout/activity_my_coupon_0")) {
          return R.layout.activity_my_coupon;
        }
        break;
      }
      case -744683659: {
        if(tag.equals("layout/item_templatepublicity_0")) {
          return R.layout.item_templatepublicity;
        }
        break;
      }
      case -741986803: {
        if(tag.equals("layout/student_item_0")) {
          return R.layout.student_item;
        }
        break;
      }
      case -714928505: {
        if(tag.equals("layout/bench_setting_item_0")) {
          return R.layout.bench_setting_item;
        }
        break;
      }
      case -712937426: {
        if(tag.equals("layout/item_red_packet_0")) {
          return R.layout.item_red_packet;
        }
        break;
      }
      case -696541396: {
        if(tag.equals("layout/activity_leader_board_0")) {
          return R.layout.activity_leader_board;
        }
        break;
      }
      case -675740103: {
        if(tag.equals("layout/view_control_0")) {
          return R.layout.view_control;
        }
        break;
      }
      case -662141795: {
        if(tag.equals("layout/dialog_calender_0")) {
          return R.layout.dialog_calender;
        }
        break;
      }
      case -648395108: {
        if(tag.equals("layout/layout_edit_setting_0")) {
          return R.layout.layout_edit_setting;
        }
        break;
      }
      case -574899800: {
        if(tag.equals("layout/team_class_item_0")) {
          return R.layout.team_class_item;
        }
        break;
      }
      case -529612701: {
        if(tag.equals("layout/activity_add_student_0")) {
          return R.layout.activity_add_student;
        }
        break;
      }
      case -521286956: {
        if(tag.equals("layout/net_error_view_0")) {
          return R.layout.net_error_view;
        }
        break;
      }
      case -509312327: {
        if(tag.equals("layout/activity_apply_for_membership_0")) {
          return R.layout.activity_apply_for_membership;
        }
        break;
      }
      case -502641464: {
        if(tag.equals("layout/fragment_ready_detail_0")) {
          return R.layout.fragment_ready_detail;
        }
        break;
      }
      // card_item_0 is a short tag that is a suffix of several longer ones, such as
      // user_card_item_0 and go_card_item_0. equals still accepts only this exact text.
      case -482744658: {
        if(tag.equals("layout/card_item_0")) {
          return R.layout.card_item;
        }
        break;
      }
      case -475310931: {
        if(tag.equals("layout/activity_private_editor_detail_0")) {
          return R.layout.activity_private_editor_detail;
        }
        break;
      }
      case -474094338: {
        if(tag.equals("layout/fragment_complete_course_tab_0")) {
          return R.layout.fragment_complete_course_tab;
        }
        break;
      }
      case -444659409: {
        if(tag.equals("layout/fragment_pay_0")) {
          return R.layout.fragment_pay;
        }
        break;
      }
      case -434185026: {
        if(tag.equals("layout/activity_coach_show_0")) {
          return R.layout.activity_coach_show;
        }
        break;
      }
      case -432284961: {
        if(tag.equals("layout/coach_type_item_0")) {
          return R.layout.coach_type_item;
        }
        break;
      }
      case -406089911: {
        if(tag.equals("layout/pp_list_0")) {
          return R.layout.pp_list;
        }
        break;
      }
      // item_date_report2_0 and item_date_report_0 are one character apart but fall in separate
      // cases. Dropping the 2 from a tag silently yields the other layout.
      case -400963931: {
        if(tag.equals("layout/item_date_report2_0")) {
          return R.layout.item_date_report2;
        }
        break;
      }
      case -378614708: {
        if(tag.equals("layout/item_briefing_user_0")) {
          return R.layout.item_briefing_user;
        }
        break;
      }
      case -361622900: {
        if(tag.equals("layout/activity_venue_communication_0")) {
          return R.layout.activity_venue_communication;
        }
        break;
      }
      case -361578887: {
        if(tag.equals("layout/activity_personalized_information_0")) {
          return R.layout.activity_personalized_information;
        }
        break;
      }
      case -348106671: {
        if(tag.equals("layout/time_item_0")) {
          return R.layout.time_item;
        }
        break;
      }
      case -330679639: {
        if(tag.equals("layout/activity_visit_registration_0")) {
          return R.layout.activity_visit_registration;
        }
        break;
      }
      case -299411669: {
        if(tag.equals("layout/chose_card_item_0")) {
          return R.layout.chose_card_item;
        }
        break;
      }
      case -286600152: {
        if(tag.equals("layout/item_leader_board_0")) {
          return R.layout.item_leader_board;
        }
        break;
      }
      case -281074033: {
        if(tag.equals("layout/activity_my_need_0")) {
          return R.layout.activity_my_need;
        }
        break;
      }
      // Worked path: "layout/activity_login_0" selects this label through hashCode, the equals
      // check succeeds, and R.layout.activity_login is returned, the same constant getDataBinder
      // uses to pick ActivityLoginBinding.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -223048591: {
        if(tag.equals("layout/item_feature_card_0")) {
          return R.layout.item_feature_card;
        }
        break;
      }
      case -209469088: {
        if(tag.equals("layout/activity_assist_pt_0")) {
          return R.layout.activity_assist_pt;
        }
        break;
      }
      case -156991490: {
        if(tag.equals("layout/personal_item_0")) {
          return R.layout.personal_item;
        }
        break;
      }
      case -141210641: {
        if(tag.equals("layout/activity_my_red_packet_0")) {
          return R.layout.activity_my_red_packet;
        }
        break;
      }
      case -127348585: {
        if(tag.equals("layout/student_refash_item_0")) {
          return R.layout.student_refash_item;
        }
        break;
      }
      case -118701524: {
        if(tag.equals("layout/performance_statistics_item_0")) {
          return R.layout.performance_statistics_item;
        }
        break;
      }
      case -99233980: {
        if(tag.equals("layout/activity_check_in_qr_code_0")) {
          return R.layout.activity_check_in_qr_code;
        }
        break;
      }
      case -98377033: {
        if(tag.equals("layout/layout_edit_plant_0")) {
          return R.layout.layout_edit_plant;
        }
        break;
      }
      case -91167518: {
        if(tag.equals("layout/item_performancebriefing_0")) {
          return R.layout.item_performancebriefing;
        }
        break;
      }
      case -43844827: {
        if(tag.equals("layout/item_ready_detail_0")) {
          return R.layout.item_ready_detail;
        }
        break;
      }
      case -30874482: {
        if(tag.equals("layout/fragment_team_tab_0")) {
          return R.layout.fragment_team_tab;
        }
        break;
      }
      // First non-negative label; from here the labels rise through positive values.
      case 34847027: {
        if(tag.equals("layout/activity_storage_value_0")) {
          return R.layout.activity_storage_value;
        }
        break;
      }
      case 49445845: {
        if(tag.equals("layout/card_class_item_0")) {
          return R.layout.card_class_item;
        }
        break;
      }
      case 81761460: {
        if(tag.equals("layout/fragment_team_sudle_0")) {
          return R.layout.fragment_team_sudle;
        }
        break;
      }
      case 88917399: {
        if(tag.equals("layout/activity_update_password_0")) {
          return R.layout.activity_update_password;
        }
        break;
      }
      case 98371027: {
        if(tag.equals("layout/fragment_shop_register_0")) {
          return R.layout.fragment_shop_register;
        }
        break;
      }
      case 109121677: {
        if(tag.equals("layout/activity_base_0")) {
          return R.layout.activity_base;
        }
        break;
      }
      case 131914759: {
        if(tag.equals("layout/fragment_need_tab_0")) {
          return R.layout.fragment_need_tab;
        }
        break;
      }
      case 141868603: {
        if(tag.equals("layout/fragment_template_publicity_0")) {
          return R.layout.fragment_template_publicity;
        }
        break;
      }
      case 151297610: {
        if(tag.equals("layout/student_rb_item_0")) {
          return R.layout.student_rb_item;
        }
        break;
      }
      case 190132389: {
        if(tag.equals("layout/merge_dialog_0")) {
          return R.layout.merge_dialog;
        }
        break;
      }
      case 203292418: {
        if(tag.equals("layout/dialog_open_info_0")) {
          return R.layout.dialog_open_info;
        }
        break;
      }
      case 213067101: {
        if(tag.equals("layout/dialog_template_0")) {
          return R.layout.dialog_template;
        }
        break;
      }
      case 227990876: {
        if(tag.equals("layout/activity_setting_detail_0")) {
          return R.layout.activity_setting_detail;
        }
        break;
      }
      case 244858191: {
        if(tag.equals("layout/item_performancebriefing_card_0")) {
          return R.layout.item_performancebriefing_card;
        }
        break;
      }
      case 260005970: {
        if(tag.equals("layout/need_tab_item_0")) {
          return R.layout.need_tab_item;
        }
        break;
      }
      case 272878921: {
        if(tag.equals("layout/stored_value_item_0")) {
          return R.layout.stored_value_item;
        }
        break;
      }
      case 273004878: {
        if(tag.equals("layout/activity_performance_statistics_0")) {
          return R.layout.activity_performance_statistics;
        }
        break;
      }
      case 291044699: {
        if(tag.equals("layout/activity_user_recycle_0")) {
          return R.layout.activity_user_recycle;
        }
        break;
      }
      case 296164327: {
        if(tag.equals("layout/dialog_education_0")) {
          return R.layout.dialog_education;
        }
        break;
      }
      case 317515694: {
        if(tag.equals("layout/layout_replace_jl_0")) {
          return R.layout.layout_replace_jl;
        }
        break;
      }
      case 326663247: {
        if(tag.equals("layout/activity_item_0")) {
          return R.layout.activity_item;
        }
        break;
      }
      case 359443680: {
        if(tag.equals("layout/activity_coach_0")) {
          return R.layout.activity_coach;
        }
        break;
      }
      case 369165754: {
        if(tag.equals("layout/activity_mine_plans_0")) {
          return R.layout.activity_mine_plans;
        }
        break;
      }
      // dialog_notice_tips2_0 here and dialog_notice_tips_0 further on are matched independently,
      // just as their binding cases are.
      case 378161526: {
        if(tag.equals("layout/dialog_notice_tips2_0")) {
          return R.layout.dialog_notice_tips2;
        }
        break;
      }
      case 386060106: {
        if(tag.equals("layout/dialog_coachcomment_record_0")) {
          return R.layout.dialog_coachcomment_record;
        }
        break;
      }
      case 397792219: {
        if(tag.equals("layout/activity_wait_do_0")) {
          return R.layout.activity_wait_do;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 426149636: {
        if(tag.equals("layout/there_item_0")) {
          return R.layout.there_item;
        }
        break;
      }
      case 426459420: {
        if(tag.equals("layout/activity_subscription_details_0")) {
          return R.layout.activity_subscription_details;
        }
        break;
      }
      case 453544603: {
        if(tag.equals("layout/refash_item_0")) {
          return R.layout.refash_item;
        }
        break;
      }
      case 471211584: {
        if(tag.equals("layout/fragment_fast_check_0")) {
          return R.layout.fragment_fast_check;
        }
        break;
      }
      case 495920449: {
        if(tag.equals("layout/update_hy_item_0")) {
          return R.layout.update_hy_item;
        }
        break;
      }
      case 503565511: {
        if(tag.equals("layout/activity_bench_setting_0")) {
          return R.layout.activity_bench_setting;
        }
        break;
      }
      case 520619545: {
        if(tag.equals("layout/reserve_pp_0")) {
          return R.layout.reserve_pp;
        }
        break;
      }
      case 535297885: {
        if(tag.equals("layout/activity_reserve_coach_0")) {
          return R.layout.activity_reserve_coach;
        }
        break;
      }
      case 536265778: {
        if(tag.equals("layout/activity_pt_detail_0")) {
          return R.layout.activity_pt_detail;
        }
        break;
      }
      case 551976225: {
        if(tag.equals("layout/rental_cabinet_item_0")) {
          return R.layout.rental_cabinet_item;
        }
        break;
      }
      case 585104572: {
        if(tag.equals("layout/activity_serarch_0")) {
          return R.layout.activity_serarch;
        }
        break;
      }
      case 586991310: {
        if(tag.equals("layout/activity_plans_apporval_0")) {
          return R.layout.activity_plans_apporval;
        }
        break;
      }
      case 645808309: {
        if(tag.equals("layout/activity_complete_the_course_0")) {
          return R.layout.activity_complete_the_course;
        }
        break;
      }
      case 669945045: {
        if(tag.equals("layout/error_dialog_0")) {
          return R.layout.error_dialog;
        }
        break;
      }
      // The tag keeps the resource's double underscore, layout/card__zhu_item_0. A tag written
      // with a single underscore would not equal this text and would return 0.
      case 677897585: {
        if(tag.equals("layout/card__zhu_item_0")) {
          return R.layout.card__zhu_item;
        }
        break;
      }
      case 704936766: {
        if(tag.equals("layout/dialog_notice_tips_0")) {
          return R.layout.dialog_notice_tips;
        }
        break;
      }
      case 728803371: {
        if(tag.equals("layout/message_tab_item_0")) {
          return R.layout.message_tab_item;
        }
        break;
      }
      case 730906589: {
        if(tag.equals("layout/item_fast_check_0")) {
          return R.layout.item_fast_check;
        }
        break;
      }
      case 759897135: {
        if(tag.equals("layout/activity_data_report_0")) {
          return R.layout.activity_data_report;
        }
        break;
      }
      case 789357352: {
        if(tag.equals("layout/item_records_consumption_0")) {
          return R.layout.item_records_consumption;
        }
        break;
      }
      case 801577957: {
        if(tag.equals("layout/plan_time_item_0")) {
          return R.layout.plan_time_item;
        }
        break;
      }
      case 812636088: {
        if(tag.equals("layout/activity_webview_regist_0")) {
          return R.layout.activity_webview_regist;
        }
        break;
      }
      case 818401351: {
        if(tag.equals("layout/sj_item_0")) {
          return R.layout.sj_item;
        }
        break;
      }
      case 903432288: {
        if(tag.equals("layout/message_tab_systeam_item_0")) {
          return R.layout.message_tab_systeam_item;
        }
        break;
      }
      case 926748132: {
        if(tag.equals("layout/item_assist_pt_0")) {
          return R.layout.item_assist_pt;
        }
        break;
      }
      case 942254738: {
        if(tag.equals("layout/activity_add_plans_0")) {
          return R.layout.activity_add_plans;
        }
        break;
      }
      case 950448575: {
        if(tag.equals("layout/activity_team_schedule_0")) {
          return R.layout.activity_team_schedule;
        }
        break;
      }
      case 956898351: {
        if(tag.equals("layout/item_date_report_0")) {
          return R.layout.item_date_report;
        }
        break;
      }
      case 999591331: {
        if(tag.equals("layout/activity_card_class_continued_0")) {
          return R.layout.activity_card_class_continued;
        }
        break;
      }
      case 1054401920: {
        if(tag.equals("layout/pay_item_0")) {
          return R.layout.pay_item;
        }
        break;
      }
      case 1077871189: {
        if(tag.equals("layout/message_detail_item_0")) {
          return R.layout.message_detail_item;
        }
        break;
      }
      case 1115511137: {
        if(tag.equals("layout/activity_home_tab_detail_0")) {
          return R.layout.activity_home_tab_detail;
        }
        break;
      }
      case 1120836713: {
        if(tag.equals("layout/home_tab_item_0")) {
          return R.layout.home_tab_item;
        }
        break;
      }
      case 1155775332: {
        if(tag.equals("layout/activity_measure_0")) {
          return R.layout.activity_measure;
        }
        break;
      }
      case 1176317924: {
        if(tag.equals("layout/user_card_item_0")) {
          return R.layout.user_card_item;
        }
        break;
      }
      case 1179985446: {
        if(tag.equals("layout/fragment_person_trainer_0")) {
          return R.layout.fragment_person_trainer;
        }
        break;
      }
      case 1181953424: {
        if(tag.equals("layout/fragment_myappointment_tab_0")) {
          return R.layout.fragment_myappointment_tab;
        }
        break;
      }
      case 1184637118: {
        if(tag.equals("layout/activity_recycleview_0")) {
          return R.layout.activity_recycleview;
        }
        break;
      }
      case 1193475577: {
        if(tag.equals("layout/popwindow_plante_classification_0")) {
          return R.layout.popwindow_plante_classification;
        }
        break;
      }
      case 1201260292: {
        if(tag.equals("layout/activity_add_data_0")) {
          return R.layout.activity_add_data;
        }
        break;
      }
      case 1206087782: {
        if(tag.equals("layout/purchase_record_pp_0")) {
          return R.layout.purchase_record_pp;
        }
        break;
      }
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          return R.layout.activity_webview;
        }
        break;
      }
      case 1234465638: {
        if(tag.equals("layout/activity_card_detail_0")) {
          return R.layout.activity_card_detail;
        }
        break;
      }
      case 1249431866: {
        if(tag.equals("layout/authoried_setting_item_0")) {
          return R.layout.authoried_setting_item;
        }
        break;
      }
      case 1254447093: {
        if(tag.equals("layout/activity_reserve_coach_detail_0")) {
          return R.layout.activity_reserve_coach_detail;
        }
        break;
      }
      case 1391698113: {
        if(tag.equals("layout/course_statistics_item_0")) {
          return R.layout.course_statistics_item;
        }
        break;
      }
      case 1446315307: {
        if(tag.equals("layout/dialog_private_education_0")) {
          return R.layout.dialog_private_education;
        }
        break;
      }
      // type_pp_0 is one of several tags ending in pp_0, along with pp_list_0, reserve_pp_0,
      // student_pp_0 and the purchase ones. Each is a separate case.
      case 1452378865: {
        if(tag.equals("layout/type_pp_0")) {
          return R.layout.type_pp;
        }
        break;
      }
      case 1484905153: {
        if(tag.equals("layout/go_card_item_0")) {
          return R.layout.go_card_item;
        }
        break;
      }
      case 1505665486: {
        if(tag.equals("layout/fragment_message_0")) {
          return R.layout.fragment_message;
        }
        break;
      }
      case 1524969805: {
        if(tag.equals("layout/activity_course_statistics_0")) {
          return R.layout.activity_course_statistics;
        }
        break;
      }
      case 1540245905: {
        if(tag.equals("layout/activity_my_trainee_0")) {
          return R.layout.activity_my_trainee;
        }
        break;
      }
      case 1599516686: {
        if(tag.equals("layout/coach_item_0")) {
          return R.layout.coach_item;
        }
        break;
      }
      case 1614214578: {
        if(tag.equals("layout/activity_personal_trainer_0")) {
          return R.layout.activity_personal_trainer;
        }
        break;
      }
      case 1617307642: {
        if(tag.equals("layout/student_pp_0")) {
          return R.layout.student_pp;
        }
        break;
      }
      case 1698461294: {
        if(tag.equals("layout/item_campaign_publicity_0")) {
          return R.layout.item_campaign_publicity;
        }
        break;
      }
      case 1710145217: {
        if(tag.equals("layout/team_item_0")) {
          return R.layout.team_item;
        }
        break;
      }
      case 1733634443: {
        if(tag.equals("layout/vuene_item_0")) {
          return R.layout.vuene_item;
        }
        break;
      }
      case 1741407219: {
        if(tag.equals("layout/fragment_flowlayout_0")) {
          return R.layout.fragment_flowlayout;
        }
        break;
      }
      case 1762258904: {
        if(tag.equals("layout/four_item_0")) {
          return R.layout.four_item;
        }
        break;
      }
      case 1766961933: {
        if(tag.equals("layout/empty_view_0")) {
          return R.layout.empty_view;
        }
        break;
      }
      case 1800773851: {
        if(tag.equals("layout/fragment_personal_0")) {
          return R.layout.fragment_personal;
        }
        break;
      }
      case 1835771776: {
        if(tag.equals("layout/dialog_featured_card_0")) {
          return R.layout.dialog_featured_card;
        }
        break;
      }
      case 1842837417: {
        if(tag.equals("layout/plan_apprival_item_0")) {
          return R.layout.plan_apprival_item;
        }
        break;
      }
      case 1844299944: {
        if(tag.equals("layout/message_tab_fragment_0")) {
          return R.layout.message_tab_fragment;
        }
        break;
      }
      case 1846230037: {
        if(tag.equals("layout/update_item_0")) {
          return R.layout.update_item;
        }
        break;
      }
      case 1878201397: {
        if(tag.equals("layout/iitem_private_education_0")) {
          return R.layout.iitem_private_education;
        }
        break;
      }
      case 1892952899: {
        if(tag.equals("layout/activity_pansdetail_0")) {
          return R.layout.activity_pansdetail;
        }
        break;
      }
      case 1897570204: {
        if(tag.equals("layout/tishi_kuang_0")) {
          return R.layout.tishi_kuang;
        }
        break;
      }
      case 1914848697: {
        if(tag.equals("layout/fuka_item_0")) {
          return R.layout.fuka_item;
        }
        break;
      }
      case 1917274188: {
        if(tag.equals("layout/item_mesaure_0")) {
          return R.layout.item_mesaure;
        }
        break;
      }
      case 2073953578: {
        if(tag.equals("layout/activity_my_appoinment_0")) {
          return R.layout.activity_my_appoinment;
        }
        break;
      }
      case 2076522398: {
        if(tag.equals("layout/entry_dilog_0")) {
          return R.layout.entry_dilog;
        }
        break;
      }
      case 2088528265: {
        if(tag.equals("layout/home_detail_tab_item_update_0")) {
          return R.layout.home_detail_tab_item_update;
        }
        break;
      }
      case 2094540417: {
        if(tag.equals("layout/item_less_record_0")) {
          return R.layout.item_less_record;
        }
        break;
      }
      // Last case in hash order, which is not the last layout by name.
      case 2099601453: {
        if(tag.equals("layout/image_item_0")) {
          return R.layout.image_item;
        }
        break;
      }
    }
    // Reached when no label matches the hash or the matched case's equals test fails. Android
    // resource ids are never 0, so 0 cannot be mistaken for a real layout and serves as the
    // not-found value.
    return 0;
  }
  /**
   * Maps a bindable-property id to its name by position in InnerBrLookup.sKeys. Example: id 0
   * gives "_all", id 4 gives "data", id 43 gives "viewHolder", and 44 or any negative id gives
   * null. Ids index the table directly, so inserting or reordering names there changes the name
   * that every later id resolves to.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so an out-of-range id returns null instead of
    // throwing ArrayIndexOutOfBoundsException. A negative id returns on the first test without
    // touching sKeys. The upper bound reads the array's current length, which is 44 for the table
    // below.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holder for the name table. Being a nested static class, it is initialised on first access to
   * sKeys. That happens on the first call to convertBrIdToString with a non-negative id, not when
   * DataBinderMapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Names are kept in ASCII order with "_all" first at index 0. Uppercase sorts before
     * lowercase, so "dataBean" (5) precedes "databean" (6). The near-duplicates "eventLieter",
     * "eventLister", "eventLiter" and "evetLiter" are separate entries at 10 to 13. Position is
     * the id, so the list must stay aligned with the ids callers pass.
     */
    static String[] sKeys = new String[]{
        "_all"
      ,"codeData"
      ,"color"
      ,"content"
      ,"data"
      ,"dataBean"
      ,"databean"
      ,"datalist"
      ,"dataname"
      ,"editable"
      ,"eventLieter"
      ,"eventLister"
      ,"eventLiter"
      ,"evetLiter"
      ,"handler"
      ,"isAgree"
      ,"isCanCanel"
      ,"isCishu"
      ,"isClassCard"
      ,"isEmpty"
      ,"isNowTime"
      ,"isShow"
      ,"isShowFive"
      ,"isShowFour"
      ,"isShowOne"
      ,"isShowThere"
      ,"isShowTwo"
      ,"isStdentMananger"
      ,"isStudent"
      ,"isZuwu"
      ,"itemEventHandler"
      ,"loginBean"
      ,"model"
      ,"name"
      ,"number"
      ,"offBean"
      ,"onClick"
      ,"rsBean"
      ,"teamScheduModel"
      ,"time"
      ,"type"
      ,"userBean"
      ,"venueDetail"
      ,"viewHolder"};
  }
}
