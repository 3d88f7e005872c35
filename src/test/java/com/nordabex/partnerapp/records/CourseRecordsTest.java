package com.nordabex.partnerapp.records;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.CompleteTheCourseActivity;
import com.nordabex.partnerapp.util.FromatUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CourseRecordsTest extends RecordsTestCase {

    @Test
    public void private_training_records() throws Exception {
        signIn("13800000001", "123456");
        android.app.Activity bench = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FromatUtil.start(bench, "62", "私教记录");
        Intent intent = nextStarted(bench);
        CompleteTheCourseActivity activity = launch(CompleteTheCourseActivity.class, intent);
        waitForCall("api_page_finish");
        waitFor(() -> true);
        android.support.v4.view.ViewPager vp = activity.findViewById(R.id.viewpager);
        System.out.println("== vp " + vp.getAdapter() + " " + vp.getChildCount() + " " + vp.getWidth()+" "+activity.getWindow().getDecorView().getWidth());
        System.out.println("== " + texts(activity.getWindow().getDecorView()) + " toast " + toast());
        System.out.println("== " + backend.last("api_page_finish").data + backend.last("api_page_finish").cookie + backend.last("api_login").data);
    }
}
