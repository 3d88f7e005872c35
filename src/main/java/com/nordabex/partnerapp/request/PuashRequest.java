/*
 * Flat request of four private strings set through setters; delect, type, push and uuid are all
 * plain text, and push in the sample joins several values with underscores, which this class keeps
 * whole without splitting.
 */
package com.nordabex.partnerapp.request;

public class PuashRequest {

    /**
     * delect : 1支付宝转出失败
     * type : 1
     * push : 2102_5339_1_79_2021071613334399176_0_0
     * uuid : <uuid>
     */

    private String delect;
    private String type;
    private String push;
    private String uuid;

    public String getDelect() {
        return delect;
    }

    public void setDelect(String delect) {
        this.delect = delect;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
