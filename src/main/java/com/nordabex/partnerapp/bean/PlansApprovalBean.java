/*
 * Parses one reply whose data groups three lists: exam rows, time rows and coach entries of id and
 * name. Nothing in these classes links a time row or a coach to an exam row, so any linking is
 * left to the code that reads them. Each list is null when its key is missing from the reply.
 */
package com.nordabex.partnerapp.bean;

import com.google.gson.annotations.SerializedName;
import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class PlansApprovalBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ExamBean> exam;
        private List<TimeBean> time;
        private List<CoachBean> coach;

        public List<ExamBean> getExam() {
            return exam;
        }

        public List<TimeBean> getTime() {
            return time;
        }

        public List<CoachBean> getCoach() {
            return coach;
        }

        public static class ExamBean {

            /**
             * id and type are the only int fields of an exam row; every other value, ktime and
             * starttime included, stays a String as received.
             */
            private int id;
            private String kname;
            private String ktime;
            private String starttime;
            private String tims;
            private int type;
            private String whether;
            private String uname;
            private String uphotog;
            private String cass;
            private String aset;
            /**
             * list is a plain String here, not a collection, and holds whatever text the reply
             * sends under that key.
             */
            private String list;

            public int getId() {
                return id;
            }

            public String getKname() {
                return kname;
            }

            public String getKtime() {
                return ktime;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getTims() {
                return tims;
            }

            public int getType() {
                return type;
            }

            public String getWhether() {
                return whether;
            }

            public String getUname() {
                return uname;
            }

            public String getUphotog() {
                return uphotog;
            }

            public String getCass() {
                return cass;
            }

            public String getAset() {
                return aset;
            }

            public String getList() {
                return list;
            }
        }

        public static class TimeBean {

            private int id;
            /**
             * Maps the JSON key class, which Java reserves, onto classX; without the annotation
             * Gson would look for a key named classX and leave this field null.
             */
            @SerializedName("class")
            private String classX;
            private String time;
            private String timedate;
            /**
             * timestart is an int while time and timedate stay strings, so it can be compared
             * numerically without parsing.
             */
            private int timestart;

            public int getId() {
                return id;
            }

            public String getClassX() {
                return classX;
            }

            public String getTime() {
                return time;
            }

            public String getTimedate() {
                return timedate;
            }

            public int getTimestart() {
                return timestart;
            }
        }

        public static class CoachBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
