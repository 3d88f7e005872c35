/*
 * Walks from the signed-in main screen's mine tab through the history entry, waits for the record
 * request and the tab titles, then moves the pager to its last page and checks what that page
 * lists.
 */
package com.nordabex.partnerapp.records;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.ui.HistoryActivity;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.util.TimeUtils;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The history of the mine page, its four tabs from one request. */
public class HistoryTest extends RecordsTestCase {

    @Test
    public void history_records() throws Exception {
        signedIn();
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("login", true));
        main.findViewById(R.id.mine).performClick();
        waitFor(() -> find(root(main), "历史记录") != null);
        // a tap long after the last one, as the double-tap guard wants
        Field last = TimeUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // lastClickTime is static, so it is set on null; with a last tap at zero, any current time
        // is far enough past it for the guard to pass.
        last.setLong(null, 0L);
        ((View) find(root(main), "历史记录").getParent()).performClick();
        HistoryActivity history = follow(main, HistoryActivity.class);
        waitForCall("api_page_Record");
        waitFor(() -> find(root(history), "私教记录") != null);
        assertNotNull(find(root(history), "入场记录"));
        ViewPager pager = history.findViewById(R.id.viewpager);
        pager.setCurrentItem(3);
        // Page 3 only gets its view once the pager moves to it, so the wait keeps the next line
        // from reading null.
        waitFor(() -> ((MainPageAdapter) pager.getAdapter()).getItem(3).getView() != null);
        View personal = ((MainPageAdapter) pager.getAdapter()).getItem(3).getView();
        waitFor(() -> find(personal, "60分钟") != null);
        assertNotNull(find(personal, "已取消"));
        // The fourth page lists sessions, including a cancelled one, but not the annual card
        // entry.
        assertNull(find(personal, "年卡"));
        assertEquals(4, pager.getAdapter().getCount());
    }
}
