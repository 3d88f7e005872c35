/*
 * Request holding a uuid and a DataBean of id, time and type, each a string set through its own
 * setter and not read back.
 */
package com.nordabex.partnerapp.request;

public class NewReserveDetailRequest {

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
        /**
         * time is a string in whatever format the caller supplies.
         */
        private String time;
        private String type;

        public void setId(String id) {
            this.id = id;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
