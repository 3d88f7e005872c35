/*
 * Request built from a uuid and a DataBean of time, vid, coach, type and a nested uuid, each set
 * through a setter and never read within these classes.
 */
package com.nordabex.partnerapp.request;

public class ChosePlanDataRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String time;
        private String vid;
        private String coach;
        private String type;
        /**
         * This uuid belongs to DataBean only; the outer setUuid does not fill it.
         */
        private String uuid;

        public void setTime(String time) {
            this.time = time;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
