/*
 * Holds a two-level result with no methods. A public boolean state sits beside a DataBeanX, which
 * carries an int count and a list of DataBean entries. Each entry has three int ids and a set of
 * string fields.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class WaitDaoItemBean {

    public DataBeanX data;
    public boolean state;

    public static class DataBeanX {

        /**
         * Starts at 0, and nothing in this class ties it to the size of data.
         */
        public int nums;
        public List<DataBean> data;

        public static class DataBean {

            public int id;
            public int pid;
            public int uid;
            public String bid;
            public String cid;
            public String name;
            public String type;
            public String typelist;
            public String backlog;
            public String kind;
            public String bname;
            public String btime;
            public String bctime;
            public String btype;
            public String times;
            public String cphone;
            public String uphone;
            public String tname;
            public String thename;
            public String ctime;
        }
    }
}
