/*
 * Tests the coach pages: searching and picking a coach, booking a session from a coach's detail,
 * the trainer list and the score sheet filter. detail opens the detail screen for coach 1001 and
 * taps get_detail, which shows a booking popup. popup then reads that popup's content, so later
 * taps reach its views. Each action is checked through the JSON sent to the stub backend and the
 * toast or screen text that follows.
 */
package com.nordabex.partnerapp.plans;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.MyNeedActivity2;
import com.nordabex.partnerapp.ui.PersonalTrainerActivity;
import com.nordabex.partnerapp.ui.ReserveCoachActivity;
import com.nordabex.partnerapp.ui.ReserveCoachDetailActivity;
import com.nordabex.partnerapp.util.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coaches: finding one, booking one, the trainer page and the score sheet. */
public class CoachesTest extends PlansTestCase {

    /**
     * The coach id travels as the ID extra; tapping get_detail waits for the compile request that
     * fills the booking popup.
     */
    private ReserveCoachDetailActivity detail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReserveCoachDetailActivity.class)
                .putExtra(ReserveCoachDetailActivity.ID, "1001");
        ReserveCoachDetailActivity detail = open(ReserveCoachDetailActivity.class, intent, "api_page_Trainer/");
        after(() -> tap(detail.findViewById(R.id.get_detail)), "api_page_compile/");
        return detail;
    }

    /**
     * Calls frames before taking the latest popup window; with no popup shown,
     * getLatestPopupWindow gives null and getContentView throws NullPointerException.
     */
    private static View popup() {
        frames();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void reserve_coach() throws Exception {
        ReserveCoachActivity coaches = open(ReserveCoachActivity.class, null, "api_page_reserve_coach/");
        assertTrue(screen(coaches), screen(coaches).contains("王教练"));
        EditText search = coaches.findViewById(R.id.search_ed);
        search.setText("赵");
        // The search runs as the keyboard's search action and resends the coach list request, with
        // name at the top level of the body rather than under data.
        BackendStub.Call call = after(() -> search.onEditorAction(EditorInfo.IME_ACTION_SEARCH), "api_page_reserve_coach/");
        assertEquals("赵", call.data.get("name").getAsString());
        assertFalse(screen(coaches).contains("王教练"));
        tap(row(coaches.getWindow().getDecorView(), "赵教练").findViewById(R.id.reserve_coach));
        // The reserve button starts the detail activity directly, and the chosen coach's id
        // travels in its intent.
        Intent next = nextStarted(coaches);
        assertEquals(ReserveCoachDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1003", next.getStringExtra(ReserveCoachDetailActivity.ID));
    }

    @Test
    public void reserve_coach_detail() throws Exception {
        ReserveCoachDetailActivity detail = detail();
        View booking = popup();
        tap(booking.findViewById(R.id.type_tv));
        View picker = dialog();
        // Turning the course wheel to index 2 picks the course whose 60-minute length shows in
        // time_tv and whose name is sent below.
        spin(picker.findViewById(R.id.options1), 2);
        tap(picker.findViewById(R.id.tv_finish));
        assertEquals("60分钟", ((TextView) booking.findViewById(R.id.time_tv)).getText().toString());
        // The hour wheel at index 10 is sent as clock "10", so on this wheel index and hour
        // coincide.
        spin(booking.findViewById(R.id.hour_wh), 10);
        BackendStub.Call call = after(() -> tap(booking.findViewById(R.id.get_detail)), "api_CompileAdd/");
        assertEquals("增肌私教课", call.data.getAsJsonObject("data").get("select").getAsString());
        assertEquals("10", call.data.getAsJsonObject("data").get("clock").getAsString());
        assertEquals(Utils.formatTime(Utils.getNowDate("yyyy-MM-dd"), "yyyy-MM-dd") + "", call.data.getAsJsonObject("data").get("time").getAsString());
        assertEquals("预约成功", toast());
    }

    @Test
    public void booking_needs_a_course() throws Exception {
        detail();
        // Without turning the course wheel the booking request still goes out, and the answer
        // produces the course prompt.
        after(() -> tap(popup().findViewById(R.id.get_detail)), "api_CompileAdd/");
        assertEquals("请选择课程", toast());
    }

    @Test
    public void personal_trainer() throws Exception {
        PersonalTrainerActivity page = open(PersonalTrainerActivity.class, null, "api_page_reserve_coach/");
        assertTrue(screen(page), screen(page).contains("私人教练"));
        // The trainer page loads the same coach list request with name set to the empty string.
        assertEquals("", backend.last("api_page_reserve_coach/").data.get("name").getAsString());
    }

    @Test
    public void coach_score_sheet() throws Exception {
        MyNeedActivity2 sheet = open(MyNeedActivity2.class, null, "api_page_reserve_coach/");
        assertTrue(screen(sheet), screen(sheet).contains("孙教练"));
        tap(sheet.findViewById(R.id.ll_client));
        // Picking a gender row in the popup from ll_client reloads the list with sex "2" under
        // data, and the rows shown change with it.
        BackendStub.Call call = after(() -> tap(row(popup(), "女")), "api_page_reserve_coach/");
        assertEquals("2", call.data.getAsJsonObject("data").get("sex").getAsString());
        assertTrue(screen(sheet).contains("赵教练"));
        assertFalse(screen(sheet).contains("孙教练"));
    }
}
