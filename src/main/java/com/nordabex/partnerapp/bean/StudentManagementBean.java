/*
 * Response whose data holds a DataBeanX with a maintain string and four lists: DataBean student
 * rows, WaiterMenBean entries, CardBean entries and CourBean entries. CardBean and CourBean have
 * the same shape: an int id, a thename and an int classes. Only id, thename and photog of a row
 * have getters; the other row fields are public and are read directly.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class StudentManagementBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private String maintain;
        private List<DataBean> data;
        /**
         * This nested WaiterMenBean is a different class from the top-level WaiterMenBean in this
         * package: here id is an int, there id and classes are both strings.
         */
        private List<WaiterMenBean> waiterMen;
        private List<CardBean> card;
        private List<CourBean> cour;

        public String getMaintain() {
            return maintain;
        }

        public List<DataBean> getData() {
            return data;
        }

        public List<WaiterMenBean> getWaiterMen() {
            return waiterMen;
        }

        public List<CardBean> getCard() {
            return card;
        }

        public List<CourBean> getCour() {
            return cour;
        }

        public static class DataBean {

            private int id;
            private String thename;
            private String photog;
            /**
             * From here down the fields are public with no accessors, so callers read and write
             * them directly, unlike id, thename and photog above.
             */
            public String sex;
            public String mobilephone;
            public String ctime;
            public String utime;
            public String mtime;
            public String tag;
            public String app;
            public String datum;
            public String card_user;
            /**
             * Separate from the maintain field on DataBeanX: this one is per row, the other covers
             * the whole response.
             */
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
        }

        public static class WaiterMenBean {

            private int id;
            private String name;
            private String classes;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getClasses() {
                return classes;
            }
        }

        public static class CardBean {

            private int id;
            private String thename;
            /**
             * The id of the course the card belongs to.
             */
            private int classes;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            public int getClasses() {
                return classes;
            }
        }

        public static class CourBean {

            private int id;
            private String thename;
            /**
             * Same int type as CardBean.classes, so a missing value reads as 0.
             */
            private int classes;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            public int getClasses() {
                return classes;
            }
        }
    }
}
