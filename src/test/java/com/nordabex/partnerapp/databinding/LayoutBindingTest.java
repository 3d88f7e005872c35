package com.nordabex.partnerapp.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.nordabex.partnerapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates the layout of every binding class of the first commit through the class's own
 * inflate(LayoutInflater), which checks the root tag and maps each tagged view, id and include
 * to the class's fields by cast, so a layout that does not match its class fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    private static final String[] BINDINGS = {
            "ActivityAddDataBinding", "ActivityAddPlans2Binding", "ActivityAddPlansBinding",
            "ActivityApplyForMembershipBinding", "ActivityAssistPtBinding", "ActivityBaseBinding",
            "ActivityBriefingHeaderBinding", "ActivityCardClassContinuedBinding", "ActivityCardDetailBinding",
            "ActivityCheckInQrCodeBinding", "ActivityCoachBinding", "ActivityCoachShowBinding",
            "ActivityCourseStatisticsBinding", "ActivityDataReportBinding", "ActivityEditUserInfoBinding",
            "ActivityFeaturedCardConsumptionDetailBinding", "ActivityHomeTabDetailBinding",
            "ActivityItemBinding", "ActivityLeaderBoardBinding", "ActivityLeagureBinding",
            "ActivityMinePlansBinding", "ActivityMyRedPacketBinding", "ActivityMyStoredValueBinding",
            "ActivityPansdetailBinding", "ActivityPerformanceStatisticsBinding",
            "ActivityPersonalizedInformationBinding", "ActivityPlansApporvalBinding",
            "ActivityPrivateEditorDetailBinding", "ActivityPtDetailBinding", "ActivityPurchaseRecordBinding",
            "ActivityRecycleviewBinding", "ActivityRegistBinding", "ActivityReserveCoachDetailBinding",
            "ActivityScanQrCodeBinding", "ActivitySettingDetailBinding", "ActivityStorageValueBinding",
            "ActivitySubscriptionDetailsBinding", "ActivityTeamScheduleBinding", "ActivityUserRecycleBinding",
            "ActivityVenueAnnouncementBinding", "ActivityVenueDetailBinding",
            "ActivityVisitRegistrationBinding", "CardClassItemBinding", "CardItemBinding",
            "CardKechengClassItemBinding", "CardSpecailClassItemBinding", "CardZhuItemBinding",
            "ChoseCardItemBinding", "CoachItemBinding", "CoachTypeItemBinding", "CourseStatisticsItemBinding",
            "DialogCalenderBinding", "DialogCoachcommentRecordBinding", "FragmentCompleteCourseTabBinding",
            "FragmentCustomerFillBinding", "FragmentFastCheckBinding", "FragmentFlowlayoutBinding",
            "FragmentHomeBinding", "FragmentShopRegisterBinding", "FragmentTemplatePublicityBinding",
            "GoCardItemBinding", "HomeDetailTabItemBinding", "ItemDateReport2Binding",
            "ItemDateReportBinding", "ItemFastCheckBinding", "ItemFeatureCardBinding",
            "ItemLeaderBoardBinding", "ItemRedPacketBinding", "ItemTeamScheduletopBinding",
            "ItemTemplatepublicityBinding", "MessageTabItemBinding", "MessageTabSysteamItemBinding",
            "MyCouponItemBinding", "PerformanceStatisticsItemBinding", "PersonalItemBinding",
            "PlanApprivalItemBinding", "PlanDataItemBinding", "PlanTimeItemBinding",
            "PurchaseRecordItemBinding", "PurchaseRecordPpBinding", "RefashItemBinding",
            "RentalCabinetItemBinding", "ReserveCoachItemBinding", "ReservePpBinding",
            "SettingDetailItemBinding", "SjItemBinding", "StoredValueItemBinding", "StudentItemBinding",
            "StudentPpBinding", "StudentRefashItemBinding", "TeachingItemBinding", "TeamClassItemBinding",
            "TeamItemBinding", "WaittingDetailItemBinding"
    };

    @Test
    public void everyLayoutBindsToItsBindingClass() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.nordabex.partnerapp.databinding." + name);
            try {
                Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (!type.isInstance(binding) || ((ViewDataBinding) binding).getRoot() == null) {
                    failures.add(name + ": no binding");
                }
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(failures.size() + " layouts do not bind: " + failures, failures.isEmpty());
    }
}
