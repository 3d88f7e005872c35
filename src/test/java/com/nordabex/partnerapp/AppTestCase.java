package com.nordabex.partnerapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.net.NetWorkRequest;
import com.nordabex.partnerapp.net.NetWorkSubscriber;
import com.nordabex.partnerapp.request.LoginBody;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStub;
import rx.Subscription;
import rx.observers.SafeSubscriber;
import rx.plugins.RxJavaHooks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app's own classes against the server stand-in, which each test starts afresh. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendStub backend;
    /** The app's requests; each is unsubscribed once the app has handled its answer. */
    private final List<Subscription> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start();
        RxJavaHooks.setOnObservableReturn(subscription -> {
            if (subscription instanceof SafeSubscriber && ((SafeSubscriber<?>) subscription).getActual() instanceof NetWorkSubscriber) {
                requests.add(subscription);
            }
            return subscription;
        });
    }

    @After
    public void stopBackend() {
        RxJavaHooks.reset();
        backend.stop();
    }

    /** Lets the main looper run until the condition holds, while requests run on their threads. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.call());
    }

    /** Waits until the app has handled the answers to all the requests it has made so far. */
    protected void waitForAnswers() throws Exception {
        waitFor(() -> {
            synchronized (requests) {
                return requests.stream().allMatch(Subscription::isUnsubscribed);
            }
        });
    }

    /** Waits until the app has called the path and handled the answers to all its requests, and gives that call. */
    protected BackendStub.Call waitForCall(String path) throws Exception {
        waitFor(() -> backend.last(path) != null);
        waitForAnswers();
        return backend.last(path);
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in through the app's network layer and keeps the answer as the app does. */
    protected LoginBean signIn(String phone, String password) throws Exception {
        LoginBody body = new LoginBody();
        LoginBody.DataBean data = new LoginBody.DataBean();
        data.setUser(phone);
        data.setPass(password);
        body.setData(data);
        final LoginBean[] result = new LoginBean[1];
        NetWorkRequest.LoginNetWork(new NetWorkSubscriber<LoginBean>() {
            @Override
            public void onNext(LoginBean loginBean) {
                SharedPreferencesUtil.setParam("login", new Gson().toJson(loginBean));
                result[0] = loginBean;
            }
        }, new Gson().toJson(body));
        waitFor(() -> result[0] != null);
        return result[0];
    }

    /** The activity that the given one started last. */
    protected Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity and waits until it has handled the answers to the requests it made. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitForAnswers();
        return activity;
    }

    /** The texts shown on screen, for the start's printout. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
