/*
 * Tests the main screen opened after login: its three pages, the push-id bind and system.php call
 * made at start, and scanned staff codes relayed over the websocket. openMain signs in and waits
 * for the websocket login; tests then wait for the start-up calls before clearing the backend's
 * record, so later checks see only what follows. Messages the backend pushes over the websocket
 * drive the forced-logout and kicked-out paths, which clear the saved login and open the login
 * screen. A night-mode run with notifications off checks that the notification prompt and then the
 * dark-mode warning show, in that order.
 */
package com.nordabex.partnerapp.start;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.ResultBean;
import com.nordabex.partnerapp.ui.LoginActivity;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.view.DarkDialog;
import com.nordabex.partnerapp.view.NoticeDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStub;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: its pages, push bind, update check and websocket, and what the websocket's messages do. */
public class MainShellTest extends StartTestCase {

    @Test
    public void main_shell() throws Exception {
        MainActivity main = openMain();
        ViewPager pages = main.findViewById(R.id.container_fl);
        // Three pages; tapping mine selects the last, index 2.
        assertEquals(3, pages.getAdapter().getCount());
        main.findViewById(R.id.mine).performClick();
        assertEquals(2, pages.getCurrentItem());

        BackendStub.Call bind = waitForCall("api_partner_push");
        // The bind sends the push service's device id, with "delect" empty; the forced logout
        // below sends "delect" to unbind.
        assertEquals(PushServiceFactory.getCloudPushService().getDeviceId(), bind.str("push"));
        assertEquals("", bind.str("delect"));
        waitForCall("system.php");

        // a scanned staff code goes back to the main screen, which sends it over the websocket
        main.findViewById(R.id.to_scan_code).performClick();
        Intent scan = nextStarted(main);
        ResultBean code = new Gson().fromJson("{\"type\":\"Staff\",\"act\":\"check\",\"uid\":1002}", ResultBean.class);
        // The scanner's intent is answered with request code 1 and a ResultBean parsed from the
        // scanned JSON under the "ResultBean" extra.
        shadowOf(main).receiveResult(scan, 1, new Intent().putExtra("ResultBean", code));
        BackendStub.Call sent = waitForCall("socket/NetStaff_partner_check");
        // The staff uid from the code goes out as parner_uid, and the signed-in user 1001 as
        // user_uid.
        assertEquals("1002", sent.str("parner_uid"));
        assertEquals("1001", sent.str("user_uid"));
        // Any toast counts here, shown once the socket's answer is handled.
        waitFor(() -> toast() != null);
    }

    /** A staff code scanned after the websocket closed goes out, after the login, on a new connection. */
    @Test
    public void scan_after_socket_closed_is_sent() throws Exception {
        MainActivity main = openMain();
        waitForCall("api_partner_push");
        waitForCall("system.php");
        // closeBlocking returns only after the connection is shut, so the scan below finds it
        // closed.
        main.webSocketClient.closeBlocking();
        backend.calls.clear();
        main.findViewById(R.id.to_scan_code).performClick();
        ResultBean code = new Gson().fromJson("{\"type\":\"Staff\",\"act\":\"check\",\"uid\":1002}", ResultBean.class);
        shadowOf(main).receiveResult(nextStarted(main), 1, new Intent().putExtra("ResultBean", code));
        BackendStub.Call sent = waitForCall("socket/NetStaff_partner_check");
        assertEquals("1002", sent.str("parner_uid"));
        // The first call after clearing is the websocket login, so the new connection logs in
        // before the check is sent.
        assertEquals("socket/Login", backend.calls.get(0).path);
    }

    /** A code reading "null" comes back without a ResultBean. */
    @Test
    public void empty_scan_result_sends_nothing() throws Exception {
        MainActivity main = openMain();
        waitForCall("api_partner_push");
        waitForCall("system.php");
        backend.calls.clear();
        main.findViewById(R.id.to_scan_code).performClick();
        // The result intent has no ResultBean extra; waitForAnswers lets pending work finish
        // before checking that nothing was sent.
        shadowOf(main).receiveResult(nextStarted(main), 1, new Intent());
        waitForAnswers();
        assertTrue(backend.calls.isEmpty());
    }

    @Test
    @Config(qualifiers = "night")
    public void notification_and_dark_mode_prompts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With notifications off the notice dialog shows first; the night qualifier makes the
        // dark-mode warning follow it.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        openMain();
        Dialog notice = ShadowDialog.getShownDialogs().get(0);
        assertTrue(notice instanceof NoticeDialog);
        notice.findViewById(R.id.tv_open).performClick();
        // tv_open starts a system settings screen, whose action ends in "SETTINGS".
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction().endsWith("SETTINGS"));

        // the dark-mode warning follows once the notice is gone
        shadowOf(getMainLooper()).idle();
        Dialog dark = ShadowDialog.getLatestDialog();
        assertTrue(dark instanceof DarkDialog);
        dark.findViewById(R.id.tv_close).performClick();
        assertFalse(dark.isShowing());
    }

    @Test
    public void forced_logout_confirm() throws Exception {
        MainActivity main = openMain();
        waitForCall("api_partner_push");
        // A sualert message brings up a support AlertDialog that must be confirmed before anything
        // else happens.
        backend.push("1001", "{\"type\":\"sualert\",\"reason\":\"账号已被管理员停用\"}");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();

        // Confirming unbinds push, clears the saved "login", starts the login screen and finishes
        // the main one.
        waitFor(() -> "delect".equals(backend.last("api_partner_push").str("delect")));
        assertEquals("", SharedPreferencesUtil.getParam("login", ""));
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** The websocket's "remount" sends the user to login, where the notice tells why. */
    @Test
    public void kicked_out_notice() throws Exception {
        MainActivity main = openMain();
        String reason = "您的账号已在其他设备登录";
        // A remount message needs no confirmation; the main screen leaves at once and the reason
        // travels to the login screen.
        backend.push("1001", "{\"type\":\"remount\",\"reason\":\"" + reason + "\"}");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("", SharedPreferencesUtil.getParam("login", ""));
        assertTrue(main.isFinishing());

        LoginActivity login = launch(LoginActivity.class, nextStarted(main));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(reason, ((TextView) notice.findViewById(R.id.content_tv)).getText().toString());
        notice.findViewById(R.id.sure_tv).performClick();
        assertFalse(notice.isShowing());
        // Once the notice is dismissed, the login button is visible and the user can sign in
        // again.
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_tv).getVisibility());
    }
}
