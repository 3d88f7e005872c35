/*
 * Drives the coach's course record screens through the signed-in app and checks both what they
 * show and the parameters each request carries. The private training tree is reached from the
 * workbench entry "62", and the group class tree from the team schedule's right-hand title button.
 * Each test waits for the first list call and for a known row before acting. Filter actions are
 * checked by waiting for a further call to the same path and then reading what it sent. The last
 * test hosts the detail fragment on its own in a bare activity, with no request involved.
 */
package com.nordabex.partnerapp.records;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.bean.PlanteDetailBean;
import com.nordabex.partnerapp.fragment.PrivateEducationRecordDetailFragment;
import com.nordabex.partnerapp.ui.CompleteTheCourseActivity;
import com.nordabex.partnerapp.ui.LeagueActivity;
import com.nordabex.partnerapp.ui.PrivateEducationRecordDetailActivity;
import com.nordabex.partnerapp.ui.TeamScheduleActivity;
import com.nordabex.partnerapp.util.FromatUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The private training and group class record trees, their dialogs and filters, and one session's detail. */
public class CourseRecordsTest extends RecordsTestCase {

    /** The records screen as the workbench entry "62" opens it, with its first load answered. */
    private CompleteTheCourseActivity records() throws Exception {
        signedIn();
        Activity bench = host();
        FromatUtil.start(bench, "62", "已补课");
        CompleteTheCourseActivity screen = follow(bench, CompleteTheCourseActivity.class);
        waitForCall("api_page_finish");
        // The pager's first fragment has no view until it is created, so tab can be null at first
        // and is checked before searching; the member's name on a row marks the first load as
        // bound.
        waitFor(() -> tab(screen, 0) != null && find(tab(screen, 0), "陈静") != null);
        return screen;
    }

    /** The page of the screen's tab. */
    private static View tab(Activity screen, int index) {
        // Each page keeps its own view tree, so the page is reached through the adapter's fragment
        // rather than by an id on the screen; getView is null until that fragment has made its
        // view.
        ViewPager pager = screen.findViewById(R.id.viewpager);
        return ((MainPageAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The day group of this month's day, as the trees show it. */
    private static String day(int day) {
        // Uses the current month, so the expected text follows the clock: in month 3, day(2) gives
        // 03月02日.
        return String.format("%02d月%02d日", java.time.LocalDate.now().getMonthValue(), day);
    }

    @Test
    public void private_training_records() throws Exception {
        View mine = tab(records(), 0);
        // Checks the num field inside the data object of the earliest call to the path, which is
        // the first load rather than any reload.
        assertEquals("1", first("api_page_finish").data.getAsJsonObject("data").get("num").getAsString());
        // The summary counts two sessions for the month, and the day group and time row show where
        // they sit.
        assertNotNull(find(mine, "该月满足以上条件的课程共2节"));
        assertNotNull(find(mine, day(2)));
        assertNotNull(find(mine, "时间:09:00-10:00"));
    }

    @Test
    public void class_evaluation() throws Exception {
        View mine = tab(records(), 0);
        click(mine, "编写课评");
        View kp = dialog();
        assertNotNull(find(kp, "到课情况"));
        // These two option taps are what make the request below carry repnum 2 and reptype 3, and
        // the typed text goes out as name.
        kp.findViewById(R.id.two_x).performClick();
        kp.findViewById(R.id.tv_finish_three).performClick();
        ((EditText) kp.findViewById(R.id.et_content)).setText("核心发力需加强");
        kp.findViewById(R.id.tv_enter).performClick();
        waitForCall("api_workplan_reply");
        // uid 501 is the same value the session detail request sends as id for this session.
        assertEquals("501", sent("api_workplan_reply", "uid"));
        assertEquals("核心发力需加强", sent("api_workplan_reply", "name"));
        assertEquals("2", sent("api_workplan_reply", "repnum"));
        assertEquals("3", sent("api_workplan_reply", "reptype"));
        assertEquals("课评已提交", toast());
        // The write-evaluation button must be gone from the shown tree, which happens only after
        // the submit succeeds.
        waitFor(() -> find(mine, "编写课评") == null);
    }

    @Test
    public void view_coach_comment() throws Exception {
        View mine = tab(records(), 0);
        // The tap goes to the student name inside the row, not to the row itself; it asks for the
        // comment with staff 1 and the session's bid 502.
        row(mine, "陈静").findViewById(R.id.tv_student).performClick();
        waitForCall("api_page_workplan_reply");
        assertEquals("1", sent("api_page_workplan_reply", "staff"));
        assertEquals("502", sent("api_page_workplan_reply", "bid"));
        View shown = dialog();
        assertNotNull(find(shown, "陈静"));
        assertNotNull(find(shown, "强度合适"));
    }

    @Test
    public void records_filter() throws Exception {
        View mine = tab(records(), 0);
        // Counting first lets another wait for a call past the first load instead of matching the
        // one already made.
        int before = count("api_page_finish");
        mine.findViewById(R.id.all_kecheng_ll).performClick();
        View sheet = dialog();
        // Picking mf and confirming with finish_tv produces the reload whose cass is 1.
        sheet.findViewById(R.id.mf).performClick();
        sheet.findViewById(R.id.finish_tv).performClick();
        another("api_page_finish", before);
        assertEquals("1", sent("api_page_finish", "cass"));
        // The month does not change when filtering: time must equal the first seven characters of
        // FromatUtil's formatting of now.
        assertEquals(FromatUtil.getTime(new java.util.Date()).substring(0, 7), sent("api_page_finish", "time"));
        waitFor(() -> find(mine, "该月满足以上条件的课程共1节") != null);
        // With the filter applied only one session remains, and the other member's row is gone.
        assertNull(find(mine, "刘洋"));
    }

    @Test
    public void group_class_records() throws Exception {
        signedIn();
        TeamScheduleActivity schedule = launch(TeamScheduleActivity.class, null);
        schedule.getRightTv().performClick();
        LeagueActivity screen = follow(schedule, LeagueActivity.class);
        waitForCall("api_page_league_list");
        waitFor(() -> find(root(screen), "该月满足以上条件的课程共2节") != null);
        // Day groups are rows of their own; tapping the day-2 group is what brings its sessions
        // into view.
        row(root(screen), day(2)).performClick();
        waitFor(() -> find(root(screen), "动感单车") != null);
        screen.findViewById(R.id.all_kecheng_ll).performClick();
        // The card filter opens as a popup window rather than a dialog, so its content comes from
        // the latest popup.
        View cards = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> find(cards, "团课卡") != null);
        row(cards, "团课卡").performClick();
        another("api_page_league_list", 1);
        // The chosen card surfaces as card 1 in the reload.
        assertEquals("1", sent("api_page_league_list", "card"));
        waitFor(() -> find(root(screen), "该月满足以上条件的课程共1节") != null);
        assertNull(find(root(screen), "瑜伽"));
    }

    @Test
    public void group_class_intensity() throws Exception {
        signedIn();
        TeamScheduleActivity schedule = launch(TeamScheduleActivity.class, null);
        schedule.getRightTv().performClick();
        LeagueActivity screen = follow(schedule, LeagueActivity.class);
        waitForCall("api_page_league_list");
        waitFor(() -> find(root(screen), day(1)) != null);
        row(root(screen), day(1)).performClick();
        waitFor(() -> find(root(screen), "瑜伽") != null);
        // Day 1 holds the session whose intensity is checked; its right_image group holds the
        // icons compared below.
        ViewGroup icons = row(root(screen), "瑜伽").findViewById(R.id.right_image);
        // intensity 2 lights the first two icons
        for (int i = 0; i < icons.getChildCount(); i++) {
            assertEquals(i < 2 ? R.drawable.qd_select : R.drawable.qd_normal,
                    shadowOf(((ImageView) icons.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void session_detail() throws Exception {
        CompleteTheCourseActivity screen = records();
        // The tap goes to the llitem area of the row, which starts the detail screen.
        row(tab(screen, 0), "增肌私教课").findViewById(R.id.llitem).performClick();
        PrivateEducationRecordDetailActivity detail = follow(screen, PrivateEducationRecordDetailActivity.class);
        waitForCall("api_page_reserve_compile");
        assertEquals("501", sent("api_page_reserve_compile", "id"));
        waitFor(() -> find(root(detail), "动态拉伸") != null);
        // The member header is shown for this session, and the coach's name and the 40-minute
        // length come from the detail answer.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_member_private_headr).getVisibility());
        assertNotNull(find(root(detail), "王教练"));
        assertNotNull(find(root(detail), "40分钟"));
        // The tab_dz tab shows a second list, which holds the barbell squat.
        detail.findViewById(R.id.tab_dz).performClick();
        waitFor(() -> find(root(detail), "杠铃深蹲") != null);
    }

    @Test
    public void session_detail_list() throws Exception {
        // The bean is built by hand, so the list can reflect only these given values and no
        // request is made.
        PlanteDetailBean item = new PlanteDetailBean();
        item.tagname = "杠铃深蹲";
        item.groupmember = "4";
        item.eachgroup = "12";
        ArrayList<PlanteDetailBean> items = new ArrayList<>();
        items.add(item);
        android.support.v4.app.FragmentActivity screen = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before the wait starts.
        screen.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PrivateEducationRecordDetailFragment.newInstance(items)).commitNow();
        waitFor(() -> find(root(screen), "杠铃深蹲") != null);
        RecyclerView list = screen.findViewById(R.id.recycleview);
        // A single bean gives exactly one adapter item.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
