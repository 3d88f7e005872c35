/*
 * Flat request whose four strings, enter, id, type and uuid, sit at the top level, each set
 * through its own setter, with no nested DataBean.
 */
package com.nordabex.partnerapp.request;

public class CardClassContinuesRequest {

    private String enter;
    private String id;
    private String type;
    private String uuid;

    public void setEnter(String enter) {
        this.enter = enter;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
