/*
 * Holds one tab's booked-class rows under data.data. Each row carries ids, names, a start time and
 * the state strings input and state, which have setters so a row can be updated after parsing.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

/**
 * The user's requests of one tab (booked classes and their state).
 */
public class MyNeedTabBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Null when the inner data key is absent; callers reach the rows through
         * getData().getData() and must check both levels.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * id is text while sid and ioss are ints, so an id must be compared with equals, and
             * sid reads 0 when absent.
             */
            private String id;
            private int sid;
            private int ioss;
            private String kname;
            private String uname;
            private String portrait;
            private String starttime;
            /**
             * "1" confirmed, "2" waiting for confirmation, "3" and "4" cancelled states.
             */
            private String input;
            private String state;
            private String sname;

            public String getId() {
                return id;
            }

            public int getSid() {
                return sid;
            }

            public int getIoss() {
                return ioss;
            }

            public String getKname() {
                return kname;
            }

            public String getUname() {
                return uname;
            }

            public String getPortrait() {
                return portrait;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getInput() {
                return input;
            }

            /**
             * Changing input here only updates this object.
             */
            public void setInput(String input) {
                this.input = input;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }
        }
    }
}
