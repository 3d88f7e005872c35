/*
 * Request with an act string at the top level, not a uuid, and a DataBean of uid and key2.
 */
package com.nordabex.partnerapp.request;

public class CodeQiandaoRequest {

    private String act;
    private DataBean data;

    public void setAct(String act) {
        this.act = act;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both DataBean fields stay null until their setters are called.
         */
        private String uid;
        private String key2;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setKey2(String key2) {
            this.key2 = key2;
        }
    }
}
