package com.nordabex.partnerapp.people;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nordabex.partnerapp.AppTestCase;
import com.nordabex.partnerapp.ui.MyTraineeActivity;
import com.nordabex.partnerapp.util.FromatUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the people tests: opening a workbench list and reaching into lists and dialogs. */
abstract class PeopleTestCase extends AppTestCase {

    /** Signs in and opens the list that the workbench item with this code opens. */
    MyTraineeActivity workbench(String phone, String password, String code, String title) throws Exception {
        signIn(phone, password);
        Activity bench = Robolectric.buildActivity(Activity.class).setup().get();
        FromatUtil.start(bench, code, title);
        Intent intent = nextStarted(bench);
        assertEquals(MyTraineeActivity.class.getName(), intent.getComponent().getClassName());
        return launch(MyTraineeActivity.class, intent);
    }

    /** The row at the position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
