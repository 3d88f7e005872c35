/*
 * Covers the pages that the venue workbench header opens: help, the staff phone book, stored value
 * and its records. Most tests open the workbench for the coach's first venue, tap a header item by
 * its text and follow the started page. They then wait for that page's request and check the rows,
 * text and intents it produces. List sizes are read from RecyclerView adapters. Filters on the
 * records page are chosen through popups, and each choice is checked by the row count that follows
 * and by the fields of the last request. Two tests launch a page directly to check the refusals:
 * one with no session, and one for a month chosen without a year.
 */
package com.nordabex.partnerapp.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.HelpWebActivity;
import com.nordabex.partnerapp.ui.HomeTabDetailActivity;
import com.nordabex.partnerapp.ui.StorageValueActivity;
import com.nordabex.partnerapp.ui.StoredValueRecordActivity;
import com.nordabex.partnerapp.ui.VenueCommunicationActivity;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.Calendar;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pages the venue workbench's header opens: help, staff phone book, stored value and its records. */
public class VenueTest extends MineTestCase {

    /** Opens the workbench of the coach's first venue and taps a header item. */
    private HomeTabDetailActivity tapOnWorkbench(String item) throws Exception {
        signInCoach();
        // The venue is the first entry of the login's date list, passed under the MTITLE extra.
        HomeTabDetailActivity home = launch(HomeTabDetailActivity.class,
                new Intent().putExtra(HomeTabDetailActivity.MTITLE, login.getData().getDate().get(0)));
        clickText(home.getWindow().getDecorView(), item);
        return home;
    }

    private static int rows(android.app.Activity page, int list) {
        // The adapter count includes rows not laid out on screen, unlike the RecyclerView's child
        // count.
        return ((RecyclerView) page.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void help_center() throws Exception {
        HomeTabDetailActivity home = tapOnWorkbench("使用帮助");
        HelpWebActivity help = follow(home, HelpWebActivity.class);
        waitForCall("api_index_support");
        // The web view's last loaded URL is the help address.
        assertEquals("https://help.club.example/partner/index.html",
                shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void venue_contacts() throws Exception {
        HomeTabDetailActivity home = tapOnWorkbench("场馆通讯");
        VenueCommunicationActivity book = follow(home, VenueCommunicationActivity.class);
        waitForCall("api_page_address_book");
        // The unfiltered book has five contacts.
        assertEquals(5, rows(book, R.id.bench_rec));
        assertTrue(screen(book).contains("前台 | 赵前台 | 前台主管 | 13800000011"));

        EditText search = book.findViewById(R.id.search_ed);
        // Clearing the recorded calls makes the next wait match the search request, not the first
        // load.
        backend.calls.clear();
        search.setText("周");
        // The search runs on the keyboard's search action, not while typing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("周", waitForCall("api_page_address_book").data.getAsJsonObject("data").get("name").getAsString());
        assertEquals(1, rows(book, R.id.bench_rec));
        // 周教练 has no number: no dialer
        click(book.findViewById(R.id.add_tv));
        assertEquals("手机号不能为空", toast());
        assertNull(nextStarted(book));

        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching with an empty text restores all five rows.
        waitFor(() -> rows(book, R.id.bench_rec) == 5);
        click(find(book.getWindow().getDecorView(), "13800000011"));
        Intent dial = nextStarted(book);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Tapping the number opens the dialer prefilled with a tel: URI; ACTION_DIAL places no
        // call by itself.
        assertEquals("tel:13800000011", dial.getDataString());
    }

    @Test
    public void venue_contacts_after_the_session_ended() throws Exception {
        // Nobody signs in here, so the request runs without a session.
        VenueCommunicationActivity book = launch(VenueCommunicationActivity.class, new Intent());
        waitForCall("api_page_address_book");
        assertEquals("登录已失效，请重新登录", toast());
        assertEquals(0, rows(book, R.id.bench_rec));
    }

    @Test
    public void storage_and_cabinets() throws Exception {
        HomeTabDetailActivity home = tapOnWorkbench("储值管理");
        StorageValueActivity storage = follow(home, StorageValueActivity.class);
        BackendStub.Call call = waitForCall("api_page_partner_user");
        assertEquals("2", call.data.getAsJsonObject("data").get("staff").getAsString());
        // Both amounts show two decimals.
        assertEquals("12800.00", ((TextView) storage.findViewById(R.id.money_tv)).getText().toString());
        assertEquals("3600.00", ((TextView) storage.findViewById(R.id.tv_demoney)).getText().toString());
        assertEquals(2, rows(storage, R.id.zuku_card_ll));
        assertEquals(1, rows(storage, R.id.zuwu_card_ll));
        click(storage.findViewById(R.id.to_stored_valuse));
        // Opened from the storage page, the records page gets no id extra.
        assertNull(follow(storage, StoredValueRecordActivity.class).getIntent().getStringExtra("id"));
    }

    /** Opens a filter of the records page and picks an option. */
    private void pick(StoredValueRecordActivity page, int filter, String option) throws Exception {
        click(page.findViewById(filter));
        PopupWindow popup = shadowOf(page.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Options may arrive after the popup opens, so the test waits until the wanted text shows.
        waitFor(() -> find(popup.getContentView(), option) != null);
        View row = find(popup.getContentView(), option);
        // The click goes to the item root, the view directly under the RecyclerView.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void stored_value_records() throws Exception {
        HomeTabDetailActivity home = tapOnWorkbench("储值管理");
        StorageValueActivity storage = follow(home, StorageValueActivity.class);
        click(storage.findViewById(R.id.to_stored_valuse));
        StoredValueRecordActivity page = follow(storage, StoredValueRecordActivity.class);
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // The first request filters on the current calendar year.
        assertEquals(year, waitForCall("api_page_myinfor_stored").data.getAsJsonObject("data").get("timey").getAsString());

        pick(page, R.id.update_ll, "全部年份");
        waitFor(() -> rows(page, R.id.activity_rl) == 10);
        // "All years" shows a first page of 10; loading more brings the total to 13.
        assertTrue(((SmartRefreshLayout) page.findViewById(R.id.sw_layout)).autoLoadMore());
        waitFor(() -> rows(page, R.id.activity_rl) == 13);

        pick(page, R.id.update_ll, "2019");
        // The filters narrow in steps: year 2019 gives 9 rows, top-ups only gives 3, and month 12
        // gives 1.
        waitFor(() -> rows(page, R.id.activity_rl) == 9);
        pick(page, R.id.all_client, "只看充值");
        waitFor(() -> rows(page, R.id.activity_rl) == 3);
        pick(page, R.id.all_kecheng_ll, "12");
        waitFor(() -> rows(page, R.id.activity_rl) == 1);
        JsonObject asked = backend.last("api_page_myinfor_stored").data.getAsJsonObject("data");
        // The last request carries year 2019, month 12 and record 1 together.
        assertEquals("2019|12|1", asked.get("timey").getAsString() + "|" + asked.get("timem").getAsString() + "|" + asked.get("record").getAsString());
        assertTrue(screen(page).contains("2019-12-20 11:00"));
    }

    @Test
    public void stored_value_records_month_needs_a_year() throws Exception {
        signInCoach();
        StoredValueRecordActivity page = launch(StoredValueRecordActivity.class, new Intent());
        waitForCall("api_page_myinfor_stored");
        pick(page, R.id.update_ll, "全部年份");
        waitFor(() -> rows(page, R.id.activity_rl) == 10);
        // Clearing the calls lets the later check prove that the month pick sends nothing.
        backend.calls.clear();
        pick(page, R.id.all_kecheng_ll, "5");
        waitForAnswers();
        assertEquals("选择月份前,必须先指定年份", toast());
        // The popup stays open and the month label keeps "全部月份" after the refusal.
        assertTrue(shadowOf(page.getApplication()).getLatestPopupWindow().isShowing());
        assertNull(backend.last("api_page_myinfor_stored"));
        assertEquals("全部月份", ((TextView) page.findViewById(R.id.all_kecheng_tv)).getText().toString());
    }
}
