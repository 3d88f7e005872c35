/*
 * Reports whether the user allows notifications for this app, via the support library's
 * NotificationManagerCompat.
 */
package com.nordabex.partnerapp.util;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

/**
 * 通知权限
 */
public class FcfrtAppBhUtils {

    /**
     * 本应用的通知是否打开
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
