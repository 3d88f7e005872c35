/*
 * Request body with a uuid and a nested DataBean of phone, auth and a second uuid. All are strings
 * set only by setters, and the two uuid fields are independent.
 */
package com.nordabex.partnerapp.request;

public class UpdatePhoneRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String phone;
        private String auth;
        private String uuid;

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
