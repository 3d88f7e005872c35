/*
 * Holds a reply whose data is a list of people rows, each with an int uid, sex, portrait, uname,
 * name and phone. The outer class adds only that list to what BaseBean carries.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class PersonalTrainerBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * uid is the only int in a row; every other value stays a String as received, and is null
         * unless the reply supplies it.
         */
        private int uid;
        private String sex;
        private String portrait;
        private String uname;
        private String name;
        private String phone;

        public int getUid() {
            return uid;
        }

        public String getSex() {
            return sex;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getUname() {
            return uname;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
