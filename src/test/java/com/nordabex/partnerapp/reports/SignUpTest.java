/*
 * Tests sign-up verification: the list of campaigns that take sign-ups, and one campaign's check
 * screen, where sign-ups are verified by a scanned code or by a typed code. openCheck() must run
 * before scan() and the code-input tests, since it sets the shared check screen, its first tab
 * page and the sign-up list. A scan goes through the scanner's activity result and needs the
 * screen's socket to be open. The tests check the requests recorded by the backend stub, the
 * toasts, the dialogs and the sign-up counter and row labels.
 */
package com.nordabex.partnerapp.reports;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.ResultBean;
import com.nordabex.partnerapp.ui.BmVerificationActivity;
import com.nordabex.partnerapp.ui.OpeningLotteryActivity;
import com.nordabex.partnerapp.ui.ScanQrCodeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;


import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up verification: the campaigns with sign-ups, a campaign's sign-ups checked by scan or by code. */
public class SignUpTest extends ReportsTestCase {
    /**
     * These fields are null until openCheck() runs, and each test that uses them calls it first.
     */
    private OpeningLotteryActivity check;
    private View fast;
    private RecyclerView signUps;

    /** Opens the first sign-up campaign from the verification list, as its row does. */
    void openCheck() throws Exception {
        BmVerificationActivity bm = fromWorkbench("99", "报名验证", BmVerificationActivity.class);
        RecyclerView list = bm.findViewById(R.id.recleview_message_detail);
        waitFor(() -> listed(list).contains("夏季燃脂训练营报名"));
        row(list, 0).performClick();
        check = follow(bm, OpeningLotteryActivity.class);
        // The check screen adds two fragments, and the test waits for both: index 0 holds the
        // sign-up list and scan button, index 1 holds the web page.
        waitFor(() -> check.getSupportFragmentManager().getFragments().size() == 2);
        fast = check.getSupportFragmentManager().getFragments().get(0).getView();
        signUps = fast.findViewById(R.id.recleview_detail);
        waitFor(() -> listed(signUps).contains("孙丽"));
    }

    /** Hands a scanned sign-up code back to the screen, as the scanner does. */
    void scan(String phone, String apply) throws Exception {
        // The scan result is handled over the screen's socket, so the test waits for the
        // connection before scanning.
        waitFor(() -> check.webSocketClient.getConnection().isOpen());
        fast.findViewById(R.id.qd).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(check).getNextStartedActivityForResult();
        assertEquals(ScanQrCodeActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The scanned code is built as the scanner's result bean, with the given phone and sign-up
        // id filled in.
        ResultBean code = new Gson().fromJson("{\"act\":\"apply\",\"pid\":\"p1\",\"phone\":\"" + phone + "\",\"appid\":\"" + apply + "\"}", ResultBean.class);
        // Result code 1 is returned with the bean under the "ResultBean" extra, and each scan in
        // these tests does the same.
        shadowOf(check).receiveResult(scanner.intent, 1, new Intent().putExtra("ResultBean", code));
    }

    @Test
    public void sign_up_verification() throws Exception {
        BmVerificationActivity bm = fromWorkbench("99", "报名验证", BmVerificationActivity.class);
        RecyclerView list = bm.findViewById(R.id.recleview_message_detail);
        waitFor(() -> listed(list).contains("夏季燃脂训练营报名") && listed(list).contains("亲子瑜伽体验报名"));
        // Only campaigns that take sign-ups are listed, so the lottery campaign must be absent.
        assertFalse(listed(list).contains("新春幸运大抽奖"));
        ((SmartRefreshLayout) bm.findViewById(R.id.smart_layout)).autoLoadMore();
        waitFor(() -> backend.last("api_page_marketing_apply/").data.get("page").getAsInt() == 2);

        row(list, 1).performClick();
        Intent open = nextStarted(bm);
        assertEquals(OpeningLotteryActivity.class.getName(), open.getComponent().getClassName());
        // The second row passes its sid as an int extra, 205, together with its name.
        assertEquals(205, open.getIntExtra("sid", 0));
        assertEquals("亲子瑜伽体验报名", open.getStringExtra("theName"));
    }

    @Test
    public void event_sign_up_check() throws Exception {
        openCheck();
        assertEquals("204", sent(backend.last("api_page_marketing_apply_list"), "sid"));
        // The counter shows verified over total, so one successful scan moves it from 1/3 to 2/3.
        assertTrue(texts(fast).contains("报名名单(1/3)"));
        WebView page = check.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("sid=204"));

        scan("13900000002", "3002");
        waitFor(() -> "您的报名已验证".equals(toast()));
        // After the toast, the dialog must show the sign-up that matches the scanned phone.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("周杰"));
        waitFor(() -> texts(fast).contains("报名名单(2/3)"));
    }

    @Test
    public void event_sign_up_check_of_unknown_code() throws Exception {
        openCheck();
        scan("13900000009", "3002");
        // A phone with no sign-up brings up a dialog saying no sign-up information was found, and
        // the test waits for it to appear.
        waitFor(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("未查询到报名信息"));
    }

    @Test
    public void event_sign_up_check_of_empty_scan_sends_nothing() throws Exception {
        openCheck();
        waitFor(() -> check.webSocketClient.getConnection().isOpen());
        fast.findViewById(R.id.qd).performClick();
        // Earlier calls are cleared so that only what follows the empty result is checked.
        backend.calls.clear();
        // An intent with no result bean stands for a scan that returned nothing, and no socket
        // call may follow.
        shadowOf(check).receiveResult(shadowOf(check).getNextStartedActivityForResult().intent, 1, new Intent());
        waitForAnswers();
        assertNull(backend.last("socket/"));
    }

    @Test
    public void verify_code_input() throws Exception {
        openCheck();
        // The first row's verify button opens the code dialog for that sign-up.
        withText(row(signUps, 0), "验证").performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("孙丽"));
        ((EditText) dialog().findViewById(R.id.content_ed)).setText("482913");
        dialog().findViewById(R.id.sure_tv).performClick();
        BackendStub.Call verify = waitForCall("api_page_marketing_apply_verify");
        // The verify request carries the sign-up's uid, 3001.
        assertEquals("3001", sent(verify, "uid"));
        waitFor(() -> texts(dialog().getWindow().getDecorView()).contains("已验证（关闭）"));
        assertTrue(texts(row(signUps, 0)).contains("已验证"));
    }

    @Test
    public void verify_code_input_with_wrong_code() throws Exception {
        openCheck();
        withText(row(signUps, 0), "验证").performClick();
        ((EditText) dialog().findViewById(R.id.content_ed)).setText("000000");
        dialog().findViewById(R.id.sure_tv).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        // A wrong code leaves the row's button still reading the verify text.
        assertEquals("验证", withText(row(signUps, 0), "验证").getText().toString());
    }
}
