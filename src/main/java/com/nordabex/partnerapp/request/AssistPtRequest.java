/*
 * Paged request: a uuid, a page number, and a DataBean of type, mark and name strings, all filled
 * through setters.
 */
package com.nordabex.partnerapp.request;

public class AssistPtRequest {

    private String uuid;
    /**
     * An int, so an unset page stays 0 rather than null, unlike the string fields.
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
        private String mark;
        private String name;

        public void setType(String type) {
            this.type = type;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
