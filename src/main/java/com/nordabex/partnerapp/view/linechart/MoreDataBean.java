package com.nordabex.partnerapp.view.linechart;

/**
 * One point of a measurement line: its value (total_time) and its x label (time), both as the
 * server sends them.
 */
public class MoreDataBean {
    private String total_time;
    private String time;

    public String getTotal_time() {
        return total_time;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
