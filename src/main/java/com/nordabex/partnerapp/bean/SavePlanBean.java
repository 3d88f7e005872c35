package com.nordabex.partnerapp.bean;

public class SavePlanBean {

    private String data;

    public String getData() {
        return data;
    }
}
