/*
 * Flat request with uid, gid and uuid as top-level strings and no nested data object.
 */
package com.nordabex.partnerapp.request;

public class AuthoriedSettingRequest {

    private String uid;
    private String gid;
    private String uuid;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
