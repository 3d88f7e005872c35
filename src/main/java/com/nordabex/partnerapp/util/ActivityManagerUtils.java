/*
 * Keeps one process-wide list of Activity instances so screens can be finished one at a time, by
 * class, all at once, or all except any whose simple name is MainActivity. Screens are registered
 * through addActivity on the instance from getInstance, and the finishing methods then walk that
 * list.
 */
package com.nordabex.partnerapp.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用Activity管理器
 */

public class ActivityManagerUtils {

    private Context context;

    private List<Activity> activities = new ArrayList<>();

    private static ActivityManagerUtils mActivityManagerUtils;

    private ActivityManagerUtils(Context context) {
        // Keeps the application context rather than the one passed in, so the singleton does not
        // hold on to a screen's context.
        this.context = context.getApplicationContext();
    }

    /**
     * 单例，获取ActivityManagerUtils实例
     */
    public static ActivityManagerUtils getInstance(Context context) {
        // Created on the first call only; later calls ignore their context argument and return the
        // same instance.
        if (mActivityManagerUtils == null) {
            mActivityManagerUtils = new ActivityManagerUtils(context);
        }
        return mActivityManagerUtils;
    }

    /**
     * 添加到Activity容器中
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }


    public void finishActivity(Activity mActivity) {
        if (mActivity != null) {
            // Removes the activity before finishing it, so the list stops referring to it.
            activities.remove(mActivity);
            mActivity.finish();
        }
    }

    /**
     * 遍历所有Activity并finish
     */
    public void exit() {
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
        // Runs after every registered activity has been asked to finish, then ends the whole
        // process with status 0.
        System.exit(0);
    }

    public void finishAllActivityToLogin() {
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public void finishActivityclass(Class<?> cls) {
        if (activities != null) {
            for (Activity activity : activities) {
                // Uses an exact class match, so subclasses of cls are not matched.
                if (activity.getClass().equals(cls)) {
                    activities.remove(activity);
                    finishActivity(activity);
                    // Leaving the loop right after the removal keeps the for-each iterator from
                    // advancing over the changed list; the second remove inside finishActivity
                    // finds nothing.
                    break; // 只finish第一个匹配的activity
                }
            }
        }
    }

    public void clearOther() {
        for (Activity activity : activities) {
            LogUtils.e("eerrree", (activity.getClass().getSimpleName()));
            // Compares only the simple name, so a class called MainActivity in any package is kept
            // open.
            if (!activity.getClass().getSimpleName().equals("MainActivity")) {
                activity.finish();
            }
        }
    }

}
