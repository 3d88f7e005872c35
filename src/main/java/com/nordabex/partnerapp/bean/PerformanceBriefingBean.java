/*
 * Public-field group with an id, a name, an int section and a list of DataBean entries; it has no
 * methods.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class PerformanceBriefingBean {

    public String id;
    public String name;
    public int section;

    public List<DataBean> dataBeanList;


    public static class DataBean {
        public String portrait;
        public String id;
        public String name;
        public String valid;
        public String pname;
    }

}
