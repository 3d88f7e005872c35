/*
 * Exercises the coach's bookings screen against the stub backend. open loads MyAppointmentActivity
 * and waits for its bookings request, then each test finds a booking row by member name. It taps
 * through the confirmation dialogs and checks the id sent and the screen that follows. Confirming
 * a booking leads into the plan form, while tapping the row itself opens the plan detail, and both
 * save through the same plan request.
 */
package com.nordabex.partnerapp.plans;

import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.AddPlansActivity2;
import com.nordabex.partnerapp.ui.MyAppointmentActivity;
import com.nordabex.partnerapp.ui.PlansDetailActivity;

import org.junit.Test;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The coach's bookings: starting a class, confirming a booking and its plan. */
public class AppointmentsTest extends PlansTestCase {

    /**
     * Decor view of the opened activity, kept so row and texts search the whole activity window.
     */
    private View bookings;

    private MyAppointmentActivity open() throws Exception {
        MyAppointmentActivity activity = open(MyAppointmentActivity.class, null, "api_page_reserve/");
        bookings = activity.getWindow().getDecorView();
        return activity;
    }

    @Test
    public void my_appointments() throws Exception {
        open();
        // The expected string is the row's texts in order, separated by " | "; the first argument
        // prints the whole window if the check fails.
        assertTrue(texts(bookings), texts(bookings).contains("王五 | 已确认 | 私教体验课 | 18:00 | 取消项目 | 开始项目"));
        tap(row(bookings, "王五").findViewById(R.id.two_tv));
        find(dialog(), "您确认开始该课程");
        // after runs the tap and returns the start request it caused; 504 is the id of that
        // booking.
        BackendStub.Call start = after(() -> tap(dialog().findViewById(R.id.sure_tv)), "api_reserve_enter_card/");
        assertEquals("504", start.data.getAsJsonObject("data").get("id").getAsString());
        waitForCall("api_page_reserve/");
        // Checked only after the list reloads; endsWith skips the member details already checked
        // above.
        assertTrue(texts(row(bookings, "王五")), texts(row(bookings, "王五")).endsWith("18:00 | 课程进行中 | 取消课程 |"));
    }

    @Test
    public void confirm_booking_dialog() throws Exception {
        MyAppointmentActivity activity = open();
        tap(row(bookings, "李四").findViewById(R.id.two_tv));
        after(() -> tap(dialog().findViewById(R.id.sure_tv)), "api_reserve_enter/");
        find(dialog(), "已确认成功!即将转到课程详情页面");
        tap(dialog().findViewById(R.id.sure_tv));
        // follow opens the form the confirmation started and waits for its plan request before the
        // test reads the screen.
        AddPlansActivity2 form = follow(activity, AddPlansActivity2.class, "api_page_workplan_compile/");
        assertTrue(screen(form), screen(form).contains("编辑计划"));
        assertTrue(screen(form).contains("李四"));
        tap(form.findViewById(R.id.add_plans));
        // The save dialog's confirm text sends the plan, whose lid and study fields tie it to the
        // booking.
        BackendStub.Call save = after(() -> tap(find(dialog(), "是")), "api_WorkPlanNew/");
        assertEquals("503", save.data.getAsJsonObject("data").get("lid").getAsString());
        assertEquals("1", save.data.getAsJsonObject("data").get("study").getAsString());
        assertEquals("保存成功", toast());
    }

    @Test
    public void booking_detail_saves_its_plan() throws Exception {
        MyAppointmentActivity activity = open();
        tap(row(bookings, "李四"));
        PlansDetailActivity detail = follow(activity, PlansDetailActivity.class, "api_page_workplan_compile/");
        assertTrue(screen(detail), screen(detail).contains("预约详情"));
        tap(find(detail.getWindow().getDecorView(), "确认并保存计划"));
        BackendStub.Call save = after(() -> tap(find(dialog(), "是")), "api_WorkPlanNew/");
        assertEquals("503", save.data.getAsJsonObject("data").get("lid").getAsString());
        assertEquals("保存成功", toast());
    }
}
