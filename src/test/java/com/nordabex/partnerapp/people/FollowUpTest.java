/*
 * Covers the follow-up screens: the to-do list reached from the lead list's right icon, a member's
 * profile with its notes and record screens, and a lead's detail with editable fields. Each test
 * starts through workbench, or through signIn plus a hand-built Intent, and waits for the stub to
 * receive and answer the screen's load request. It then clicks views, dialogs and rows and checks
 * the request fields, toasts and labels. Dialogs are read through dialog(), the latest one shown,
 * so each lookup follows the click that opens it.
 */
package com.nordabex.partnerapp.people;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.AdmissionRecordActivity;
import com.nordabex.partnerapp.ui.ApplyForMembershipActivity;
import com.nordabex.partnerapp.ui.FeaturedCardActivity;
import com.nordabex.partnerapp.ui.GroupLessonRecordActivity;
import com.nordabex.partnerapp.ui.MeasureActivity;
import com.nordabex.partnerapp.ui.MemberProfileActivity;
import com.nordabex.partnerapp.ui.MyTraineeActivity;
import com.nordabex.partnerapp.ui.PrivateEducationRecordActivity;
import com.nordabex.partnerapp.ui.RecordsConsumptionActivity;
import com.nordabex.partnerapp.ui.UserDetailActivity;
import com.nordabex.partnerapp.ui.WaitDoActivity;

import org.junit.Test;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Follow-ups: the to-do list, a member's profile and a lead's details with their records. */
public class FollowUpTest extends PeopleTestCase {

    @Test
    public void follow_up_todos() throws Exception {
        MyTraineeActivity trainee = workbench("13800000001", "123456", "34", "我的潜客");
        waitForCall("api_potential_filtrate");
        trainee.getRightIcon().performClick();
        WaitDoActivity activity = launch(WaitDoActivity.class, nextStarted(trainee));
        BackendStub.Call call = waitForCall("api_page_member_maintain");
        // The to-do list's first load asks with rank 1.
        assertEquals("1", call.data.getAsJsonObject("data").get("rank").getAsString());
        RecyclerView list = activity.findViewById(R.id.recycle);
        waitFor(() -> count(list) == 1);
        assertTrue(texts(row(list, 0)).contains("邀约周末体验课"));
        // find matches a TextView by its exact text, so the handle button is located by its label
        // inside the row.
        find(row(list, 0), TextView.class, "处理").performClick();
        assertEquals("是否确认该事项已处理完毕?", ((TextView) dialog().findViewById(R.id.tv_content)).getText().toString());
        dialog().findViewById(R.id.tv_enter).performClick();
        // Confirming sends the to-do's id, 3 in the fixture, to the enter endpoint.
        assertEquals("3", waitForCall("api_page_member_maintain_enter").data.getAsJsonObject("data").get("id").getAsString());
        // Once the answer is handled the button hides while the row itself stays in the list.
        waitFor(() -> !find(row(list, 0), TextView.class, "处理").isShown());

        row(list, 0).findViewById(R.id.ll_item).performClick();
        Intent lead = nextStarted(activity);
        assertEquals(UserDetailActivity.class.getName(), lead.getComponent().getClassName());
        // The item body opens the lead's detail screen with the lead id 301 as a String extra.
        assertEquals("301", lead.getStringExtra("id"));
    }

    @Test
    public void member_profile() throws Exception {
        MyTraineeActivity trainee = workbench("13800000001", "123456", "40", "我的学员");
        RecyclerView rows = trainee.findViewById(R.id.recleview_detail);
        waitFor(() -> count(rows) == 2);
        row(rows, 0).findViewById(R.id.ll_content).performClick();
        MemberProfileActivity activity = launch(MemberProfileActivity.class, nextStarted(trainee));
        waitForCall("api_page_coach_student_particulars");
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // The particulars load fills three records before anything is added.
        waitFor(() -> count(list) == 3);
        assertEquals("年卡", ((TextView) activity.findViewById(R.id.member_card)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_db)).setText("约下周体测");
        // Saving the typed note posts offid 201, the profile's member id; on success the list
        // reloads to four rows with the new note at position 1.
        click(activity, R.id.save);
        BackendStub.Call call = waitForCall("api_page_maintain");
        assertEquals("201", call.data.getAsJsonObject("data").get("offid").getAsString());
        waitFor(() -> count(list) == 4);
        assertEquals("添加成功", toast());
        assertTrue(texts(row(list, 1)).contains("约下周体测"));

        // The two arrays are parallel: the button at index i must start the screen at index i, and
        // every one of them passes the member id 201.
        Class<?>[] screens = {ApplyForMembershipActivity.class, PrivateEducationRecordActivity.class, GroupLessonRecordActivity.class,
                FeaturedCardActivity.class, AdmissionRecordActivity.class, RecordsConsumptionActivity.class, MeasureActivity.class};
        int[] buttons = {R.id.to_apply_card, R.id.to_private_record, R.id.to_group_record, R.id.to_featured_card,
                R.id.to_admission_record, R.id.to_consumption_record, R.id.to_measure};
        for (int i = 0; i < buttons.length; i++) {
            click(activity, buttons[i]);
            Intent next = nextStarted(activity);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals("201", next.getStringExtra("id"));
        }
    }

    @Test
    public void a_todo_needs_its_time() throws Exception {
        signIn("13800000001", "123456");
        // The profile is opened directly with id 201 and an explicit component instead of through
        // the member list.
        MemberProfileActivity activity = launch(MemberProfileActivity.class,
                new Intent().putExtra("id", "201").setClassName("com.nordabex.partnerapp", MemberProfileActivity.class.getName()));
        // Waiting for the to-do list load keeps its answer from arriving in the middle of the
        // checks below.
        waitForCall("api_page_member_maintain_list");
        // With the note still empty, saving stops at the content check.
        click(activity, R.id.save);
        assertEquals("请输入内容", toast());
        ((EditText) activity.findViewById(R.id.et_db)).setText("回访");
        // Ticking the checkbox makes the note a to-do, which then needs a time before it can be
        // saved.
        click(activity, R.id.cb);
        click(activity, R.id.save);
        assertEquals("请选择待办时间", toast());
        // All queued answers are handled first, so a save request sent late would still be seen by
        // backend.last.
        waitForAnswers();
        assertNull(backend.last("api_page_maintain/"));
    }

    @Test
    public void member_tag_saved() throws Exception {
        signIn("13800000001", "123456");
        MemberProfileActivity activity = launch(MemberProfileActivity.class,
                new Intent().putExtra("id", "202").setClassName("com.nordabex.partnerapp", MemberProfileActivity.class.getName()));
        waitForCall("api_page_coach_student_particulars");
        // The tag row opens an edit dialog; the comma-separated text is sent unchanged with nameid
        // 1.
        click(activity, R.id.member_tag_ll);
        ((EditText) dialog().findViewById(R.id.et_content)).setText("减脂,晚课");
        dialog().findViewById(R.id.tv_enter).performClick();
        assertEquals("1", waitForCall("api_membership_particulars_enter").data.getAsJsonObject("data").get("nameid").getAsString());
        // The label changes only after the enter request is answered, hence the wait instead of an
        // immediate check.
        waitFor(() -> ((TextView) activity.findViewById(R.id.member_tag)).getText().toString().equals("减脂,晚课"));
        assertEquals("保存成功", toast());
    }

    @Test
    public void lead_detail() throws Exception {
        MyTraineeActivity trainee = workbench("13800000001", "123456", "34", "我的潜客");
        RecyclerView rows = trainee.findViewById(R.id.recleview_detail);
        waitFor(() -> count(rows) == 2);
        row(rows, 0).findViewById(R.id.ll_content).performClick();
        Intent intent = nextStarted(trainee);
        // Lead rows start the detail screen with the int extra type set to 2.
        assertEquals(2, intent.getIntExtra("type", 0));
        UserDetailActivity activity = launch(UserDetailActivity.class, intent);
        waitForCall("api_page_potential_particulars");
        waitFor(() -> ((TextView) activity.findViewById(R.id.user_name)).getText().toString().equals("周婷"));
        assertEquals("3星", ((TextView) activity.findViewById(R.id.user_focus)).getText().toString());
        assertEquals("朋友介绍", ((TextView) activity.findViewById(R.id.user_why)).getText().toString());

        click(activity, R.id.user_man_ll);
        // Moving the wheel to index 1 selects the entry that is sent as salesman 1004 and then
        // shown by name after the save.
        find(dialog().getWindow().getDecorView(), WheelView.class, null).setCurrentItem(1);
        dialog().findViewById(R.id.tv_finish).performClick();
        BackendStub.Call call = waitForCall("api_potential_compile");
        assertEquals("1004", call.data.getAsJsonObject("data").get("salesman").getAsString());
        waitFor(() -> "保存成功".equals(toast()));
        assertEquals("赵会籍", ((TextView) activity.findViewById(R.id.user_man)).getText().toString());

        click(activity, R.id.user_phone_ll);
        ((EditText) dialog().findViewById(R.id.et_content)).setText("12345");
        // The five-digit phone is sent to the same compile endpoint, and the answer reports
        // failure.
        dialog().findViewById(R.id.tv_enter).performClick();
        // Passing 1 skips the earlier salesman save and waits for the second compile call.
        callAfter("api_potential_compile", 1);
        waitFor(() -> "保存失败".equals(toast()));
        // After the failed save the phone label still shows the fixture's number.
        assertEquals("13700000301", ((TextView) activity.findViewById(R.id.user_phone)).getText().toString());
    }
}
