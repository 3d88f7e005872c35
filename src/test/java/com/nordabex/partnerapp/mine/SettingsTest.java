/*
 * Drives the settings screen and the pages its rows open: logout, password and phone changes, the
 * user agreement, the venue announcement and the venue details. Each test signs in as the seed
 * coach and reaches its page either by clicking the row's text on settings and following the
 * started intent, or by launching the page directly. It then fills the fields by id and clicks the
 * save button. Success is judged by the recorded request, the toast, whether the page finishes,
 * and whether a fresh sign-in with the new phone or password works. The refusal cases check that
 * the page stays open and the old credentials still hold.
 */
package com.nordabex.partnerapp.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.LoginActivity;
import com.nordabex.partnerapp.ui.SettingActivity;
import com.nordabex.partnerapp.ui.UpdatePasswordActivity;
import com.nordabex.partnerapp.ui.UpdatePhoneActivity;
import com.nordabex.partnerapp.ui.VenueAnnouncementActivity;
import com.nordabex.partnerapp.ui.VenueDetailsActivity;
import com.nordabex.partnerapp.ui.WebViewActivity;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The settings page and the screens its rows open. */
public class SettingsTest extends MineTestCase {

    /**
     * Signs in first because settings and its pages read the stored login.
     */
    private SettingActivity settings() throws Exception {
        signInCoach();
        return launch(SettingActivity.class, new Intent());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void settings_menu() throws Exception {
        SettingActivity settings = settings();
        // screen joins the visible texts with " | " in tree order, so this pins both the row
        // labels and their order, each followed by its › marker.
        assertTrue(screen(settings).startsWith("设置 | 修改手机号 | › | 修改密码 | › | 场馆详情 | › | 场馆公告 | › | 用户协议 | › | 退出登录"));
        clickText(settings.getWindow().getDecorView(), "退出登录");
        follow(settings, LoginActivity.class);
        assertTrue(settings.isFinishing());
        // The "x" default shows that the key is present but emptied, not merely missing.
        assertEquals("", SharedPreferencesUtil.getParam("login", "x"));
    }

    @Test
    public void change_password() throws Exception {
        SettingActivity settings = settings();
        clickText(settings.getWindow().getDecorView(), "修改密码");
        UpdatePasswordActivity page = follow(settings, UpdatePasswordActivity.class);
        type(page, R.id.phone_number_ed, "13800000001");
        type(page, R.id.password_ed, "abc123");
        type(page, R.id.sure_password_ed, "abc123");
        // sava_password_tv is the save button; its id is used as spelled.
        page.findViewById(R.id.sava_password_tv).performClick();
        assertEquals("abc123", waitForCall("api_myset_password").data.getAsJsonObject("data").get("phone").getAsString());
        assertEquals("密码修改成功", toast());
        assertTrue(page.isFinishing());
        // The new password now signs in.
        assertTrue(signIn("13800000001", "abc123").isState());
    }

    @Test
    public void change_password_refused_when_confirmation_differs() throws Exception {
        signInCoach();
        UpdatePasswordActivity page = launch(UpdatePasswordActivity.class, new Intent());
        type(page, R.id.phone_number_ed, "13800000001");
        type(page, R.id.password_ed, "abc123");
        type(page, R.id.sure_password_ed, "abc124");
        page.findViewById(R.id.sava_password_tv).performClick();
        // The call is still recorded, yet the old password keeps working and the page stays open.
        waitForCall("api_myset_password");
        assertEquals("两次密码不一致", toast());
        assertFalse(page.isFinishing());
        assertTrue(signIn("13800000001", "123456").isState());
    }

    @Test
    public void change_phone() throws Exception {
        SettingActivity settings = settings();
        clickText(settings.getWindow().getDecorView(), "修改手机号");
        UpdatePhoneActivity page = follow(settings, UpdatePhoneActivity.class);
        type(page, R.id.phone_number_ed, "13900000099");
        page.findViewById(R.id.get_code).performClick();
        // get_code asks for an SMS code; the code entered next is the one the backend issued for
        // that number.
        waitForCall("api_note");
        assertEquals("验证码已发送", toast());
        type(page, R.id.code_ed, backend.smsCode("13900000099"));
        page.findViewById(R.id.sava_phone_tv).performClick();
        waitForCall("api_myset_phone");
        assertEquals("修改成功", toast());
        assertTrue(page.isFinishing());
        // The same coach signs in with the new number and the unchanged password.
        assertEquals("王教练", signIn("13900000099", "123456").getData().getPartnerdata().getThename());
    }

    @Test
    public void change_phone_refused_with_wrong_code() throws Exception {
        signInCoach();
        UpdatePhoneActivity page = launch(UpdatePhoneActivity.class, new Intent());
        type(page, R.id.phone_number_ed, "13900000099");
        page.findViewById(R.id.get_code).performClick();
        waitForCall("api_note");
        // Any code other than the issued one is refused, and the page stays open.
        type(page, R.id.code_ed, "wrong");
        page.findViewById(R.id.sava_phone_tv).performClick();
        waitForCall("api_myset_phone");
        assertEquals("验证码错误", toast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void generic_web_page() throws Exception {
        SettingActivity settings = settings();
        clickText(settings.getWindow().getDecorView(), "用户协议");
        assertTrue(screen(follow(settings, WebViewActivity.class)).startsWith("用户协议"));
    }

    @Test
    public void venue_announcement() throws Exception {
        SettingActivity settings = settings();
        clickText(settings.getWindow().getDecorView(), "场馆公告");
        assertTrue(screen(follow(settings, VenueAnnouncementActivity.class)).startsWith("测试"));
    }

    @Test
    public void venue_detail() throws Exception {
        SettingActivity settings = settings();
        clickText(settings.getWindow().getDecorView(), "场馆详情");
        VenueDetailsActivity page = follow(settings, VenueDetailsActivity.class);
        waitForCall("api_page_MyteamsDetail");
        String shown = screen(page);
        // The venue's description, then its facilities as name and area pairs in order.
        assertTrue(shown, shown.contains("星光健身中心位于星光路1号"));
        assertTrue(shown, shown.contains("器械区 | 600㎡ | 团操房 | 180㎡ | 泳池 | 400㎡"));
        // four machines under three facilities: each with its own count, then the photo
        assertTrue(shown, shown.contains("跑步机 | 力健 | 12台"));
        assertTrue(shown, shown.contains("划船机 | 康乐佳 | 4台"));
        // Only one photo view is added to top_ll_pic.
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.top_ll_pic)).getChildCount());
    }
}
