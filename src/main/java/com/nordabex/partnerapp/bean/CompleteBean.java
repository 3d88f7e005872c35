/*
 * Model for course completion info: a name, a count kept as text, and a list of per-entry records
 * of the nested DateBean type. Each nested record holds twelve string fields, each behind a plain
 * getter and setter, so any key absent from the source reads as null. The top-level fields are
 * public and have no accessors, so callers read and assign them directly.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

/**
 * Description : 完课信息
 */
public class CompleteBean {

    public String name;
    /**
     * Text, not a number; callers needing arithmetic must parse it and handle a null or
     * non-numeric value.
     */
    public String count;
    /**
     * Null until assigned, so iterate it only after a null check.
     */
    public List<DateBean> completeItemList;


    /**
     * This nested DateBean is separate from the top-level com.nordabex.partnerapp.bean.DateBean.
     * Inside CompleteBean the short name refers to this one, so code elsewhere that imports both
     * must qualify one of them.
     */
    public static class DateBean {

        private String uname;
        private String time;
        private String whethername;
        private String uphotog;
        private String tims;
        private String kname;
        /**
         * Every field here is a String, including time and number, so ordering or arithmetic needs
         * parsing first.
         */
        private String number;
        private String mem;
        private String free;
        private String juris;
        private String cname;
        private String stclass;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getWhethername() {
            return whethername;
        }

        public void setWhethername(String whethername) {
            this.whethername = whethername;
        }

        public String getUphotog() {
            return uphotog;
        }

        public void setUphotog(String uphotog) {
            this.uphotog = uphotog;
        }

        public String getTims() {
            return tims;
        }

        public void setTims(String tims) {
            this.tims = tims;
        }

        public String getKname() {
            return kname;
        }

        public void setKname(String kname) {
            this.kname = kname;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getMem() {
            return mem;
        }

        public void setMem(String mem) {
            this.mem = mem;
        }

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getJuris() {
            return juris;
        }

        public void setJuris(String juris) {
            this.juris = juris;
        }


        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getStclass() {
            return stclass;
        }

        public void setStclass(String stclass) {
            this.stclass = stclass;
        }


    }
}
