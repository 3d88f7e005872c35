/*
 * Paged request holding a uuid, a page string, and a DataBean of phone, type and section strings,
 * each set through a setter.
 */
package com.nordabex.partnerapp.request;

public class PageRequest {

    private String uuid;
    /**
     * page is text here, so the caller passes it already converted.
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

        private String phone;
        private String type;
        private String section;

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setSection(String section) {
            this.section = section;
        }
    }
}
