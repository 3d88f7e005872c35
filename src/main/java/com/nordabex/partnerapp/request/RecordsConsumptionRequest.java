/*
 * Request for paged records: a uuid, an int page and a nested data object of filter strings plus
 * an id, all behind getters and setters.
 */
package com.nordabex.partnerapp.request;

//消费的请求
public class RecordsConsumptionRequest {

    /**
     * uuid : h
     * page : 2
     * data : {"type":"recherge","timey":"","csst":"","taxon":"","timem":"","id":"1098"}
     */

    private String uuid;
    /**
     * page is an int, so a new request reads 0 until setPage is called; the sample sends 2.
     */
    private int page;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Every DataBean field starts null; the sample leaves timey, csst, taxon and timem empty and
     * fills only type and id.
     */
    public static class DataBean {
        /**
         * type : recherge
         * timey :
         * csst :
         * taxon :
         * timem :
         * id : 1098
         */

        private String type;
        /**
         * timey and timem are two separate strings, not one combined value, and each is passed
         * through as given.
         */
        private String timey;
        private String csst;
        private String taxon;
        private String timem;
        private String id;

        public String getCsst() {
            return csst;
        }

        public void setCsst(String csst) {
            this.csst = csst;
        }

        public String getTaxon() {
            return taxon;
        }

        public void setTaxon(String taxon) {
            this.taxon = taxon;
        }

        public String getTimem() {
            return timem;
        }

        public void setTimem(String timem) {
            this.timem = timem;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTimey() {
            return timey;
        }

        public void setTimey(String timey) {
            this.timey = timey;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
