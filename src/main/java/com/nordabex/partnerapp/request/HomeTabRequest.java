/*
 * Flat request of three strings, uuid, data and coach; here data is a plain string, not a nested
 * DataBean.
 */
package com.nordabex.partnerapp.request;

public class HomeTabRequest {

    private String uuid;
    private String data;
    private String coach;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setCoach(String coach) {
        this.coach = coach;
    }
}
