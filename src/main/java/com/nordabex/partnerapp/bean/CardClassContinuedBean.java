/*
 * Data model for a response whose payload is one card record, filled by Gson. The outer class
 * holds a DataBean with card identifiers, a name, a type, a money string and two lists: vm of
 * VmBean entries and rs of RsBean entries. Gson fills private fields by reflection, matching JSON
 * keys to field names, except both classX fields, which take the key "class". Every getter returns
 * the stored value, so a key missing from the JSON reads as null for objects and 0 for ints. Lists
 * pass by reference, so changing a returned list changes the bean.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardClassContinuedBean extends BaseBean {

    /**
     * Stays null when the JSON has no data key, so getData can return null and callers need a
     * check before reading card fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Card record; every identifier here, including cardid and enterid, is a String, so values
     * compare as text, not numbers.
     */
    public static class DataBean {

        private String cardid;
        private String enterid;
        private String namecard;
        private String type;
        /**
         * Both lists are null rather than empty when their keys are missing, so iterate them only
         * after a null check.
         */
        private List<VmBean> vm;
        private List<RsBean> rs;
        /**
         * Held as text; any arithmetic on it needs parsing and a fallback for null or non-numeric
         * values.
         */
        private String moneyphp;
        public String getNamecard() {
            return namecard;
        }

        public void setNamecard(String namecard) {
            this.namecard = namecard;
        }
        public String getCardid() {
            return cardid;
        }

        public void setCardid(String cardid) {
            this.cardid = cardid;
        }

        public String getEnterid() {
            return enterid;
        }

        public void setEnterid(String enterid) {
            this.enterid = enterid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<VmBean> getVm() {
            return vm;
        }

        public void setVm(List<VmBean> vm) {
            this.vm = vm;
        }

        /**
         * Returns the live list, not a copy, and the setter likewise stores the caller's list
         * itself.
         */
        public List<RsBean> getRs() {
            return rs;
        }

        public void setRs(List<RsBean> rs) {
            this.rs = rs;
        }

        /**
         * One entry of the rs list; most values are ints while times and nums stay strings, and a
         * fractional JSON number in an int field makes the Gson parse throw.
         */
        public static class RsBean {
            private int mainid;
            private int ttime;
            private String times;

            /**
             * Maps the JSON key "class" to classX because class cannot be a Java identifier;
             * dropping the annotation would leave classX at 0.
             */
            @SerializedName("class")
            private int classX;
            private int limittime;
            private int pausetime;
            private String nums;
            private int unit;
            private int aging;
            /**
             * An int, unlike the String money field on DataBean, so earn reads directly as a
             * number with no parsing.
             */
            private int  earn;
            private String mainname;

            public int getClassX() {
                return classX;
            }

            public void setClassX(int classX) {
                this.classX = classX;
            }
            public int getLimittime() {
                return limittime;
            }

            public void setLimittime(int limittime) {
                this.limittime = limittime;
            }
            public int getPausetime() {
                return pausetime;
            }

            public void setPausetime(int pausetime) {
                this.pausetime = pausetime;
            }
            public int getMainid() {
                return mainid;
            }

            public void setMainid(int mainid) {
                this.mainid = mainid;
            }

            public int getTtime() {
                return ttime;
            }

            public void setTtime(int ttime) {
                this.ttime = ttime;
            }

            public int getUnit() {
                return unit;
            }

            public void setUnit(int unit) {
                this.unit = unit;
            }

            public String getMainname() {
                return mainname;
            }

            public void setMainname(String mainname) {
                this.mainname = mainname;
            }

            public String getNums() {
                return nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public int getAging() {
                return aging;
            }

            public void setAging(int aging) {
                this.aging = aging;
            }

            public int getEarn() {
                return earn;
            }

            public void setEarn(int earn) {
                this.earn = earn;
            }

            /**
             * Declared after the accessors but mapped like the others, since Gson does not depend
             * on field order.
             */
            private String coachid;

            public String getCoachid() {
                return coachid;
            }

            public void setCoachid(String coachid) {
                this.coachid = coachid;
            }
        }

        /**
         * One entry of the vm list; its limittime is an Object, unlike the int limittime in
         * RsBean, so the two cannot be read the same way.
         */
        public static class VmBean {

            private int id;
            private int pid;
            private int uid;
            private int money;
            private int limit;
            /**
             * Fields typed Object take whatever JSON shape arrives: Gson gives null, a String, a
             * Double for numbers, a Boolean, a List or a map, so check the runtime type before
             * casting.
             */
            private Object limitpack;
            private int valid;
            private int ctime;
            private Object starttime;
            private Object limittime;
            private int ttime;
            private int unit;
            private Object times;
            /**
             * Same "class" key mapping as in RsBean, with the same result of 0 if the annotation
             * is removed.
             */
            @SerializedName("class")
            private int classX;
            private Object maintext;
            private String mainname;
            private int solo;
            private int number;
            /**
             * Kept as a String rather than a boolean, so any test of it compares text.
             */
            private String selected;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public int getLimit() {
                return limit;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public Object getLimitpack() {
                return limitpack;
            }

            public void setLimitpack(Object limitpack) {
                this.limitpack = limitpack;
            }

            public int getValid() {
                return valid;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public Object getStarttime() {
                return starttime;
            }

            public void setStarttime(Object starttime) {
                this.starttime = starttime;
            }

            public Object getLimittime() {
                return limittime;
            }

            public void setLimittime(Object limittime) {
                this.limittime = limittime;
            }

            public int getTtime() {
                return ttime;
            }

            public void setTtime(int ttime) {
                this.ttime = ttime;
            }

            public int getUnit() {
                return unit;
            }

            public void setUnit(int unit) {
                this.unit = unit;
            }

            public Object getTimes() {
                return times;
            }

            public void setTimes(Object times) {
                this.times = times;
            }

            public int getClassX() {
                return classX;
            }

            public void setClassX(int classX) {
                this.classX = classX;
            }

            public Object getMaintext() {
                return maintext;
            }

            public void setMaintext(Object maintext) {
                this.maintext = maintext;
            }

            public String getMainname() {
                return mainname;
            }

            public void setMainname(String mainname) {
                this.mainname = mainname;
            }

            public int getSolo() {
                return solo;
            }

            public void setSolo(int solo) {
                this.solo = solo;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getSelected() {
                return selected;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }
        }

        /**
         * Accessors for DataBean's moneyphp, placed after the nested classes; they belong to
         * DataBean, not VmBean.
         */
        public String getMoneyphp() {
            return moneyphp;
        }

        public void setMoneyphp(String moneyphp) {
            this.moneyphp = moneyphp;
        }
    }
}
