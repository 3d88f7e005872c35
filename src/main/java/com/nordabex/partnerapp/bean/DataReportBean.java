/*
 * Model for a data report response: a boolean state flag plus a DataBean holding a notice string
 * and a list of SuzuBean rows. Each row names an item in thename and carries the figures number,
 * money and stored, repeated for week, month and yesterday in separate fields with the suffixes
 * _week, _month and _yester. All figures are strings, so sums or comparisons need parsing first.
 * getData returns null when no data was set, whatever value state holds.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

/**
 * Description : 数据报表
 */
public class DataReportBean {

    /**
     * Reads false when never set.
     */
    private boolean state;
    private DataBean data;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String notice;
        /**
         * Null, not empty, when unset.
         */
        private List<SuzuBean> suzu;

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public List<SuzuBean> getSuzu() {
            return suzu;
        }

        public void setSuzu(List<SuzuBean> suzu) {
            this.suzu = suzu;
        }

        public static class SuzuBean {

            /**
             * The unsuffixed trio number, money and stored is separate from the three suffixed
             * trios; each of the twelve figures is set and read on its own, and none is derived
             * from another.
             */
            private String number;
            private String money;
            private String thename;
            private String stored;
            /**
             * Underscored names match snake_case keys exactly as written, so renaming a field
             * breaks name-based mapping for it.
             */
            private String number_week;
            private String money_week;
            private String stored_week;
            private String stored_month;
            private String money_month;
            private String number_month;
            private String number_yester;
            private String money_yester;
            private String stored_yester;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getStored() {
                return stored;
            }

            public void setStored(String stored) {
                this.stored = stored;
            }

            public String getNumber_week() {
                return number_week;
            }

            public void setNumber_week(String number_week) {
                this.number_week = number_week;
            }

            public String getMoney_week() {
                return money_week;
            }

            public void setMoney_week(String money_week) {
                this.money_week = money_week;
            }

            public String getStored_week() {
                return stored_week;
            }

            public void setStored_week(String stored_week) {
                this.stored_week = stored_week;
            }

            public String getStored_month() {
                return stored_month;
            }

            public void setStored_month(String stored_month) {
                this.stored_month = stored_month;
            }

            public String getMoney_month() {
                return money_month;
            }

            public void setMoney_month(String money_month) {
                this.money_month = money_month;
            }

            public String getNumber_month() {
                return number_month;
            }

            public void setNumber_month(String number_month) {
                this.number_month = number_month;
            }

            public String getNumber_yester() {
                return number_yester;
            }

            public void setNumber_yester(String number_yester) {
                this.number_yester = number_yester;
            }

            public String getMoney_yester() {
                return money_yester;
            }

            public void setMoney_yester(String money_yester) {
                this.money_yester = money_yester;
            }

            public String getStored_yester() {
                return stored_yester;
            }

            public void setStored_yester(String stored_yester) {
                this.stored_yester = stored_yester;
            }
        }
    }
}
