/*
 * Request holding a uuid and a DataBean of an int type and a uid string.
 */
package com.nordabex.partnerapp.request;

public class PerformanceBriefingRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Unlike uid, type cannot be null; unset it stays 0.
         */
        private int type;
        private String uid;

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
