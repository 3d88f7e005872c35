/*
 * Request holding a uuid and a DataBean of six strings: type, duat, sid, staff, uid and shares,
 * each with its own setter; neither class reads any value back.
 */
package com.nordabex.partnerapp.request;

public class OpeningLotteryRequest {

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
         * All six stay null until their setters are called.
         */
        private String type;
        private String duat;
        private String sid;
        private String staff;
        private String uid;
        /**
         * shares is a string, not a number.
         */
        private String shares;

        public void setType(String type) {
            this.type = type;
        }

        public void setDuat(String duat) {
            this.duat = duat;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setStaff(String staff) {
            this.staff = staff;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setShares(String shares) {
            this.shares = shares;
        }
    }
}
