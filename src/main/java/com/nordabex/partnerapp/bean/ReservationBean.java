/*
 * Holds a list of rows, each only a thename and a datatime string. data is null if the reply has
 * no list, so guard it before iterating.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class ReservationBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String thename;
        private String datatime;

        public String getThename() {
            return thename;
        }

        public String getDatatime() {
            return datatime;
        }
    }
}
