/*
 * Paged request holding a uuid, a page string, and a DataBean of userid and a nested uuid.
 */
package com.nordabex.partnerapp.request;

public class MessageDetailRequest {

    private String uuid;
    /**
     * page is a string here, so the caller converts the page number to text.
     */
    private String page;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String userid;
        private String uuid;

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
