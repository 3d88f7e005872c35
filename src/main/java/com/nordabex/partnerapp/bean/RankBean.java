/*
 * Holds one id and name pair, used as the element type of SettingDetailBean's rank list.
 */
package com.nordabex.partnerapp.bean;

public class RankBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
