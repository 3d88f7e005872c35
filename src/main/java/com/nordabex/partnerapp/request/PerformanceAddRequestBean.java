/*
 * Request holding a uuid, a DataBean of an int type and uid, and three public string lists, staff,
 * card and leagu, that callers assign directly.
 */
package com.nordabex.partnerapp.request;

import java.util.List;

public class PerformanceAddRequestBean {

    private String uuid;
    private DataBean data;
    public List<String> staff;
    public List<String> card;
    public List<String> leagu;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int, so unset it stays 0.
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
