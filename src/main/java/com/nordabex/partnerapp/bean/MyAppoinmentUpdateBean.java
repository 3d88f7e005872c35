/*
 * Holds a response made of a boolean state flag and a list of DataBean records, each a flat set of
 * text and int fields with getter/setter pairs. There is no logic: getters return exactly what was
 * stored, and lists or strings that were never set come back null while ints come back 0.
 */
package com.nordabex.partnerapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyAppoinmentUpdateBean {

    private boolean state;
    /**
     * Never initialised here, so it stays null until setData is called or a deserializer fills it.
     */
    private List<DataBean> data;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested record; its int fields (id, whether, type, classX) read 0 when never set,
     * while every String field reads null.
     */
    public static class DataBean {

        private int id;
        /**
         * whether is an int here, whereas the DataBean types of MyAppointmentBean and
         * PlansApprovalFromTimeBean hold it as a String, so values cannot be copied between them
         * without conversion.
         */
        private int whether;
        private String starttime;
        private int type;
        /**
         * class is a Java keyword, so the field is named classX and the Gson annotation maps it to
         * the JSON key class; without the annotation Gson would look for a key named classX
         * instead.
         */
        @SerializedName("class")
        private int classX;
        private String kname;
        private String ktime;
        private String uname;
        private String uphotog;
        private String ustate;
        /**
         * This String state is separate from the outer boolean state; the two share a name but not
         * a type.
         */
        private String state;
        private String charge;
        private String tims;
        private String select;
        private String whethername;
        private String sdata;
        private String input;
        private String kdata;

        private  String leave;

        public String getKdata() {
            return kdata;
        }

        public void setKdata(String kdata) {
            this.kdata = kdata;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getWhether() {
            return whether;
        }

        public void setWhether(int whether) {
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

        /**
         * getClassX and setClassX use the Java-side name; callers never see the JSON key class.
         */
        public int getClassX() {
            return classX;
        }

        public void setClassX(int classX) {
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

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getTims() {
            return tims;
        }

        public void setTims(String tims) {
            this.tims = tims;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public String getWhethername() {
            return whethername;
        }

        public void setWhethername(String whethername) {
            this.whethername = whethername;
        }

        public String getSdata() {
            return sdata;
        }

        public void setSdata(String sdata) {
            this.sdata = sdata;
        }

        public String getInput() {
            return input;
        }

        public void setInput(String input) {
            this.input = input;
        }

        public String getUstate() {
            return ustate;
        }

        public void setUstate(String ustate) {
            this.ustate = ustate;
        }

        public String getLeave() {
            return leave;
        }

        public void setLeave(String leave) {
            this.leave = leave;
        }
    }
}
