/*
 * Request body with a uuid and a nested DataBean of six strings: bid, uid, staff, name, repnum and
 * reptype. Unlike most nested beans here, this DataBean has no uuid of its own, so the uuid is
 * held only at the top level.
 */
package com.nordabex.partnerapp.request;

public class WorkplanReplyRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bid;
        private String uid;
        private String staff;
        private String name;
        private String repnum;
        private String reptype;

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setStaff(String staff) {
            this.staff = staff;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRepnum(String repnum) {
            this.repnum = repnum;
        }

        public void setReptype(String reptype) {
            this.reptype = reptype;
        }
    }
}
