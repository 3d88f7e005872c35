/*
 * Tests the staff screens: a coach's detail reached from the coach list at workbench code 41, with
 * its group-class switch and phone call, permission groups and their editor, the client briefing
 * and briefing settings, and the coach showcase with its certificate list. coach() is the shared
 * entry for most tests. It signs in, opens the first coach and waits for the detail load, so
 * callers start from a loaded detail screen. Each test reads the request the stub received and
 * compares its JSON fields, then checks labels and toasts once the answer is handled.
 */
package com.nordabex.partnerapp.people;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.AuthoritySettingActivity;
import com.nordabex.partnerapp.ui.BriefingUserActivity;
import com.nordabex.partnerapp.ui.CoachDetailActivity;
import com.nordabex.partnerapp.ui.CoachShowActivity;
import com.nordabex.partnerapp.ui.MyTraineeActivity;
import com.nordabex.partnerapp.ui.PerformanceBriefingActivity;
import com.nordabex.partnerapp.util.FromatUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The staff: their details, permissions, briefing and its settings, the coach's showcase. */
public class StaffTest extends PeopleTestCase {

    /** Opens the coaches' list and the first coach's details. */
    CoachDetailActivity coach() throws Exception {
        // Code 41 opens the coach list, which has two rows in the fixture.
        MyTraineeActivity trainee = workbench("13800000001", "123456", "41", "教练管理");
        RecyclerView rows = trainee.findViewById(R.id.recleview_detail);
        waitFor(() -> count(rows) == 2);
        row(rows, 0).findViewById(R.id.ll_content).performClick();
        Intent intent = nextStarted(trainee);
        // The detail screen is expected to be started with the ISCOACH flag set to true.
        assertTrue(intent.getBooleanExtra(CoachDetailActivity.ISCOACH, false));
        CoachDetailActivity activity = launch(CoachDetailActivity.class, intent);
        waitForCall("api_page_division_particulars");
        return activity;
    }

    @Test
    public void staff_detail() throws Exception {
        CoachDetailActivity activity = coach();
        // tv_tk reads 关闭 once the detail answer has filled it, so the test waits rather than reads
        // at once.
        waitFor(() -> "关闭".equals(((TextView) activity.findViewById(R.id.tv_tk)).getText().toString()));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("王教练"));
        click(activity, R.id.ll_tk);
        assertEquals("是否开启可上团课？", ((TextView) dialog().findViewById(R.id.tv_title)).getText().toString());
        dialog().findViewById(R.id.tv_enter).performClick();
        BackendStub.Call call = waitForCall("api_division_isend");
        // Confirming sends type 2, after which the label flips to 开启 and a toast appears.
        assertEquals("2", call.data.getAsJsonObject("data").get("type").getAsString());
        waitFor(() -> "开启".equals(((TextView) activity.findViewById(R.id.tv_tk)).getText().toString()));
        assertEquals("团课已开启", toast());

        click(activity, R.id.to_phine);
        // The phone row starts an intent whose data is a tel: URI holding the coach's number.
        assertEquals("tel:13800000001", nextStarted(activity).getData().toString());
    }

    @Test
    public void staff_permissions() throws Exception {
        CoachDetailActivity coach = coach();
        RecyclerView groups = coach.findViewById(R.id.rel);
        waitFor(() -> count(groups) == 2);
        // In the fixture the second group is off and shows 未开启.
        assertTrue(texts(row(groups, 1)).contains("未开启"));
        row(groups, 1).performClick();
        AuthoritySettingActivity activity = launch(AuthoritySettingActivity.class, nextStarted(coach));
        RecyclerView items = activity.findViewById(R.id.rel);
        waitFor(() -> count(items) == 2);
        // With row 0's switch and the screen's own night_day switch both toggled, the save sends
        // the ids 21 then 2.
        row(items, 0).findViewById(R.id.night_day).performClick();
        click(activity, R.id.night_day);
        click(activity, R.id.save_tv);
        BackendStub.Call call = waitForCall("api_divisionload");
        assertEquals("[\"21\",\"2\"]", call.data.get("data").toString());
        waitFor(() -> "保存成功".equals(toast()));
        // Back on the detail screen, the group row must read 已开启 once the save is handled.
        waitFor(() -> texts(row(groups, 1)).contains("已开启"));
    }

    @Test
    public void permission_switched_off_after_repeated_saves_is_not_sent() throws Exception {
        CoachDetailActivity coach = coach();
        RecyclerView groups = coach.findViewById(R.id.rel);
        waitFor(() -> count(groups) == 2);
        row(groups, 1).performClick();
        AuthoritySettingActivity activity = launch(AuthoritySettingActivity.class, nextStarted(coach));
        RecyclerView items = activity.findViewById(R.id.rel);
        waitFor(() -> count(items) == 2);
        // Switching on, saving twice, then switching off and saving must send an empty list; the
        // counts 0, 1 and 2 tie each save to its own request.
        click(activity, R.id.night_day);
        click(activity, R.id.save_tv);
        callAfter("api_divisionload", 0);
        click(activity, R.id.save_tv);
        callAfter("api_divisionload", 1);
        click(activity, R.id.night_day);
        click(activity, R.id.save_tv);
        assertEquals("[]", callAfter("api_divisionload", 2).data.get("data").toString());
    }

    @Test
    public void permissions_of_unknown_staff_refused() throws Exception {
        signIn("13800000001", "123456");
        Intent intent = new Intent().setClassName("com.nordabex.partnerapp", AuthoritySettingActivity.class.getName());
        AuthoritySettingActivity activity = launch(AuthoritySettingActivity.class, intent
                .putExtra(AuthoritySettingActivity.COACHID, "9999").putExtra(AuthoritySettingActivity.ID, "1"));
        // Waiting for the load keeps its answer separate from the save's.
        waitForCall("api_page_coach_house");
        click(activity, R.id.save_tv);
        waitForCall("api_divisionload");
        waitFor(() -> "员工不存在".equals(toast()));
    }

    @Test
    public void staff_client_briefing() throws Exception {
        CoachDetailActivity coach = coach();
        click(coach, R.id.ll_jb);
        BriefingUserActivity activity = launch(BriefingUserActivity.class, nextStarted(coach));
        // The client briefing is requested with uid 1001, taken from the opened coach.
        assertEquals("1001", waitForCall("api_page_division_client").data.getAsJsonObject("data").get("uid").getAsString());
        RecyclerView list = activity.findViewById(R.id.recycleview);
        waitFor(() -> count(list) == 2);
        assertTrue(texts(row(list, 0)).startsWith("私教20节卡 | 课程卡 | 刘洋"));
        // The total is searched among all texts under the decor view, not in the list rows.
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("96000"));
    }

    @Test
    public void staff_briefing_settings() throws Exception {
        CoachDetailActivity coach = coach();
        click(coach, R.id.ll_setting);
        Intent intent = nextStarted(coach);
        // Settings are opened with the type extra as the String 2.
        assertEquals("2", intent.getStringExtra("type"));
        PerformanceBriefingActivity activity = launch(PerformanceBriefingActivity.class, intent);
        waitForCall("api_page_division_setup");
        // The fragments appear only after the setup answer, so the wait has to come before index 0
        // is read.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        Fragment staff = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView groups = find(staff.getView(), RecyclerView.class, null);
        waitFor(() -> count(groups) == 2);
        // With row 0 ticked, the save sends the staff and leagu arrays checked below, in the order
        // the screen holds them.
        row(groups, 0).findViewById(R.id.xuan_cb).performClick();
        activity.getRightTv().performClick();
        BackendStub.Call call = waitForCall("api_division_setup");
        assertEquals("[\"1003\",\"1002\",\"1004\"]", call.data.get("staff").toString());
        assertEquals("[\"11\"]", call.data.get("leagu").toString());
        // The screen finishes itself after a successful save.
        waitFor(activity::isFinishing);
        assertEquals("保存成功", toast());
    }

    @Test
    public void coach_showcase() throws Exception {
        signIn("13800000001", "123456");
        Activity bench = Robolectric.buildActivity(Activity.class).setup().get();
        // Code 94 starts the showcase directly rather than through the trainee list.
        FromatUtil.start(bench, "94", "教练展示");
        CoachShowActivity activity = launch(CoachShowActivity.class, nextStarted(bench));
        waitForCall("api_page_position_staff");
        waitFor(() -> "Wang".equals(((TextView) activity.findViewById(R.id.tv_name)).getText().toString()));
        // The right button first switches the screen into editing and later saves; after the save
        // it reads 编辑 again.
        activity.getRightTv().performClick();
        click(activity, R.id.rl_name);
        ((EditText) dialog().findViewById(R.id.et_content)).setText("Leo");
        dialog().findViewById(R.id.tv_enter).performClick();
        activity.getRightTv().performClick();
        BackendStub.Call call = waitForCall("api_page_position_add");
        // The name typed in the dialog is sent as the eng field.
        assertEquals("Leo", call.data.getAsJsonObject("data").get("eng").getAsString());
        waitFor(() -> "保存成功".equals(toast()));
        assertEquals("编辑", activity.getRightTv().getText().toString());
    }

    @Test
    public void certificate_dialogs() throws Exception {
        signIn("13800000001", "123456");
        // Opened with id 1001 and isUser true, the showcase loads two certificates.
        Intent intent = new Intent().setClassName("com.nordabex.partnerapp", CoachShowActivity.class.getName())
                .putExtra("id", "1001").putExtra("isUser", true);
        CoachShowActivity activity = launch(CoachShowActivity.class, intent);
        RecyclerView certs = activity.findViewById(R.id.recycle);
        waitFor(() -> count(certs) == 2);
        activity.getRightTv().performClick();
        click(activity, R.id.tv_add_certificate);
        assertEquals("添加证书", ((TextView) dialog().findViewById(R.id.tv_title)).getText().toString());
        // An empty certificate is refused with a toast.
        dialog().findViewById(R.id.tv_enter).performClick();
        assertEquals("内容不能为空", toast());
        ((EditText) dialog().findViewById(R.id.et_content)).setText("普拉提教练证");
        dialog().findViewById(R.id.tv_enter).performClick();
        // Adding is local: the count is checked at once without waiting, and nothing is sent until
        // the save.
        assertEquals(3, count(certs));
        // Tapping the first certificate asks to delete it, and confirming removes it from the
        // list.
        row(certs, 0).performClick();
        assertEquals("删除国家职业健身教练证书?", ((TextView) dialog().findViewById(R.id.content_tv)).getText().toString());
        dialog().findViewById(R.id.sure_tv).performClick();
        activity.getRightTv().performClick();
        BackendStub.Call call = waitForCall("api_page_position_add");
        // The save sends the remaining names in order: the fixture's second certificate, then the
        // added one.
        assertEquals("[\"急救证书\",\"普拉提教练证\"]", call.data.get("list").toString());
    }
}
