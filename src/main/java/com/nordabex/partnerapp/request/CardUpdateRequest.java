package com.nordabex.partnerapp.request;

public class CardUpdateRequest {

    private String uuid;
    /**
     * data holds a JSON string built by the caller, so it is sent as a string inside the JSON.
     */
    private String data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setData(String data) {
        this.data = data;
    }
}
