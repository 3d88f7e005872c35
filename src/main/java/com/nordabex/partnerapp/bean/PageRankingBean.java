/*
 * Holds a ranking page: a number string, a staff list of id and name pairs, and the ranked rows in
 * data, with each list null when its key is absent.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class PageRankingBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * number is text; parse it before any arithmetic.
         */
        private String number;
        private List<StaffBean> staff;
        private List<DataBean> data;

        public String getNumber() {
            return number;
        }

        public List<StaffBean> getStaff() {
            return staff;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Staff entries carry only id and name. The data rows hold no staff id, so the two lists
         * cannot be joined by id.
         */
        public static class StaffBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class DataBean {

            /**
             * input picks the metric the row shows ("1" to "6"); name and num carry its values.
             */
            private String input;
            /**
             * name and num are text, so num needs parsing before sorting, since "10" sorts before
             * "9" as text.
             */
            private String name;
            private String num;
            private String sex;
            private String portrait;
            private String cname;
            private String thename;

            public String getInput() {
                return input;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getSex() {
                return sex;
            }

            public String getPortrait() {
                return portrait;
            }

            public String getCname() {
                return cname;
            }

            public String getThename() {
                return thename;
            }
        }
    }
}
