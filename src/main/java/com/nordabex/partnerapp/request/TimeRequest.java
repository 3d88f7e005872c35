/*
 * Request body whose uuid and page are set by setters, while data and every DataBean field are
 * public and assigned directly.
 */
package com.nordabex.partnerapp.request;

public class TimeRequest {

    private String uuid;
    private int page;
    public DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public static class DataBean {

        public String timey;
        public String timem;
        public String id;
        public String staff;
        public String record;
    }
}
