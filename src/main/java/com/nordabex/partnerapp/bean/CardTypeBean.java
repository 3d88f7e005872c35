/*
 * Item type for a picker list built on IPickerViewData from the contrarywind picker library, which
 * shows each item's cardNo through getPickerViewText. Each constructor fills a different subset of
 * fields; anything not passed stays null for strings and 0 for time and earn. timeData and clssx
 * have no setters and can be filled only through constructors.
 */
package com.nordabex.partnerapp.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class CardTypeBean implements IPickerViewData {
    private String id;
    private String cardNo;
    private String money;
    private long time;
    private String timeData;
    private String numbercard;
    private  String clssx;
    private int earn;



    public CardTypeBean(String id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }


    public CardTypeBean(String id, String cardNo, long time) {
        this.id = id;
        this.cardNo = cardNo;
        this.time = time;
    }

    public CardTypeBean(String id, String cardNo, long time, String timeData) {
        this.id = id;
        this.cardNo = cardNo;
        this.time = time;
        this.timeData = timeData;
    }

    public CardTypeBean() {
        super();
    }

    public CardTypeBean(String id, String cardNo, String money, String numbercard, String clssx) {
        this.id = id;
        this.cardNo = cardNo;
        this.money = money;
        this.numbercard = numbercard;
        this.clssx=clssx;
    }

    public CardTypeBean(String id, String cardNo, String money, String numbercard) {
        this.id = id;
        this.cardNo = cardNo;
        this.money = money;
        this.numbercard = numbercard;

    }
    /**
     * Same first four arguments as the five-string constructor; only the type of the last argument
     * decides whether earn or clssx is filled.
     */
    public CardTypeBean(String id, String cardNo, String money, String numbercard,  int earn) {
        this.id = id;
        this.cardNo = cardNo;
        this.money = money;
        this.numbercard = numbercard;
        this.earn=earn;

    }

    public CardTypeBean(String id, String cardNo, String money) {
        this.id = id;
        this.cardNo = cardNo;
        this.money = money;
    }

    /**
     * Stores the int as its decimal text, so classx 3 gives clssx "3"; an int fourth argument
     * selects this overload over the four-string one.
     */
    public CardTypeBean(String id, String cardNo, String money,int classx) {
        this.id = id;
        this.cardNo = cardNo;
        this.money = money;
        this.clssx="" + classx;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * The picker renders this text for the item, so cardNo is what the user sees.
     */
    @Override
    public String getPickerViewText() {
        return cardNo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getNumbercard() {
        return numbercard;
    }

    public void setNumbercard(String numbercard) {
        this.numbercard = numbercard;
    }

    public String getTimeData() {
        return timeData;
    }

    public String getClssx() {
        return clssx;
    }

    public int getEarn() {
        return earn;
    }

    public void setEarn(int earn) {

        this.earn = earn;
    }
}
