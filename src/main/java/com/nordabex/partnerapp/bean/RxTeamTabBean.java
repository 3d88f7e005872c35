/*
 * Holds an int type fixed by the constructor; there is no setter, so it never changes.
 */
package com.nordabex.partnerapp.bean;

public class RxTeamTabBean {
    public RxTeamTabBean(int type) {
        this.type = type;
    }

    private  int type;

    public int getType() {
        return type;
    }


}
