/*
 * Exposes only two read-only fields: state for success and reason for the message text.
 */
package com.nordabex.partnerapp.base;

/**
 * 发送短信验证码的结果
 */
public class PhoneBaseBean {

    /**
     * state : true
     * reason : 验证码已发送
     */

    private boolean state;
    private String reason;

    public boolean isState() {
        return state;
    }

    public String getReason() {
        return reason;
    }
}
