/*
 * Tests the monthly business report, the leaderboard with its type and month pickers, and the
 * sales list opened from the leaderboard's title action. Each test opens a screen, waits for the
 * stub to record the request, checks the month, type or card field that request sent, and then
 * checks the figures shown on screen.
 */
package com.nordabex.partnerapp.reports;

import android.content.Intent;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.DataReportActivity;
import com.nordabex.partnerapp.ui.LeaderboardActivity;
import com.nordabex.partnerapp.ui.PerformanceStatisticsActivity;
import com.nordabex.partnerapp.util.Utils;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The business report, the leaderboard and the sales list it opens. */
public class ReportsTest extends ReportsTestCase {

    @Test
    public void business_report() throws Exception {
        DataReportActivity report = fromWorkbench("76", "数据报表", DataReportActivity.class);
        BackendStub.Call first = waitForCall("api_page_revenue");
        // The first report request asks for the current month in the year-month form with a
        // two-digit month.
        assertEquals(Utils.getNowDate("yyyy-MM"), sent(first, "times"));
        waitFor(() -> screen(report).contains("会员卡") && screen(report).contains("合计"));
        // A positive width shows the tab header was laid out, not only created.
        assertTrue(report.findViewById(R.id.tab_text).getWidth() > 0);

        // another month from the picker: every tab asks again
        report.findViewById(R.id.right_reash).performClick();
        List<WheelView> wheels = new ArrayList<>();
        collect(dialog().getWindow().getDecorView(), WheelView.class, wheels);
        // The year wheel is taken to start at 2018, so index 6 picks 2024. The month wheel is
        // zero-based, so index 5 picks month 6, and the request must send "2024-06".
        wheels.get(0).setCurrentItem(2024 - 2018);
        wheels.get(1).setCurrentItem(5);
        withText(dialog().getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> sent(backend.last("api_page_revenue"), "times").equals("2024-06"));
        waitFor(() -> ((TextView) report.findViewById(R.id.tab_text)).getText().toString().startsWith("2024年6月"));
        // The chosen month has no revenue in the stub, so zero amounts are shown.
        assertTrue(screen(report).contains("0.00"));
    }

    @Test
    public void leaderboard() throws Exception {
        LeaderboardActivity board = fromWorkbench("91", "排行榜", LeaderboardActivity.class);
        waitFor(() -> screen(board).contains("我的排名："));
        board.findViewById(R.id.all_client).performClick();
        // The third type entry sends type "3", and the shown rank and amount must follow that
        // type.
        row(popupList(), 2).performClick();
        waitFor(() -> "3".equals(sent(backend.last("api_page_ranking"), "type")));
        waitFor(() -> screen(board).contains("我的排名：1") && screen(board).contains("金额：4800.00元"));

        // this month only
        board.findViewById(R.id.all_kecheng_ll).performClick();
        List<WheelView> wheel = new ArrayList<>();
        collect(dialog().getWindow().getDecorView(), WheelView.class, wheel);
        // The month wheel is zero-based, so the current month value minus one selects this month.
        wheel.get(0).setCurrentItem(LocalDate.now().getMonthValue() - 1);
        dialog().findViewById(R.id.enter).performClick();
        // timem is sent as the plain month number without padding, while the type chosen before it
        // is kept.
        waitFor(() -> sent(backend.last("api_page_ranking"), "timem").equals("" + LocalDate.now().getMonthValue()));
        assertEquals("3", sent(backend.last("api_page_ranking"), "type"));
        waitFor(() -> screen(board).contains("我的排名：1"));
    }

    @Test
    public void sales_performance_list() throws Exception {
        signIn("13800000001", "123456");
        LeaderboardActivity board = launch(LeaderboardActivity.class, new Intent());
        board.getRightTv().performClick();
        PerformanceStatisticsActivity list = follow(board, PerformanceStatisticsActivity.class);
        BackendStub.Call call = waitForCall("api_page_minute");
        LocalDate today = LocalDate.now();
        // This list sends its month unpadded, so month 3 gives "-3" where the report's month form
        // gives "-03".
        assertEquals(today.getYear() + "-" + today.getMonthValue(), sent(call, "times"));
        waitFor(() -> screen(list).contains("本月至今全部卡销售业绩: 5599.00元"));
        assertTrue(screen(list).contains("王教练的业绩"));

        list.findViewById(R.id.update_ll).performClick();
        // The course-card entry sends card "3", and the summary switches to the course-card total.
        popup().getContentView().findViewById(R.id.yiwancheng_tv).performClick();
        waitFor(() -> screen(list).contains("本月至今课程卡销售业绩: 3600.00元"));
        assertEquals("3", sent(backend.last("api_page_minute"), "card"));
        assertTrue(screen(list).contains("课程卡"));
    }
}
