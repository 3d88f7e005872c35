package com.nordabex.partnerapp.bean;

/**
 * Not a BaseBean: carries only state and reason.
 */
public class ReasonBean {

    private boolean state;
    private String reason;

    public boolean isState() {
        return state;
    }

    public String getReason() {
        return reason;
    }
}
