/*
 * Maps one page of members, shaped like the lead page but with no type field and with photog in
 * each row instead of focuslevel. The page carries the rows, the salesmen and rank lists for the
 * filters, and the maintain and func strings.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * One page of the venue's members, with the salesmen and the coach ranking for the
 * filters.
 */
public class MembershipManagementBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Unread follow-up count shown on the right button.
         */
        private String maintain;
        /**
         * func stays raw text; nothing here parses it.
         */
        private String func;
        private List<DataBean> data;
        private List<SalesMenBean> salesMen;
        private List<RankBean> rank;

        public String getMaintain() {
            return maintain;
        }

        public String getFunc() {
            return func;
        }

        public List<DataBean> getData() {
            return data;
        }

        public List<SalesMenBean> getSalesMen() {
            return salesMen;
        }

        public List<RankBean> getRank() {
            return rank;
        }

        public static class DataBean {

            private int id;
            private String thename;
            /**
             * Besides id and thename, photog is the only private row field, read through
             * getPhotog.
             */
            private String photog;
            /**
             * These public fields are filled like the private ones and can be read or changed
             * directly.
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
             * This per-row maintain is separate from the page-level maintain count.
             */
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

        public static class SalesMenBean {

            /**
             * Salesman id is an int, 0 when absent.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
