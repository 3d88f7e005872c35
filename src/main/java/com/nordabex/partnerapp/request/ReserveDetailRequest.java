/*
 * Request body with two string fields, id and time, set only through setters.
 */
package com.nordabex.partnerapp.request;

public class ReserveDetailRequest {

    private String id;
    private String time;

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
