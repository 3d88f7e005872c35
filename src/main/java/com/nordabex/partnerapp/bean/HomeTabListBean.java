/*
 * Public-field model that groups entries by name: datalist holds DateBean groups, each with a name
 * and a list of DateBeanX entries that have no accessors or logic.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class HomeTabListBean {
    public List<DateBean> datalist;

    public static class DateBean {
        public String name;
        public List<DateBeanX> data;

        public static class DateBeanX {
            /**
             * id, cols and button are String here, while HomeTabDetailBean.DteBean uses int for id
             * and Object for cols and button.
             */
            public String id;
            public String title;
            public String src;
            public String explain;
            public String cols;
            public String button;
            public int mainid;
            public int level;
            public int pcena;
            public int appena;
            public int ena;
            public int manage;
            public int rank;
        }
    }
}
