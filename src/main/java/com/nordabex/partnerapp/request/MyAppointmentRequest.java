/*
 * Request holding a uuid and a DataBean of appment, time, enter and a nested uuid, all strings set
 * through setters.
 */
package com.nordabex.partnerapp.request;

public class MyAppointmentRequest {

    private String uuid;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String appment;
        private String time;
        private String enter;
        /**
         * Independent of the outer uuid; setting one does not fill the other.
         */
        private String uuid;

        public void setAppment(String appment) {
            this.appment = appment;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setEnter(String enter) {
            this.enter = enter;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
