/*
 * Holds class consumption by group plus the options for three filters. Each VsBean is one group
 * with its totals and its own student rows, which the presenter turns into
 * CourseStatisticsBeanModel rows. Filter options are id and name pairs: string ids for card and
 * class, int ids for courall.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class consumption by group (vs, each with its students in data) and the filter
 * options: coaches (card), class kinds (class) and, for the student list, the groups (courall).
 */
public class CourseStatisticsBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<VsBean> vs;
        private List<CardBean> card;
        /**
         * The JSON key "class" is a Java keyword, so Gson reads it into classX through this
         * annotation.
         */
        @SerializedName("class")
        private List<ClassBean> classX;
        private List<CourBean> courall;

        public List<VsBean> getVs() {
            return vs;
        }

        public List<CardBean> getCard() {
            return card;
        }

        public List<ClassBean> getClassX() {
            return classX;
        }

        public List<CourBean> getCourall() {
            return courall;
        }

        /**
         * One group: num and moneynum are its totals as text, cass is an int code, and data holds
         * the student rows under it.
         */
        public static class VsBean {

            private int id;
            private String thename;
            private int cass;
            private String num;
            private String moneynum;
            private List<DataBean> data;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            public int getCass() {
                return cass;
            }

            public String getNum() {
                return num;
            }

            public String getMoneynum() {
                return moneynum;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * One student row; affiliation is public with no getter, while the other fields are
             * private with getters, so it is read directly.
             */
            public static class DataBean {

                private int id;
                private String uid;
                private String name;
                private String time;
                private String photog;
                private String mobilephone;
                private String bargain;
                public String affiliation;

                public int getId() {
                    return id;
                }

                public String getUid() {
                    return uid;
                }

                public String getName() {
                    return name;
                }

                public String getTime() {
                    return time;
                }

                public String getPhotog() {
                    return photog;
                }

                public String getMobilephone() {
                    return mobilephone;
                }

                public String getBargain() {
                    return bargain;
                }
            }
        }

        /**
         * A coach option; the id is text, unlike the int ids of VsBean and CourBean.
         */
        public static class CardBean {

            private String id;
            private String thename;

            public String getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }

        public static class ClassBean {

            private String id;
            private String thename;

            public String getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }

        /**
         * A group option for the student list; id is an int, so it reads 0 when absent.
         */
        public static class CourBean {

            private int id;
            private String thename;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }
    }
}
