/*
 * Request body holding a uuid and a nested DataBean of name and a second uuid. Each is a private
 * string written only through its setter.
 */
package com.nordabex.partnerapp.request;

public class VenueRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String uuid;

        public void setName(String name) {
            this.name = name;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
