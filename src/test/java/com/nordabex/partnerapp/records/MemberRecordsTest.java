/*
 * Checks each record screen a coach opens from a member's profile: private training, group
 * classes, featured cards, admissions and consumption. Each test reaches its screen through open,
 * which signs in, starts the profile for member 201 and follows the tapped button. It then checks
 * the member id in the first request and the rows shown. Filters are checked by waiting for a
 * further call to the same path and reading the value it sent. The admission tests also cover a
 * month picked without a year and a request answered as an ended session.
 */
package com.nordabex.partnerapp.records;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.ui.AdmissionRecordActivity;
import com.nordabex.partnerapp.ui.FeaturedCardActivity;
import com.nordabex.partnerapp.ui.GroupLessonRecordActivity;
import com.nordabex.partnerapp.ui.MemberProfileActivity;
import com.nordabex.partnerapp.ui.PrivateEducationRecordActivity;
import com.nordabex.partnerapp.ui.RecordsConsumptionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A member's records, each opened from the member's profile (刘洋, id 201). */
public class MemberRecordsTest extends RecordsTestCase {

    /** Opens the member's profile and follows the record button to its screen. */
    private <T extends Activity> T open(int button, Class<T> type) throws Exception {
        signedIn();
        Activity list = host();
        MemberProfileActivity.start(list, "201");
        MemberProfileActivity profile = follow(list, MemberProfileActivity.class);
        profile.findViewById(button).performClick();
        return follow(profile, type);
    }

    @Test
    public void member_private_training_records() throws Exception {
        PrivateEducationRecordActivity screen = open(R.id.to_private_record, PrivateEducationRecordActivity.class);
        waitForCall("api_page_myinfor_about");
        // The about request sends the member as uid; the list shows a session's name, a
        // member-cancelled status and its coach.
        assertEquals("201", sent("api_page_myinfor_about", "uid"));
        waitFor(() -> find(root(screen), "体态矫正课") != null);
        assertNotNull(find(root(screen), "学员取消"));
        assertNotNull(find(root(screen), "赵教练"));
    }

    @Test
    public void coach_comment_record() throws Exception {
        PrivateEducationRecordActivity screen = open(R.id.to_private_record, PrivateEducationRecordActivity.class);
        waitFor(() -> find(root(screen), "教练课评") != null);
        click(root(screen), "教练课评");
        waitForCall("api_page_workplan_reply");
        // This comment request sends bid 505 and staff 2, unlike the coach's own records, which
        // send staff 1.
        assertEquals("505", sent("api_page_workplan_reply", "bid"));
        assertEquals("2", sent("api_page_workplan_reply", "staff"));
        View shown = dialog();
        assertNotNull(find(shown, "王教练"));
        assertNotNull(find(shown, "深蹲进步明显"));
    }

    @Test
    public void member_group_class_records() throws Exception {
        GroupLessonRecordActivity screen = open(R.id.to_group_record, GroupLessonRecordActivity.class);
        waitForCall("api_page_myinfor_league");
        // This path sends the member as id, not uid.
        assertEquals("201", sent("api_page_myinfor_league", "id"));
        waitFor(() -> find(root(screen), "动感单车") != null);
        assertNotNull(find(root(screen), "已取消"));
        // The fee filter opens as a popup window; choosing the 收费 row gives csst 2 in the reload.
        screen.findViewById(R.id.all_client).performClick();
        View fees = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> find(fees, "收费") != null);
        row(fees, "收费").performClick();
        another("api_page_myinfor_league", 1);
        assertEquals("2", sent("api_page_myinfor_league", "csst"));
        // The charged filter hides the spinning class and keeps the combat aerobics class.
        waitFor(() -> find(root(screen), "动感单车") == null);
        assertNotNull(find(root(screen), "搏击操"));
    }

    @Test
    public void member_group_class_intensity() throws Exception {
        GroupLessonRecordActivity screen = open(R.id.to_group_record, GroupLessonRecordActivity.class);
        waitForCall("api_page_myinfor_league");
        waitFor(() -> find(root(screen), "瑜伽") != null);
        // Rendered like the coach's group list: each icon is compared by the resource its drawable
        // was created from.
        ViewGroup icons = row(root(screen), "瑜伽").findViewById(R.id.right_image);
        // intensity 2 lights the first two icons
        for (int i = 0; i < icons.getChildCount(); i++) {
            assertEquals(i < 2 ? R.drawable.qd_select : R.drawable.qd_normal,
                    shadowOf(((ImageView) icons.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void member_featured_card_records() throws Exception {
        FeaturedCardActivity screen = open(R.id.to_featured_card, FeaturedCardActivity.class);
        waitForCall("api_page_myinfor_feature");
        assertEquals("201", sent("api_page_myinfor_feature", "uid"));
        waitFor(() -> find(root(screen), "拳击特色卡") != null);
        screen.findViewById(R.id.all_kecheng_ll).performClick();
        View sheet = dialog();
        waitFor(() -> find(sheet, "游泳特色卡") != null);
        // Picking the swimming card and confirming with finish_tv sends its card id 31.
        row(sheet, "游泳特色卡").performClick();
        sheet.findViewById(R.id.finish_tv).performClick();
        another("api_page_myinfor_feature", 1);
        assertEquals("31", sent("api_page_myinfor_feature", "card"));
        waitFor(() -> find(root(screen), "拳击特色卡") == null);
        assertNotNull(find(root(screen), "游泳特色卡"));
    }

    @Test
    public void member_admission_records() throws Exception {
        AdmissionRecordActivity screen = open(R.id.to_admission_record, AdmissionRecordActivity.class);
        waitForCall("api_page_myinfor_turnover");
        assertEquals("201", sent("api_page_myinfor_turnover", "id"));
        // The summary counts three visits totalling 4.5 hours, and a row shows one visit's time
        // span.
        waitFor(() -> find(root(screen), "满足以上时段要求的共入场3次，合计4.5小时") != null);
        assertNotNull(find(root(screen), "08:30---10:30"));
    }

    @Test
    public void month_duration_picker() throws Exception {
        AdmissionRecordActivity screen = open(R.id.to_admission_record, AdmissionRecordActivity.class);
        waitForCall("api_page_myinfor_turnover");
        screen.findViewById(R.id.update_ll).performClick();
        // Confirming the year picker with its default sends the current year as timey in the
        // second call.
        click(dialog(), "确定");
        another("api_page_myinfor_turnover", 1);
        assertEquals(LocalDate.now().getYear() + "", sent("api_page_myinfor_turnover", "timey"));
        screen.findViewById(R.id.all_kecheng_ll).performClick();
        View months = dialog();
        // the first entry is 全部月份, then 1 to 12
        ((WheelView) months.findViewById(R.id.wh_item)).setCurrentItem(LocalDate.now().getMonthValue());
        // Confirming with enter makes the third call, with the month sent as timem; with both year
        // and month set, the summary drops to two visits and 3.5 hours.
        months.findViewById(R.id.enter).performClick();
        another("api_page_myinfor_turnover", 2);
        assertEquals(LocalDate.now().getMonthValue() + "", sent("api_page_myinfor_turnover", "timem"));
        waitFor(() -> find(root(screen), "满足以上时段要求的共入场2次，合计3.5小时") != null);
        // The month label shows the chosen month, for example 5月 in month 5.
        assertNotNull(find(root(screen), LocalDate.now().getMonthValue() + "月"));
    }

    @Test
    public void month_before_year_is_refused() throws Exception {
        AdmissionRecordActivity screen = open(R.id.to_admission_record, AdmissionRecordActivity.class);
        waitForCall("api_page_myinfor_turnover");
        screen.findViewById(R.id.all_kecheng_ll).performClick();
        ((WheelView) dialog().findViewById(R.id.wh_item)).setCurrentItem(3);
        // The month is picked while no year has been confirmed, so the screen refuses with a toast
        // naming the rule and makes no new call.
        dialog().findViewById(R.id.enter).performClick();
        // Lets pending answers settle, so a request, had one been made, would show in the count.
        waitForAnswers();
        assertEquals("选择月份前,必须先指定年份", toast());
        assertEquals(1, count("api_page_myinfor_turnover"));
    }

    @Test
    public void records_of_an_ended_session_are_refused() throws Exception {
        // Launched directly with only the id extra and without signedIn, so the answer is handled
        // as an expired login and no visit rows appear.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdmissionRecordActivity.class).putExtra("id", "201");
        AdmissionRecordActivity screen = launch(AdmissionRecordActivity.class, intent);
        waitForCall("api_page_myinfor_turnover");
        waitFor(() -> "登录已失效，请重新登录".equals(toast()));
        assertNull(find(root(screen), "08:30---10:30"));
    }

    @Test
    public void member_consumption_records() throws Exception {
        RecordsConsumptionActivity screen = open(R.id.to_consumption_record, RecordsConsumptionActivity.class);
        // The screen makes two expense requests, one per tab; waiting for both keeps the tabs from
        // being read half filled.
        waitFor(() -> count("api_page_myinfor_expense") == 2);
        waitForCall("api_page_myinfor_expense");
        ViewPager pager = screen.findViewById(R.id.viewpager);
        View bought = ((MainPageAdapter) pager.getAdapter()).getItem(0).getView();
        View renewed = ((MainPageAdapter) pager.getAdapter()).getItem(1).getView();
        // The bought tab lists purchases by card type and the renewed tab lists renewals, with 不限
        // as the count for an unlimited card.
        waitFor(() -> find(bought, "入场卡:年卡") != null && find(renewed, "续费 私教卡10节") != null);
        assertNotNull(find(bought, "课程卡:私教卡20节"));
        assertNotNull(find(renewed, "剩余次数:不限"));
        // The expense request sends the member as id.
        assertEquals("201", sent("api_page_myinfor_expense", "id"));
    }
}
