/*
 * Holds one reply's data: a staff value, two id-and-name lists (list and people), and the rs rows.
 * Each rs row has an int id and type plus img, ctime, names and money as strings. DateList and
 * PeopleBean share one shape but are distinct classes, so a list of one cannot be passed where the
 * other is expected.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class PurchaseRecordBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * staff "2" leaves out the choice of status.
         */
        private String staff;
        /**
         * Despite its name, DateList holds only an int id and a name.
         */
        private List<DateList> list;
        private List<PeopleBean> people;
        private List<RsBean> rs;

        public String getStaff() {
            return staff;
        }

        public List<DateList> getList() {
            return list;
        }

        public List<PeopleBean> getPeople() {
            return people;
        }

        public List<RsBean> getRs() {
            return rs;
        }

        public static class DateList {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class PeopleBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class RsBean {

            private int id;
            /**
             * type is an int beside the String typename, and nothing here keeps the two in step.
             */
            private int type;
            private String img;
            private String ctime;
            private String typename;
            private String thename;
            /**
             * money stays a String, so totals need parsing; a value like "12.50" makes
             * Integer.parseInt throw, so a decimal parse such as new BigDecimal is needed.
             */
            private String money;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getImg() {
                return img;
            }

            public String getCtime() {
                return ctime;
            }

            public String getTypename() {
                return typename;
            }

            public String getThename() {
                return thename;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
