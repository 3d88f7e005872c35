/*
 * Response whose data holds a DataBeanX with staff, stafftext, username and userid strings and a
 * list of DataBean options, each an int id and a title.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class VisitRegistrationBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * staff "2" hides the choice of registrant.
         */
        private String staff;
        /**
         * Public and without a getter, unlike its neighbours, so it is read as a field.
         */
        public String stafftext;
        private String username;
        /**
         * userid is a string while the option ids are ints.
         */
        private String userid;
        private List<DataBean> data;

        public String getStaff() {
            return staff;
        }

        public String getUsername() {
            return username;
        }

        public String getUserid() {
            return userid;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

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
