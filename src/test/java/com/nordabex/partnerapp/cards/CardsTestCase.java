package com.nordabex.partnerapp.cards;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.AppTestCase;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.TimeUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Helpers of the cards tests: the signed-in coach, clicks by text, the pickers' dialogs. */
abstract class CardsTestCase extends AppTestCase {

    /** Signs in as the seed coach 王教练 (id 1001). */
    void signInCoach() throws Exception {
        signIn("13800000001", "123456");
    }

    /** The intent a screen's start method builds, started from a plain activity. */
    Intent started(StartFrom start) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.from(host);
        return nextStarted(host);
    }

    interface StartFrom {
        void from(Activity host) throws Exception;
    }

    /** Follows the activity that the given one started, checking its class. */
    <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        Intent intent = nextStarted(from);
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Clicks the view that shows the text, or its first clickable parent (the double-click guard reset). */
    static void clickText(View root, String text) throws Exception {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static void click(View view) throws Exception {
        Field last = TimeUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
    }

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

    /** Turns the open picker's first wheel to the index (and the second to index2) and confirms. */
    static void pick(int index, int index2) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WheelView[] wheels = new WheelView[2];
        wheels(root, wheels, new int[1]);
        wheels[0].setCurrentItem(index);
        wheels[1].setCurrentItem(index2);
        root.findViewById(R.id.tv_finish).performClick();
    }

    private static void wheels(View view, WheelView[] found, int[] count) {
        if (view instanceof WheelView && count[0] < found.length) {
            found[count[0]++] = (WheelView) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found, count);
            }
        }
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
