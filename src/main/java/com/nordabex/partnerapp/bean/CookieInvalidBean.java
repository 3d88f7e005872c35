package com.nordabex.partnerapp.bean;

/**
 * Non-empty data means the saved session is no longer valid.
 */
public class CookieInvalidBean {

    private String data;

    public String getData() {
        return data;
    }
}
