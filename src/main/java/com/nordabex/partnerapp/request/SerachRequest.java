/*
 * Request body pairing a top-level uuid with a nested DataBean of order, phone and a second uuid.
 * Every field is private and written only through setters, with no getters.
 */
package com.nordabex.partnerapp.request;

public class SerachRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String order;
        private String phone;
        private String uuid;

        public void setOrder(String order) {
            this.order = order;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
