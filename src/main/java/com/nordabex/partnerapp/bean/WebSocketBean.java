/*
 * Holds two read-only strings, type and reason, which stay null unless set from outside.
 */
package com.nordabex.partnerapp.bean;

public class WebSocketBean {

    private String type;
    private String reason;

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }
}
