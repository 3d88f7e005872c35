/*
 * Drives the course statistics views. The trainee list opened from workbench code 40 shows a
 * per-student course summary as its second fragment, and the first item of its top-right menu
 * starts the full statistics screen. Each test signs in through workbench and waits for the
 * api_page_classsum request. It then clicks rows, popups and menus, checks the request body the
 * backend stub received and reads the rows that come back. Popups are reached through popup(),
 * which returns the PopupWindow shown last, so each lookup must come right after the click that
 * opens it.
 */
package com.nordabex.partnerapp.people;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.fragment.CourseStatisticsFragment;
import com.nordabex.partnerapp.ui.CourseStatisticsActivity;
import com.nordabex.partnerapp.ui.MemberProfileActivity;
import com.nordabex.partnerapp.ui.MyTraineeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Classes taken by the students: the tab of the students' list and the screen of its menu. */
public class CourseStatisticsTest extends PeopleTestCase {

    @Test
    public void student_class_stats_tab() throws Exception {
        MyTraineeActivity activity = workbench("13800000001", "123456", "40", "我的学员");
        waitForCall("api_page_classsum");
        // Index 1 of the fragment list is taken as the statistics tab; the instanceof check fails
        // if the activity adds its fragments in another order.
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(tab instanceof CourseStatisticsFragment);
        RecyclerView list = find(tab.getView(), RecyclerView.class, null);
        // The fixture yields four rows; waiting rather than asserting lets the asynchronous answer
        // reach the adapter first.
        waitFor(() -> count(list) == 4);
        assertTrue(texts(row(list, 0)).contains("刘洋"));
        // a follow-on row of the same card shows its student, not the card again
        assertTrue(texts(row(list, 1)).startsWith("孙浩"));
        // Only the row's top area opens the profile, and the student's id travels as a String
        // extra.
        row(list, 0).findViewById(R.id.contentlltop).performClick();
        Intent profile = nextStarted(activity);
        assertEquals(MemberProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("201", profile.getStringExtra("id"));
    }

    @Test
    public void course_statistics() throws Exception {
        MyTraineeActivity trainee = workbench("13800000001", "123456", "40", "我的学员");
        waitForCall("api_page_classsum");
        trainee.getRightIv().performClick();
        ListView menu = find(popup().getContentView(), ListView.class, null);
        // performItemClick needs an item view, so the adapter builds the view for position 0, the
        // first menu entry.
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        Intent intent = nextStarted(trainee);
        // The statistics screen is expected to be started with the PARM flag set to true.
        assertTrue(intent.getBooleanExtra(CourseStatisticsActivity.PARM, false));

        CourseStatisticsActivity activity = launch(CourseStatisticsActivity.class, intent);
        RecyclerView list = find(activity.findViewById(R.id.duoct_ll).getRootView(), RecyclerView.class, null);
        waitFor(() -> count(list) == 4);
        // Counting earlier classsum calls lets callAfter pick out the request the coach choice
        // causes rather than the initial load.
        int before = calls("api_page_classsum");
        click(activity, R.id.update_ll);
        RecyclerView coaches = find(popup().getContentView(), RecyclerView.class, null);
        // The third row of the coach popup sends selectcoach 1003 and narrows the list from four
        // rows to two.
        row(coaches, 2).performClick();
        assertEquals("1003", callAfter("api_page_classsum", before).data.getAsJsonObject("data").get("selectcoach").getAsString());
        waitFor(() -> count(list) == 2);
        assertTrue(texts(row(list, 0)).contains("孙浩"));
    }

    @Test
    public void all_coaches_after_an_empty_result() throws Exception {
        MyTraineeActivity trainee = workbench("13800000001", "123456", "40", "我的学员");
        waitForCall("api_page_classsum");
        trainee.getRightIv().performClick();
        ListView menu = find(popup().getContentView(), ListView.class, null);
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        CourseStatisticsActivity activity = launch(CourseStatisticsActivity.class, nextStarted(trainee));
        RecyclerView list = find(activity.findViewById(R.id.duoct_ll).getRootView(), RecyclerView.class, null);
        waitFor(() -> count(list) == 4);
        int before = calls("api_page_classsum");
        click(activity, R.id.all_client);
        // The class filter's third entry is the first new call and sends selectclass 2, so the two
        // coach picks below are matched with before + 1 and before + 2.
        row(find(popup().getContentView(), RecyclerView.class, null), 2).performClick();
        assertEquals("2", callAfter("api_page_classsum", before).data.getAsJsonObject("data").get("selectclass").getAsString());
        click(activity, R.id.update_ll);
        row(find(popup().getContentView(), RecyclerView.class, null), 2).performClick();
        callAfter("api_page_classsum", before + 1);
        // The third coach combined with class 2 gives no rows, and the empty answer must leave the
        // adapter at zero.
        waitFor(() -> count(list) == 0);
        click(activity, R.id.update_ll);
        // The first coach entry, picked after the empty result, must fill the list again with one
        // row that carries its lesson and amount totals.
        row(find(popup().getContentView(), RecyclerView.class, null), 0).performClick();
        callAfter("api_page_classsum", before + 2);
        waitFor(() -> count(list) == 1);
        assertTrue(texts(row(list, 0)).contains("陈静"));
        assertTrue(texts(row(list, 0)).contains("共:(5节课、1300元)"));
    }

    /**
     * Robolectric's shadow of the application keeps the last PopupWindow shown, so an older popup
     * comes back if the preceding click opened none.
     */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
