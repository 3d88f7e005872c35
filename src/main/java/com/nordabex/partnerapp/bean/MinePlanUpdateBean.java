/*
 * Holds one day's plan rows as a list of DataBean. The same row class is also the element type of
 * MinePlanBean's first-day list, so a change to its fields affects both beans.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The plans of one day. DataBean is also the row type of the plan lists and goes into intents.
 */
public class MinePlanUpdateBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable so a row can travel in an intent. No serialVersionUID is declared, so adding,
     * removing or retyping a field changes the default one the JVM computes, and an older
     * serialized row would then fail to deserialize with InvalidClassException.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String thename;
        private String datatime;
        private String starttime;
        private String kname;
        private String ktime;
        private String uname;
        private String uphotog;
        private String whether;
        private int whetherid;
        private String aset;
        /**
         * Maps the JSON key "class", which Java cannot use as a field name.
         */
        @SerializedName("class")
        private String classX;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getThename() {
            return thename;
        }

        public String getDatatime() {
            return datatime;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getKname() {
            return kname;
        }

        public String getKtime() {
            return ktime;
        }

        public String getUname() {
            return uname;
        }

        public String getUphotog() {
            return uphotog;
        }

        public String getWhether() {
            return whether;
        }

        /**
         * Only id, whether, aset and classX have setters, so just these can be changed in place
         * after parsing; the other fields can only be read.
         */
        public void setWhether(String whether) {
            this.whether = whether;
        }

        public int getWhetherid() {
            return whetherid;
        }

        public String getAset() {
            return aset;
        }

        public void setAset(String aset) {
            this.aset = aset;
        }

        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }
    }
}
