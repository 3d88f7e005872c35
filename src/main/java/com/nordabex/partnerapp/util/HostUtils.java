/*
 * Lets one system property point every server address at another host. rewrite keeps the given url
 * unchanged unless the property is set. The property is read again on each call, so a change
 * applies to later calls.
 */
package com.nordabex.partnerapp.util;

import java.net.URI;

/**
 * 服务器地址。代码中的地址为默认值；设置系统属性 partnerapp.host（如 http://127.0.0.1:8080）后，
 * 所有地址改指向该服务器。
 */
public class HostUtils {

    public static final String HOST_PROPERTY = "partnerapp.host";

    /**
     * 属性未设置时原样返回 url；设置时把 url 的协议和主机换成属性中的。
     * ws/wss 地址的协议随属性取 ws（http）或 wss（https）。端口：url 自带端口时保留，否则用属性的端口。
     * 例：属性为 http://127.0.0.1:8080 时，http://api-service.example 变为 http://127.0.0.1:8080，
     * ws://checkin.example:8282 变为 ws://127.0.0.1:8282。
     */
    public static String rewrite(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return url;
        }
        // Both strings are parsed with URI.create, which throws IllegalArgumentException on
        // malformed syntax. Only the scheme, host and port of the property are used; its path is
        // ignored.
        URI target = URI.create(host);
        URI source = URI.create(url);
        String scheme = target.getScheme();
        if ("ws".equals(source.getScheme()) || "wss".equals(source.getScheme())) {
            scheme = "https".equals(scheme) ? "wss" : "ws";
        }
        // When neither url has a port, none is written. For example, an http url without a port
        // under a property without a port keeps the default port.
        int port = source.getPort() != -1 ? source.getPort() : target.getPort();
        StringBuilder builder = new StringBuilder(scheme).append("://").append(target.getHost());
        if (port != -1) {
            builder.append(':').append(port);
        }
        // The url's path and query are copied in raw, still-encoded form; any fragment or user
        // info is not carried over.
        if (source.getRawPath() != null) {
            builder.append(source.getRawPath());
        }
        if (source.getRawQuery() != null) {
            builder.append('?').append(source.getRawQuery());
        }
        return builder.toString();
    }
}
