/*
 * Request body of three strings, uuid, id and gid, plus a data list of strings, each written
 * through its own setter.
 */
package com.nordabex.partnerapp.request;

import java.util.List;

public class UpdateAuthoriedRequest {

    private String uuid;
    private String id;
    private String gid;
    private List<String> data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
