package com.nordabex.partnerapp.util;

import android.content.Context;

/**
 * Stand-in: the WeChat share SDK can't be had here, so nothing is registered with WeChat and a
 * share only tells the user that it is not available.
 */
public class WxUtil {
    private static final String TAG = "WxUtil";
    private static WxUtil wxUtil;

    /**
     * With the SDK this registered the app with WeChat; here there is nothing to register.
     */
    public static WxUtil getInstance(Context context) {
        if (wxUtil == null) {
            wxUtil = new WxUtil();
        }
        return wxUtil;
    }

    /**
     * 分享网页到微信
     *
     * @param isPyq true分享到朋友圈,false分享给好友
     */
    public static void shareWebURl(String url, String title, String description, String logo, boolean isPyq) {
        LogUtils.e(TAG, (isPyq ? "朋友圈" : "好友") + "--->" + title + "--->" + url);
        ToastUtils.show("暂不支持微信分享");
    }
}
