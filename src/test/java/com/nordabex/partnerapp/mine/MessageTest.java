/*
 * Tests the main screen's message tab: the received list, the second tab, opening straight onto
 * that tab from a push, and one member's thread with paging. messages() signs in, opens the main
 * screen as after login and switches to the message tab. The local row() climbs from a shown text
 * to its list row, and tabs() finds the message fragment's pager among the main screen's
 * fragments.
 */
package com.nordabex.partnerapp.mine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.fragment.main.MessageFragment;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.ui.MessageDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The message page: its two tabs and the thread with one member. */
public class MessageTest extends MineTestCase {

    private MainActivity messages() throws Exception {
        signInCoach();
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("login", true));
        main.findViewById(R.id.message).performClick();
        waitForCall("api_page_messaging_receive");
        return main;
    }

    /** The list row that shows the text. */
    private static View row(MainActivity main, String text) {
        View row = find(main.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void message_inbox() throws Exception {
        MainActivity main = messages();
        String shown = screen(main);
        assertTrue(shown, shown.contains("张小雨 | 2020-06-10 10:00 | 想续一张私教卡"));
        // Splitting with limit -1 keeps trailing empty parts, so the number of parts minus one
        // counts occurrences, and the preview must appear exactly once.
        assertEquals(shown, 1, shown.split("想续一张私教卡", -1).length - 1);
        // 刘大伟 below; 陈静 wrote to another coach
        assertEquals(2, ((RecyclerView) row(main, "张小雨").getParent()).getAdapter().getItemCount());
        tabs(main).setCurrentItem(1);
        waitFor(() -> screen(main).contains("端午节期间场馆营业时间调整为9:00-21:00"));
        // Every title in message_tab_text has to be on screen.
        for (String title : main.getResources().getStringArray(R.array.message_tab_text)) {
            assertTrue(screen(main).contains(title));
        }
    }

    private static ViewPager tabs(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MessageFragment) {
                return page.getView().findViewById(R.id.viewpager);
            }
        }
        // Returns null when no MessageFragment is attached; the callers use it only after the
        // message request has gone out.
        return null;
    }

    @Test
    public void message_inbox_opened_by_a_system_push() throws Exception {
        signInCoach();
        // The MESSAGE extra "1" opens the main screen on the message tab with the pager on its
        // second page.
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("login", true).putExtra(MainActivity.MESSAGE, "1"));
        waitForCall("api_page_messaging_receive");
        assertTrue(((RadioButton) main.findViewById(R.id.message)).isChecked());
        assertEquals(1, tabs(main).getCurrentItem());
    }

    @Test
    public void message_thread() throws Exception {
        MainActivity main = messages();
        click(row(main, "张小雨"));
        MessageDetailActivity thread = follow(main, MessageDetailActivity.class);
        // The thread loads for member userid 3001, and its first page holds ten messages.
        assertEquals("3001", waitForCall("api_page_messaging_list").data.getAsJsonObject("data").get("userid").getAsString());
        RecyclerView list = thread.findViewById(R.id.recleview_message_detail);
        SmartRefreshLayout pull = thread.findViewById(R.id.smart_layout);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(screen(thread).startsWith("张小雨"));

        // autoLoadMore returns true when it starts a load; page 2 adds two messages, 12 in all.
        assertTrue(pull.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("2", backend.last("api_page_messaging_list").str("page"));
        // Clearing the recorded calls lets the next wait see the page-3 request rather than page
        // 2's.
        backend.calls.clear();
        assertTrue(pull.autoLoadMore());
        assertEquals("3", waitForCall("api_page_messaging_list").str("page"));
        // After page 3, autoLoadMore returns false and starts no further load.
        assertFalse(pull.autoLoadMore());

        backend.calls.clear();
        // A refresh asks for page 1 again and replaces the list, bringing it back to 10 items.
        assertTrue(pull.autoRefresh());
        assertEquals("1", waitForCall("api_page_messaging_list").str("page"));
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }
}
