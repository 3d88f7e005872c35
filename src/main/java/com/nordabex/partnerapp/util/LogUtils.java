/*
 * Thin wrappers over android.util.Log that log only while DEBUG is true.
 */
package com.nordabex.partnerapp.util;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    /**
     * This is a compile-time constant set to true, so every call logs.
     */
    private static final boolean DEBUG = true;

    public static void e(String tag, String msg) {
        if (DEBUG) {
            // Log 不接受 null 信息
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
