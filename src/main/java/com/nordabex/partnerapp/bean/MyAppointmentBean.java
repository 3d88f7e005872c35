/*
 * Holds a response made of a boolean state flag and one DataBeanX, which bundles a gdate string, a
 * list of DataBean records and a list of TimeBean slots. Each type is a plain holder with
 * getter/setter pairs, so values pass through unchanged; unset objects and strings read as null
 * and unset ints as 0. Of these types only DataBean implements Serializable, so it alone can be
 * written with Java serialization.
 */
package com.nordabex.partnerapp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyAppointmentBean {


    private DataBeanX data;
    /**
     * Defaults to false, so an object that was never filled cannot be told apart from one whose
     * state was explicitly false.
     */
    private boolean state;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private String gdate;
        /**
         * data and time are independent lists; nothing here links a DataBean to a TimeBean by
         * index or id.
         */
        private List<DataBean> data;
        private List<TimeBean> time;

        public String getGdate() {
            return gdate;
        }

        public void setGdate(String gdate) {
            this.gdate = gdate;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<TimeBean> getTime() {
            return time;
        }

        public void setTime(List<TimeBean> time) {
            this.time = time;
        }

        /**
         * Static nested slot record with four String fields (time, classX, times, timedate) and
         * two int fields (id, timestart).
         */
        public static class TimeBean {

            private String time;

            /**
             * Maps the JSON key class onto classX because class cannot name a Java field; here the
             * value is a String, not the int used in MyAppoinmentUpdateBean.
             */
            @SerializedName("class")
            private String classX;
            private String times;
            private int id;
            /**
             * timestart is an int while time and times are Strings, so the start is numeric, the
             * other two are text, and nothing here keeps them consistent.
             */
            private int timestart;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTimestart() {
                return timestart;
            }

            public void setTimestart(int timestart) {
                this.timestart = timestart;
            }

            /**
             * Reads timedate, which is declared below the accessors; Java allows this because
             * field access does not depend on declaration order.
             */
            public String getTimedate() {
                return timedate;
            }

            public void setTimedate(String timedate) {
                this.timedate = timedate;
            }

            private String timedate;





            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getClassX() {
                return classX;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }
        }

        /**
         * Implements Serializable and holds only String and int fields, so an instance can be
         * written with Java serialization; it declares no serialVersionUID, so the JVM computes
         * one from the class shape and any field change alters it.
         */
        public static class DataBean implements Serializable{

            private int id;
            /**
             * whether is a String here, unlike the int in MyAppoinmentUpdateBean.DataBean.
             */
            private String whether;
            private String starttime;
            private int type;
            /**
             * With the annotation, Gson reads and writes this field under the key class, while
             * getClassX and setClassX expose it under the Java name.
             */
            @SerializedName("class")
            private String classX;
            private String cass;
            private String kname;
            private String ktime;
            private String uname;
            private String uphotog;

            /**
             * The whethername accessors come before the field's declaration, as do those of charge
             * and kdata; this is valid Java and changes nothing at run time.
             */
            public String getWhethername() {
                return whethername;
            }

            public void setWhethername(String whethername) {
                this.whethername = whethername;
            }

            private String ustate;
            private String tims;
            /**
             * list and aset are plain Strings, also present in PlansApprovalFromTimeBean.DataBean;
             * nothing here parses them into a collection.
             */
            private String list;
            private String select;
            private String leave;
            private String whethername;
            private String aset;



            public String getCharge() {
                return charge;
            }

            public void setCharge(String charge) {
                this.charge = charge;
            }

            private String charge;

            public String getClassX() {
                return classX;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }

            public String getKdata() {
                return kdata;
            }

            public void setKdata(String kdata) {
                this.kdata = kdata;
            }

            private String kdata;
            private String input;
            private String sdata;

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

            public String getCass() {
                return cass;
            }

            public void setCass(String cass) {
                this.cass = cass;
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

            public String getUstate() {
                return ustate;
            }

            public void setUstate(String ustate) {
                this.ustate = ustate;
            }

            public String getTims() {
                return tims;
            }

            public void setTims(String tims) {
                this.tims = tims;
            }

            public String getList() {
                return list;
            }

            public void setList(String list) {
                this.list = list;
            }

            public String getLeave() {
                return leave;
            }

            public void setLeave(String leave) {
                this.leave = leave;
            }

            public String getSelect() {
                return select;
            }

            public void setSelect(String select) {
                this.select = select;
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
        }
    }
}
