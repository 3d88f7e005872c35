/*
 * Paged request holding a uuid, an int page, and a DataBean of eight strings, uid, timey, timem,
 * card, type, stye, star and free, all set through setters and never read back here.
 */
package com.nordabex.partnerapp.request;

public class PrivateEducationRecordRequest {

    private String uuid;
    /**
     * An int, so an unset page is 0 rather than absent.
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

        /**
         * Each of the eight strings stays null until its setter runs.
         */
        private String uid;
        private String timey;
        private String timem;
        private String card;
        private String type;
        /**
         * stye is a separate field from type; the two are set independently.
         */
        private String stye;
        private String star;
        private String free;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setTimey(String timey) {
            this.timey = timey;
        }

        public void setTimem(String timem) {
            this.timem = timem;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setStye(String stye) {
            this.stye = stye;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setFree(String free) {
            this.free = free;
        }
    }
}
