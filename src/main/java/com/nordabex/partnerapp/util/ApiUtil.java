/*
 * Builds one lazily created Retrofit client for the service host and exposes the avatar upload
 * through it. getHOST passes the fixed host through HostUtils.rewrite and the result becomes the
 * base URL. Each upload creates an ApiService proxy from the cached Retrofit and returns a Call
 * that runs only when the caller executes or enqueues it.
 */
package com.nordabex.partnerapp.util;

import com.nordabex.partnerapp.api.ApiService;
import com.nordabex.partnerapp.bean.ReasonBean;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiUtil {
    private static final String HOST = "http://api-service.example";
    private static final int DEFAULT_TIMEOUT = 10;

    private static Retrofit retrofit;

    public static String getHOST() {
        return HostUtils.rewrite(HOST);
    }

    /**
     * RxJava + Retrofit2
     *
     * @return retrofit
     */
    private static Retrofit getApiRetrofit() {
        // Built only once, so the base URL is fixed at first use; later changes in what
        // HostUtils.rewrite returns have no effect on this client.
        if (retrofit == null) {
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            // Only the connect timeout is set, to DEFAULT_TIMEOUT seconds; read and write timeouts
            // keep OkHttp's defaults.
            okHttpBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            retrofit = new Retrofit.Builder()
                    .client(okHttpBuilder.build())
                    .baseUrl(getHOST())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * get ApiService
     *
     * @return apiService
     */
    private static ApiService getApiService() {
        // Retrofit builds a new proxy on every call; the Retrofit instance underneath stays the
        // same.
        return getApiRetrofit().create(ApiService.class);
    }

    /**
     * 上传用户头像
     */
    public static Call<ReasonBean> uploadMemberIcon(MultipartBody.Part memberIcon) {
        return getApiService().uploadMemberIcon(memberIcon);
    }
}
