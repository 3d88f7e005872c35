package com.nordabex.partnerapp.records;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.partnerapp.AppTestCase;

import org.robolectric.Robolectric;
import backend.BackendStub;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;

/** Helpers of the records tests: a signed-in coach, and finding what is shown by its text. */
@Config(qualifiers = "w400dp-h2000dp")
abstract class RecordsTestCase extends AppTestCase {

    /** Signs in as the seed coach (王教练, id 1001). */
    void signedIn() throws Exception {
        signIn("13800000001", "123456");
    }

    /** Launches the screen that the given activity started last. */
    <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        Intent intent = nextStarted(from);
        assertNotNull("nothing started", intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** A plain activity to start screens from, as a row of another screen would. */
    Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The content of the dialog shown last. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The shown TextView whose text is the given one, or null. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with the text. */
    static void click(View root, String text) {
        TextView view = find(root, text);
        assertNotNull(text, view);
        view.performClick();
    }

    /** The list row that shows the text. */
    static View row(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    int count(String path) {
        int n = 0;
        synchronized (backend.calls) {
            for (BackendStub.Call call : backend.calls) {
                n += call.path.contains(path) ? 1 : 0;
            }
        }
        return n;
    }

    /** Waits for a call to the path after the n there were, and for its answer to be handled. */
    BackendStub.Call another(String path, int n) throws Exception {
        waitFor(() -> count(path) > n);
        return waitForCall(path);
    }

    /** The first call to the path. */
    BackendStub.Call first(String path) {
        synchronized (backend.calls) {
            for (BackendStub.Call call : backend.calls) {
                if (call.path.contains(path)) {
                    return call;
                }
            }
        }
        return null;
    }

    /** The field of the last request's "data". */
    String sent(String path, String field) {
        return backend.last(path).data.getAsJsonObject("data").get(field).getAsString();
    }
}
