/*
 * Request holding a uuid and a DataBean of end, type and uid strings, each set through its own
 * setter and never read back here.
 */
package com.nordabex.partnerapp.request;

public class PersonalDivisionIsSendlRequest {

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
         * end is a string in the caller's format.
         */
        private String end;
        private String type;
        private String uid;

        public void setEnd(String end) {
            this.end = end;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
