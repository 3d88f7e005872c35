/*
 * Holds a list of DataBean records on top of BaseBean, each record a flat set of String and int
 * fields with getter/setter pairs and no logic. Fields that were never set read as null for
 * Strings and 0 for ints, and getData returns null until a list is stored.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlansApprovalFromTimeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Fields are declared both above and below the accessors; Java resolves them regardless of
     * declaration order.
     */
    public static class DataBean {

        private String cass;
        private String list;
        private String aset;
        /**
         * id, type, datatime, stoptime and whetherid are the int fields; each reads 0 when unset.
         */
        private int id;

        /**
         * whether is text while whetherid is an int; the class keeps both and does not derive one
         * from the other.
         */
        private String whether;
        private String starttime;
        private int type;


        public String getCass() {
            return cass;
        }

        public void setCass(String cass) {
            this.cass = cass;
        }

        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

        public String getAset() {
            return aset;
        }

        public void setAset(String aset) {
            this.aset = aset;
        }



        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public String getKname() {
            return kname;
        }

        public void setKname(String kname) {
            this.kname = kname;
        }

        public String getKtime() {
            return ktime;
        }

        public void setKtime(String ktime) {
            this.ktime = ktime;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUphotog() {
            return uphotog;
        }

        public void setUphotog(String uphotog) {
            this.uphotog = uphotog;
        }

        /**
         * The annotation makes Gson use the JSON key class for classX, because class cannot name a
         * Java field; without it, classX would stay unfilled from such JSON.
         */
        @SerializedName("class")
        private String classX;
        private String kname;
        private String ktime;
        private String uname;
        private String uphotog;
        private String span;
        /**
         * datatime and stoptime are ints while starttime is a String, so comparing a start with a
         * stop requires converting one side.
         */
        private int datatime;
        private String tims;

        public int getDatatime() {
            return datatime;
        }

        public void setDatatime(int datatime) {
            this.datatime = datatime;
        }

        public String getTims() {
            return tims;
        }

        public void setTims(String tims) {
            this.tims = tims;
        }

        /**
         * Returns stoptime, declared just below; an unset value reads as 0.
         */
        public int getStoptime() {
            return stoptime;
        }

        public void setStoptime(int stoptime) {
            this.stoptime = stoptime;
        }

        private int stoptime;
        private int whetherid;

        public int getWhetherid() {
            return whetherid;
        }

        public void setWhetherid(int whetherid) {
            this.whetherid = whetherid;
        }

        public String getSpan() {
            return span;
        }

        public void setSpan(String span) {
            this.span = span;
        }

    }
}
