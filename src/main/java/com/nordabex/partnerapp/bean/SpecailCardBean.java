/*
 * A mutable row filled in code: every field has a setter, and all values, money and number
 * included, are strings that must be parsed before any sum.
 */
package com.nordabex.partnerapp.bean;

import java.util.HashMap;

/**
 * One card row of the purchase form, filled on the phone. hostid maps each secondary card
 * index to its holder's phone.
 */
public class SpecailCardBean {

    private String id;
    private String card;
    private String money;
    private String number;
    private String performance;
    /**
     * Stays null until setHostid is called. Keys are Integers, so a lookup with the String "1"
     * never matches.
     */
    private HashMap<Integer, String> hostid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public HashMap<Integer, String> getHostid() {
        return hostid;
    }

    /**
     * Keeps the caller's map itself, so later changes to that map show up here.
     */
    public void setHostid(HashMap<Integer, String> hostid) {
        this.hostid = hostid;
    }
}
