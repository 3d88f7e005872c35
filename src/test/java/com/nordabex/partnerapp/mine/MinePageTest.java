/*
 * Drives the mine page and the screens it opens through live activities. Each test signs in as the
 * seed coach, then opens a screen in one of two ways: by following the intent the previous screen
 * started, or by launching the screen directly. It then types into or clicks the screen's views
 * and checks the result. The checks cover the recorded request, the last toast, the visible text
 * and what a fresh sign-in or the stored login returns. Clicks go through the shared click helper,
 * which resets the TimeUtils double-click guard so that quick taps are not swallowed.
 */
package com.nordabex.partnerapp.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.EditUserInfoActivity;
import com.nordabex.partnerapp.ui.LoginActivity;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.ui.MineCodeActivity;
import com.nordabex.partnerapp.ui.SettingActivity;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine page and the screens it opens. */
public class MinePageTest extends MineTestCase {

    @Test
    public void mine_page() throws Exception {
        MainActivity main = mainOnMine();
        // The root view of any view on the page is its whole window tree, so the to_mine_code view
        // serves only as a handle to search the page's texts.
        View page = main.findViewById(R.id.to_mine_code).getRootView();
        assertTrue(screen(main), screen(main).contains("王教练"));
        clickText(page, "编辑资料");
        // follow checks that the intent targets EditUserInfoActivity before launching it; main
        // stays as the page for the next click.
        follow(main, EditUserInfoActivity.class);
        clickText(page, main.getString(R.string.setting));
        follow(main, SettingActivity.class);
        // These rows only have to start some activity; its class is not checked, and the row text
        // is the assertion message for the one that starts nothing.
        for (String row : new String[]{"我的储值", "卡课信息", "历史记录", "我的需求", "私人教练", "团课课表"}) {
            clickText(page, row);
            assertNotNull(row, nextStarted(main));
        }
    }

    @Test
    public void my_promo_qr() throws Exception {
        MainActivity main = mainOnMine();
        click(main.findViewById(R.id.to_mine_code));
        MineCodeActivity code = follow(main, MineCodeActivity.class);
        // The drawable is checked only after the QR call has been recorded.
        waitForCall("api_index_PersonalQr");
        assertTrue(screen(code).contains("我的推广码"));
        assertNotNull(((ImageView) code.findViewById(R.id.code_iv)).getDrawable());
    }

    @Test
    public void edit_profile() throws Exception {
        MainActivity main = mainOnMine();
        clickText(main.findViewById(R.id.to_mine_code).getRootView(), "编辑资料");
        EditUserInfoActivity edit = follow(main, EditUserInfoActivity.class);
        View page = edit.getWindow().getDecorView();
        // Fields are found by the text they currently show: "wangjl" is the seeded wechat and 王教练
        // the seeded name.
        find(page, "wangjl").setText("wang2020");
        find(page, "王教练").setText("王大力");
        click(edit.getRightIcon());
        // The saved wechat travels inside the request's data object.
        assertEquals("wang2020", waitForCall("api_message").data.getAsJsonObject("data").get("wechat").getAsString());
        assertEquals("保存成功", toast());
        assertTrue(screen(main).contains("王大力"));
        // A fresh sign-in returns the new wechat, so the change outlived the local screen state.
        assertEquals("wang2020", signIn("13800000001", "123456").getData().getPartnerdata().getWechat());

        // the portrait: picked from the album, uploaded, then made the portrait
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // A real 40x40 PNG, so the picked image has decodable bytes behind it.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The shadow content resolver hands these bytes to whoever opens the album URI.
        shadowOf(edit.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Granted beforehand so that no permission request interrupts the album pick.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(edit.findViewById(R.id.update_pic));
        PopupWindow choose = shadowOf(edit.getApplication()).getLatestPopupWindow();
        choose.getContentView().findViewById(R.id.btn_photo).performClick();
        // The album is started for a result, so the test answers it with receiveResult and the
        // photo's URI.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertTrue(waitForCall("api_indeximg_file").body.length > 0);
        // A second call follows the upload before the portrait counts as changed.
        waitForCall("api_DadaFile");
        assertEquals("修改成功", toast());
        String portrait = SharedPreferencesUtil.getLoginBean().getData().getPartnerdata().getPortrait();
        // The stored portrait path carries the coach id 1001 as a prefix.
        assertTrue(portrait, portrait.contains("/portrait/1001_"));
    }

    @Test
    public void edit_profile_after_login_screen_closes() throws Exception {
        // The login screen is built through a controller so that it can be torn down by hand
        // later.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ((EditText) login.get().findViewById(R.id.phone_number_ed)).setText("13800000001");
        ((EditText) login.get().findViewById(R.id.password_ed)).setText("123456");
        login.get().findViewById(R.id.login_tv).performClick();
        // The login answer arrives asynchronously, so the test waits until it has started the next
        // activity.
        waitFor(() -> shadowOf(login.get()).peekNextStartedActivity() != null);
        MainActivity main = launch(MainActivity.class, nextStarted(login.get()));
        // Destroying the login screen before the edit checks that the saved name still reaches
        // main's display without it.
        login.pause().stop().destroy();
        main.findViewById(R.id.mine).performClick();
        clickText(main.findViewById(R.id.to_mine_code).getRootView(), "编辑资料");
        EditUserInfoActivity edit = follow(main, EditUserInfoActivity.class);
        find(edit.getWindow().getDecorView(), "王教练").setText("王大力");
        click(edit.getRightIcon());
        waitForCall("api_message");
        assertTrue(screen(main).contains("王大力"));
    }

    @Test
    public void edit_profile_without_name_is_refused() throws Exception {
        signInCoach();
        EditUserInfoActivity edit = launch(EditUserInfoActivity.class, new Intent());
        find(edit.getWindow().getDecorView(), "王教练").setText("");
        click(edit.getRightIcon());
        waitForCall("api_message");
        // The save call is still made; the toast carries the refusal and a fresh sign-in still
        // shows the old name.
        assertEquals("姓名不能为空", toast());
        assertEquals("王教练", signIn("13800000001", "123456").getData().getPartnerdata().getThename());
    }

    @Test
    public void edit_profile_without_height_keeps_it_empty() throws Exception {
        signInCoach();
        login.getData().getPartnerdata().setStature("");
        // The changed login is written back under "login" so that the edit screen starts from an
        // empty height.
        SharedPreferencesUtil.setParam("login", new Gson().toJson(login));
        EditUserInfoActivity edit = launch(EditUserInfoActivity.class, new Intent());
        click(edit.getRightIcon());
        // Saving unchanged sends the empty height as an empty string.
        assertEquals("", waitForCall("api_message").data.getAsJsonObject("data").get("stature").getAsString());
    }

    @Test
    public void value_input_dialog() throws Exception {
        signInCoach();
        EditUserInfoActivity edit = launch(EditUserInfoActivity.class, new Intent());
        click(edit.findViewById(R.id.shengao_ll));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请输入你的身高", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_content)).setText(" 178 ");
        dialog.findViewById(R.id.tv_enter).performClick();
        assertFalse(dialog.isShowing());
        assertNotNull(find(edit.getWindow().getDecorView(), "178"));
    }

    @Test
    public void value_input_dialog_keeps_open_when_empty() throws Exception {
        signInCoach();
        EditUserInfoActivity edit = launch(EditUserInfoActivity.class, new Intent());
        click(edit.findViewById(R.id.weight_ll));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_enter).performClick();
        assertTrue(dialog.isShowing());
        // Confirming empty input keeps the dialog open, shows a prompt, and leaves the seeded
        // weight 75 on screen.
        assertEquals("请输入你的体重", toast());
        assertNotNull(find(edit.getWindow().getDecorView(), "75"));
    }
}
