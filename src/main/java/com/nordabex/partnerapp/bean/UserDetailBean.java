/*
 * Response whose data holds a DataBeanX with four lists: DataBean detail rows plus the CoachBean,
 * ManBean and WhyBean option lists. Each option pairs an int id with a display string, name or
 * title. A DataBean row stores coach, salesman and why only as strings, with no id, so linking a
 * row to an option can only go by that text. All fields are read-only here.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class UserDetailBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;
        private List<CoachBean> coach;
        private List<ManBean> man;
        private List<WhyBean> why;

        public List<DataBean> getData() {
            return data;
        }

        public List<CoachBean> getCoach() {
            return coach;
        }

        public List<ManBean> getMan() {
            return man;
        }

        public List<WhyBean> getWhy() {
            return why;
        }

        public static class DataBean {
            /**
             * Every field of the detail row is a string, including age and focuslevel, so numeric
             * use needs parsing and a null check.
             */
            private String thename;
            /**
             * 头像地址
             */
            private String logo;
            private String sex;
            private String mobilephone;
            private String age;
            /**
             * 关注度（星数），如 "3"
             */
            private String focuslevel;
            /**
             * 负责教练的名字
             */
            private String coach;
            /**
             * 接待人的名字
             */
            private String salesman;
            /**
             * 到访途径
             */
            private String why;
            private String tag;
            /**
             * 备注
             */
            private String memo;

            public String getThename() {
                return thename;
            }

            public String getLogo() {
                return logo;
            }

            public String getSex() {
                return sex;
            }

            public String getMobilephone() {
                return mobilephone;
            }

            public String getAge() {
                return age;
            }

            public String getFocuslevel() {
                return focuslevel;
            }

            public String getCoach() {
                return coach;
            }

            public String getSalesman() {
                return salesman;
            }

            public String getWhy() {
                return why;
            }

            public String getTag() {
                return tag;
            }

            public String getMemo() {
                return memo;
            }
        }

        /**
         * CoachBean and ManBean have identical fields but are separate classes, so a list of one
         * cannot stand in for the other.
         */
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

        public static class ManBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Labels its option with title rather than name, unlike the other two option classes.
         */
        public static class WhyBean {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
