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
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(tab instanceof CourseStatisticsFragment);
        RecyclerView list = find(tab.getView(), RecyclerView.class, null);
        waitFor(() -> count(list) == 4);
        assertTrue(texts(row(list, 0)).contains("刘洋"));
        // a follow-on row of the same card shows its student, not the card again
        assertTrue(texts(row(list, 1)).startsWith("孙浩"));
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
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        Intent intent = nextStarted(trainee);
        assertTrue(intent.getBooleanExtra(CourseStatisticsActivity.PARM, false));

        CourseStatisticsActivity activity = launch(CourseStatisticsActivity.class, intent);
        RecyclerView list = find(activity.findViewById(R.id.duoct_ll).getRootView(), RecyclerView.class, null);
        waitFor(() -> count(list) == 4);
        int before = calls("api_page_classsum");
        click(activity, R.id.update_ll);
        RecyclerView coaches = find(popup().getContentView(), RecyclerView.class, null);
        row(coaches, 2).performClick();
        assertEquals("1003", callAfter("api_page_classsum", before).data.getAsJsonObject("data").get("selectcoach").getAsString());
        waitFor(() -> count(list) == 2);
        assertTrue(texts(row(list, 0)).contains("孙浩"));
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
