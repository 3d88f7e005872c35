/*
 * Drives the coach's student lists against the stub backend, using two accounts that see lists of
 * 2 and 4 rows. Each test opens a list screen, waits until its RecyclerView holds the expected row
 * count, then taps filters, pickers and dialogs. It checks both the JSON body the app posted and
 * the rows or dialog text that follow. Request counts taken before a tap let the tests check a
 * request sent after that tap, not an earlier one.
 */
package com.nordabex.partnerapp.people;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.MyTraineeActivity;
import com.nordabex.partnerapp.ui.SettingDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The students' lists, their filter and moving students to another coach. */
public class StudentListTest extends PeopleTestCase {

    @Test
    public void student_filter() throws Exception {
        MyTraineeActivity activity = workbench("13800000001", "123456", "40", "我的学员");
        RecyclerView list = activity.findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 2);
        // Number of filter requests so far, so callAfter below checks the one sent by the finish
        // tap and not one from loading.
        int before = calls("api_student_filtrate");
        click(activity, R.id.refeash_tv);
        waitFor(() -> dialog() != null && dialog().isShowing());
        dialog().findViewById(R.id.girl_rb).performClick();
        dialog().findViewById(R.id.finish_tv).performClick();
        BackendStub.Call call = callAfter("api_student_filtrate", before);
        // The girl option goes out as sex "2" under data, and the list then shrinks to a single
        // row.
        assertEquals("2", call.data.getAsJsonObject("data").get("sex").getAsString());
        waitFor(() -> count(list) == 1);
        assertTrue(texts(row(list, 0)).startsWith("陈静"));
    }

    @Test
    public void assign_result_dialogs() throws Exception {
        MyTraineeActivity activity = workbench("13800000002", "654321", "40", "我的学员");
        RecyclerView list = activity.findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 4);
        assertEquals(9, activity.type);
        // Without a course picked the server refuses the change of coach.
        click(activity, R.id.right_reash);
        row(list, 0).findViewById(R.id.xuan_cb).performClick();
        click(activity, R.id.app_tv);
        // Confirming the picker sends the change-of-coach request; the refusal dialog is awaited
        // only once that request has gone out.
        dialog().findViewById(R.id.tv_finish).performClick();
        waitForCall("api_student_turn");
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.content_tv) != null);
        // The dialog shows the server's message text exactly, so this compares the whole string.
        assertEquals("请先在课程中选择要换教的课程", ((TextView) dialog().findViewById(R.id.content_tv)).getText().toString());
        dialog().findViewById(R.id.sure_tv).performClick();
        // right_reash is the same toggle tapped before the first pick; tapping it again leaves
        // picking before the course filter is changed.
        click(activity, R.id.right_reash);

        // Picking the course card narrows the list; moving a student of another coach asks first.
        int before = calls("api_student_filtrate");
        click(activity, R.id.the_latest_update);
        // The course filter opens as a popup window; columns takes its two ListViews from the
        // popup the app showed last.
        ListView[] columns = columns(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // Picking the first entry of each column selects a course card whose id goes out as card
        // "11".
        columns[0].performItemClick(null, 0, 0);
        columns[1].performItemClick(null, 0, 0);
        assertEquals("11", callAfter("api_student_filtrate", before).data.getAsJsonObject("data").get("card").getAsString());
        waitFor(() -> count(list) == 2);
        click(activity, R.id.right_reash);
        click(activity, R.id.llcheck);
        click(activity, R.id.app_tv);
        dialog().findViewById(R.id.tv_finish).performClick();
        // The count 1 skips the refused request from the first half, so this waits for the second
        // change-of-coach request.
        callAfter("api_student_turn", 1);
        waitFor(() -> dialog().findViewById(R.id.list_ll) != null);
        // The confirmation lists each student being moved together with their current coach in
        // full-width brackets.
        assertTrue(texts(dialog().findViewById(R.id.list_ll)).contains("孙浩（张教练）"));
        dialog().findViewById(R.id.sure_tv).performClick();
        waitFor(() -> "已换教给王教练".equals(toast()));
        // backend.last reads the newest change-of-coach request, the one sent after the
        // confirmation was accepted.
        assertEquals("1", backend.last("api_student_turn").data.getAsJsonObject("data").get("num").getAsString());
    }

    @Test
    public void people_lists_standalone() throws Exception {
        signIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingDetailActivity.class);
        intent.putExtra(SettingDetailActivity.MTITLE, "我的潜客");
        // TYPE 2 with its title selects which people list SettingDetailActivity loads; here it is
        // launched directly after signIn instead of through workbench.
        intent.putExtra(SettingDetailActivity.TYPE, 2);
        SettingDetailActivity activity = launch(SettingDetailActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 2);
        assertTrue(texts(row(list, 1)).startsWith("吴刚"));
    }

    /**
     * Takes the popup content's first two children as the two lists; a view of another type at
     * either position throws ClassCastException.
     */
    private static ListView[] columns(PopupWindow popup) {
        ViewGroup content = (ViewGroup) popup.getContentView();
        return new ListView[]{(ListView) content.getChildAt(0), (ListView) content.getChildAt(1)};
    }
}
