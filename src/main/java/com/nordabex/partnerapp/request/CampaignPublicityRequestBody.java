/*
 * Paged request carrying a uuid, an int page, and a DataBean of type and sid; every field is
 * written through a setter and never read here.
 */
package com.nordabex.partnerapp.request;

public class CampaignPublicityRequestBody {

    private String uuid;
    /**
     * Left unset, page keeps the int default 0.
     */
    private int page;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String type;
        private String sid;

        public void setType(String type) {
            this.type = type;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
