/*
 * Holds coaches (id, name, phone, class) and the groups they can be filtered by. Neither row type
 * has setters, so both lists are read-only after parsing.
 */
package com.nordabex.partnerapp.bean;

import com.google.gson.annotations.SerializedName;
import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

public class PerformanceBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;
        private List<GroupingBean> grouping;

        public List<DataBean> getData() {
            return data;
        }

        public List<GroupingBean> getGrouping() {
            return grouping;
        }

        public static class DataBean {

            private int id;
            private String name;
            private String phone;
            /**
             * The JSON key "class" is a Java keyword, so it maps to classX; here it is an int that
             * reads 0 when absent.
             */
            @SerializedName("class")
            private int classX;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public int getClassX() {
                return classX;
            }
        }

        public static class GroupingBean {

            /**
             * id is "" or "all" for the group that takes every coach.
             */
            private String id;
            /**
             * If coaches are matched to groups by class, note that GroupingBean.id is text while
             * classX is an int, so matching needs a conversion. The "" and "all" ids are not
             * numbers and must be checked first.
             */
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
