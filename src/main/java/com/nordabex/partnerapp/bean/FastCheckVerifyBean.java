package com.nordabex.partnerapp.bean;

/**
 * Carries the answer's state and, on failure, its reason.
 */
public class FastCheckVerifyBean {

    private boolean state;
    private String reason;

    public boolean isState() {
        return state;
    }

    public String getReason() {
        return reason;
    }
}
