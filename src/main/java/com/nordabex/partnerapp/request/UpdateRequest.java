/*
 * Flat request of private fields with getters and setters: mostly strings, including several money
 * amounts and ids, plus an int aging. Each setter stores its argument as given, with no checks, so
 * values keep whatever text form the caller uses.
 */
package com.nordabex.partnerapp.request;

public class UpdateRequest {

    /**
     * card : kmb8y
     * num : 144
     * money :
     * times :
     * nums : 1
     * ttime : elmodmetest/ovt/1569203511.jpg
     * userid : 131
     * offid : 136
     * type : cash
     * uuid : <uuid>
     */

    private String card;
    private String num;
    private String money;
    /**
     * pamoney, rmoney and pmoney are not in the sample above; like money they stay null until set,
     * and the class keeps them as text.
     */
    private String pamoney;
    private String rmoney;
    private String pmoney;

    /**
     * rawid, earnest, feature and moneyphp likewise have no sample value and read null until set.
     */
    private String rawid;
    private String times;
    /**
     * num and nums are separate fields; the sample gives them different values, so each must be
     * set on its own.
     */
    private String nums;
    /**
     * In the sample ttime holds a path-like string; the class treats it as plain text like the
     * other fields.
     */
    private String ttime;
    private String userid;
    private String offid;
    private String type;
    private String uuid;
    private String earnest;
    /**
     * aging is the only int field, so it reads 0 until setAging runs, while every String field
     * reads null until set.
     */
    private int aging;
    private String feature;
    private String moneyphp;
    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getTtime() {
        return ttime;
    }

    public void setTtime(String ttime) {
        this.ttime = ttime;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPamoney() {
        return pamoney;
    }

    public void setPamoney(String pamoney) {
        this.pamoney = pamoney;
    }

    public String getRmoney() {
        return rmoney;
    }

    public void setRmoney(String rmoney) {
        this.rmoney = rmoney;
    }

    public String getPmoney() {
        return pmoney;
    }

    public void setPmoney(String pmoney) {
        this.pmoney = pmoney;
    }

    public String getRawid() {
        return rawid;
    }

    public void setRawid(String rawid) {
        this.rawid = rawid;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOffid() {
        return offid;
    }

    public void setOffid(String offid) {
        this.offid = offid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getEarnest() {
        return earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
    }

    public int getAging() {
        return aging;
    }

    public void setAging(int aging) {
        this.aging = aging;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getMoneyphp() {
        return moneyphp;
    }

    public void setMoneyphp(String moneyphp) {
        this.moneyphp = moneyphp;
    }
}
