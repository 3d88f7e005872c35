/*
 * Request holding a uuid and a DataBean of times, type, peopleid and text strings, each set
 * through its own setter.
 */
package com.nordabex.partnerapp.request;

public class PurchaseRecordRequest {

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
         * times is a string, in the format the caller gives.
         */
        private String times;
        private String type;
        /**
         * peopleid is kept as a string, not a number.
         */
        private String peopleid;
        private String text;

        public void setTimes(String times) {
            this.times = times;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPeopleid(String peopleid) {
            this.peopleid = peopleid;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
