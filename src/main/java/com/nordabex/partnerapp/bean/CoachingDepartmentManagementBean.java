/*
 * Carries the reply for the coaching department screen: a func text, the coaches with their
 * results, the groups and the filter options. Coach rows mix types: id and sex are int, while
 * every count and money amount is a string, so sums or sorts need parsing. Groups and filter
 * options are both pairs of an int id and a label.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * The coaches of the venue with their results, the groups (list) and the filter
 * options (filtrate).
 */
public class CoachingDepartmentManagementBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * func is one text value for the whole reply, not a per-coach value.
         */
        private String func;
        private List<DataBean> data;
        private List<ListBean> list;
        private List<FiltrateBean> filtrate;

        public String getFunc() {
            return func;
        }

        public List<DataBean> getData() {
            return data;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<FiltrateBean> getFiltrate() {
            return filtrate;
        }

        /**
         * One coach row; about_num, about_money, sum_money, sum_num and new_amount are strings, so
         * a missing one reads as null rather than 0 and must be checked before parsing.
         */
        public static class DataBean {

            private int id;
            private String thename;
            private String portrait;
            /**
             * sex is an int code; an absent value reads as 0.
             */
            private int sex;
            private String staff;
            private String input;
            private String about_num;
            private String about_money;
            private String sum_money;
            private String sum_num;
            private String new_amount;
            private String createtime;
            private String tover;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            public String getPortrait() {
                return portrait;
            }

            public int getSex() {
                return sex;
            }

            public String getStaff() {
                return staff;
            }

            public String getInput() {
                return input;
            }

            public String getAbout_num() {
                return about_num;
            }

            public String getAbout_money() {
                return about_money;
            }

            public String getSum_money() {
                return sum_money;
            }

            public String getSum_num() {
                return sum_num;
            }

            public String getNew_amount() {
                return new_amount;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getTover() {
                return tover;
            }
        }

        /**
         * One group of coaches, keyed by an int id.
         */
        public static class ListBean {

            private int id;
            private String thename;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }

        /**
         * One filter option; its label is called name rather than thename as in ListBean, so code
         * that shows both must read different getters.
         */
        public static class FiltrateBean {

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
