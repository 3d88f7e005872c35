/*
 * Request with a public uuid assigned directly and a DataBean holding only phone, set through
 * setters.
 */
package com.nordabex.partnerapp.request;

public class PagePhoneRequest {

    public String uuid;
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String phone;

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
