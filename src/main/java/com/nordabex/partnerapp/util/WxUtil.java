/*
 * Shares web pages to WeChat. getInstance must run first: on its first call only, it stores the
 * application context, creates the API object and registers the app id, and later calls ignore
 * their context. shareWebURl then loads the logo through Glide as a 120x120 bitmap. Whether or not
 * that load succeeds, it passes on to send, which builds the web-page message, with the thumbnail
 * if one loaded, for either the moments timeline or a chat.
 */
package com.nordabex.partnerapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享
 */
public class WxUtil {
    private static final String TAG = "WxUtil";
    /**
     * 微信开放平台的AppID (the club's own id isn't known: a placeholder)
     */
    public static final String APP_ID = "wx0000000000000000";
    /**
     * 缩略图边长(px)
     */
    private static final int THUMB_SIZE = 120;
    private static WxUtil wxUtil;
    private static Context context;
    private static IWXAPI api;

    /**
     * 创建微信API并注册应用
     */
    public static WxUtil getInstance(Context context) {
        if (wxUtil == null) {
            wxUtil = new WxUtil();
            // Keeps the application context, so the static field never holds on to an Activity.
            WxUtil.context = context.getApplicationContext();
            api = WXAPIFactory.createWXAPI(WxUtil.context, APP_ID, true);
            api.registerApp(APP_ID);
        }
        return wxUtil;
    }

    /**
     * 分享网页到微信
     *
     * @param isPyq true分享到朋友圈,false分享给好友
     */
    public static void shareWebURl(final String url, final String title, final String description, String logo, final boolean isPyq) {
        LogUtils.e(TAG, (isPyq ? "朋友圈" : "好友") + "--->" + title + "--->" + url);
        // The target size asks Glide for a 120x120 bitmap. The request is tied to the application
        // context rather than to a page.
        Glide.with(context).asBitmap().load(logo).into(new SimpleTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                send(url, title, description, resource, isPyq);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed logo load still shares the page, just without a thumbnail.
                send(url, title, description, null, isPyq);
            }
        });
    }

    private static void send(String url, String title, String description, Bitmap thumb, boolean isPyq) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp makes each transaction id distinct; WeChat echoes it back in its response.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = isPyq ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // sendReq returns false when the request cannot be handed to WeChat, and the user is then
        // told to check that WeChat is installed.
        if (!api.sendReq(req)) {
            ToastUtils.show("未能发送到微信,请确认已安装微信");
        }
    }
}
