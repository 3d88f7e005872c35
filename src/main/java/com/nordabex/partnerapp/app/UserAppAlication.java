/*
 * Stores the application context and the display width in pixels in static fields once, in
 * onCreate, for any code to read later; until onCreate has run, context is null and screenWidth is
 * 0.
 */
package com.nordabex.partnerapp.app;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

/**
 * 应用入口，保存全局上下文与屏幕宽度
 */
public class UserAppAlication extends Application {

    private static Context context;

    /**
     * 图片加载的公共配置，ImageLoadUtils 首次使用时创建
     */
    public static RequestOptions mRequestOptions;

    public static int screenWidth;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        screenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    public static Context getContext() {
        return context;
    }
}
