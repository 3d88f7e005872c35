/*
 * Wraps one page of sign-up activities waiting for verification in two levels: the outer DataBeanX
 * holds the list, and each DataBean is one row.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * One page of sign-up activities to verify.
 */
public class BmVerificationBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One activity row; id identifies it, and thename and ctime are texts kept as sent.
         */
        public static class DataBean {

            private int id;
            private String thename;
            private String ctime;

            public int getId() {
                return id;
            }

            public String getThename() {
                return thename;
            }

            public String getCtime() {
                return ctime;
            }
        }
    }
}
