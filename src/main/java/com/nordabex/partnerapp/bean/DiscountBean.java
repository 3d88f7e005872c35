/*
 * Holds the red packets available for one purchase: a count, a text and the list of packets. Only
 * DataBeanX and its rows implement Serializable, so the inner block can go into an intent extra
 * while the outer wrapper cannot. Amounts and dates are kept as text.
 */
package com.nordabex.partnerapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The red packets the member can use on this purchase. DataBeanX is passed to the
 * red packet screen as an intent extra.
 */
public class DiscountBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * DataBeanX implements Serializable so it can be put as an extra; every nested type it holds
     * must do so too, or writing it throws NotSerializableException.
     */
    public static class DataBeanX implements Serializable {

        /**
         * Nothing here ties count to the size of data; the two are separate values in the reply.
         */
        private int count;
        private String text;
        private List<DataBean> data;

        public int getCount() {
            return count;
        }

        public String getText() {
            return text;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private int id;
            /**
             * 1 when the packet can be used now.
             */
            private int type;
            /**
             * money, monoff and the start and stop times are text, so any sum or date check must
             * parse them first.
             */
            private String money;
            private String logo;
            private String color;
            private String dname;
            private String pname;
            private String appname;
            private String usaname;
            private String monoff;
            private String starttime;
            private String stoptime;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getMoney() {
                return money;
            }

            public String getLogo() {
                return logo;
            }

            public String getColor() {
                return color;
            }

            public String getDname() {
                return dname;
            }

            public String getPname() {
                return pname;
            }

            public String getAppname() {
                return appname;
            }

            public String getUsaname() {
                return usaname;
            }

            public String getMonoff() {
                return monoff;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getStoptime() {
                return stoptime;
            }
        }
    }
}
