/*
 * Splash screen that waits 200 ms and then routes the user to the main screen, to the main screen
 * with a message, or to login. The choice depends on the "toMessage" extra from a notification, on
 * a system notice opened through onSysNoticeOpened, or on a saved login. MyHandler only holds a
 * weak reference, and onDestroy removes its pending message, so the delayed start() cannot keep or
 * drive a destroyed activity.
 */
package com.nordabex.partnerapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;

import com.nordabex.partnerapp.base.BaseSplashActivity;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.LoginPresenter;
import com.nordabex.partnerapp.mvp.view.LoginView;
import com.nordabex.partnerapp.util.ActivityUtil;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * splash页面
 */
@CreatePresenter(LoginPresenter.class)
public class SplashActivity extends BaseSplashActivity<LoginView, LoginPresenter> implements LoginView {


    /**
     * Delivers the delayed message that triggers start() on the main thread.
     */
    private final Handler mHandler = new MyHandler(this);
    /**
     * Set by onSysNoticeOpened; when true, start() opens the main screen with message and skips
     * the login check.
     */
    private boolean isXiaomiOrHuawei = false;
    private String isToMessage;
    private String message;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // JSON text from a notification; it is null on a normal launch, which sends start() down
        // the notice/login branch.
        isToMessage = intent.getStringExtra("toMessage");
        mHandler.sendMessageDelayed(Message.obtain(), 200);
    }


    @Override
    public void loginSuccess(LoginBean loginBean) {
        SharedPreferencesUtil.setParam("isaddLogin", false);
    }

    @Override
    public void loginFail(String msg) {

    }

    @Override
    public void toLogin() {
        ActivityUtil.ToLogin(this);
        finish();
    }

    @Override
    public void toMian() {
        MainActivity.start(this);
        finish();
    }

    @Override
    protected void onSysNoticeOpened(String s, String s1, Map<String, String> map) {
        isXiaomiOrHuawei = true;
        // The message is taken only when path is missing or empty; otherwise message stays null,
        // and null is what start() would then pass on.
        if ((map.get("path") == null || map.get("path").isEmpty())) {
            if (map.get("message") != null) {
                message = map.get("message");
            }
        }
    }


    private static class MyHandler extends Handler {
        private final WeakReference<SplashActivity> mActivity;

        public MyHandler(SplashActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() != null) {
                mActivity.get().start();
            }
        }
    }

    public void start() {
        // Example: {"name":"n","path":"","message":"m"} opens the main screen through
        // splashTostart with "m", while a non-empty path opens it plainly.
        if (isToMessage != null && !isToMessage.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(isToMessage);
                // The value is unused, but getString throws when the key is absent, so name, path
                // and message must all be present; a JSONException is only printed and no
                // navigation happens.
                jsonObject.getString("name");
                String path = jsonObject.getString("path");
                String message = jsonObject.getString("message");
                if (path == null || path.isEmpty()) {
                    MainActivity.splashTostart(this,message);
                    finish();
                } else {
                    MainActivity.start(this);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (isXiaomiOrHuawei) {
                MainActivity.splashTostart(this,message);
                finish();
            } else {
                // A stored login bean with a non-empty string form counts as logged in; anything
                // else goes to login.
                if (SharedPreferencesUtil.getLoginBean() != null && !SharedPreferencesUtil.getLoginBean().toString().isEmpty() && !SharedPreferencesUtil.getLoginBean().toString().equals("")) {
                    MainActivity.start(this);
                    finish();
                } else {
                    ActivityUtil.ToLogin(this);
                    finish();
                }
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the "isAdd" flag and drops the pending delayed message, so start() never runs
        // after destruction.
        SharedPreferencesUtil.setParam("isAdd", false);
        mHandler.removeCallbacksAndMessages(null);
    }

}
