/*
 * Serializable record of ten public String fields, so it can pass through Java serialization as a
 * whole.
 */
package com.nordabex.partnerapp.bean;

import java.io.Serializable;

public class PlanteDetailBean implements Serializable{
    public String counterweight;
    public String eachgroup;
    public String explain;
    public String groupmember;
    public String pjtime;
    public String readyStatus;
    public String speed;
    public String tagid;
    public String tagname;
    public String time;
}
