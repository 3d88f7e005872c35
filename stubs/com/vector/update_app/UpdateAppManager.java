// Stand-in for the update-app library (not served here): asks the HttpManager for the update data, hands it to the callback, and offers the new version in a dialog that downloads it.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Activity mActivity;
    private final HttpManager mHttpManager;
    private final String mUpdateUrl;
    private final Map<String, String> mParams;
    private final boolean mHideDialog;
    private final int mTopPic;
    private final int mThemeColor;
    private UpdateAppBean mUpdateApp;

    private UpdateAppManager(Builder builder) {
        mActivity = builder.activity;
        mHttpManager = builder.httpManager;
        mUpdateUrl = builder.updateUrl;
        mParams = builder.params == null ? new HashMap<String, String>() : builder.params;
        mHideDialog = builder.hideDialog;
        mTopPic = builder.topPic;
        mThemeColor = builder.themeColor;
    }

    /** Asks for the update data; a bean that says "Yes" goes to callback.hasNewApp. */
    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        mHttpManager.asyncGet(mUpdateUrl, mParams, new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                UpdateAppBean bean = callback.parseJson(result);
                if (bean != null && bean.isUpdate()) {
                    mUpdateApp = bean;
                    callback.hasNewApp(bean, UpdateAppManager.this);
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
            }
        });
    }

    /** Offers the new version; a forced update can't be turned down. */
    public void showDialogFragment() {
        if (mUpdateApp == null || mActivity.isFinishing()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        if (mUpdateApp.getTargetSize() != null) {
            message.append("新版本大小：").append(mUpdateApp.getTargetSize()).append("\n\n");
        }
        if (mUpdateApp.getUpdateLog() != null) {
            message.append(mUpdateApp.getUpdateLog());
        }
        // The real library offers the update in its own dialog fragment, while this stub builds a
        // plain AlertDialog; a forced update here loses the cancel button and cannot be dismissed
        // with Back.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setTitle("是否升级到" + mUpdateApp.getNewVersion() + "版本？")
                .setMessage(message)
                .setCancelable(!mUpdateApp.isConstraint())
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                });
        if (mTopPic != 0) {
            builder.setIcon(mTopPic);
        }
        if (!mUpdateApp.isConstraint()) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        if (mThemeColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mThemeColor);
        }
    }

    /** Downloads the APK through the HttpManager into the app's cache, showing the progress unless hidden. */
    private void download() {
        String url = mUpdateApp.getApkFileUrl();
        if (url == null) {
            return;
        }
        File dir = mActivity.getExternalCacheDir() != null ? mActivity.getExternalCacheDir() : mActivity.getCacheDir();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        if (fileName.isEmpty()) {
            fileName = "update.apk";
        }
        final AlertDialog progress = mHideDialog ? null : new AlertDialog.Builder(mActivity)
                .setTitle("正在下载")
                .setMessage("0%")
                .setCancelable(false)
                .create();
        // The real library downloads through a background service and can show progress in a
        // notification; this stub calls the HttpManager directly and shows progress only in its
        // own dialog.
        mHttpManager.download(url, dir.getAbsolutePath(), fileName, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                if (progress != null) {
                    progress.show();
                }
            }

            @Override
            public void onProgress(float value, long total) {
                if (progress != null) {
                    progress.setMessage((int) (value * 100) + "%");
                }
            }

            @Override
            public void onResponse(File file) {
                if (progress != null) {
                    progress.dismiss();
                }
                // After a finished download the real library goes on to install the APK; this stub
                // only shows a toast with the saved file's path.
                Toast.makeText(mActivity, "新版本已下载：" + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String error) {
                if (progress != null) {
                    progress.dismiss();
                }
                Toast.makeText(mActivity, "下载失败：" + error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private Map<String, String> params;
        private boolean hideDialog;
        private int topPic;
        private int themeColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        /** There is no download notification here, so this changes nothing. */
        public Builder dismissNotificationProgress() {
            return this;
        }

        public Builder hideDialogOnDownloading(boolean hideDialog) {
            this.hideDialog = hideDialog;
            return this;
        }

        public Builder setTopPic(int topPic) {
            this.topPic = topPic;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
