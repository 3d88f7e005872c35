package com.nordabex.partnerapp.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.partnerapp.AppTestCase;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.ui.HomeTabDetailActivity;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.ui.TeamScheduleActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the home tests: a signed-in start and finding what is shown by its text. */
@Config(qualifiers = "w400dp-h1600dp")
abstract class HomeTestCase extends AppTestCase {

    /** Signs in as the seed coach (王教练, id 1001) and opens the main screen as the login does. */
    MainActivity signedInMain() throws Exception {
        signIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("login", true);
        MainActivity main = launch(MainActivity.class, intent);
        waitShown(() -> find(main.getWindow().getDecorView(), "星光健身中心") != null);
        return main;
    }

    /** Signs in as the seed coach and opens the workbench of the first venue, as its row on the home page does. */
    HomeTabDetailActivity workbench() throws Exception {
        LoginBean login = signIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTabDetailActivity.class);
        intent.putExtra("title", login.getData().getDate().get(0));
        HomeTabDetailActivity detail = launch(HomeTabDetailActivity.class, intent);
        waitForCall("api_myteams");
        return detail;
    }

    /** Signs in and opens the team schedule on today's classes. */
    TeamScheduleActivity schedule() throws Exception {
        signIn("13800000001", "123456");
        TeamScheduleActivity team = launch(TeamScheduleActivity.class, null);
        waitShown(() -> find(team.getWindow().getDecorView(), "普拉提") != null);
        return team;
    }

    /** The team schedule's first page (签课: the classes the coach gives). */
    static View page(TeamScheduleActivity team) {
        return team.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** Waits for what the screens show, moving the clock: layouts and bindings wait for the next frame. */
    void waitShown(Callable<Boolean> condition) throws Exception {
        waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.call();
        });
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

    /** The list row that shows the text. */
    static View row(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
