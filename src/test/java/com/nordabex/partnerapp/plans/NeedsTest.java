/*
 * Tests the user's needs list in MyNeedActivity against the stub backend. open waits for the list
 * to be requested twice and for the later answer before keeping the window's decor view in needs.
 * Every test then finds its row in that view by course name. The tests finish a course with a
 * written rating, check that an empty rating is refused, and confirm and cancel bookings, checking
 * the request body, toast and remaining rows.
 */
package com.nordabex.partnerapp.plans;

import android.view.View;
import android.widget.EditText;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.MyNeedActivity;

import org.junit.Test;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The user's needs: their list, cancelling, confirming and finishing with a rating. */
public class NeedsTest extends PlansTestCase {

    /**
     * Decor view of the open screen; set by open and read by every test.
     */
    private View needs;

    private void open() throws Exception {
        MyNeedActivity activity = open(MyNeedActivity.class, null, "api_page_about_list/");
        // The list request goes out twice while the screen opens, and the rows are read only after
        // the second.
        waitFor(() -> count("api_page_about_list/") == 2);
        waitForCall("api_page_about_list/");
        frames();
        needs = activity.getWindow().getDecorView();
    }

    @Test
    public void my_needs() throws Exception {
        open();
        assertTrue(texts(needs), texts(needs).contains("我的需求"));
        assertTrue(texts(needs).contains("增肌私教课 | 赵教练"));
        assertTrue(texts(needs).contains("私教体验课 | 孙教练"));
    }

    @Test
    public void need_tabs() throws Exception {
        open();
        tap(row(needs, "增肌私教课").findViewById(R.id.to_finish));
        View rating = dialog();
        ((EditText) rating.findViewById(R.id.content_ed)).setText("教练很专业");
        // The reply carries the need's id, 701, and num "4", although the test sets only the text.
        BackendStub.Call comment = after(() -> tap(rating.findViewById(R.id.sure_tv)), "api_Record_Reply/");
        assertEquals("701", comment.data.getAsJsonObject("data").get("replyid").getAsString());
        assertEquals("4", comment.data.getAsJsonObject("data").get("num").getAsString());
        // The finish request follows the reply without another tap; type "1" marks finishing,
        // while confirming below sends type "2".
        BackendStub.Call finish = waitForCall("api_AppointAffirm/");
        assertEquals("1", finish.data.getAsJsonObject("data").get("type").getAsString());
        assertEquals("课程已完成", toast());
        assertFalse(texts(needs).contains("增肌私教课"));
    }

    @Test
    public void comment_needs_words() throws Exception {
        open();
        tap(row(needs, "增肌私教课").findViewById(R.id.to_finish));
        tap(dialog().findViewById(R.id.sure_tv));
        assertEquals("评价内容不能为空", toast());
        // An empty comment is stopped inside the app, so no reply request is sent.
        assertEquals(0, count("api_Record_Reply/"));
    }

    @Test
    public void confirm_and_cancel_needs() throws Exception {
        open();
        tap(row(needs, "私教体验课").findViewById(R.id.sure_tv));
        BackendStub.Call sure = after(() -> tap(dialog().findViewById(R.id.sure_tv)), "api_AppointAffirm/");
        assertEquals("2", sure.data.getAsJsonObject("data").get("type").getAsString());
        assertEquals("已确认", toast());
        tap(row(needs, "减脂私教课").findViewById(R.id.canel_tv));
        BackendStub.Call cancel = after(() -> tap(dialog().findViewById(R.id.sure_tv)), "api_Appointment/");
        // Cancelling uses a request of its own that carries the booking id, and the row is gone
        // afterwards.
        assertEquals("703", cancel.data.getAsJsonObject("data").get("id").getAsString());
        assertFalse(texts(needs).contains("减脂私教课"));
    }
}
