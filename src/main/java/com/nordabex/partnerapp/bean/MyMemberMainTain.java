/*
 * Public-field model: a state flag and a DataBeanX pairing coach id/name entries with flat
 * DataBean records; there are no methods.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class MyMemberMainTain {

    public DataBeanX data;
    public boolean state;

    public static class DataBeanX {
        public List<CoachBean> coach;
        public List<DataBean> data;

        public static class CoachBean {

            public String id;
            public String name;
        }

        public static class DataBean {

            public int id;
            public int type;
            public int pid;
            public int bid;
            public int cid;
            /**
             * uid is a String while id, pid, bid and cid are ints, which read 0 when unset.
             */
            public String uid;
            public int kind;
            public String name;
            public String ctime;
            public String bname;
            public String btime;
            public int backlog;
            public String bctime;
            public String btype;
            public String cname;
            public String cphone;
            public String uphone;
            public String thename;
            public String times;
            public String cData;
            /**
             * A plain boolean that defaults to false; nothing in this class computes it from the
             * date strings.
             */
            public boolean isBeforeDate;
        }
    }
}
