/*
 * Two-level request of an act string and a nested data object with its own act plus two id
 * strings, all private fields behind getters and setters.
 */
package com.nordabex.partnerapp.request;

public class CodeRequest {

    /**
     * act : ppcard
     * data : {"act":"ppcard_courseupdata","parner_uid":"54871887367076","user_uid":"6090920327537"}
     */

    private String act;
    private DataBean data;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The nested act is a field apart from the outer one, and the sample gives the two different
     * values, so each must be set on its own; every field starts null.
     */
    public static class DataBean {
        /**
         * act : ppcard_courseupdata
         * parner_uid : 54871887367076
         * user_uid : 6090920327537
         */

        private String act;
        private String parner_uid;
        private String user_uid;

        public String getAct() {
            return act;
        }

        public void setAct(String act) {
            this.act = act;
        }

        public String getParner_uid() {
            return parner_uid;
        }

        public void setParner_uid(String parner_uid) {
            this.parner_uid = parner_uid;
        }

        public String getUser_uid() {
            return user_uid;
        }

        public void setUser_uid(String user_uid) {
            this.user_uid = user_uid;
        }
    }
}
