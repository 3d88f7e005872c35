/*
 * Request holding a top-level uuid and a DataBean with uid and its own uuid.
 */
package com.nordabex.partnerapp.request;

public class AddStudentRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String uid;
        /**
         * Separate from the outer uuid; setting one leaves the other null.
         */
        private String uuid;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
