/*
 * Exercises the lead list that workbench code 34 opens: row contents and the right-hand badge,
 * keyword search, paging through the refresh layout, unbinding and assigning through selection
 * mode, the filter dialog, and reloading when the activity returns to the front. Requests are
 * checked by counting earlier calls to a path and then waiting with callAfter for the next one, so
 * each check sees the request its own action caused. A second account sees three leads and assigns
 * one to a salesperson.
 */
package com.nordabex.partnerapp.people;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.fragment.SettingDetailFragment;
import com.nordabex.partnerapp.ui.MyTraineeActivity;
import com.nordabex.partnerapp.util.FromatUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The workbench's people lists: leads, their search, filters, binding and assigning. */
public class PeopleListTest extends PeopleTestCase {

    @Test
    public void people_lists() throws Exception {
        MyTraineeActivity activity = workbench("13800000001", "123456", "34", "我的潜客");
        RecyclerView list = activity.findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 2);
        assertTrue(texts(row(list, 0)).startsWith("周婷 | 跟进人：王教练"));
        // The right_tv_db badge reads 1 for this account's fixture.
        assertEquals("1", ((TextView) activity.findViewById(R.id.right_tv_db)).getText().toString());

        EditText search = activity.findViewById(R.id.search_ed);
        int before = calls("api_potential_filtrate");
        search.setText("吴");
        // Search fires on the IME search action rather than on typing, and the keyword travels in
        // the request's phone field.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendStub.Call call = callAfter("api_potential_filtrate", before);
        assertEquals("吴", call.data.getAsJsonObject("data").get("phone").getAsString());
        waitFor(() -> count(list) == 1);
        assertTrue(texts(row(list, 0)).startsWith("吴刚"));
    }

    @Test
    public void loading_more_asks_the_next_page() throws Exception {
        // the list is opened with every first-page answer handled
        MyTraineeActivity activity = workbench("13800000001", "123456", "34", "我的潜客");
        RecyclerView list = activity.findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 2);
        int before = calls("api_potential_filtrate");
        SmartRefreshLayout layout = activity.findViewById(R.id.sw_layout);
        // autoLoadMore runs the footer's load, which must ask for page 2 after the first page.
        layout.autoLoadMore();
        assertEquals("2", callAfter("api_potential_filtrate", before).str("page"));
        // the empty second page closes the footer and leaves the rows
        waitFor(() -> layout.getChildAt(0).getTranslationY() == 0);
        assertEquals(2, count(list));
    }

    @Test
    public void confirm_dialog() throws Exception {
        MyTraineeActivity activity = workbench("13800000001", "123456", "34", "我的潜客");
        RecyclerView list = activity.findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 2);
        // right_reash switches the list into selection mode so each row's checkbox can be ticked.
        click(activity, R.id.right_reash);
        row(list, 0).findViewById(R.id.xuan_cb).performClick();
        click(activity, R.id.untie_tv);
        assertEquals("请确认是否解除与教练的绑定?", ((TextView) dialog().findViewById(R.id.tv_content)).getText().toString());
        dialog().findViewById(R.id.tv_enter).performClick();
        BackendStub.Call call = waitForCall("api_potential_untie");
        // The untie request body is a JSON array of the ticked lead ids, here only 301 from row 0.
        assertEquals("[\"301\"]", call.data.get("data").toString());
        // The unbound lead drops out, leaving one row.
        waitFor(() -> count(list) == 1);
        assertEquals("解绑成功", toast());
        assertTrue(texts(row(list, 0)).startsWith("吴刚"));
    }

    @Test
    public void unbinding_needs_a_pick() throws Exception {
        MyTraineeActivity activity = workbench("13800000001", "123456", "34", "我的潜客");
        RecyclerView list = activity.findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 2);
        click(activity, R.id.right_reash);
        // With no row ticked, unbinding stops at a toast.
        click(activity, R.id.untie_tv);
        assertEquals("请选择解绑人", toast());
        // Pending answers are drained first, so a late untie request would still show up in
        // backend.last.
        waitForAnswers();
        assertNull(backend.last("api_potential_untie"));
    }

    @Test
    public void manager_assigns_leads() throws Exception {
        // The second account's fixture has three leads, and its right button reads 绑定会籍.
        MyTraineeActivity activity = workbench("13800000002", "654321", "34", "我的潜客");
        RecyclerView list = activity.findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 3);
        assertEquals("绑定会籍", ((TextView) activity.findViewById(R.id.right_reash)).getText().toString());
        click(activity, R.id.right_reash);
        row(list, 2).findViewById(R.id.xuan_cb).performClick();
        click(activity, R.id.app_tv);
        assertEquals("选择会籍", ((TextView) dialog().findViewById(R.id.tv_title)).getText().toString());
        // Finishing the chooser without turning the wheel assigns the entry sent as userid 1002,
        // whose name then appears in the toast and the row.
        dialog().findViewById(R.id.tv_finish).performClick();
        BackendStub.Call call = waitForCall("api_potential_enter");
        assertEquals("1002", call.str("userid"));
        waitFor(() -> toast() != null && toast().equals("已绑定给李会籍"));
        waitFor(() -> texts(row(list, 2)).contains("跟进人：李会籍"));
        // The selection bar hides once the assignment is handled.
        assertFalse(activity.findViewById(R.id.button_ll).isShown());
    }

    @Test
    public void member_filter() throws Exception {
        MyTraineeActivity activity = workbench("13800000001", "123456", "34", "我的潜客");
        RecyclerView list = activity.findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 2);
        int before = calls("api_potential_filtrate");
        click(activity, R.id.refeash_tv);
        waitFor(() -> dialog() != null && dialog().isShowing());
        // girl_rb sends sex 2, which leaves one lead.
        dialog().findViewById(R.id.girl_rb).performClick();
        dialog().findViewById(R.id.finish_tv).performClick();
        BackendStub.Call call = callAfter("api_potential_filtrate", before);
        assertEquals("2", call.data.getAsJsonObject("data").get("sex").getAsString());
        waitFor(() -> count(list) == 1);
        assertTrue(texts(row(list, 0)).startsWith("周婷"));
    }

    /** An answer without coach ranks, cards or courses keeps the filter label. */
    @Test
    public void empty_rank_card_and_course_lists() throws Exception {
        MyTraineeActivity activity = workbench("13800000001", "123456", "34", "我的潜客");
        waitFor(() -> count(activity.findViewById(R.id.recleview_detail)) == 2);
        // The fragment in the frame container holds the filter panel; its setters are called
        // directly with empty lists.
        SettingDetailFragment fragment = (SettingDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        // The label is read beforehand, so the check compares against what was shown rather than a
        // fixed string.
        String label = ((TextView) activity.findViewById(R.id.the_latest_update)).getText().toString();
        fragment.seCoachtData(new ArrayList<>());
        fragment.setCardAndCourData(new ArrayList<>(), new ArrayList<>());
        assertEquals(label, ((TextView) activity.findViewById(R.id.the_latest_update)).getText().toString());
    }

    /** Back in front after a second page, the list shows each lead once. */
    @Test
    public void list_back_in_front_after_a_second_page() throws Exception {
        // Nine inserted leads with ids 310 to 318 and the fixture's two make eleven: ten on the
        // first page and one on the second.
        for (int i = 0; i < 9; i++) {
            backend.insert("people_leads", "{\"id\":" + (310 + i) + ",\"thename\":\"潜客" + i + "\",\"logo\":\"\",\"sex\":\"1\",\"age\":\"30\","
                    + "\"focuslevel\":1,\"ctime\":\"2024-06-01 10:00\",\"mtime\":\"2024-06-02 10:00\",\"tag\":\"\",\"tover\":\"\",\"salesman\":\"1002\",\"coach\":\"1001\"}");
        }
        signIn("13800000001", "123456");
        // A bare Activity hosts FromatUtil.start; the list is then built from the started intent
        // through an ActivityController that is kept for pause and resume.
        Activity bench = Robolectric.buildActivity(Activity.class).setup().get();
        FromatUtil.start(bench, "34", "我的潜客");
        ActivityController<MyTraineeActivity> leads = Robolectric.buildActivity(MyTraineeActivity.class, nextStarted(bench)).setup();
        RecyclerView list = leads.get().findViewById(R.id.recleview_detail);
        waitFor(() -> count(list) == 10);
        ((SmartRefreshLayout) leads.get().findViewById(R.id.sw_layout)).autoLoadMore();
        waitFor(() -> count(list) == 11);
        int before = calls("api_potential_filtrate");
        // Pause then resume makes the list ask again; once that answer is handled the list must
        // hold the first page's ten rows, not eleven.
        leads.pause().resume();
        callAfter("api_potential_filtrate", before);
        assertEquals(10, count(list));
    }
}
