/*
 * Network layer for the app-update library's HttpManager, built on OkHttp. asyncGet and asyncPost
 * ignore the url they receive and always target ApiUtil.getHOST() plus ApiContants.update_app,
 * sending the params as query or form fields. Both hand their response to enqueue, which reads the
 * body and reports success or failure. download streams the given url to a file and reports
 * progress. OkHttp calls back on worker threads, so every result is posted to the main looper
 * through the shared handler.
 */
package com.nordabex.partnerapp.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.nordabex.partnerapp.api.ApiContants;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 更新用的网络请求,用OkHttp实现;结果在主线程回调。检查更新的地址写在这里(AppUpdateUtils传入的只是占位文字)
 */
public class OkGoUpdateHttpUtil implements HttpManager {
    /**
     * Both fields are static, so all instances share one client and its connection pool, plus one
     * main-thread handler.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 是否提示请求失败,手动检查更新时为true
     */
    private boolean isNeedToast;

    public OkGoUpdateHttpUtil(boolean isNeedToast) {
        this.isNeedToast = isNeedToast;
    }

    /**
     * 异步get
     *
     * @param url      get请求地址
     * @param params   get参数
     * @param callBack 回调
     */
    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        // The url argument is used only in the error message. A null parse result stops the call
        // before any request is sent.
        HttpUrl httpUrl = HttpUrl.parse(ApiUtil.getHOST() + ApiContants.update_app);
        if (httpUrl == null) {
            onError(callBack, "更新地址错误:" + url);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        // Each param becomes a URL-encoded query parameter; a null value would be passed straight
        // to OkHttp.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        // Returns at once; the answer arrives later on the main thread through callBack.
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    /**
     * 异步post
     *
     * @param url      post请求地址
     * @param params   post请求参数
     * @param callBack 回调
     */
    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        HttpUrl httpUrl = HttpUrl.parse(ApiUtil.getHOST() + ApiContants.update_app);
        if (httpUrl == null) {
            onError(callBack, "更新地址错误:" + url);
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        enqueue(new Request.Builder().url(httpUrl).post(body.build()).build(), callBack);
    }

    /**
     * 下载
     *
     * @param url      下载地址
     * @param path     文件保存路径
     * @param fileName 文件名称
     * @param callback 回调
     */
    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final FileCallback callback) {
        // Unlike get and post, the given url is used here directly.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callback.onError("下载地址错误:" + url);
            return;
        }
        // onBefore runs on the caller's thread before the request is queued.
        callback.onBefore();
        final File file = new File(path, fileName);
        client.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                handler.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // A non-2xx status or a missing body reports the status code, and no file is
                    // created.
                    if (!response.isSuccessful() || response.body() == null) {
                        final int code = response.code();
                        handler.post(() -> callback.onError("下载失败:" + code));
                        return;
                    }
                    // contentLength is -1 when the server sends no length; then no progress is
                    // posted, and only the final onResponse arrives.
                    final long total = response.body().contentLength();
                    // The parent directory is created if needed; existing files of the same name
                    // are overwritten by the stream below.
                    file.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream();
                         FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long sum = 0;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Progress is a fraction from 0 to 1 posted after each chunk; for
                                // example, 4096 bytes of 16384 gives 0.25.
                                final float progress = sum * 1f / total;
                                handler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                        out.flush();
                    }
                    // This runs only after try-with-resources has closed both streams, so the file
                    // is complete when it is handed over.
                    handler.post(() -> callback.onResponse(file));
                } catch (final IOException e) {
                    handler.post(() -> callback.onError(e.getMessage()));
                } finally {
                    // Closing the response in finally releases the connection on success, on error
                    // status and on an IOException.
                    response.close();
                }
            }
        });
    }

    private void enqueue(Request request, final Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                onError(callBack, e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // The whole body is read before the status is checked; the body of an error
                    // response is discarded, and only the code is reported.
                    final String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        handler.post(() -> callBack.onResponse(body));
                    } else {
                        onError(callBack, "请求失败:" + response.code());
                    }
                } catch (IOException e) {
                    onError(callBack, e.getMessage());
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * The toast and the error callback run together in one main-thread post, so the toast appears
     * before the callback runs.
     */
    private void onError(final Callback callBack, final String error) {
        handler.post(() -> {
            if (isNeedToast) {
                ToastUtils.show("检查更新失败");
            }
            callBack.onError(error);
        });
    }
}
