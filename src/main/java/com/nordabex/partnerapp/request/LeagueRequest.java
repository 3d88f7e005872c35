/*
 * Request with a public uuid, a DataBean set through setData, and public card, coach and time
 * fields assigned directly.
 */
package com.nordabex.partnerapp.request;

public class LeagueRequest {

    public String uuid;
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String card;
        public String coach;
        public String time;
    }
}
