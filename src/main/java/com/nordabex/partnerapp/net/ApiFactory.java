/*
 * Hands out lazily built Retrofit services that are cached, and drops both services whenever the
 * host from ApiUtil.getHOST() differs from the one they were built on. Both getters are
 * synchronized on the class, so the host check and the lazy creation run as one step for each
 * caller.
 */
package com.nordabex.partnerapp.net;

import com.nordabex.partnerapp.api.ServiceApi;
import com.nordabex.partnerapp.api.SpecailServiceApi;
import com.nordabex.partnerapp.util.ApiUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Builds the Retrofit services on ApiUtil.getHOST() (the partnerapp.host property when set). The
 * client sends the saved cookies and saves the ones the server sets. The services are rebuilt when
 * the host changes.
 */
public class ApiFactory {

    /**
     * In seconds. It applies separately to connect, read and write.
     */
    private static final int DEFAULT_TIMEOUT = 10;

    /**
     * The host the cached services were built on. It starts null, so the first checkHost call
     * always adopts the current host.
     */
    private static String baseUrl;
    private static ServiceApi serviceApi;
    private static SpecailServiceApi specServiceApi;

    public static synchronized ServiceApi getServiceApi() {
        checkHost();
        if (serviceApi == null) {
            serviceApi = getRetrofit().create(ServiceApi.class);
        }
        return serviceApi;
    }

    public static synchronized SpecailServiceApi getSpecServiceApi() {
        checkHost();
        if (specServiceApi == null) {
            specServiceApi = getRetrofit().create(SpecailServiceApi.class);
        }
        return specServiceApi;
    }

    private static void checkHost() {
        String host = ApiUtil.getHOST();
        if (!host.equals(baseUrl)) {
            baseUrl = host;
            // Both services are cleared together, so neither keeps pointing at the old host.
            serviceApi = null;
            specServiceApi = null;
        }
    }

    private static Retrofit getRetrofit() {
        // A new client is built for each service, so the two services do not share a connection
        // pool.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new AddCookiesInterceptor())
                .addInterceptor(new ReceivedCookiesInterceptor())
                .build();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(ResultConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
