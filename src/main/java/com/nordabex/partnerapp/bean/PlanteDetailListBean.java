/*
 * Public-field record with id, dura, an int valid and a motion list of DataBean entries, each made
 * of seven String fields.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class PlanteDetailListBean {
    public String id;
    public String dura;
    public int valid;


    public List<DataBean> motion;


    public static class DataBean {
        public String coun;
        public String exp;
        public String num;
        public String sime;
        public String speed;
        public String tag;
        public String weight;
    }
}
