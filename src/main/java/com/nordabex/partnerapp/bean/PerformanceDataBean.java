/*
 * Public-field model: a state flag and a DataBeanX holding a grouping list of id/name pairs and a
 * list of DataBean entries.
 */
package com.nordabex.partnerapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 会员 绩效 动作数据
 */
public class PerformanceDataBean {

    public boolean state;
    public DataBeanX data;


    public static class DataBeanX {

        public List<GroupingBean> grouping;
        public List<DataBean> data;

        public static class GroupingBean {

            public String id;
            public String name;
        }

        public static class DataBean {

            public int id;
            public String name;
            /**
             * Gson maps the JSON key class to this classX field, since class is reserved in Java.
             */
            @SerializedName("class")
            public String classX;
            public String phone;


        }
    }
}
