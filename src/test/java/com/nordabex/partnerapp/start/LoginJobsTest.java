/*
 * Tests how the app starts: where the splash routes the user, password login and its refusal,
 * registration and password reset through the same RegistActivity, and the web sign-up page. Each
 * screen is launched on its own; the intent it starts is read back and launched in turn, so a flow
 * is followed one screen at a time. Results passed between screens are handed over with
 * receiveResult, as if the started screen had returned. Checks read both the UI and the calls the
 * backend recorded; that record is shared and is cleared where only later calls should count.
 */
package com.nordabex.partnerapp.start;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.EditText;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.LoginActivity;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.ui.RegistActivity;
import com.nordabex.partnerapp.ui.SplashActivity;
import com.nordabex.partnerapp.ui.WebViewRegistActivity;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendStub;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash's routing, login, registration and password reset, and the web sign-up. */
public class LoginJobsTest extends StartTestCase {

    /**
     * An explicit component makes getComponent() on each started intent name a class, which the
     * route checks compare against.
     */
    private Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Launches the splash, lets 300 ms of main-looper time pass so its delayed routing runs, and
     * returns the intent it started; the splash must have finished itself by then.
     */
    private Intent splashRoute(Intent launcher) throws Exception {
        SplashActivity splash = launch(SplashActivity.class, launcher);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(splash.isFinishing());
        return nextStarted(splash);
    }

    @Test
    public void app_launch_route() throws Exception {
        signIn(PHONE, PASSWORD);
        // Saved so that the main screen has a phone and password to log in again with when the
        // splash opens it.
        SharedPreferencesUtil.setParam("userName", PHONE);
        SharedPreferencesUtil.setParam("passWord", PASSWORD);
        Intent toMain = splashRoute(intent(SplashActivity.class));
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        // opened from the splash, the main screen logs in again with the saved phone and password
        backend.calls.clear();
        launch(MainActivity.class, toMain);
        BackendStub.Call relogin = waitForCall("api_login");
        // The request nests its fields in a "data" object, where "user" holds the phone.
        assertEquals(PHONE, relogin.data.getAsJsonObject("data").get("user").getAsString());
        // The websocket login follows the HTTP login and names the user by id 1001.
        waitFor(() -> backend.last("socket/Login") != null);
        assertEquals("1001", backend.last("socket/Login").str("uid"));
    }

    @Test
    public void splash_without_saved_login_opens_login() throws Exception {
        // With nothing signed in or saved, the splash routes to the login screen.
        assertEquals(LoginActivity.class.getName(), splashRoute(intent(SplashActivity.class)).getComponent().getClassName());
    }

    @Test
    public void splash_from_push_message_opens_messages() throws Exception {
        signIn(PHONE, PASSWORD);
        // The push arrives as a JSON string under toMessage; here the path is empty and message is
        // "1".
        Intent push = intent(SplashActivity.class).putExtra("toMessage", "{\"name\":\"消息\",\"path\":\"\",\"message\":\"1\"}");
        Intent toMain = splashRoute(push);
        // The splash copies the message field onto the main screen's intent, which then opens on
        // page index 1.
        assertEquals("1", toMain.getStringExtra("message"));
        MainActivity main = launch(MainActivity.class, toMain);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.container_fl)).getCurrentItem());
    }

    @Test
    public void splash_from_push_with_path_opens_main() throws Exception {
        signIn(PHONE, PASSWORD);
        Intent push = intent(SplashActivity.class).putExtra("toMessage", "{\"name\":\"消息\",\"path\":\"card\",\"message\":\"1\"}");
        // A non-empty path still routes to the main screen.
        assertEquals(MainActivity.class.getName(), splashRoute(push).getComponent().getClassName());
    }

    @Test
    public void login() throws Exception {
        LoginActivity login = launch(LoginActivity.class, intent(LoginActivity.class));
        type(login, R.id.phone_number_ed, PHONE);
        type(login, R.id.password_ed, PASSWORD);
        login.findViewById(R.id.login_tv).performClick();
        // The login answer is handled asynchronously, so the started activity is polled for.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        // The password goes out as "pass" in the same nested data object.
        assertEquals(PASSWORD, backend.last("api_login").data.getAsJsonObject("data").get("pass").getAsString());
        Intent toMain = nextStarted(login);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // The "login" extra marks a fresh login, the same extra openMain sets.
        assertTrue(toMain.getBooleanExtra("login", false));
        // The stored login bean carries the partner's user id 1001 from the backend's answer.
        assertEquals(1001, SharedPreferencesUtil.getLoginBean().getData().getPartnerid().getUserid());
        assertTrue(login.isFinishing());
    }

    @Test
    public void login_refused_shows_server_reason() throws Exception {
        LoginActivity login = launch(LoginActivity.class, intent(LoginActivity.class));
        type(login, R.id.phone_number_ed, PHONE);
        type(login, R.id.password_ed, "wrong");
        login.findViewById(R.id.login_tv).performClick();
        // A refused login gets its message from the server's answer as a toast; no screen starts
        // and no login bean is stored.
        waitForCall("api_login");

        assertEquals("手机号或密码错误", toast());
        assertNull(nextStarted(login));
        assertNull(SharedPreferencesUtil.getLoginBean());
    }

    @Test
    public void register_or_reset_password() throws Exception {
        LoginActivity login = launch(LoginActivity.class, intent(LoginActivity.class));
        login.findViewById(R.id.regist_tv).performClick();
        // The started intent is kept so the registration result can be handed back against it
        // below.
        Intent toRegist = nextStarted(login);
        RegistActivity regist = launch(RegistActivity.class, toRegist);
        String phone = "13800000009";
        type(regist, R.id.phone_number_ed, phone);
        type(regist, R.id.password_ed, "abc123");
        type(regist, R.id.sure_password_ed, "abc123");
        // get_code asks for an SMS code; the backend keeps the latest code per phone, and smsCode
        // reads it back to type in.
        regist.findViewById(R.id.get_code).performClick();
        assertEquals(phone, waitForCall("api_note").data.getAsJsonObject("data").get("phone").getAsString());
        type(regist, R.id.code_ed, backend.smsCode(phone));
        regist.findViewById(R.id.regist_tv).performClick();
        waitForCall("api_register");
        // Result code 203 marks a finished registration; the reset flow below returns 204.
        assertEquals(203, shadowOf(regist).getResultCode());
        assertTrue(regist.isFinishing());

        // the login screen takes the new account, and the server knows it
        shadowOf(login).receiveResult(toRegist, 203, shadowOf(regist).getResultIntent());
        assertEquals(phone, ((EditText) login.findViewById(R.id.phone_number_ed)).getText().toString());
        // Logging in straight away reaches the main screen, so the new account exists on the
        // backend.
        login.findViewById(R.id.login_tv).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void forgot_password_resets_it() throws Exception {
        LoginActivity login = launch(LoginActivity.class, intent(LoginActivity.class));
        login.findViewById(R.id.forget_password).performClick();
        Intent toReset = nextStarted(login);
        // The reset flow opens the same RegistActivity, told apart by its title extra.
        assertEquals("找回密码", toReset.getStringExtra("title"));
        RegistActivity reset = launch(RegistActivity.class, toReset);
        type(reset, R.id.phone_number_ed, "13800000002");
        type(reset, R.id.password_ed, "newpass");
        type(reset, R.id.sure_password_ed, "newpass");
        reset.findViewById(R.id.get_code).performClick();
        waitForCall("api_note");
        type(reset, R.id.code_ed, backend.smsCode("13800000002"));
        reset.findViewById(R.id.regist_tv).performClick();
        waitForCall("api_forget");

        assertEquals(204, shadowOf(reset).getResultCode());
        // The new password now works: signing in with it returns a state of true.
        assertTrue(signIn("13800000002", "newpass").isState());
    }

    @Test
    public void regist_empty_password_refused_before_request() throws Exception {
        RegistActivity regist = launch(RegistActivity.class, intent(RegistActivity.class));
        type(regist, R.id.phone_number_ed, "13800000009");
        // The code is requested before the password check, yet nothing is sent: the backend's
        // record stays empty.
        regist.findViewById(R.id.get_code).performClick();
        regist.findViewById(R.id.regist_tv).performClick();
        // Running the pending main-looper work lets the toast appear before it is read.
        shadowOf(getMainLooper()).idle();

        assertEquals("密码不能为空!", toast());
        assertTrue(backend.calls.isEmpty());
        assertFalse(regist.isFinishing());
    }

    @Test
    public void web_sign_up() throws Exception {
        LoginActivity login = launch(LoginActivity.class, intent(LoginActivity.class));
        login.findViewById(R.id.to_regist_html).performClick();
        Intent toWeb = nextStarted(login);
        assertEquals(WebViewRegistActivity.class.getName(), toWeb.getComponent().getClassName());
        WebViewRegistActivity web = launch(WebViewRegistActivity.class, toWeb);
        WebView page = web.findViewById(R.id.webview);
        // The page loads from the backend's base url plus "/regist.html".
        assertEquals(backend.url() + "/regist.html", shadowOf(page).getLastLoadedUrl());
    }
}
