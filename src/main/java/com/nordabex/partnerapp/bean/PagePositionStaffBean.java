/*
 * Holds two lists from one reply. The data rows have a name, an image and profile texts, and the
 * staff rows have a name and a phone-only delete flag; only staff rows have setters, so only they
 * can be edited after parsing.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class PagePositionStaffBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;
        private List<StaffBean> staff;

        public List<DataBean> getData() {
            return data;
        }

        public List<StaffBean> getStaff() {
            return staff;
        }

        public static class DataBean {

            /**
             * All data fields are text with getters only, so these rows are read-only.
             */
            private String thename;
            private String porimg;
            private String begood;
            private String english;
            private String motto;

            public String getThename() {
                return thename;
            }

            public String getPorimg() {
                return porimg;
            }

            public String getBegood() {
                return begood;
            }

            public String getEnglish() {
                return english;
            }

            public String getMotto() {
                return motto;
            }
        }

        public static class StaffBean {

            /**
             * thename has a setter, so a staff row can also be built or renamed on the phone.
             */
            private String thename;
            /**
             * Set on the phone only: marks the rows the delete icon shows on.
             */
            private boolean showDelete;

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public boolean isShowDelete() {
                return showDelete;
            }

            /**
             * A row built with new starts with showDelete false until this is called.
             */
            public void setShowDelete(boolean showDelete) {
                this.showDelete = showDelete;
            }
        }
    }
}
