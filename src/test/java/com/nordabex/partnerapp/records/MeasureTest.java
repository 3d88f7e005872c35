/*
 * Covers a member's body measurement screen reached from the member profile, the add and edit
 * screen it opens, and photo upload on that screen. The measurement screen is built through a kept
 * ActivityController, so tests can pause and resume it after a save or delete and then wait for
 * the weight list to change. Adding and editing both post to the same add path and are told apart
 * by cid: 0 for a new record, the record's id for an edit. The photo tests deliver results through
 * Robolectric's activity shadow, once from the gallery and once from the camera across a recreate.
 */
package com.nordabex.partnerapp.records;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.github.mikephil.charting.data.LineDataSet;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.ui.AddDataActivity;
import com.nordabex.partnerapp.ui.MeasureActivity;
import com.nordabex.partnerapp.ui.MemberProfileActivity;
import com.nordabex.partnerapp.view.linechart.MyLineChart;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A member's body measurements (刘洋, id 201): the charts and list, and adding, editing, deleting one. */
public class MeasureTest extends RecordsTestCase {
    /**
     * Set by weights and kept so tests can reach the live screen and drive its lifecycle after a
     * record is saved or deleted.
     */
    private ActivityController<MeasureActivity> measures;

    /** The measurements as the member's profile opens them, with the weight tab's list loaded. */
    private View weights() throws Exception {
        signedIn();
        Activity list = host();
        MemberProfileActivity.start(list, "201");
        MemberProfileActivity profile = follow(list, MemberProfileActivity.class);
        profile.findViewById(R.id.to_measure).performClick();
        // Built by hand from the intent the profile started, instead of through follow, so the
        // controller stays at hand; setup takes the screen through creation up to resumed.
        measures = Robolectric.buildActivity(MeasureActivity.class, nextStarted(profile)).setup();
        waitForCall("api_page_myinfor_physical");
        ViewPager pager = measures.get().findViewById(R.id.viewpager);
        // The weight tab is page 0, and its list counts as loaded once the newer record's date
        // shows.
        View tab = ((MainPageAdapter) pager.getAdapter()).getItem(0).getView();
        waitFor(() -> find(tab, "2026-11-10") != null);
        return tab;
    }

    /**
     * Sets the text directly, without sending key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void member_body_measurements() throws Exception {
        View tab = weights();
        // The physical request carries the member's id that the profile was started with.
        assertEquals("201", sent("api_page_myinfor_physical", "uid"));
        // The chart's first data set holds the weights: two entries, the second one 58, matched
        // exactly since the delta is 0.
        LineDataSet weights = ((MyLineChart) tab.findViewById(R.id.chart)).getLineData().getDataSetByIndex(0);
        assertEquals(2, weights.getEntryCount());
        assertEquals(58f, weights.getEntryForIndex(1).getY(), 0);
        assertNotNull(find(tab, "2026-10-08"));
    }

    @Test
    public void add_edit_measurement() throws Exception {
        View tab = weights();
        tab.findViewById(R.id.rl_add).performClick();
        AddDataActivity add = follow(measures.get(), AddDataActivity.class);
        // The date is never typed; confirming the picker dialog with its default choice is what
        // fills it.
        add.findViewById(R.id.tv_ctime).performClick();
        click(dialog(), "确定");
        type(add, R.id.et_machine, "InBody570");
        type(add, R.id.et_stature, "165");
        type(add, R.id.et_weight, "56.5");
        type(add, R.id.et_bmis, "20.8");
        type(add, R.id.et_rates, "72");
        type(add, R.id.et_muscle, "24.6");
        // The right-hand title text saves the form.
        add.getRightTv().performClick();
        waitForCall("api_myinfor_physical_add");
        // cid 0 marks a new record, whereas the edit test below sends the record's own id.
        assertEquals("0", sent("api_myinfor_physical_add", "cid"));
        assertEquals("24.6", sent("api_myinfor_physical_add", "muscle"));
        assertEquals("201", sent("api_myinfor_physical_add", "uid"));
        assertEquals("添加成功", toast());
        // The measurements screen is paused and resumed before the wait, since the new weight is
        // expected in the list only on that return.
        measures.pause().resume();
        waitFor(() -> find(tab, "56.5") != null);
    }

    @Test
    public void edit_measurement() throws Exception {
        View tab = weights();
        row(tab, "2026-11-10").performClick();
        AddDataActivity edit = follow(measures.get(), AddDataActivity.class);
        waitForCall("api_page_myinfor_physical_compile");
        // Opening the newer row asks for that record by hid 2.
        assertEquals("2", sent("api_page_myinfor_physical_compile", "hid"));
        // The form fills from that answer; the weight 58 matches the chart's second point.
        waitFor(() -> "58".equals(((EditText) edit.findViewById(R.id.et_weight)).getText().toString()));
        // the record's date is not loaded back: it is picked again
        edit.findViewById(R.id.tv_ctime).performClick();
        click(dialog(), "确定");
        type(edit, R.id.et_weight, "57");
        edit.getRightTv().performClick();
        waitForCall("api_myinfor_physical_add");
        // The edit reuses the add path with cid 2, and fields that were not retyped go back as
        // loaded, so muscle is still 22.5.
        assertEquals("2", sent("api_myinfor_physical_add", "cid"));
        assertEquals("22.5", sent("api_myinfor_physical_add", "muscle"));
        assertEquals("修改成功", toast());
        // A successful edit finishes the edit screen.
        assertTrue(edit.isFinishing());
        measures.pause().resume();
        waitFor(() -> find(tab, "57") != null);
    }

    @Test
    public void delete_measurement() throws Exception {
        View tab = weights();
        // The older row's record has id 1, which the delete sends as tid.
        row(tab, "2026-10-08").performClick();
        AddDataActivity edit = follow(measures.get(), AddDataActivity.class);
        // Waits until the loaded weight shows, so the delete acts on a filled form.
        waitFor(() -> ((EditText) edit.findViewById(R.id.et_weight)).getText().length() > 0);
        edit.findViewById(R.id.tv_clear_data).performClick();
        waitForCall("api_myinfor_physical_delect");
        assertEquals("1", sent("api_myinfor_physical_delect", "tid"));
        assertEquals("删除成功", toast());
        assertTrue(edit.isFinishing());
        measures.pause().resume();
        // After the reload the older date no longer shows.
        waitFor(() -> find(tab, "2026-10-08") == null);
    }

    @Test
    public void measurement_without_weight_is_refused() throws Exception {
        // Weight and muscle are left empty, so saving is refused with the required-fields toast
        // and count shows no add request went out.
        weights().findViewById(R.id.rl_add).performClick();
        AddDataActivity add = follow(measures.get(), AddDataActivity.class);
        add.findViewById(R.id.tv_ctime).performClick();
        click(dialog(), "确定");
        type(add, R.id.et_machine, "InBody570");
        type(add, R.id.et_stature, "165");
        type(add, R.id.et_bmis, "20.8");
        type(add, R.id.et_rates, "72");
        add.getRightTv().performClick();
        assertEquals("请检查必填内容是否填写完整！", toast());
        assertEquals(0, count("api_myinfor_physical_add"));
    }

    @Test
    public void measurement_photo_is_uploaded_and_saved() throws Exception {
        weights().findViewById(R.id.rl_add).performClick();
        AddDataActivity add = follow(measures.get(), AddDataActivity.class);
        // Read permission is granted before the tap, so no prompt stands between the gallery
        // choice and the pick intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        add.findViewById(R.id.rl_image).performClick();
        // The image choice opens a popup window; btn_photo is the gallery option, as the
        // ACTION_PICK intent checked below shows.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_photo).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 20×20 PNG is registered for the content uri, so the screen can open and decode
        // what the pick returns.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/external/images/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Delivers the pick as a successful result, with the uri as the intent's data.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The picked image is uploaded at once, before the form is saved.
        waitForCall("api_page_indeximg_file");
        waitFor(() -> "上传成功".equals(toast()));
        add.findViewById(R.id.tv_ctime).performClick();
        click(dialog(), "确定");
        // Every field typed here gets 60; muscle stays empty, and the save still goes through.
        for (int id : new int[]{R.id.et_machine, R.id.et_stature, R.id.et_weight, R.id.et_bmis, R.id.et_rates}) {
            type(add, id, "60");
        }
        add.getRightTv().performClick();
        waitForCall("api_myinfor_physical_add");
        // phimg carries the uploaded image's reference, so it must not be empty.
        assertFalse(sent("api_myinfor_physical_add", "phimg").isEmpty());
    }

    @Test
    public void camera_photo_taken_while_the_screen_is_recreated_is_uploaded() throws Exception {
        weights().findViewById(R.id.rl_add).performClick();
        // Built with a controller rather than followed, so the screen can be recreated in the
        // middle of the camera flow.
        ActivityController<AddDataActivity> add = Robolectric.buildActivity(AddDataActivity.class, nextStarted(measures.get())).setup();
        // The camera path asks for write permission rather than read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.get().findViewById(R.id.rl_image).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_camera).performClick();
        // The intent and request code are taken before the recreate, since the result has to reach
        // the new instance under the same code.
        ShadowActivity.IntentForResult camera = shadowOf(add.get()).getNextStartedActivityForResult();
        add.recreate();
        // The photo is written to the uri the old instance put in EXTRA_OUTPUT; the upload that
        // follows shows the new instance still knows that uri.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The data intent is null, so the screen has only the output uri it kept to find the
        // photo.
        shadowOf(add.get()).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        waitForCall("api_page_indeximg_file");
        waitFor(() -> "上传成功".equals(toast()));
    }
}
