/*
 * Holds a three-level result. The outer object carries a boolean state and one DataBeanX. That
 * DataBeanX carries three strings and a list of DataBean entries, and each entry is made only of
 * strings. Only state is private behind an accessor pair; every other field is public and starts
 * null.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class TeamTabBean {

    private boolean state;
    public DataBeanX data;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public static class DataBeanX {

        public String key2id;
        public String notice;
        public String userid;
        /**
         * Stays null until something assigns it, so code that walks the list must check for null
         * first.
         */
        public List<DataBean> data;

        public static class DataBean {
            public String id;
            public String apply;
            public String cexit;
            public String classt;
            public String coach;
            public String couly;
            public String csst;
            public String cphotog;
            public String ctime;
            public String datatime;
            public String intensity;
            public String number;
            public String portrait;
            public String present;
            public String site;
            public String statetime;
            public String substitute;
            public String starttime;
            public String type;
            public String card;
        }
    }
}
