/*
 * Covers the purchase-record list opened as workbench entry "80": its status filter, its text
 * search, and one record's detail with cancelling. records() signs in, launches the list and
 * returns once 刘洋 shows, and list() gives the RecyclerView the assertions count. Each filter
 * change is checked twice, once on the request the stub last received (times, type or text inside
 * the data object) and once on what the screen then shows.
 */
package com.nordabex.partnerapp.cards;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.PurchaseRecordActivity;
import com.nordabex.partnerapp.ui.SubscriptionDetailsActivity;
import com.nordabex.partnerapp.util.FromatUtil;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;

import backend.BackendStub;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The purchase records of the workbench, their filters and search, and one purchase's detail. */
public class PurchaseRecordsTest extends CardsTestCase {

    /** The records as the workbench entry "80" opens them. */
    private PurchaseRecordActivity records() throws Exception {
        signInCoach();
        PurchaseRecordActivity records = launch(PurchaseRecordActivity.class, started(h -> FromatUtil.start(h, "80", "购卡记录")));
        waitFor(() -> screen(records).contains("刘洋"));
        return records;
    }

    private static RecyclerView list(PurchaseRecordActivity records) {
        return records.findViewById(R.id.recleview_detail);
    }

    @Test
    public void purchase_records() throws Exception {
        PurchaseRecordActivity records = records();
        LocalDate today = LocalDate.now();
        // The first request asks for the current month as year, dash and month without zero
        // padding, so March ends in "-3" rather than "-03"; the expected value is built the same
        // way from LocalDate.now().
        assertEquals(today.getYear() + "-" + today.getMonthValue(), waitForCall("api_page_revenuemoney").data.getAsJsonObject("data").get("times").getAsString());
        assertEquals(2, list(records).getChildCount());
        // 陈静's record belongs to another month, so its absence shows the month filter took effect.
        assertFalse("other months are left out", screen(records).contains("陈静"));

        records.findViewById(R.id.update_ll).performClick();
        // The filter popup is held only in the private popMenu field, so it is read by reflection,
        // and renaming that field breaks this lookup.
        Field field = PurchaseRecordActivity.class.getDeclaredField("popMenu");
        field.setAccessible(true);
        RecyclerView options = ((PopupWindow) field.get(records)).getContentView().findViewById(R.id.rcl_list);
        // The popup's list fills in after layout, so the test waits for all four options before
        // clicking one.
        waitFor(() -> options.getChildCount() == 4);
        clickText(options, "已通过");
        waitFor(() -> !screen(records).contains("刘洋"));
        // Choosing 已通过 sends type 2, after which 刘洋 drops out and 王磊 stays.
        assertEquals("2", backend.last("api_page_revenuemoney").data.getAsJsonObject("data").get("type").getAsString());
        assertTrue(screen(records).contains("王磊"));

        ((EditText) records.findViewById(R.id.search_ed)).setText("刘");
        // The search request does not go out at once, so the main looper's clock is advanced 600
        // ms before waiting for it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> !screen(records).contains("王磊"));
        assertEquals("刘", backend.last("api_page_revenuemoney").data.getAsJsonObject("data").get("text").getAsString());
        // With 已通过 still chosen, searching 刘 matches no row, so the list ends empty.
        assertEquals(0, list(records).getChildCount());
    }

    @Test
    public void purchase_detail() throws Exception {
        PurchaseRecordActivity records = records();
        clickText(list(records), "刘洋");
        SubscriptionDetailsActivity detail = follow(records, SubscriptionDetailsActivity.class);
        // Opening 刘洋's row asks for the record with id 1.
        BackendStub.Call call = waitForCall("api_page_examine_approve");
        assertEquals("1", call.data.getAsJsonObject("data").get("id").getAsString());
        waitFor(() -> screen(detail).contains("年卡"));
        // The canel_tv click calls api_page_examine_exit, and the screen then toasts 撤销成功 and
        // finishes itself.
        detail.findViewById(R.id.canel_tv).performClick();
        waitForCall("api_page_examine_exit");
        assertEquals("撤销成功", toast());
        assertTrue(detail.isFinishing());

        // Relaunching with the first list's own intent builds a fresh list, which must now show
        // the record as 已撤销.
        PurchaseRecordActivity again = launch(PurchaseRecordActivity.class, records.getIntent());
        waitFor(() -> screen(again).contains("已撤销"));
    }

    @Test
    public void purchase_detail_done_cannot_be_cancelled() throws Exception {
        PurchaseRecordActivity records = records();
        clickText(list(records), "王磊");
        SubscriptionDetailsActivity detail = follow(records, SubscriptionDetailsActivity.class);
        waitFor(() -> screen(detail).contains("游泳卡"));
        // 王磊's record is one that passes the 已通过 filter, and its detail hides the cancel button
        // entirely with GONE rather than disabling it.
        assertEquals(View.GONE, detail.findViewById(R.id.canel_tv).getVisibility());
    }
}
