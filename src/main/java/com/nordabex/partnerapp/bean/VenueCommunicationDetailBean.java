/*
 * Holds a list of groups, each a thename and a list of StaffBean entries with thename, photog,
 * position and phone strings. It does not extend BaseBean, and nothing in it is writable.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class VenueCommunicationDetailBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String thename;
        /**
         * May hold null rather than an empty list, so check it before iterating.
         */
        private List<StaffBean> staff;

        public String getThename() {
            return thename;
        }

        public List<StaffBean> getStaff() {
            return staff;
        }

        public static class StaffBean {

            private String thename;
            private String photog;
            private String position;
            private String phone;

            public String getThename() {
                return thename;
            }

            public String getPhotog() {
                return photog;
            }

            public String getPosition() {
                return position;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
