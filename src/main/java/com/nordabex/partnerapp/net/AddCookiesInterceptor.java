/*
 * OkHttp interceptor that copies each request into a builder and adds a Cookie header read from
 * the "cookies" preference. It then sends the rebuilt request down the chain.
 */
package com.nordabex.partnerapp.net;

import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Action1;

public class AddCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();
        // Observable.just with no scheduler emits synchronously on subscribe, so the header is on
        // the builder before proceed runs; the callback reads the preference again instead of
        // using its argument.
        Observable.just((String) SharedPreferencesUtil.getParam("cookies", ""))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String cookie) {
                        //添加cookie
                        builder.addHeader("Cookie", (String) SharedPreferencesUtil.getParam("cookies", ""));
                    }
                });
        return chain.proceed(builder.build());
    }
}
