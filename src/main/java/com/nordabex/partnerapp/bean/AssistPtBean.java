/*
 * Response model for a paged list of bookings. DataBeanX holds a page-level type string, the
 * DataBean rows of the page, and two id-and-name lists, market and list, that serve as filter
 * options. Each row carries int ids (id and bid), and its other values, including state and ctime,
 * are strings.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * One page of group-buy bookings, with the filter options (market, list) on every page.
 */
public class AssistPtBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * This page-level type is a separate field from the type inside each DataBean row.
         */
        private String type;
        private List<DataBean> data;
        private List<MarketBean> market;
        private List<ListBean> list;

        public String getType() {
            return type;
        }

        public List<DataBean> getData() {
            return data;
        }

        public List<MarketBean> getMarket() {
            return market;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class DataBean {

            private int id;
            private int bid;
            private String type;
            private String input;
            private String thename;
            private String uname;
            /**
             * state and ctime stay as strings; nothing here turns them into flags or dates.
             */
            private String state;
            private String ctime;

            public int getId() {
                return id;
            }

            public int getBid() {
                return bid;
            }

            public String getType() {
                return type;
            }

            public String getInput() {
                return input;
            }

            public String getThename() {
                return thename;
            }

            public String getUname() {
                return uname;
            }

            public String getState() {
                return state;
            }

            public String getCtime() {
                return ctime;
            }
        }

        /**
         * MarketBean and ListBean have the same id and name shape but are separate classes, read
         * from the separate JSON arrays market and list.
         */
        public static class MarketBean {

            private int id;
            private String thename;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }
        }

        public static class ListBean {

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
