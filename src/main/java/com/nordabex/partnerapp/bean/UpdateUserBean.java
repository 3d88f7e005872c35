/*
 * Response whose data is a list of user rows held directly, not wrapped in a DataBeanX. Each row
 * has five private fields with getters (id, thename, photog, mobilephone and focuslevel) plus
 * public string fields that are read without accessors.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class UpdateUserBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String thename;
        private String photog;
        private String mobilephone;
        /**
         * An int here, while UserDetailBean keeps focuslevel as a string, so values moved between
         * the two need conversion.
         */
        private int focuslevel;
        public String sex;
        public String ctime;
        public String utime;
        public String mtime;
        public String tag;
        public String app;
        public String datum;
        public String card_user;
        public String maintain;
        public String turnover;
        public String textname;
        public String heat;
        public String tover;
        public String student;

        public int getId() {
            return id;
        }

        public String getThename() {
            return thename;
        }

        public String getPhotog() {
            return photog;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public int getFocuslevel() {
            return focuslevel;
        }
    }
}
