/*
 * Static toast helpers built on the application context, so callers need no Activity; the int
 * overload takes a string resource id.
 */
package com.nordabex.partnerapp.util;

import android.widget.Toast;

import com.nordabex.partnerapp.app.UserAppAlication;

/**
 * 提示工具，使用应用上下文
 */
public class ToastUtils {

    public static void show(String msg) {
        // The short duration is the default.
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int duration) {
        Toast.makeText(UserAppAlication.getContext(), msg, duration).show();
    }

    public static void show(int resId, int duration) {
        Toast.makeText(UserAppAlication.getContext(), resId, duration).show();
    }
}
