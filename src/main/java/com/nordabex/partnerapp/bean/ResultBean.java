/*
 * Carries the fields decoded from a scanned code. Because it is Serializable and declares no
 * serialVersionUID, renaming or retyping a field changes its serialized form.
 */
package com.nordabex.partnerapp.bean;

import java.io.Serializable;

/**
 * What a scanned QR code carries. type "Staff" marks a staff code.
 */
public class ResultBean implements Serializable {

    private String type;
    private String act;
    /**
     * uid is an int while pid stays a String.
     */
    private int uid;
    private String pid;
    private String phone;
    private String appid;

    public String getType() {
        return type;
    }

    public String getAct() {
        return act;
    }

    public int getUid() {
        return uid;
    }

    public String getPid() {
        return pid;
    }

    public String getPhone() {
        return phone;
    }

    public String getAppid() {
        return appid;
    }
}
