/*
 * Holds three lists under getData(): money rows, chest rows and long rows. ChestBean and LongBean
 * share six fields, and ChestBean adds an int length. They are separate types, so a list of one
 * cannot stand in for the other.
 */
package com.nordabex.partnerapp.bean;

import com.google.gson.annotations.SerializedName;
import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class StorageValueBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;
        private List<ChestBean> chest;
        /**
         * long is a Java keyword, so this annotation maps the key long onto longX; dropping it
         * would leave the list null.
         */
        @SerializedName("long")
        private List<LongBean> longX;

        public List<DataBean> getData() {
            return data;
        }

        public List<ChestBean> getChest() {
            return chest;
        }

        public List<LongBean> getLongX() {
            return longX;
        }

        public static class DataBean {

            /**
             * money and demoney stay strings, so both need parsing before they can be compared.
             */
            private String money;
            private String demoney;

            public String getMoney() {
                return money;
            }

            public String getDemoney() {
                return demoney;
            }
        }

        public static class ChestBean {

            private int tid;
            private String cname;
            private String cphone;
            private String cssname;
            /**
             * deposit and stop are strings; only tid and length are ints.
             */
            private String deposit;
            private String stop;
            /**
             * length exists only on ChestBean, and LongBean rows have no counterpart to it.
             */
            private int length;

            public int getTid() {
                return tid;
            }

            public String getCname() {
                return cname;
            }

            public String getCphone() {
                return cphone;
            }

            public String getCssname() {
                return cssname;
            }

            public String getDeposit() {
                return deposit;
            }

            public String getStop() {
                return stop;
            }

            public int getLength() {
                return length;
            }
        }

        public static class LongBean {

            private int tid;
            private String cname;
            private String cphone;
            private String cssname;
            private String deposit;
            private String stop;

            public int getTid() {
                return tid;
            }

            public String getCname() {
                return cname;
            }

            public String getCphone() {
                return cphone;
            }

            public String getCssname() {
                return cssname;
            }

            public String getDeposit() {
                return deposit;
            }

            public String getStop() {
                return stop;
            }
        }
    }
}
