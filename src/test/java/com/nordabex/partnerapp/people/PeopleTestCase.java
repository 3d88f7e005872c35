package com.nordabex.partnerapp.people;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.partnerapp.AppTestCase;
import com.nordabex.partnerapp.ui.MyTraineeActivity;
import com.nordabex.partnerapp.util.FromatUtil;

import org.robolectric.Robolectric;

import backend.BackendStub;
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

    int calls(String path) {
        synchronized (backend.calls) {
            return (int) backend.calls.stream().filter(c -> c.path.contains(path)).count();
        }
    }

    /** Waits for a call to the path after the first n ones and for the app to handle it. */
    BackendStub.Call callAfter(String path, int n) throws Exception {
        waitFor(() -> calls(path) > n);
        return waitForCall(path);
    }

    /** The row at the position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view under the root that is of the type (and shows the text, if one is given). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().equals(text))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
