/*
 * Tests the team schedule: today's classes on the first page, choosing another day from the week
 * strip or the calendar on the second page, and cancelling a class, including one already
 * cancelled from another screen. OTHER_DAY and OTHER_CLASS pick a day of this week that is not
 * today and the class on it, so the tests hold on any weekday. cancel taps a row's cancel button
 * and confirms in the latest dialog.
 */
package com.nordabex.partnerapp.home;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.HomeTabDetailActivity;
import com.nordabex.partnerapp.ui.TeamScheduleActivity;
import com.nordabex.partnerapp.view.CalendarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The team schedule: a day's classes, picking the day, cancelling a class. */
public class TeamScheduleTest extends HomeTestCase {

    /** A day of this week's strip other than today, and the class the seed has on it. */
    private static final LocalDate OTHER_DAY = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY
            ? LocalDate.now().minusDays(1) : LocalDate.now().plusDays(1);
    /**
     * On a Sunday the other day is Saturday, before today, with 尊巴; on any other day it is
     * tomorrow, with 动感单车.
     */
    private static final String OTHER_CLASS = OTHER_DAY.isBefore(LocalDate.now()) ? "尊巴" : "动感单车";

    @Test
    public void team_schedule() throws Exception {
        HomeTabDetailActivity detail = workbench();
        row(detail.getWindow().getDecorView(), "团课课表").performClick();
        TeamScheduleActivity team = launch(TeamScheduleActivity.class, nextStarted(detail));
        View root = team.getWindow().getDecorView();
        // page 签课: today's classes the coach gives, with the day's notice
        waitShown(() -> find(root, "燃脂搏击") != null && find(root, "普拉提") != null);
        // The title ends with the number of today's classes for this coach, 3 here.
        assertTrue(((TextView) team.findViewById(R.id.kechng_title)).getText().toString().endsWith("我的团课 3 节"));
        // page 报名: another day of the week strip
        ((ViewPager) team.findViewById(R.id.viewpager)).setCurrentItem(1);
        View strip = team.findViewById(R.id.top_recycleview);
        // The strip shows the day of the month zero-padded, so the 5th is found as "05".
        String dd = String.format("%02d", OTHER_DAY.getDayOfMonth());
        waitShown(() -> find(strip, dd) != null);
        row(strip, dd).performClick();
        waitShown(() -> find(root, OTHER_CLASS) != null);
        JsonObject asked = backend.last("api_page_League").data.getAsJsonObject("data");
        // Page 报名 asks api_page_League with type 2 and the day in ISO form.
        assertEquals(2, asked.get("type").getAsInt());
        assertEquals(OTHER_DAY.toString(), asked.get("time").getAsString());
    }

    @Test
    public void calendar_picks_a_day() throws Exception {
        TeamScheduleActivity team = schedule();
        ((ViewPager) team.findViewById(R.id.viewpager)).setCurrentItem(1);
        team.findViewById(R.id.iv_calender).performClick();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        CalendarView calendar = windows.get(windows.size() - 1).findViewById(R.id.calender);
        waitShown(() -> calendar.getWidth() > 0);
        // the calendar opens on this month, Monday first: tap the day's cell
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // The cell counts from the grid's top-left with Monday first: days since the 1st, plus the
        // 1st's weekday, minus 1. If the 1st is a Wednesday (3) and the day is the 10th, cell = 9
        // + 3 - 1 = 11, which is row 1, column 4.
        int cell = (int) ChronoUnit.DAYS.between(first, OTHER_DAY) + first.getDayOfWeek().getValue() - 1;
        float density = calendar.getResources().getDisplayMetrics().density;
        // x is the middle of the cell's column across seven equal columns.
        float x = calendar.getWidth() / 7f * (cell % 7 + 0.5f);
        // y adds the fixed 44 and 32 above the grid to 44 per row, takes the middle of the cell's
        // row, and converts from dp to pixels by density.
        float y = (44 + 32 + 44 * (cell / 7 + 0.5f)) * density;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitShown(() -> find(team.getWindow().getDecorView(), OTHER_CLASS) != null);
        String time = backend.last("api_page_League").data.getAsJsonObject("data").get("time").getAsString();
        // The calendar sends the day without zero padding, unlike the strip's ISO date, so day 5
        // of month 3 ends in "-3-5".
        assertEquals(OTHER_DAY.getYear() + "-" + OTHER_DAY.getMonthValue() + "-" + OTHER_DAY.getDayOfMonth(), time);
    }

    @Test
    public void cancelling_a_class_takes_it_off_the_list() throws Exception {
        TeamScheduleActivity team = schedule();
        cancel(team, "普拉提");
        // Cancelling 普拉提 sends its class id 502.
        assertEquals("502", waitForCall("api_LeagueExit").data.getAsJsonObject("data").get("id").getAsString());
        waitShown(() -> "课程已取消".equals(toast()) && find(page(team), "普拉提") == null);
    }

    @Test
    public void cancelling_a_class_cancelled_elsewhere_shows_the_reason() throws Exception {
        TeamScheduleActivity other = schedule();
        // Two schedule screens show 普拉提. After one cancels it, the other still lists it, and its
        // cancel is refused with 该课程已取消.
        TeamScheduleActivity team = launch(TeamScheduleActivity.class, null);
        waitShown(() -> find(team.getWindow().getDecorView(), "普拉提") != null);
        cancel(other, "普拉提");
        waitShown(() -> "课程已取消".equals(toast()));
        cancel(team, "普拉提");
        waitShown(() -> "该课程已取消".equals(toast()));
    }

    /** Clicks the row's 取消课程 and confirms in the dialog. */
    static void cancel(TeamScheduleActivity team, String name) {
        row(page(team), name).findViewById(R.id.canel_tv).performClick();
        // The confirm dialog is taken as the latest one shown, so the click above must be what
        // opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.sure_tv).performClick();
    }
}
