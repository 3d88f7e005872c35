package com.nordabex.partnerapp.start;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.nordabex.partnerapp.AppTestCase;
import com.nordabex.partnerapp.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** What the start's tests share: the seed's coach, and the main screen with its websocket connected. */
abstract class StartTestCase extends AppTestCase {
    static final String PHONE = "13800000001";
    static final String PASSWORD = "123456";

    /** Signs in and opens the main screen as the login screen does; waits until its websocket named the user. */
    MainActivity openMain() throws Exception {
        signIn(PHONE, PASSWORD);
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("login", true));
        waitFor(() -> backend.last("socket/Login") != null);
        return main;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
