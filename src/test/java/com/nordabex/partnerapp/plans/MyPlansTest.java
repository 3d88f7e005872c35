/*
 * Checks the coach's plans of a day in MinePlansActivity. editMode opens the screen and taps
 * tv_edit so plan rows can be picked, then tests submit picks for approval, switch to another day
 * or copy a plan to chosen calendar days. Each submit or copy is checked through the request body
 * and toast, and tests that pick nothing check that no submit request goes out. Dates come from
 * the current clock, so the day strip and calendar are read at run time instead of using fixed
 * dates.
 */
package com.nordabex.partnerapp.plans;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.MinePlansActivity;
import com.nordabex.partnerapp.util.Utils;

import org.junit.Test;

import java.util.Calendar;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The coach's plans of a day: submitting and copying them. */
public class MyPlansTest extends PlansTestCase {

    private MinePlansActivity editMode() throws Exception {
        MinePlansActivity plans = open(MinePlansActivity.class, null, "api_page_workplan/");
        tap(plans.findViewById(R.id.tv_edit));
        return plans;
    }

    @Test
    public void my_plans() throws Exception {
        MinePlansActivity plans = editMode();
        tap(plans.findViewById(R.id.llcheck));
        // llcheck picks every plan and the counter reads six, while the submit below sends four
        // ids.
        assertEquals("共6条", ((TextView) plans.findViewById(R.id.number_tv)).getText().toString());
        tap(plans.findViewById(R.id.add_online));
        BackendStub.Call call = after(() -> tap(find(dialog(), "确定")), "api_workplanvalue/");
        assertEquals("501,505,509,502", call.data.getAsJsonObject("data").get("vid").getAsString());
        assertEquals("提交成功", toast());
        // After submitting, the day is reloaded through a bind request, and the row status is read
        // only after it.
        waitForCall("api_workplanbind/");
        assertTrue(screen(plans).contains("14:00 | 45 | 开放预约 | 审核中"));
    }

    @Test
    public void plans_of_another_day() throws Exception {
        MinePlansActivity plans = open(MinePlansActivity.class, null, "api_page_workplan/");
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000; the L makes the product a long
        // so sums with currentTimeMillis stay in long arithmetic.
        long day = 24 * 3600 * 1000L;
        View strip = plans.findViewById(R.id.time_recl);
        // Looks for tomorrow's day-of-month in the date strip; when it is not there, the test uses
        // yesterday instead.
        boolean tomorrow = search(strip, Utils.formatDate(System.currentTimeMillis() + day, "dd")) != null;
        long shown = System.currentTimeMillis() + (tomorrow ? day : -day);
        BackendStub.Call call = after(() -> tap(row(strip, Utils.formatDate(shown, "dd"))), "api_workplanbind/");
        // The expected time value is built with the app's own Utils from the chosen day, first
        // formatted as yyyy-MM-dd.
        assertEquals(Utils.formatTime(Utils.formatDate(shown, "yyyy-MM-dd"), "yyyy-MM-dd") + "", call.data.getAsJsonObject("data").get("time").getAsString());
        assertTrue(screen(plans), screen(plans).contains(tomorrow ? "09:30 | 45 | 减脂私教课 | 待会员确认" : "15:00 | 60 | 增肌私教课 | 已完成"));
        // The 09:00 plan belongs to today's list, so its absence shows the rows were replaced and
        // not added to.
        assertFalse(screen(plans).contains("09:00"));
    }

    @Test
    public void submit_needs_a_plan() throws Exception {
        MinePlansActivity plans = editMode();
        // Tapping the 16:00 row still leaves no plan picked for submission, as the toast below
        // shows.
        tap(row(plans.getWindow().getDecorView(), "16:00").findViewById(R.id.ll_content));
        tap(plans.findViewById(R.id.add_online));
        tap(find(dialog(), "确定"));
        assertEquals("请选择需要审批的计划", toast());
        assertEquals(0, count("api_workplanvalue/"));
    }

    @Test
    public void cancelled_edit_drops_picks() throws Exception {
        MinePlansActivity plans = editMode();
        tap(row(plans.getWindow().getDecorView(), "09:00").findViewById(R.id.ll_content));
        // Tapping tv_edit twice leaves and re-enters edit mode; leaving drops the pick made above,
        // so the submit finds nothing.
        tap(plans.findViewById(R.id.tv_edit));
        tap(plans.findViewById(R.id.tv_edit));
        tap(plans.findViewById(R.id.add_online));
        tap(find(dialog(), "确定"));
        assertEquals("请选择需要审批的计划", toast());
        assertEquals(0, count("api_workplanvalue/"));
    }

    @Test
    public void copy_to_chosen_days() throws Exception {
        MinePlansActivity plans = editMode();
        tap(row(plans.getWindow().getDecorView(), "09:00").findViewById(R.id.ll_content));
        tap(plans.findViewById(R.id.copy));
        View days = dialog();
        tap(days.findViewById(R.id.choose_data));
        // Confirming with no day ticked only shows the date prompt, and the calendar dialog stays
        // usable.
        assertEquals("请选择日期", toast());
        View calendar = days.findViewById(R.id.calendar);
        Calendar today = Calendar.getInstance();
        // Index of today's cell in the month grid, counting from the first cell. Example: the 1st
        // falls on a Wednesday, so firstColumn gives 3, and the 10th is cell 9 + 3 = 12.
        int cell = today.get(Calendar.DAY_OF_MONTH) - 1 + firstColumn(today);
        // Centres the touch in a grid of seven equal columns and seven equal rows, with the first
        // row taken by weekday headers, hence the + 1.5. Cell 12 gives x = 5.5/7 of the width and
        // y = 2.5/7 of the height.
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7, y = (cell / 7 + 1.5f) * calendar.getHeight() / 7;
        // A down and an up at the same point make a tap on that day; both use time 0.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        tap(days.findViewById(R.id.choose_data));
        BackendStub.Call copy = after(() -> tap(find(dialog(), "确定")), "api_workplan_copy/");
        assertEquals("501", copy.data.getAsJsonObject("data").get("tid").getAsString());
        // copy is a top-level JSON array holding today's date in yyyy-MM-dd, compared as JSON text
        // with its quotes.
        assertEquals("[\"" + Utils.getNowDate("yyyy-MM-dd") + "\"]", copy.data.get("copy").toString());
        assertEquals("已复制1条计划", toast());
    }

    /**
     * Weekday column of the month's first day, with Sunday as 0. DAY_OF_WEEK runs 1 to 7 from
     * SUNDAY, so a Wednesday gives 4 − 1 = 3. Working on a clone leaves the caller's calendar
     * unchanged.
     */
    private static int firstColumn(Calendar day) {
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }
}
