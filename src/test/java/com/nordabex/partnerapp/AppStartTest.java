/*
 * Walks the app from its launcher entry through splash and login to the main screen against
 * BackendStub, printing each screen's visible texts and saving a PNG of it. Every step waits
 * through the AppTestCase helpers: launch for a screen's first answers, waitForCall for a request
 * and its handling, and waitFor for the main looper to reach a state.
 */
package com.nordabex.partnerapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.nordabex.partnerapp.ui.LoginActivity;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): launches the app from the manifest's launcher against the server stand-in,
 * prints each screen that shows, and writes screenshots to target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestCase {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = launch(SplashActivity.class, launcher);
        // Advances the main looper's clock 300 ms so that the splash screen's delayed work, such
        // as starting the next screen, has run before its started intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));

        Intent toLogin = nextStarted(splash);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        LoginActivity login = launch(LoginActivity.class, toLogin);
        show("login screen", login.getWindow().getDecorView(), "target/start-login.png");

        type(login, R.id.phone_number_ed, "13800000001");
        type(login, R.id.password_ed, "wrong");
        login.findViewById(R.id.login_tv).performClick();
        waitForCall("api_login");
        // waitForCall returns only after the login answer is handled, so the toast printed is the
        // one for the refused password.
        System.out.println("== wrong password: " + toast());

        type(login, R.id.password_ed, "123456");
        login.findViewById(R.id.login_tv).performClick();
        // peek leaves the started intent in place so that nextStarted can take it on the next
        // line.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent toMain = nextStarted(login);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = launch(MainActivity.class, toMain);
        // A condition that is already true still idles the main looper once, which runs the posted
        // layout work before the screenshot.
        waitFor(() -> true);
        show("main screen", main.getWindow().getDecorView(), "target/start-main.png");
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void show(String name, View root, String file) throws Exception {
        System.out.println("== " + name + ": " + texts(root));
        // Android refuses a bitmap with zero width or height, so an unmeasured view still gives a
        // 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
