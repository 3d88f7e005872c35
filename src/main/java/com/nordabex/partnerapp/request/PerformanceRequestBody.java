/*
 * Request holding a uuid and a DataBean of an int type and coach, staff and list strings.
 */
package com.nordabex.partnerapp.request;

public class PerformanceRequestBody {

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
         * type defaults to 0 when setType is not called.
         */
        private int type;
        private String coach;
        private String staff;
        /**
         * list is a single String, not a java.util.List.
         */
        private String list;

        public void setType(int type) {
            this.type = type;
        }

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public void setStaff(String staff) {
            this.staff = staff;
        }

        public void setList(String list) {
            this.list = list;
        }
    }
}
