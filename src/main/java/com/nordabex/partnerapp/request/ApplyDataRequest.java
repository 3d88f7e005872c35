/*
 * Mutable request object that carries an application's string fields and five string arrays, read
 * and written through plain getters and setters with no checks or conversion. Values such as money
 * and time are kept as the text the caller supplies, so any splitting or parsing happens outside
 * this class. A field that has not been set stays null.
 */
package com.nordabex.partnerapp.request;

import com.google.gson.annotations.SerializedName;

public class ApplyDataRequest {

    /**
     * discounid :
     * discount :
     * ficate : 3G2
     * timeY : 2012
     * timeM : 09
     * timeI : 07
     * userid : 2153
     * numbercard : 2153_070012124557156609_ost
     * coard : ["recherge","recherge","recherge"]
     * type : ["0","0","0","0"]
     * count : ["0","10","1000","0"]
     * kcoach : ["0","1","20","0"]
     * money : 100_200_200
     * rmoney : 14
     * pamoney : 14
     * pmoney : 1
     * text :
     * class :
     * time : 2年3个月9天
     * card : ["队员卡_70012_普通卡_kmb8y_6ob28_jd301","势能卡_70012_钻石卡_2080_0_0","会员卡_70012_黄金卡_hes5t_16_100"]
     */

    private String discounid;
    private String discount;
    private String ficate;
    private String timeY;
    private String timeM;
    private String timeI;
    private String userid;
    /**
     * numbercard is one string whose parts are joined by underscores in the sample; it is passed
     * through unchanged.
     */
    private String numbercard;
    /**
     * earnest and uuid sit alongside the fields in the sample above and are likewise null until
     * their setters run.
     */
    private String earnest;
    private String time;
    /**
     * The JSON key is "class", a reserved word in Java, so the field is named classX and this Gson
     * annotation maps it back to that key whenever Gson reads or writes the object.
     */
    @SerializedName("class")
    private String classX;
    private String text;
    /**
     * money holds several amounts in one underscore-separated string, as the sample "100_200_200"
     * shows; this class never splits it.
     */
    private String money;
    private String rmoney;
    private String pamoney;
    private String pmoney;
    private String uuid;
    /**
     * Each array is stored and returned as the same instance the caller passes in, with no copy,
     * so later changes to that array show through the getters.
     */
    private String[] coard;
    /**
     * The sample shows type and count with four elements and coard with three; the class itself
     * does not compare or check array lengths.
     */
    private String[] type;
    private String[] count;
    private String[] kcoach;
    private String[] card;

    public String getDiscounid() {
        return discounid;
    }

    public void setDiscounid(String discounid) {
        this.discounid = discounid;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFicate() {
        return ficate;
    }

    public void setFicate(String ficate) {
        this.ficate = ficate;
    }

    public String getTimeY() {
        return timeY;
    }

    public void setTimeY(String timeY) {
        this.timeY = timeY;
    }

    public String getTimeM() {
        return timeM;
    }

    public void setTimeM(String timeM) {
        this.timeM = timeM;
    }

    public String getTimeI() {
        return timeI;
    }

    public void setTimeI(String timeI) {
        this.timeI = timeI;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getNumbercard() {
        return numbercard;
    }

    public void setNumbercard(String numbercard) {
        this.numbercard = numbercard;
    }

    public String[] getCoard() {
        return coard;
    }

    public void setCoard(String[] coard) {
        this.coard = coard;
    }

    public String[] getType() {
        return type;
    }

    public void setType(String[] type) {
        this.type = type;
    }

    public String[] getCount() {
        return count;
    }

    public void setCount(String[] count) {
        this.count = count;
    }

    public String[] getKcoach() {
        return kcoach;
    }

    public void setKcoach(String[]  kcoach) {
        this.kcoach = kcoach;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRmoney() {
        return rmoney;
    }

    public void setRmoney(String rmoney) {
        this.rmoney = rmoney;
    }

    public String getPamoney() {
        return pamoney;
    }

    public void setPamoney(String pamoney) {
        this.pamoney = pamoney;
    }

    public String getPmoney() {
        return pmoney;
    }

    public void setPmoney(String pmoney) {
        this.pmoney = pmoney;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns the value that is written and read under the JSON key "class".
     */
    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String[] getCard() {
        return card;
    }

    public void setCard(String[] card) {
        this.card = card;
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
}
