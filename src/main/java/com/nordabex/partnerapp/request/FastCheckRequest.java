/*
 * Request holding a uuid and a DataBean of auto, sid and uid strings, each set through a setter
 * and not read back.
 */
package com.nordabex.partnerapp.request;

public class FastCheckRequest {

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
         * auto is a string, not a boolean.
         */
        private String auto;
        private String sid;
        private String uid;

        public void setAuto(String auto) {
            this.auto = auto;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
