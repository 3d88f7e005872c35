/*
 * Request body of a uuid, a userid and a data list of strings, each stored by reference through
 * its setter.
 */
package com.nordabex.partnerapp.request;

import java.util.List;

public class UntieRequest {

    private String uuid;
    private String userid;
    private List<String> data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
