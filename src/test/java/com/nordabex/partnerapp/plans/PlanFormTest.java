/*
 * Tests the plan form in AddPlansActivity2, plus the student picker and the older AddPlansActivity
 * form. The form is reached either directly through newForm for today's date or from the add
 * button or a row of MinePlansActivity. Tests set the course, start time, template, items and
 * student, then check the save or template request sent to the stub backend, the toasts and any
 * result passed back. Where a screen is started for a result, the intent is peeked before
 * following it, so the result can later be handed back to the caller through receiveResult.
 */
package com.nordabex.partnerapp.plans;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.AddPlansActivity;
import com.nordabex.partnerapp.ui.AddPlansActivity2;
import com.nordabex.partnerapp.ui.AddStudentActivity;
import com.nordabex.partnerapp.ui.MinePlansActivity;
import com.nordabex.partnerapp.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plan form (new and edited plans) with its dialogs, templates, items and student. */
public class PlanFormTest extends PlansTestCase {

    /** A new plan's form for today, as MinePlansActivity starts it. */
    private AddPlansActivity2 newForm() throws Exception {
        // The date goes in as the TIME extra in yyyy-MM-dd form.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPlansActivity2.class)
                .putExtra(AddPlansActivity2.TIME, Utils.getNowDate("yyyy-MM-dd"));
        AddPlansActivity2 form = open(AddPlansActivity2.class, intent, "api_page_workplan_new/");
        // Opening a new form also requests templates; waiting for that request keeps taps from
        // landing before the form has its answer.
        waitForCall("api_page_workplan_plate/");
        frames();
        return form;
    }

    /**
     * Reads a TextView's text by id; throws ClassCastException when the view is of another type
     * and NullPointerException when the id is absent.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void add_edit_plan() throws Exception {
        MinePlansActivity plans = open(MinePlansActivity.class, null, "api_page_workplan/");
        tap(plans.findViewById(R.id.add_plans));
        // The intent is peeked before follow so the same intent can be passed to receiveResult
        // later.
        Intent toForm = shadowOf(plans).peekNextStartedActivityForResult().intent;
        AddPlansActivity2 form = follow(plans, AddPlansActivity2.class, "api_page_workplan_new/");
        // Opening the course choice first fetches the course cards; tv_finish accepts the picker
        // without turning it, and the chosen name shows in curoseTv.
        after(() -> tap(form.findViewById(R.id.chose_curose)), "api_WorkPlanNewCard/");
        tap(dialog().findViewById(R.id.tv_finish));
        assertEquals("增肌私教课", text(form, R.id.curoseTv));
        tap(form.findViewById(R.id.add_plans));
        BackendStub.Call save = after(() -> tap(find(dialog(), "是")), "api_WorkPlanNew/");
        // select carries the course's id, "302", not the name shown on the form.
        assertEquals("302", save.data.getAsJsonObject("data").get("select").getAsString());
        // A new plan sends four sections in detail; the next test shows a switched-off section is
        // still among them.
        assertEquals(4, save.data.getAsJsonArray("detail").size());
        assertEquals("保存成功", toast());
        // Result code 1 is what the form gives back; delivering it to MinePlansActivity by hand
        // makes it reload the day with a bind request.
        assertEquals(1, shadowOf(form).getResultCode());
        after(() -> shadowOf(plans).receiveResult(toForm, 1, null), "api_workplanbind/");
        // The new plan shows at 00:00 with a not-submitted status.
        assertTrue(screen(plans).contains("00:00 | 60 | 开放预约 | 未提交"));
    }

    @Test
    public void switched_off_section_keeps_its_place() throws Exception {
        AddPlansActivity2 form = newForm();
        after(() -> tap(form.findViewById(R.id.chose_curose)), "api_WorkPlanNewCard/");
        tap(dialog().findViewById(R.id.tv_finish));
        // Switching off practice_ready asks first, and the dialog's confirm text accepts it.
        tap(form.findViewById(R.id.practice_ready));
        tap(find(dialog(), "确认"));
        tap(form.findViewById(R.id.add_plans));
        BackendStub.Call save = after(() -> tap(find(dialog(), "是")), "api_WorkPlanNew/");
        JsonArray detail = save.data.getAsJsonArray("detail");
        assertEquals(4, detail.size());
        // The switched-off first section stays at position 0 with valid 2 and no motions instead
        // of being dropped from the array.
        assertEquals(2, detail.get(0).getAsJsonObject().get("valid").getAsInt());
        assertEquals(0, detail.get(0).getAsJsonObject().getAsJsonArray("motion").size());
    }

    @Test
    public void save_needs_a_course() throws Exception {
        AddPlansActivity2 form = newForm();
        tap(form.findViewById(R.id.add_plans));
        tap(find(dialog(), "是"));
        // Without a course no save request is sent; only the toast appears.
        assertEquals("前选择课程", toast());
        assertEquals(0, count("api_WorkPlanNew/"));
    }

    @Test
    public void plan_start_time() throws Exception {
        AddPlansActivity2 form = newForm();
        tap(form.findViewById(R.id.rl_start_time));
        View time = dialog();
        // Wheel positions are not minutes: index 8 on the hour wheel and index 6 on the minute
        // wheel come out as 8:30.
        spin(time.findViewById(R.id.hour_wh), 8);
        spin(time.findViewById(R.id.min_wh), 6);
        tap(time.findViewById(R.id.enter));
        // The hour is written without a leading zero.
        assertEquals("8:30", text(form, R.id.time));
    }

    @Test
    public void start_time_opens_at_the_plan_time() throws Exception {
        MinePlansActivity plans = open(MinePlansActivity.class, null, "api_page_workplan/");
        // Tapping the 09:00 row opens the form on that existing plan, loaded by the compile
        // request.
        tap(row(plans.getWindow().getDecorView(), "09:00").findViewById(R.id.ll_content));
        AddPlansActivity2 form = follow(plans, AddPlansActivity2.class, "api_page_workplan_compile/");
        tap(form.findViewById(R.id.rl_start_time));
        // Confirming without turning a wheel keeps the time the dialog opened at, the plan's 09:00
        // shown as 9:00.
        tap(dialog().findViewById(R.id.enter));
        assertEquals("9:00", text(form, R.id.time));
    }

    @Test
    public void plan_template_picker() throws Exception {
        AddPlansActivity2 form = newForm();
        tap(form.findViewById(R.id.tv_tempalte));
        // Confirming the template picker loads the template by request, sent as plate "1".
        BackendStub.Call use = after(() -> tap(dialog().findViewById(R.id.enter)), "api_page_workplan_plate/");
        assertEquals("1", use.data.getAsJsonObject("data").get("plate").getAsString());
        assertTrue(screen(form), screen(form).contains("动作训练 | 40分钟"));
    }

    @Test
    public void template_picker_without_templates() throws Exception {
        // The second account's form has no templates to pick from.
        signIn("13800000002", "654321");
        AddPlansActivity2 form = newForm();
        tap(form.findViewById(R.id.tv_tempalte));
        tap(dialog().findViewById(R.id.enter));
        // waitForAnswers lets any request the tap caused finish before counting; only the template
        // request from opening the form is found.
        waitForAnswers();
        assertEquals(1, count("api_page_workplan_plate/"));
        assertTrue(screen(form), screen(form).contains("动作训练"));
        // With nothing to load, the form keeps its default section and stays open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void save_template_name() throws Exception {
        AddPlansActivity2 form = newForm();
        // Saving a template asks first; confirming that opens a name dialog titled after the
        // template loaded with the form.
        tap(form.findViewById(R.id.save_template));
        tap(dialog().findViewById(R.id.enter));
        View name = dialog();
        assertEquals("是否更新胸背训练?", ((TextView) name.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) name.findViewById(R.id.et_content)).setText("腿部训练");
        BackendStub.Call save = after(() -> tap(name.findViewById(R.id.tv_enter)), "api_workplan_detail_plate/");
        assertEquals("腿部训练", save.data.getAsJsonObject("data").get("name").getAsString());
        // rid "1" names the template the title offers to update, saved here under the typed name.
        assertEquals("1", save.data.getAsJsonObject("data").get("rid").getAsString());
        assertEquals("模板已保存", toast());
    }

    @Test
    public void plan_item_editor() throws Exception {
        AddPlansActivity2 form = newForm();
        // The form also loads the item kinds; the sheet is opened only after they arrive.
        waitForCall("api_page_workplan_detail_type/");
        tap(form.findViewById(R.id.add_detail));
        View item = dialog();
        assertTrue(texts(item), texts(item).contains("上肢 | 下肢 | 核心"));
        // Tapping a kind reloads its tags, with kind "2" for the second kind.
        BackendStub.Call kind = after(() -> tap(find(item, "下肢")), "api_page_workplan_detail_type/");
        assertEquals("2", kind.data.getAsJsonObject("data").get("kind").getAsString());
        ((EditText) item.findViewById(R.id.et_tag)).setText("弓步蹲");
        // A typed tag is created by a request of its own before the item is confirmed.
        after(() -> tap(item.findViewById(R.id.addtag)), "api_workplan_detail_tag/");
        assertEquals("创建成功", toast());
        tap(item.findViewById(R.id.ll_pz));
        // speed_tv is picked in the popup that ll_pz opened, which makes the value typed into
        // et_pz show in km/h on the form.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.speed_tv));
        ((EditText) item.findViewById(R.id.et_zs)).setText("3");
        ((EditText) item.findViewById(R.id.et_pz)).setText("8");
        tap(item.findViewById(R.id.tv_enter));
        assertTrue(screen(form), screen(form).contains("速度8km/h"));

        // the sheet opened again: the second item keeps the tag picked for it
        tap(form.findViewById(R.id.add_detail));
        // The reopened sheet is picked from by tapping a tag's text.
        tap(find(dialog(), "卧推"));
        tap(dialog().findViewById(R.id.tv_enter));
        tap(form.findViewById(R.id.save_template));
        tap(dialog().findViewById(R.id.enter));
        View name = dialog();
        ((EditText) name.findViewById(R.id.et_content)).setText("腿部训练");
        BackendStub.Call save = after(() -> tap(name.findViewById(R.id.tv_enter)), "api_workplan_detail_plate/");
        JsonArray items = save.data.getAsJsonArray("detail").get(0).getAsJsonObject().getAsJsonArray("motion");
        // Motions of the first section go out in the order added; 21 and 11 differ, so each item
        // kept its own tag.
        assertEquals("21", items.get(0).getAsJsonObject().get("tag").getAsString());
        assertEquals("11", items.get(1).getAsJsonObject().get("tag").getAsString());
    }

    @Test
    public void choose_plan_student() throws Exception {
        AddPlansActivity2 form = newForm();
        tap(form.findViewById(R.id.addStudent));
        // As with the plans list, the started intent is peeked so the picker's result can be
        // delivered back below.
        Intent toStudents = shadowOf(form).peekNextStartedActivityForResult().intent;
        AddStudentActivity students = follow(form, AddStudentActivity.class, "api_page_workplan_compile_user/");
        tap(row(students.getWindow().getDecorView(), "李四"));
        // Confirming with the right icon assigns the tapped student by request, with uid "2002".
        BackendStub.Call pick = after(() -> tap(students.getRightIcon()), "api_WorkPlanNewUserName/");
        assertEquals("2002", pick.data.getAsJsonObject("data").get("uid").getAsString());
        assertEquals("已指定学员", toast());
        // Result code and data are copied from the picker into the form by hand, and frames lets
        // the name appear before it is read.
        shadowOf(form).receiveResult(toStudents, shadowOf(students).getResultCode(), shadowOf(students).getResultIntent());
        frames();
        assertEquals("李四", text(form, R.id.name_tv));
    }

    @Test
    public void pull_drops_the_picked_student() throws Exception {
        AddPlansActivity2 form = newForm();
        tap(form.findViewById(R.id.addStudent));
        AddStudentActivity students = follow(form, AddStudentActivity.class, "api_page_workplan_compile_user/");
        tap(row(students.getWindow().getDecorView(), "李四"));
        // A pull refresh reloads the students and drops the pick made before it, so confirming
        // then sends nothing.
        after(() -> ((SmartRefreshLayout) students.findViewById(R.id.sw_layout)).autoRefresh(), "api_page_workplan_compile_user/");
        tap(students.getRightIcon());
        assertEquals("未选定学员", toast());
        assertEquals(0, count("api_WorkPlanNewUserName/"));
    }

    @Test
    public void student_must_be_picked() throws Exception {
        // Opened directly with LEAVE "2" and no row tapped, the confirm is refused inside the app.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddStudentActivity.class).putExtra(AddStudentActivity.LEAVE, "2");
        AddStudentActivity students = open(AddStudentActivity.class, intent, "api_page_workplan_compile_user/");
        tap(students.getRightIcon());
        assertEquals("未选定学员", toast());
        assertEquals(0, count("api_WorkPlanNewUserName/"));
    }

    @Test
    public void plan_misc_dialogs() throws Exception {
        MinePlansActivity plans = open(MinePlansActivity.class, null, "api_page_workplan/");
        tap(row(plans.getWindow().getDecorView(), "09:00").findViewById(R.id.ll_content));
        AddPlansActivity2 form = follow(plans, AddPlansActivity2.class, "api_page_workplan_compile/");
        // An existing plan opens with its student already set.
        assertEquals("张三", text(form, R.id.name_tv));
        tap(form.findViewById(R.id.et_xm_time));
        View minutes = dialog();
        // Index 2 on the item duration wheel sets the preparation section to 15 minutes.
        spin(minutes.findViewById(R.id.wh_item), 2);
        tap(minutes.findViewById(R.id.enter));
        assertTrue(screen(form), screen(form).contains("练前准备 | 15分钟"));
        // The right title text deletes the plan after a confirmation, sending its id "501" and
        // finishing the form.
        tap(form.getRightTv());
        BackendStub.Call delete = after(() -> tap(dialog().findViewById(R.id.sure_tv)), "api_workplan_exit/");
        assertEquals("501", delete.data.getAsJsonObject("data").get("id").getAsString());
        assertEquals("删除成功", toast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void add_plan_legacy() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPlansActivity.class)
                .putExtra(AddPlansActivity.TIME, Utils.getNowDate("yyyy-MM-dd"));
        AddPlansActivity form = open(AddPlansActivity.class, intent, "api_page_workplan_new/");
        assertTrue(screen(form), screen(form).contains("添加计划"));
        // The older form opens on today's date, and canel_tv finishes it.
        tap(form.findViewById(R.id.canel_tv));
        assertTrue(form.isFinishing());
    }
}
