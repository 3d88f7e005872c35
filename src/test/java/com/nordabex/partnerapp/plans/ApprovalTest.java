/*
 * Covers the plan approval screen, which lists each coach's plans of the day from the stub
 * backend. Tests put the day's plans online, filter to plans not yet online, reject the day and
 * open one plan's detail. Each checks the request body sent, the toast and the rows redrawn after
 * the list request that follows. In nothing_left_to_approve the order matters: once the day is
 * rejected, the approval that follows reports nothing pending.
 */
package com.nordabex.partnerapp.plans;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.PlanApprovalActivity;
import com.nordabex.partnerapp.ui.PlansDetailActivity;
import com.nordabex.partnerapp.util.Utils;

import org.junit.Test;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Approving the coaches' plans of a day, and one plan from its detail. */
public class ApprovalTest extends PlansTestCase {

    @Test
    public void plan_approval() throws Exception {
        PlanApprovalActivity approval = open(PlanApprovalActivity.class, null, "api_page_examine/");
        assertTrue(screen(approval), screen(approval).contains("王教练"));
        assertTrue(screen(approval).contains("10:30 | 45 | 减脂私教课 | 审核中"));
        tap(approval.findViewById(R.id.to_approval));
        // Approving asks first; the dialog's confirm text sends the approval, carrying the coach
        // id 1001 under data.
        BackendStub.Call call = after(() -> tap(find(dialog(), "上线")), "api_examinevalue/");
        assertEquals("1001", call.data.getAsJsonObject("data").get("coach").getAsString());
        assertEquals("审批通过，计划已上线", toast());
        // The list is requested again before the row's status changes, so the screen is read only
        // after that request.
        waitForCall("api_examine/");
        assertTrue(screen(approval).contains("10:30 | 45 | 减脂私教课 | 已上线"));
    }

    @Test
    public void only_plans_not_online() throws Exception {
        PlanApprovalActivity approval = open(PlanApprovalActivity.class, null, "api_page_examine/");
        assertTrue(screen(approval), screen(approval).contains("12:00 | 60 | 增肌私教课 | 已上线"));
        BackendStub.Call call = after(() -> tap(approval.findViewById(R.id.see_not_online)), "api_examine/");
        assertEquals("1", call.data.getAsJsonObject("data").get("type").getAsString());
        // The expected date is produced with the app's own Utils, so the check follows whatever
        // form formatTime gives today's date in rather than a fixed string.
        assertEquals(Utils.formatTime(Utils.getNowDate("yyyy-MM-dd"), "yyyy-MM-dd") + "", call.data.getAsJsonObject("data").get("time").getAsString());
        // Plans already online drop out of the filtered list, while the pending one stays.
        assertFalse(screen(approval).contains("12:00"));
        assertTrue(screen(approval).contains("10:30 | 45 | 减脂私教课 | 审核中"));
    }

    @Test
    public void nothing_left_to_approve() throws Exception {
        PlanApprovalActivity approval = open(PlanApprovalActivity.class, null, "api_page_examine/");
        tap(approval.findViewById(R.id.turn_down));
        after(() -> tap(find(dialog(), "驳回")), "api_examine_cancel/");
        assertEquals("已驳回本日计划", toast());
        tap(approval.findViewById(R.id.to_approval));
        after(() -> tap(find(dialog(), "上线")), "api_examinevalue/");
        // The approval request still goes out after the rejection, and the toast reports that
        // nothing is pending.
        assertEquals("没有待审批的计划", toast());
    }

    @Test
    public void plan_detail_review() throws Exception {
        PlanApprovalActivity approval = open(PlanApprovalActivity.class, null, "api_page_examine/");
        tap(row(approval.getWindow().getDecorView(), "10:30"));
        PlansDetailActivity detail = follow(approval, PlansDetailActivity.class, "api_page_workplan_compile/");
        assertTrue(screen(detail), screen(detail).contains("计划详情"));
        assertTrue(screen(detail).contains("李四"));
        BackendStub.Call call = after(() -> tap(detail.findViewById(R.id.onlines_plans)), "api_examine_enter/");
        assertEquals("505", call.data.getAsJsonObject("data").get("id").getAsString());
        assertEquals("计划已上线", toast());
        // Result code 1 is what the detail hands back to the approval screen that started it.
        assertEquals(1, shadowOf(detail).getResultCode());
    }
}
