/*
 * Tests the quick publicity screen, the promotion detail page, the share profile and the group-buy
 * assist list, each reached the way the workbench opens it. Each test drives views directly, waits
 * for the backend stub to record and answer requests, and then checks the fields those requests
 * sent through sent() and the toasts shown. Sharing always ends in the toast saying the messaging
 * app is missing, so the tests check the request made before that point instead. Tabs and list
 * rows are found by position, so they depend on the order of fragments and of rows in the stub's
 * answers.
 */
package com.nordabex.partnerapp.reports;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.AssistPtActivity;
import com.nordabex.partnerapp.ui.PersonalizedInformationActivity;
import com.nordabex.partnerapp.ui.PtDetailActivity;
import com.nordabex.partnerapp.ui.QuickPublicityActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Quick publicity with its two tabs, the promotion page and its share, the share profile, group-buy assist. */
public class PublicityTest extends ReportsTestCase {

    /** The page of the quick publicity tab (0 templates, 1 campaigns). */
    static View tab(QuickPublicityActivity quick, int index) {
        // This relies on the fragment manager listing the tab fragments in tab order. getView() is
        // null until a fragment's view exists, so callers wait for content before using a page.
        Fragment fragment = quick.getSupportFragmentManager().getFragments().get(index);
        return fragment.getView();
    }

    /** The name (0) and phone (1) fields of the share profile. */
    static EditText field(Activity info, int index) {
        // Fields are collected again on each call, in layout order, so the index also works on a
        // freshly launched activity.
        List<EditText> fields = new ArrayList<>();
        collect(info.getWindow().getDecorView(), EditText.class, fields);
        return fields.get(index);
    }

    /** Opens the staff picker by the check box and takes its first choice. */
    void pickStaff(View page) throws Exception {
        // Waits for the staff list first, so the picker that opens when the box is checked already
        // has a first choice to confirm.
        waitForCall("api_page_employees_list");
        ((CheckBox) page.findViewById(R.id.xuan_cb_dj)).setChecked(true);
        dialog().findViewById(R.id.tv_finish).performClick();
        // The label starts with its fixed prefix, so any length beyond it means a staff name was
        // appended after the choice.
        waitFor(() -> ((TextView) page.findViewById(R.id.tv_hj)).getText().length() > "服务专员：".length());
    }

    @Test
    public void quick_publicity() throws Exception {
        QuickPublicityActivity quick = fromWorkbench("101", "快捷宣传", QuickPublicityActivity.class);
        // Both tabs load when the screen opens, so the test waits for a known entry in each before
        // using either.
        waitFor(() -> texts(tab(quick, 0)).contains("春节特惠 年卡八折") && texts(tab(quick, 1)).contains("新春幸运大抽奖"));
        View templates = tab(quick, 0);
        templates.findViewById(R.id.ll_tab).performClick();
        row(popupList(), 1).performClick();
        // Picking the second entry of the category drop-down reloads the template tab, and that
        // reload request must carry type "2".
        waitFor(() -> texts(templates).contains("新店开业 免费体验"));
        assertEquals("2", sent(backend.last("api_page_publi"), "type"));

        // share the template with a credited staff member
        templates.findViewById(R.id.share).performClick();
        // Share mode was turned on just above; clicking the first row's content selects that
        // template for sharing.
        row(templates.findViewById(R.id.recleview_detail), 0).findViewById(R.id.ll_content).performClick();
        pickStaff(templates);
        templates.findViewById(R.id.untie_tv).performClick();
        // The share request must carry the selected template's sid, type "4" and a non-empty staff
        // field. sent() returns "" for a missing field, so the isEmpty check also proves the field
        // was sent.
        BackendStub.Call share = waitForCall("api_page_marketing_compile");
        assertEquals("103", sent(share, "sid"));
        assertEquals("4", sent(share, "type"));
        assertFalse(sent(share, "staff").isEmpty());
        // No messaging app exists under the test runtime, so a share that gets as far as sending
        // ends in this toast.
        waitFor(() -> "未能发送到微信,请确认已安装微信".equals(toast()));

        // a campaign row opens its page
        row(tab(quick, 1).findViewById(R.id.recleview_detail), 0).findViewById(R.id.ll_content).performClick();
        // The campaign row starts the detail screen from the hosting activity, so the intent is
        // read from it and not launched.
        Intent detail = nextStarted(quick);
        assertEquals(PtDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra(PtDetailActivity.PARM1));
    }

    @Test
    public void quick_publicity_share_without_choice_is_refused() throws Exception {
        QuickPublicityActivity quick = fromWorkbench("101", "快捷宣传", QuickPublicityActivity.class);
        waitFor(() -> texts(tab(quick, 0)).contains("春节特惠 年卡八折"));
        // Share mode is on but no row is selected, and the test still waits for the compile
        // request before the refusal toast appears.
        tab(quick, 0).findViewById(R.id.share).performClick();
        tab(quick, 0).findViewById(R.id.app_tv).performClick();
        waitForCall("api_page_marketing_compile");
        waitFor(() -> "请先选择要分享的内容".equals(toast()));
    }

    @Test
    public void campaign_checked_again_stays_checked() throws Exception {
        QuickPublicityActivity quick = fromWorkbench("101", "快捷宣传", QuickPublicityActivity.class);
        waitFor(() -> texts(tab(quick, 1)).contains("新春幸运大抽奖"));
        View campaigns = tab(quick, 1);
        campaigns.findViewById(R.id.share).performClick();
        RecyclerView list = campaigns.findViewById(R.id.recleview_detail);
        // Each click waits for its answers before the next one, so three clicks check that a
        // repeated click does not uncheck the row. Click 1 checks it and clicks 2 and 3 must leave
        // it checked.
        for (int i = 0; i < 3; i++) {
            row(list, 0).findViewById(R.id.ll_content).performClick();
            waitForAnswers();
        }
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.xuan_cb)).isChecked());
    }

    @Test
    public void promo_detail_share() throws Exception {
        AssistPtActivity assist = fromWorkbench("100", "协助拼团", AssistPtActivity.class);
        waitFor(() -> screen(assist).contains("张晓"));
        row(assist.findViewById(R.id.recleview_detail), 0).performClick();
        PtDetailActivity detail = follow(assist, PtDetailActivity.class);
        // The detail layout holds a FrameLayout whose first child is the WebView, so the page URL
        // is read from that child.
        WebView web = (WebView) ((FrameLayout) detail.findViewById(R.id.x5_webview)).getChildAt(0);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("sid=202"));
        // Opening the detail already sends a compile request, which carries the campaign's uid.
        assertEquals("5001", sent(backend.last("api_page_marketing_compile"), "uid"));

        View page = detail.getWindow().getDecorView();
        pickStaff(page);
        detail.findViewById(R.id.share_Wechat).performClick();
        waitFor(() -> "未能发送到微信,请确认已安装微信".equals(toast()));
        BackendStub.Call share = backend.last("api_page_marketing_compile");
        // Sharing from the detail page records shares "1" along with the picked staff.
        assertEquals("1", sent(share, "shares"));
        assertFalse(sent(share, "staff").isEmpty());
    }

    @Test
    public void personalize_share_profile() throws Exception {
        QuickPublicityActivity quick = fromWorkbench("101", "快捷宣传", QuickPublicityActivity.class);
        quick.getRightTv().performClick();
        PersonalizedInformationActivity info = follow(quick, PersonalizedInformationActivity.class);
        EditText name = field(info, 0);
        // The profile loads asynchronously, and the name field filling in marks that it has
        // loaded.
        waitFor(() -> "王教练".equals(name.getText().toString()));

        // a picture from the album is uploaded
        Uri photo = Uri.parse("content://media/external/images/media/9");
        // A real 40 by 40 PNG is encoded so the screen gets image bytes it can decode from the
        // content URI.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(info.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // The read permission is granted first so the album pick is not stopped at a permission
        // request.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        info.findViewById(R.id.scode).performClick();
        popup().getContentView().findViewById(R.id.btn_photo).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // The picked URI goes back as the album's result, which should trigger the upload and its
        // success toast.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        waitFor(() -> "上传成功".equals(toast()));

        name.setText("王教练（私教）");
        field(info, 1).setText("13800009999");
        info.getRightTv().performClick();
        BackendStub.Call save = waitForCall("api_page_marketing_staff_add");
        assertEquals("13800009999", sent(save, "cphone"));
        assertFalse(sent(save, "cimg").isEmpty());
        waitFor(() -> "保存成功".equals(toast()));

        // A fresh launch with an empty intent must show the saved name, which proves it was stored
        // and loaded again.
        PersonalizedInformationActivity again = launch(PersonalizedInformationActivity.class, new Intent());
        waitFor(() -> "王教练（私教）".equals(field(again, 0).getText().toString()));
    }

    @Test
    public void personalize_share_profile_without_name_is_refused() throws Exception {
        signIn("13800000001", "123456");
        PersonalizedInformationActivity info = launch(PersonalizedInformationActivity.class, new Intent());
        waitFor(() -> field(info, 0).getText().length() > 0);
        field(info, 0).setText("");
        info.getRightTv().performClick();
        assertEquals("请输入姓名", toast());
        waitForAnswers();
        assertNull(backend.last("api_page_marketing_staff_add"));
    }

    @Test
    public void group_buy_assist() throws Exception {
        AssistPtActivity assist = fromWorkbench("100", "协助拼团", AssistPtActivity.class);
        RecyclerView list = assist.findViewById(R.id.recleview_detail);
        waitFor(() -> listed(list).contains("张晓") && listed(list).contains("陈晨"));
        assist.findViewById(R.id.all_client).performClick();
        // The second entry of the campaign drop-down narrows the list and sends mark "202".
        row(popupList(), 1).performClick();
        waitFor(() -> !listed(list).contains("陈晨") && listed(list).contains("刘洋"));
        assertEquals("202", sent(backend.last("api_page_marketing_booking"), "mark"));
        assertEquals("三人拼团私教课", ((TextView) assist.findViewById(R.id.all_customers)).getText().toString());

        assist.findViewById(R.id.update_ll).performClick();
        // The third entry of the state drop-down sends type "2" and keeps the campaign filter from
        // the earlier choice.
        row(popupList(), 2).performClick();
        waitFor(() -> !listed(list).contains("张晓") && listed(list).contains("刘洋"));
        assertEquals("2", sent(backend.last("api_page_marketing_booking"), "type"));
        assertEquals("已成团", ((TextView) assist.findViewById(R.id.the_latest_update)).getText().toString());

        ((SmartRefreshLayout) assist.findViewById(R.id.sw_layout)).autoLoadMore();
        // The page number is read from the top level of the request body, not from its "data"
        // object as sent() would read it.
        waitFor(() -> backend.last("api_page_marketing_booking").data.get("page").getAsInt() == 2);
        // After the page 2 answer the filtered list must hold exactly one row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void group_buy_assist_done_key_keeps_the_screen() throws Exception {
        AssistPtActivity assist = fromWorkbench("100", "协助拼团", AssistPtActivity.class);
        waitFor(() -> screen(assist).contains("张晓"));
        ((EditText) assist.findViewById(R.id.search_ed)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitForAnswers();
        assertFalse(assist.isFinishing());
    }
}
