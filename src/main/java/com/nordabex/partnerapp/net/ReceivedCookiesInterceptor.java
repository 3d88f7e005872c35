package com.nordabex.partnerapp.net;

import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Saves the cookies of an answer that sets any (Set-Cookie) as the "cookies" preference, which
 * AddCookiesInterceptor sends back on every request.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> headers = response.headers("Set-Cookie");
        if (!headers.isEmpty()) {
            StringBuilder cookies = new StringBuilder();
            for (String header : headers) {
                // 只保留 name=value，去掉 path、expires 等属性
                String cookie = header.split(";")[0].trim();
                if (cookies.length() > 0) {
                    cookies.append("; ");
                }
                cookies.append(cookie);
            }
            SharedPreferencesUtil.setParam("cookies", cookies.toString());
        }
        return response;
    }
}
