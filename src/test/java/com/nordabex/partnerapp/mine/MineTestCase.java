package com.nordabex.partnerapp.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.partnerapp.AppTestCase;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.util.TimeUtils;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Helpers of the mine-area tests: the signed-in coach and clicks on what the screen shows. */
public abstract class MineTestCase extends AppTestCase {
    protected LoginBean login;

    /** Signs in as the seed coach 王教练 (id 1001). */
    protected void signInCoach() throws Exception {
        login = signIn("13800000001", "123456");
    }

    /** The main screen, opened as after a login, showing the mine page. */
    protected MainActivity mainOnMine() throws Exception {
        signInCoach();
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("login", true));
        main.findViewById(R.id.mine).performClick();
        waitForAnswers();
        return main;
    }

    /** Clicks the row that shows the text, as a user taps it (the double-click guard is reset). */
    protected static void clickText(View root, String text) throws Exception {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static void click(View view) throws Exception {
        Field last = TimeUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
    }

    protected static TextView find(View view, String text) {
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

    /** Follows the activity that the given one started, checking its class. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        Intent intent = nextStarted(from);
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    protected static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
