/*
 * Holds one page of the coach's students together with the lists that feed its filters: the cards,
 * their categories, and the coaches in waiterMen. Each list is null when its key is absent.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * One page of the coach's students, with the cards, the card categories (cour) and
 * the coaches for the filters. A card belongs to the category whose id equals its classes.
 */
public class MyStudentsBean extends BaseBean {

    /**
     * Null when the reply carried no data object.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Unread follow-up count shown on the right button.
         */
        private String maintain;
        private String func;
        private List<DataBean> data;
        private List<CardBean> card;
        private List<CourBean> cour;
        private List<WaiterMenBean> waiterMen;

        public String getMaintain() {
            return maintain;
        }

        public String getFunc() {
            return func;
        }

        public List<DataBean> getData() {
            return data;
        }

        public List<CardBean> getCard() {
            return card;
        }

        public List<CourBean> getCour() {
            return cour;
        }

        public List<WaiterMenBean> getWaiterMen() {
            return waiterMen;
        }

        /**
         * Has the same fields as MyMemberResourcesBean.DataBean but is a separate class; the
         * public text fields from sex down are read directly.
         */
        public static class DataBean {

            private int id;
            private String thename;
            private String photog;
            public String sex;
            public String mobilephone;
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
            public String student;
            public String tover;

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

        /**
         * CardBean.classes and CourBean.id are both ints, so grouping is a plain ==. For example,
         * a card with classes 3 lands under the category with id 3, while a card with classes 0
         * (the default when absent) lands under none unless some category has id 0.
         */
        public static class CardBean {

            private int id;
            private String thename;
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
             * CourBean also has a classes field of its own; grouping cards uses the category's id,
             * not this field.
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

        /**
         * WaiterMenBean.classes is text, unlike the int classes of cards and categories, so it
         * cannot be compared to them with ==.
         */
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
    }
}
