package com.nordabex.partnerapp.plans;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.AppTestCase;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.BackendStub;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the plans tests: the signed-in coach (王教练, 1001), screens, rows, dialogs and calls. */
@Config(qualifiers = "w400dp-h3000dp")
abstract class PlansTestCase extends AppTestCase {

    @Before
    public void signInCoach() throws Exception {
        signIn("13800000001", "123456");
    }

    /** Lets the next frames run, so lists lay out their rows and bindings apply. */
    static void frames() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Starts the screen and waits for its first answer. */
    <T extends Activity> T open(Class<T> type, Intent intent, String path) throws Exception {
        T activity = launch(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent);
        waitForCall(path);
        frames();
        return activity;
    }

    /** Follows the screen that the given one started, checking its class. */
    <T extends Activity> T follow(Activity from, Class<T> type, String path) throws Exception {
        Intent intent = nextStarted(from);
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent, path);
    }

    /** Does the action and waits for the app's next call to the path and its handling. */
    BackendStub.Call after(Runnable action, String path) throws Exception {
        int before = count(path);
        action.run();
        waitFor(() -> count(path) > before);
        return waitForCall(path);
    }

    int count(String path) {
        synchronized (backend.calls) {
            return (int) backend.calls.stream().filter(c -> c.path.contains(path)).count();
        }
    }

    static void tap(View view) {
        view.performClick();
        frames();
    }

    /** The shown view whose text is the given one. */
    static TextView find(View view, String text) {
        TextView found = search(view, text);
        assertNotNull("nothing shows " + text, found);
        return found;
    }

    /** The shown view whose text is the given one, or null. */
    static TextView search(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that shows the text. */
    static View row(View root, String text) {
        frames();
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The content of the dialog shown last. */
    static View dialog() {
        frames();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Turns the wheel down by the rows, each a tap on the row below its middle. */
    static void spin(WheelView wheel, int rows) throws Exception {
        Field row = WheelView.class.getDeclaredField("itemHeight");
        row.setAccessible(true);
        float y = wheel.getHeight() / 2f + row.getFloat(wheel);
        for (int i = 0; i < rows; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        }
    }

    static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
