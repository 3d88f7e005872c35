/*
 * Request body holding a uuid and a nested DataBean of id and a second uuid. Each is a private
 * string written only through its setter.
 */
package com.nordabex.partnerapp.request;

public class SubscriptionDetailsRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String uuid;

        public void setId(String id) {
            this.id = id;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
