/*
 * Public-field model whose DataBean groups four lists (rs entries, coaches, cards and name/count
 * pairs) next to a boolean state flag; none of these types has methods.
 */
package com.nordabex.partnerapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper does not implement Serializable, so only DataBean and its element types can go
 * through Java serialization, not the whole LeagueBean.
 */
public class LeagueBean {

    public DataBean data;
    public boolean state;

    public static class DataBean implements Serializable {
        public List<RsBean> rs;
        public List<CoachBean> coach;
        public List<ListBean> card;
        /**
         * times holds StaffBean values, not time strings; each StaffBean pairs a name with a count
         * stored as a String.
         */
        public List<StaffBean> times;

    }

    public static class RsBean implements Serializable{

        public int id;
        public String countid;
        public String kname;
        public String ksite;
        public String ktime;
        public String cstime;
        public String cname;
        public String csst;
        public String cphotog;
        public String portrait;
        public String type;
        public String input;
        public String number;
        public String substitute;
        public String stoptime;
        public String apply;
        public String starttime;
        public String present;
        public String intensity;
    }

    /**
     * Serializable, so a DataBean whose coach list is non-empty can be Java-serialized.
     */
    public static class CoachBean implements Serializable {

        public String id;
        public String name;
        public String phone;
        public String cass;
    }

    public static class ListBean implements Serializable{

        public int id;
        public String thename;
    }

    public static class StaffBean implements Serializable{

        public String name;
        public String count;
    }
}
