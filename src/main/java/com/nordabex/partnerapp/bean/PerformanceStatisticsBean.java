/*
 * Holds a sum string and a list of records rs, each with a transaction, a time, an int type and a
 * coach name.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class PerformanceStatisticsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String sum;
        private List<RsBean> rs;

        public String getSum() {
            return sum;
        }

        public List<RsBean> getRs() {
            return rs;
        }

        public static class RsBean {

            /**
             * transaction and sum are text, so parse them before adding; for example, new
             * BigDecimal("12.50") gives 12.50 without float rounding.
             */
            private String transaction;
            private String ctime;
            /**
             * type is an int that reads 0 when absent.
             */
            private int type;
            private String coachname;

            public String getTransaction() {
                return transaction;
            }

            public String getCtime() {
                return ctime;
            }

            public int getType() {
                return type;
            }

            public String getCoachname() {
                return coachname;
            }
        }
    }
}
