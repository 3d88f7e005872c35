/*
 * Carries a staff member's profile and their permission groups on top of the shared BaseBean
 * fields. The profile arrives as a list of user rows, and the groups as id, title and input rows.
 * All profile fields are text, including the flags isabout and isleague, which must be compared as
 * strings against "1". A missing list reads as null, so check both lists before taking their first
 * entry.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A staff member's profile (first entry of getData().getUser()) and their permission groups
 * (getData().getData()).
 */
public class CoachDetailBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<UserBean> user;
        private List<DataBean> data;

        public List<UserBean> getUser() {
            return user;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class UserBean {

            /**
             * Profile fields, all strings; one the reply leaves out reads as null, so each view
             * that shows it must guard against that.
             */
            private String uname;
            private String usex;
            private String portrait;
            private String mobilephone;
            private String createtime;
            private String section;
            private String setposs;
            /**
             * Gson maps the JSON key "class" to classX, because class is a reserved word in Java
             * and cannot name a field.
             */
            @SerializedName("class")
            private String classX;
            /**
             * "1" when private classes are open.
             */
            private String isabout;
            /**
             * "1" when group classes are open.
             */
            private String isleague;

            public String getUname() {
                return uname;
            }

            public String getUsex() {
                return usex;
            }

            public String getPortrait() {
                return portrait;
            }

            public String getMobilephone() {
                return mobilephone;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getSection() {
                return section;
            }

            public String getSetposs() {
                return setposs;
            }

            public String getClassX() {
                return classX;
            }

            public String getIsabout() {
                return isabout;
            }

            public String getIsleague() {
                return isleague;
            }
        }

        /**
         * One permission group: an int id, a title and an input string, all read-only.
         */
        public static class DataBean {

            private int id;
            private String title;
            private String input;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getInput() {
                return input;
            }
        }
    }
}
