package com.nordabex.partnerapp.util;

/**
 * 防止重复点击
 */
public class TimeUtils {
    private static long lastClickTime;

    /**
     * A click within 500 ms of the previous one counts as a double click.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
