/*
 * Request body made only of a nested DataBean with six string fields: leave, clock, minute, time,
 * select and sid. Each is stored through its own setter.
 */
package com.nordabex.partnerapp.request;

/**
 * Unlike most request bodies in this package, this one has no uuid field at either level.
 */
public class ToReserveTionRequest {

    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String leave;
        private String clock;
        private String minute;
        private String time;
        private String select;
        private String sid;

        public void setLeave(String leave) {
            this.leave = leave;
        }

        public void setClock(String clock) {
            this.clock = clock;
        }

        public void setMinute(String minute) {
            this.minute = minute;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
