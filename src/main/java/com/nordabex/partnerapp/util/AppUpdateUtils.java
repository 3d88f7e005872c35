/*
 * Checks for a newer build through UpdateAppManager and, when the server reports a different
 * version, shows that library's update dialog. initAppUpdate stores a channel name under "id" in a
 * static parameter map that every later check sends, so it should run before update. The response
 * JSON is parsed into UpdateBean and turned into an UpdateAppBean whose "Yes" or "No" flag tells
 * the library whether to call hasNewApp.
 */
package com.nordabex.partnerapp.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.bean.UpdateBean;
import com.google.gson.Gson;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * update
 */

public class AppUpdateUtils {
    private static final String TAG = AppUpdateUtils.class.getName();
    private static Map<String, String> map = new HashMap<>();

    public static void initAppUpdate(String chanel_name) {
        // Calling it again replaces the earlier value, since the key "id" is reused.
        map.put("id", chanel_name);
    }

    //检查app更新
    public static void update(final Context mContext, final boolean isNeedToast) {
        // mContext is cast to Activity, so callers must pass an Activity; isNeedToast goes both to
        // the HTTP helper and to the parsing callback below.
        new UpdateAppManager.Builder()
                //当前Activity
                .setActivity((Activity) mContext)
                //网络请求工具
                .setHttpManager(new OkGoUpdateHttpUtil(isNeedToast))
                //更新地址
                .setUpdateUrl("已经写了")
                //传的参数
                .setParams(map)
                .dismissNotificationProgress()
                .hideDialogOnDownloading(false)
                //更新主题图片 可以不设置
                .setTopPic(R.drawable.update_pic)
                //更新按钮颜色 可以不设置
                .setThemeColor(0xffffac5d)
                //执行上面配置 必须调用
                .build()
                //开始检测
                .checkNewApp(new UpdateCallback() {
                    //解析json
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        LogUtils.e("json--->", json);
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        UpdateBean updateBean = new Gson().fromJson(json, UpdateBean.class);
                        // Logs null instead of reading the version when the android section is
                        // missing, so this log line cannot throw.
                        LogUtils.e("update--->", (updateBean.getAndroid() != null ? updateBean.getAndroid().getVersion() : null) + "--->");
                        if (updateBean.getAndroid() != null) {
                            // Only equality is tested, so any difference counts as an update: a
                            // server version "1.2" against an installed "1.3" still sets "Yes".
                            if (updateBean.getAndroid().getVersion().equals(com.vector.update_app.utils.AppUpdateUtils.getVersionName(mContext))) {
                                updateAppBean.setUpdate("No");
                                // The "already latest" toast appears only when the caller asked
                                // for feedback.
                                if (isNeedToast) {
                                    ToastUtils.show(UserAppAlication.getContext().getString(R.string.is_new_vesrion));
                                }
                            } else {
                                updateAppBean
                                        .setUpdate("Yes");
                            }
                        } else {
                            // Without an android section there is nothing to offer, so the method
                            // returns early, before the chain below would read from that section.
                            updateAppBean.setUpdate("No");
                            if (isNeedToast) {
                                ToastUtils.show(UserAppAlication.getContext().getString(R.string.is_new_vesrion));
                            }
                            return updateAppBean;
                        }
                        // Reached only when the android section exists; the update log and target
                        // size are fixed strings, while the forced-update flag comes from the
                        // separate server section of the response.
                        updateAppBean
                                .setNewVersion(updateBean.getAndroid().getVersion())
                                .setApkFileUrl(updateBean.getAndroid().getClient())
                                .setUpdateLog("修复已知bug")
                                .setTargetSize("7M")
                                .setConstraint(updateBean.getServer().isConstraint());
                        return updateAppBean;
                    }

                    //网络请求之前
                    @Override
                    public void onBefore() {
                        Log.e(TAG, "请求之前");

                    }


                    //是否有新版本
                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        //显示对话框
                        updateAppManager.showDialogFragment();
                    }

                    //网络请求之后
                    @Override
                    public void onAfter() {
                        Log.e(TAG, "请求完成");


                    }

                });


    }
}
