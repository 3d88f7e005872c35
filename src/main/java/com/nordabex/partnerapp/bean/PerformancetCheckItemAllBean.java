/*
 * Mutable holder of a type, a parentPos index and a checked flag, all set together by its only
 * constructor and public afterwards.
 */
package com.nordabex.partnerapp.bean;

public class PerformancetCheckItemAllBean {
    public PerformancetCheckItemAllBean(int type, int parentPos, boolean isChecked) {
        this.type = type;
        this.parentPos = parentPos;
        this.isChecked = isChecked;
    }

    public int type;
    public int parentPos;
    public boolean isChecked;
}
