/*
 * Holds a save reply's state flag, reason text and a data string, and does not extend BaseBean.
 */
package com.nordabex.partnerapp.bean;

public class SavePlanBean {

    private boolean state;
    private String reason;
    private String data;

    public boolean isState() {
        return state;
    }

    public String getReason() {
        return reason;
    }

    public String getData() {
        return data;
    }
}
