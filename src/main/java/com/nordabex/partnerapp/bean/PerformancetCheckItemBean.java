/*
 * Holds parent and child positions, a type and a check flag; unlike PerformancetCheckItemAllBean,
 * its constructor takes type third, not first.
 */
package com.nordabex.partnerapp.bean;

public class PerformancetCheckItemBean {
    public int parentPos;
    public int childPos;
    public int type;
    public boolean isCheck;

    public PerformancetCheckItemBean(int parentPos, int childPos, int type, boolean isCheck) {
        this.parentPos = parentPos;
        this.childPos = childPos;
        this.type = type;
        this.isCheck = isCheck;
    }
}
