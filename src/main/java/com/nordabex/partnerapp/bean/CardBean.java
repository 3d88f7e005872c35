package com.nordabex.partnerapp.bean;

/**
 * One card row; typeCard is the group the card list is split by.
 */
public class CardBean {

    private String typeCard;

    public String getTypeCard() {
        return typeCard;
    }
}
