/*
 * Holds a val payload of name and phone plus a reason string. val is null when the message carries
 * no val object.
 */
package com.nordabex.partnerapp.bean;

/**
 * The websocket message for a verified sign-up ("ApplyEnter").
 */
public class SocketQrScanerBean {

    private ValBean val;
    private String reason;

    public ValBean getVal() {
        return val;
    }

    public String getReason() {
        return reason;
    }

    public static class ValBean {

        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
