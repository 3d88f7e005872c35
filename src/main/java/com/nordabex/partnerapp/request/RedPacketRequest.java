/*
 * Request holding a uuid, three string lists card, feature and coach, and a DataBean of money,
 * phone and rmoney strings, all set through setters.
 */
package com.nordabex.partnerapp.request;

import java.util.List;

public class RedPacketRequest {

    private String uuid;
    /**
     * Each list setter stores the caller's list itself, so later changes to it show in this
     * request.
     */
    private List<String> card;
    private List<String> feature;
    private List<String> coach;
    private DataBean data;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setCard(List<String> card) {
        this.card = card;
    }

    public void setFeature(List<String> feature) {
        this.feature = feature;
    }

    public void setCoach(List<String> coach) {
        this.coach = coach;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * money and rmoney are strings, so amounts keep the caller's formatting.
         */
        private String money;
        private String phone;
        private String rmoney;

        public void setMoney(String money) {
            this.money = money;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRmoney(String rmoney) {
            this.rmoney = rmoney;
        }
    }
}
