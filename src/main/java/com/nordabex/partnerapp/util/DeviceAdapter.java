/*
 * Detects a screen notch on two device families. One check uses a vendor system class found by
 * reflection; the other checks a package-manager feature flag.
 */
package com.nordabex.partnerapp.util;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * 刘海屏适配
 */
public class DeviceAdapter {
    /**
     * vivo 的刘海标志位
     */
    private static final int VIVO_NOTCH = 0x00000020;

    /**
     * vivo手机是否有刘海,通过系统类 android.util.FtFeature 判断,非vivo手机没有这个类
     */
    public static boolean hasNotchAtVoio(Context context) {
        try {
            Class<?> ftFeature = context.getClassLoader().loadClass("android.util.FtFeature");
            Method method = ftFeature.getMethod("isFeatureSupport", int.class);
            // Any failure, such as a missing class or method or a failed invocation, is caught and
            // reported as no notch.
            return (boolean) method.invoke(ftFeature, VIVO_NOTCH);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * OPPO手机是否有刘海
     */
    public static boolean hasNotchInScreenAtOPPO(Context context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
}
