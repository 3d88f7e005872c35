/*
 * Exercises the home page and a venue's workbench for the seed coach: opening a venue row, the
 * workbench's entries and header links, and adding or removing entries on the settings screen,
 * including two races against the server. Views are located by their shown text through find and
 * row from the base class, and each started intent is checked with assertStarted. Header links go
 * through clickHeader, which waits out the click throttle before each click.
 */
package com.nordabex.partnerapp.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.ui.BenchSettingActivity;
import com.nordabex.partnerapp.ui.HelpWebActivity;
import com.nordabex.partnerapp.ui.HomeTabDetailActivity;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.ui.StorageValueActivity;
import com.nordabex.partnerapp.ui.VenueCommunicationActivity;
import com.nordabex.partnerapp.ui.VisitRegistrationActivity;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The home page's venue list, a venue's workbench and the workbench settings. */
public class HomeTest extends HomeTestCase {

    @Test
    public void home_venue_list() throws Exception {
        MainActivity main = signedInMain();
        row(main.getWindow().getDecorView(), "滨江健身馆").performClick();
        Intent detail = nextStarted(main);
        assertEquals(HomeTabDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The 滨江健身馆 row passes its venue bean as the "title" extra, and that bean must carry id 2.
        assertEquals(2, ((LoginBean.DataBean.DateBean) detail.getSerializableExtra("title")).getId());
    }

    @Test
    public void venue_workbench() throws Exception {
        HomeTabDetailActivity detail = workbench();
        View root = detail.getWindow().getDecorView();
        // The workbench asks api_myteams for the first venue in the login data, whose id is sent
        // as "1".
        assertEquals("1", backend.last("api_myteams").str("data"));
        waitShown(() -> find(root, "星光健身中心") != null && find(root, "数据报表") != null);
        // 我的学员 is absent until workbench_settings adds it, so seeing it there proves the add.
        assertNull(find(root, "我的学员"));
        row(root, "访客登记").performClick();
        assertStarted(detail, VisitRegistrationActivity.class);
        clickHeader(detail, R.id.textView3, VenueCommunicationActivity.class);
        clickHeader(detail, R.id.textView4, StorageValueActivity.class);
        // 使用帮助 has no view id, so its label is found by text and its parent is clicked.
        clickHeader(detail, find(root, "使用帮助"), HelpWebActivity.class);
    }

    @Test
    public void workbench_settings() throws Exception {
        HomeTabDetailActivity detail = workbench();
        // The settings screen is launched from the returned intent because the started intent is
        // only recorded here, not opened.
        Intent toSettings = clickHeader(detail, find(detail.getWindow().getDecorView(), "工作台设置"), BenchSettingActivity.class);
        BenchSettingActivity settings = launch(BenchSettingActivity.class, toSettings);
        waitShown(() -> find(settings.getWindow().getDecorView(), "我的学员") != null);
        assertEquals("添加", addButton(settings, "我的学员").getText().toString());
        addButton(settings, "我的学员").performClick();
        // Adding sends the entry's id, 40 for 我的学员, to api_workdiv, and the button reads 移除 only
        // after the answer.
        assertEquals("40", waitForCall("api_workdiv").str("data"));
        waitShown(() -> "移除".contentEquals(addButton(settings, "我的学员").getText()));
        // the workbench reloads and shows the added entry
        waitShown(() -> find(detail.getWindow().getDecorView(), "我的学员") != null);
    }

    @Test
    public void second_tap_before_the_answer_leaves_the_first_entry_right() throws Exception {
        // The second tap comes while the first add is still pending; only the first entry flips,
        // and 计划审批 stays 添加.
        workbench();
        // A null intent reaches the same settings screen without going through the workbench
        // header.
        BenchSettingActivity settings = launch(BenchSettingActivity.class, null);
        waitShown(() -> find(settings.getWindow().getDecorView(), "我的学员") != null);
        addButton(settings, "我的学员").performClick();
        addButton(settings, "计划审批").performClick();
        waitShown(() -> "移除".contentEquals(addButton(settings, "我的学员").getText()));
        assertEquals("添加", addButton(settings, "计划审批").getText().toString());
    }

    @Test
    public void removing_an_entry_already_removed_elsewhere_is_refused() throws Exception {
        workbench();
        BenchSettingActivity first = launch(BenchSettingActivity.class, null);
        // Both screens load the list with 访客登记 on it. After the first removes it through
        // api_workexit, the second still offers removal and gets the server's refusal as a toast.
        BenchSettingActivity second = launch(BenchSettingActivity.class, null);
        waitShown(() -> find(second.getWindow().getDecorView(), "访客登记") != null);
        addButton(first, "访客登记").performClick();
        waitForCall("api_workexit");
        addButton(second, "访客登记").performClick();
        waitShown(() -> "该功能不在工作台中".equals(toast()));
    }

    @Test
    public void workbench_after_the_session_ended_shows_the_reason() throws Exception {
        LoginBean.DataBean.DateBean venue = signIn("13800000001", "123456").getData().getDate().get(0);
        // Emptying the stored cookies makes the workbench's first request fail as an ended
        // session, after which the app toasts the reason and clears the stored login.
        SharedPreferencesUtil.setParam("cookies", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTabDetailActivity.class);
        intent.putExtra("title", venue);
        launch(HomeTabDetailActivity.class, intent);
        waitShown(() -> "登录已失效，请重新登录".equals(toast()));
        assertEquals("", SharedPreferencesUtil.getParam("login", ""));
    }

    /** The 添加/移除 button of an entry on the settings screen. */
    private static TextView addButton(BenchSettingActivity settings, String title) {
        // row climbs from the title to its list row, and add_tv is looked up only inside that row,
        // so each entry's own button is returned.
        return row(settings.getWindow().getDecorView(), title).findViewById(R.id.add_tv);
    }

    private Intent assertStarted(Activity from, Class<?> type) {
        Intent next = nextStarted(from);
        // A missing intent fails with the expected class's simple name as the message.
        assertNotNull(type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Clicks a header link (its handler drops a click within 500 ms of the last one). */
    private void clickHeader(Activity detail, int id, Class<?> type) throws Exception {
        clickHeader(detail, detail.findViewById(id), type);
    }

    private Intent clickHeader(Activity detail, View label, Class<?> type) throws Exception {
        // 600 ms exceeds the handler's 500 ms window, so every call is accepted even when headers
        // are clicked one after another.
        Thread.sleep(600);
        ((View) label.getParent()).performClick();
        return assertStarted(detail, type);
    }
}
