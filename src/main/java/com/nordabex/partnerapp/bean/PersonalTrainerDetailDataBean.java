/*
 * Models a reply that pairs day entries with lists of courses, plus a list of profile rows of
 * portrait, thename, sex and name. sid is kept as a String. No field has a setter, so every value
 * is whatever the parser filled in, or null.
 */
package com.nordabex.partnerapp.bean;

import com.google.gson.annotations.SerializedName;
import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class PersonalTrainerDetailDataBean extends BaseBean {

    private String sid;
    /**
     * The five days; course holds the courses of each day at the same index.
     */
    private List<TimeBean> time;
    /**
     * course.get(i) goes out of bounds if the reply sends fewer inner lists than day entries, so
     * check the sizes before indexing by a day's position.
     */
    private List<List<CourseBean>> course;
    private List<DataBean> data;

    public String getSid() {
        return sid;
    }

    public List<TimeBean> getTime() {
        return time;
    }

    public List<List<CourseBean>> getCourse() {
        return course;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class TimeBean {

        private String time;
        /**
         * time_1 is the only int among the three day fields; time and time_3 stay strings.
         */
        private int time_1;
        private String time_3;

        public String getTime() {
            return time;
        }

        public int getTime_1() {
            return time_1;
        }

        public String getTime_3() {
            return time_3;
        }
    }

    public static class CourseBean {

        /**
         * The JSON key is class, which Java reserves, so Gson maps it onto classX through this
         * annotation. Without it Gson would look for a key named classX and leave this field null.
         */
        @SerializedName("class")
        private String classX;
        private String kname;
        private String starttime;
        private String stoptime;

        public String getClassX() {
            return classX;
        }

        public String getKname() {
            return kname;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getStoptime() {
            return stoptime;
        }
    }

    public static class DataBean {

        private String portrait;
        private String thename;
        private String sex;
        private String name;

        public String getPortrait() {
            return portrait;
        }

        public String getThename() {
            return thename;
        }

        public String getSex() {
            return sex;
        }

        public String getName() {
            return name;
        }
    }
}
