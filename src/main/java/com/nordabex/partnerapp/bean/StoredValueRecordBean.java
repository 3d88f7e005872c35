/*
 * Holds a response whose data wraps a list of rows in rs, each with the strings ctime, money,
 * demoney and tname and an int type. Every field is private and only read through getters, and
 * nothing here assigns one, so unset values stay null, or 0 for type.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class StoredValueRecordBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RsBean> rs;

        public List<RsBean> getRs() {
            return rs;
        }

        public static class RsBean {

            private String ctime;
            private String money;
            private String demoney;
            /**
             * type is the only numeric field in a row, so a missing value reads as 0, not null.
             */
            private int type;
            private String tname;

            public String getCtime() {
                return ctime;
            }

            public String getMoney() {
                return money;
            }

            public String getDemoney() {
                return demoney;
            }

            public int getType() {
                return type;
            }

            public String getTname() {
                return tname;
            }
        }
    }
}
