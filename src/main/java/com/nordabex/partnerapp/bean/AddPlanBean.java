/*
 * Plain holder of two public strings, both filled by its constructor.
 */
package com.nordabex.partnerapp.bean;

public class AddPlanBean {
    public String id;
    public String aset;

    public AddPlanBean(String id, String aset) {
        this.id = id;
        this.aset = aset;
    }
}
