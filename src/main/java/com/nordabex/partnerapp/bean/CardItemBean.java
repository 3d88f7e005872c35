/*
 * Plain data holder for one card row: six strings and an int length, each read and written through
 * a getter and setter with no checks. Tid, Cphone and Cname start with a capital letter, so a
 * library matching JSON keys to field names needs keys with those exact cases.
 */
package com.nordabex.partnerapp.bean;

public class CardItemBean {
    private String Tid;
    private String Cphone;
    private String cssname;
    private String Cname;
    private String stop;
    private String deposit;
    /**
     * Reads 0 when never set.
     */
    private int length;


    public String getTid() {
        return Tid;
    }

    public void setTid(String tid) {
        Tid = tid;
    }

    public String getCphone() {
        return Cphone;
    }

    public void setCphone(String cphone) {
        Cphone = cphone;
    }

    public String getCname() {
        return Cname;
    }

    public void setCname(String cname) {
        Cname = cname;
    }

    public String getCssname() {
        return cssname;
    }

    public void setCssname(String cssname) {
        this.cssname = cssname;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
