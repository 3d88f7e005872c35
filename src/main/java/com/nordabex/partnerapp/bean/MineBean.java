/*
 * Maps the deposit coupon list. The bean and its rows both implement Serializable so the whole
 * list can travel as an intent extra.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The member's deposit coupons; passed to the coupon screen as an intent extra.
 */
public class MineBean extends BaseBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String id;
        private String thename;
        private String logo;
        /**
         * money and deposit are strings, so parse them before any sum or comparison.
         */
        private String money;
        private String deposit;

        public String getId() {
            return id;
        }

        public String getThename() {
            return thename;
        }

        public String getLogo() {
            return logo;
        }

        public String getMoney() {
            return money;
        }

        public String getDeposit() {
            return deposit;
        }
    }
}
