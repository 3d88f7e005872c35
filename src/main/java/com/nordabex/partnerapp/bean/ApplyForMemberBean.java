/*
 * Response model read with Gson: BaseBean supplies the status fields, and DataBeanX holds the user
 * id, the member's record list and four lists of items that can be sold. Every field is private
 * with only a getter, so values come from deserialization and are read, never set, in code.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The member to sign up (getData().getData(), first entry) and what can be sold to them: courses,
 * facility cards, card categories (mod) and the cards themselves.
 */
public class ApplyForMemberBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * userid is a string, while the ids of the item beans below are ints.
         */
        private String userid;
        /**
         * Gson leaves a list null when its key is missing from the JSON, so callers check each
         * list before reading an entry.
         */
        private List<DataBean> data;
        private List<CourseBean> course;
        private List<FacilityBean> facility;
        private List<ModBean> mod;
        private List<CardBean> card;

        public String getUserid() {
            return userid;
        }

        public List<DataBean> getData() {
            return data;
        }

        public List<CourseBean> getCourse() {
            return course;
        }

        public List<FacilityBean> getFacility() {
            return facility;
        }

        public List<ModBean> getMod() {
            return mod;
        }

        public List<CardBean> getCard() {
            return card;
        }

        public static class DataBean {

            private String thename;
            private String sex_m;
            /**
             * Declared as Object, so Gson gives null, a String, a Double or a map depending on the
             * JSON value; callers must check the runtime type before using it.
             */
            private Object kname;
            private String mobilephone;
            private String photog;

            public String getThename() {
                return thename;
            }

            public String getSex_m() {
                return sex_m;
            }

            public Object getKname() {
                return kname;
            }

            public String getMobilephone() {
                return mobilephone;
            }

            public String getPhotog() {
                return photog;
            }
        }

        public static class CourseBean {

            private int id;
            private String mainname;
            /**
             * money and number stay as strings and are not parsed here.
             */
            private String money;
            private String number;

            public int getId() {
                return id;
            }

            public String getMainname() {
                return mainname;
            }

            public String getMoney() {
                return money;
            }

            public String getNumber() {
                return number;
            }
        }

        public static class FacilityBean {

            private int id;
            private String mainname;
            private String money;
            /**
             * earn is an int, while money in the same bean is a string.
             */
            private int earn;

            public int getId() {
                return id;
            }

            public String getMainname() {
                return mainname;
            }

            public String getMoney() {
                return money;
            }

            public int getEarn() {
                return earn;
            }
        }

        public static class ModBean {

            private int id;
            private String thename;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }

        public static class CardBean {

            private int id;
            private String thename;
            private String classname;
            /**
             * The card's amount is kept as a string, like the prices in CourseBean and
             * FacilityBean.
             */
            private String datamoney;
            /**
             * class is a Java keyword, so the JSON key class is mapped to classX through Gson's
             * SerializedName; classname is a separate field.
             */
            @SerializedName("class")
            private int classX;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            public String getClassname() {
                return classname;
            }

            public String getDatamoney() {
                return datamoney;
            }

            public int getClassX() {
                return classX;
            }
        }
    }
}
